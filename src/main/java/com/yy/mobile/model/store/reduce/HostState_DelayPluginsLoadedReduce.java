/*
 * Copies the action's delay-plugins-loaded flag into a state built from the given one. HostStore
 * applies it only for actions whose class is exactly HostState_DelayPluginsLoadedAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction;

public class HostState_DelayPluginsLoadedReduce implements Reducer<HostState, HostState_DelayPluginsLoadedAction> {

    @Override
    public HostState reduce(HostState_DelayPluginsLoadedAction action, HostState state) {
        return new HostState.Builder(state).setDelayPluginsLoaded(action.isDelayPluginsLoaded()).build();
    }

    @Override
    public Class<HostState_DelayPluginsLoadedAction> getActionClass() {
        return HostState_DelayPluginsLoadedAction.class;
    }
}
