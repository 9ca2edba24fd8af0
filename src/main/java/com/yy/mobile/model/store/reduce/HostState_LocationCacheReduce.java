/*
 * Sets the location cache taken from the action on a state built from the given one. HostStore
 * picks it by the exact action class.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_LocationCacheAction;

public class HostState_LocationCacheReduce implements Reducer<HostState, HostState_LocationCacheAction> {

    @Override
    public HostState reduce(HostState_LocationCacheAction action, HostState state) {
        return new HostState.Builder(state).setLocationCache(action.getLocationCache()).build();
    }

    @Override
    public Class<HostState_LocationCacheAction> getActionClass() {
        return HostState_LocationCacheAction.class;
    }
}
