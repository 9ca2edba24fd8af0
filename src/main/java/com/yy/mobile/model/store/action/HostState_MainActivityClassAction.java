/*
 * Carries one raw Class reference as a StateAction, set once at construction; getMainActivityClass
 * returns it and logs at debug level when it is null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;

public class HostState_MainActivityClassAction implements StateAction {
    /**
     * Raw type, so no generic bound restricts which class is stored.
     */
    private final Class mMainActivityClass;

    public HostState_MainActivityClassAction(Class mainActivityClass) {
        mMainActivityClass = mainActivityClass;
    }

    public Class getMainActivityClass() {
        if(mMainActivityClass == null) {
            Log.d("HostState_MainActivityClassAction", "getMainActivityClass will return null.");
        }
        return mMainActivityClass;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_MainActivityClassAction";
	}
}
