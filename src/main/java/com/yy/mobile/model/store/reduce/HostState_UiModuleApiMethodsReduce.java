/*
 * Sets the UI-module API methods to the action's map, replacing the whole map. This differs from
 * the merge HostStore performs for AddUiModuleApiMethodAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction;

public class HostState_UiModuleApiMethodsReduce implements Reducer<HostState, HostState_UiModuleApiMethodsAction> {

    @Override
    public HostState reduce(HostState_UiModuleApiMethodsAction action, HostState state) {
        return new HostState.Builder(state).setUiModuleApiMethods(action.getUiModuleApiMethods()).build();
    }

    @Override
    public Class<HostState_UiModuleApiMethodsAction> getActionClass() {
        return HostState_UiModuleApiMethodsAction.class;
    }
}
