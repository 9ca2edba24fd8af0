/*
 * Sets the data-module API methods to the action's map, replacing the whole map. This differs from
 * HostStore's own handling of AddDataModuleApiMethodAction, which merges into the existing map.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_DataModuleApiMethodsAction;

public class HostState_DataModuleApiMethodsReduce implements Reducer<HostState, HostState_DataModuleApiMethodsAction> {

    @Override
    public HostState reduce(HostState_DataModuleApiMethodsAction action, HostState state) {
        return new HostState.Builder(state).setDataModuleApiMethods(action.getDataModuleApiMethods()).build();
    }

    @Override
    public Class<HostState_DataModuleApiMethodsAction> getActionClass() {
        return HostState_DataModuleApiMethodsAction.class;
    }
}
