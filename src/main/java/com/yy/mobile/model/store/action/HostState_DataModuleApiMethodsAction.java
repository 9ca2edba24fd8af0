/*
 * Wraps an ImmutableMap from String keys to IApiModule.IApiMethod values as a StateAction. The
 * constructor stores the given map reference in a final field, and the getter hands that same
 * reference back.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.collection.ImmutableMap;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class HostState_DataModuleApiMethodsAction implements StateAction {
    private final ImmutableMap<String, IApiModule.IApiMethod> mDataModuleApiMethods;

    public HostState_DataModuleApiMethodsAction(ImmutableMap<String, IApiModule.IApiMethod> dataModuleApiMethods) {
        mDataModuleApiMethods = dataModuleApiMethods;
    }

    public ImmutableMap<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        // Null is allowed in and returned unchanged; a debug log line is the only thing that marks
        // it.
        if(mDataModuleApiMethods == null) {
            Log.d("HostState_DataModuleApiMethodsAction", "getDataModuleApiMethods will return null.");
        }
        return mDataModuleApiMethods;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_DataModuleApiMethodsAction";
	}
}
