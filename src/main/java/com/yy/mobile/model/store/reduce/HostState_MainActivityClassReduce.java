/*
 * Stores the action's main activity class in a state built from the given one. HostStore applies
 * it only for actions of exactly HostState_MainActivityClassAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_MainActivityClassAction;

public class HostState_MainActivityClassReduce implements Reducer<HostState, HostState_MainActivityClassAction> {

    @Override
    public HostState reduce(HostState_MainActivityClassAction action, HostState state) {
        return new HostState.Builder(state).setMainActivityClass(action.getMainActivityClass()).build();
    }

    @Override
    public Class<HostState_MainActivityClassAction> getActionClass() {
        return HostState_MainActivityClassAction.class;
    }
}
