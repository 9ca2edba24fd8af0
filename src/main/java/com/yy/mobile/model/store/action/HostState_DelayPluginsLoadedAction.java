/*
 * Carries one boolean flag as a StateAction, fixed at construction; unlike the reference-holding
 * actions it has no null case and so no logging.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public class HostState_DelayPluginsLoadedAction implements StateAction {
    private final boolean mDelayPluginsLoaded;

    public HostState_DelayPluginsLoadedAction(boolean delayPluginsLoaded) {
        mDelayPluginsLoaded = delayPluginsLoaded;
    }

    public boolean isDelayPluginsLoaded() {
        return mDelayPluginsLoaded;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction";
	}
}
