/*
 * Sets the home fragment state from the action on a state built from the given one. HostStore
 * applies it only for actions of exactly HostState_HomeFragmentStateAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_HomeFragmentStateAction;

public class HostState_HomeFragmentStateReduce implements Reducer<HostState, HostState_HomeFragmentStateAction> {

    @Override
    public HostState reduce(HostState_HomeFragmentStateAction action, HostState state) {
        return new HostState.Builder(state).setHomeFragmentState(action.getHomeFragmentState()).build();
    }

    @Override
    public Class<HostState_HomeFragmentStateAction> getActionClass() {
        return HostState_HomeFragmentStateAction.class;
    }
}
