/*
 * Carries one FragmentState value as a StateAction. The constructor stores it in a final field,
 * and getHomeFragmentState returns it, logging at debug level first when it is null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;
import com.yy.mobile.plugin.homeapi.store.FragmentState;

public class HostState_HomeFragmentStateAction implements StateAction {
    private final FragmentState mHomeFragmentState;

    public HostState_HomeFragmentStateAction(FragmentState homeFragmentState) {
        mHomeFragmentState = homeFragmentState;
    }

    public FragmentState getHomeFragmentState() {
        if(mHomeFragmentState == null) {
            Log.d("HostState_HomeFragmentStateAction", "getHomeFragmentState will return null.");
        }
        return mHomeFragmentState;
    }

	@Override
	public String getActionTypeName() {
		// Fixed string equal to the class's fully qualified name.
		return "com.yy.mobile.model.store.action.HostState_HomeFragmentStateAction";
	}
}
