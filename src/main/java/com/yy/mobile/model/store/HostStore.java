/*
 * Keeps the host state in an enum singleton. Writes go only through the synchronized dispatch, so
 * two dispatches never interleave. getState reads the volatile field without locking and sees the
 * latest completed state. Two add actions merge method maps into the current ones. Every other
 * action runs each reducer whose action class matches, in list order, with each reducer seeing the
 * previous reducer's result. An action that no reducer matches leaves the state as it was.
 */
package com.yy.mobile.model.store;

import com.yy.mobile.model.Action;
import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.action.AddDataModuleApiMethodAction;
import com.yy.mobile.model.action.AddUiModuleApiMethodAction;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one store of the host state: starts empty, and each dispatched action replaces the state
 * with what the reducer of that action's class returns.
 */
public enum HostStore {
    INSTANCE;

    private final List<Reducer<HostState, ? extends StateAction>> mReducers = HostState.getReduceList();
    private volatile HostState mState = new HostState.Builder().build();

    public HostState getState() {
        return mState;
    }

    public synchronized void dispatch(Action action) {
        // Add actions merge, so methods added earlier stay unless a later map reuses their name.
        if (action instanceof AddUiModuleApiMethodAction) {
            mState = new HostState.Builder(mState).setUiModuleApiMethods(merge(mState.mUiModuleApiMethods,
                    ((AddUiModuleApiMethodAction) action).getApiMethod())).build();
        } else if (action instanceof AddDataModuleApiMethodAction) {
            mState = new HostState.Builder(mState).setDataModuleApiMethods(merge(mState.mDataModuleApiMethods,
                    ((AddDataModuleApiMethodAction) action).getApiMethod())).build();
        } else {
            for (Reducer<HostState, ? extends StateAction> reducer : mReducers) {
                // The comparison is by exact class, so a subclass of a reducer's action class
                // matches no reducer.
                if (reducer.getActionClass() == action.getClass()) {
                    mState = reduce(reducer, action, mState);
                }
            }
        }
    }

    private static <A extends StateAction> HostState reduce(Reducer<HostState, A> reducer, Action action,
                                                            HostState state) {
        // The type parameter lets the action be cast to the reducer's own action class; the
        // wildcard list type alone gives no type that reduce accepts.
        return reducer.reduce(reducer.getActionClass().cast(action), state);
    }

    /**
     * The old methods plus the added ones; either may be null.
     */
    private static Map<String, IApiModule.IApiMethod> merge(Map<String, IApiModule.IApiMethod> old,
                                                           Map<String, IApiModule.IApiMethod> added) {
        // The maps are copied, so the previous state's map is left unchanged. Later entries win:
        // old {a=1} plus added {a=2, b=3} gives {a=2, b=3}.
        Map<String, IApiModule.IApiMethod> methods = old == null ? new HashMap<>() : new HashMap<>(old);
        if (added != null) {
            methods.putAll(added);
        }
        return methods;
    }
}
