package com.yy.mobile.model;

/**
 * Something a caller dispatches to the store to change the state.
 */
public interface Action {
    /**
     * HostStore.dispatch never calls this; it matches reducers by action class.
     */
    String getActionTypeName();
}
