/*
 * Wraps an ImmutableMap from String keys to IApiModule.IApiMethod values as a StateAction. It has
 * the same shape as the data-module action but its own type name.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.collection.ImmutableMap;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class HostState_UiModuleApiMethodsAction implements StateAction {
    private final ImmutableMap<String, IApiModule.IApiMethod> mUiModuleApiMethods;

    public HostState_UiModuleApiMethodsAction(ImmutableMap<String, IApiModule.IApiMethod> uiModuleApiMethods) {
        mUiModuleApiMethods = uiModuleApiMethods;
    }

    public ImmutableMap<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        // The map may be null; the getter still returns it, and only a debug line under this
        // class's tag records the case.
        if(mUiModuleApiMethods == null) {
            Log.d("HostState_UiModuleApiMethodsAction", "getUiModuleApiMethods will return null.");
        }
        return mUiModuleApiMethods;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction";
	}
}
