/*
 * Sets only the app-id-without-platform field, taken from the action, on a state built from the
 * given one. HostStore selects it by exact match on HostState_AppIdWithoutPlatformAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction;

public class HostState_AppIdWithoutPlatformReduce implements Reducer<HostState, HostState_AppIdWithoutPlatformAction> {

    @Override
    public HostState reduce(HostState_AppIdWithoutPlatformAction action, HostState state) {
        return new HostState.Builder(state).setAppIdWithoutPlatform(action.getAppIdWithoutPlatform()).build();
    }

    @Override
    public Class<HostState_AppIdWithoutPlatformAction> getActionClass() {
        return HostState_AppIdWithoutPlatformAction.class;
    }
}
