/*
 * Carries one int item index as a StateAction, fixed at construction; no range check is made, so
 * any int, negatives included, is passed through.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public class HostState_ViewPagerCurItemAction implements StateAction {
    private final int mViewPagerCurItem;

    public HostState_ViewPagerCurItemAction(int viewPagerCurItem) {
        mViewPagerCurItem = viewPagerCurItem;
    }

    public int getViewPagerCurItem() {
        return mViewPagerCurItem;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction";
	}
}
