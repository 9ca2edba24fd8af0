/*
 * Sets the view pager's current item from the action on a state built from the given one.
 * HostStore matches it by the exact action class.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction;

public class HostState_ViewPagerCurItemReduce implements Reducer<HostState, HostState_ViewPagerCurItemAction> {

    @Override
    public HostState reduce(HostState_ViewPagerCurItemAction action, HostState state) {
        return new HostState.Builder(state).setViewPagerCurItem(action.getViewPagerCurItem()).build();
    }

    @Override
    public Class<HostState_ViewPagerCurItemAction> getActionClass() {
        return HostState_ViewPagerCurItemAction.class;
    }
}
