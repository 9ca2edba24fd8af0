/*
 * Carries a single final app id string, set by the constructor, as a StateAction.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;

public class HostState_AppIdWithoutPlatformAction implements StateAction {
    private final String mAppIdWithoutPlatform;

    public HostState_AppIdWithoutPlatformAction(String appIdWithoutPlatform) {
        mAppIdWithoutPlatform = appIdWithoutPlatform;
    }

    public String getAppIdWithoutPlatform() {
        if(mAppIdWithoutPlatform == null) {
            Log.d("HostState_AppIdWithoutPlatformAction", "getAppIdWithoutPlatform will return null.");
        }
        return mAppIdWithoutPlatform;
    }

	@Override
	public String getActionTypeName() {
		// The type name is a fixed copy of the fully qualified class name, so renaming or moving
		// the class means updating this string too.
		return "com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction";
	}
}
