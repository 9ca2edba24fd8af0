package com.yy.mobile.model;

/**
 * Turns a state and one action of its class into the new state.
 */
public interface Reducer<S, A extends Action> {

    S reduce(A action, S state);

    /**
     * Must be the action's exact class: HostStore compares with ==, not instanceof.
     */
    Class<A> getActionClass();
}
