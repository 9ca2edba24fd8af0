/*
 * Builds a new state from the given one with the action's app id set. HostStore picks this reducer
 * when the dispatched action's class is exactly HostState_AppIdAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_AppIdAction;

public class HostState_AppIdReduce implements Reducer<HostState, HostState_AppIdAction> {

    @Override
    public HostState reduce(HostState_AppIdAction action, HostState state) {
        return new HostState.Builder(state).setAppId(action.getAppId()).build();
    }

    @Override
    public Class<HostState_AppIdAction> getActionClass() {
        return HostState_AppIdAction.class;
    }
}
