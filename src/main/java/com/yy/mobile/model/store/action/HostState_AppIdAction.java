/*
 * Carries one app id string as a StateAction, set once by the constructor and read back through
 * getAppId.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;

public class HostState_AppIdAction implements StateAction {
    private final String mAppId;

    public HostState_AppIdAction(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        // A null value is still returned, and the debug log is the only sign of it.
        if(mAppId == null) {
            Log.d("HostState_AppIdAction", "getAppId will return null.");
        }
        return mAppId;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_AppIdAction";
	}
}
