package com.yy.mobile.model;

/**
 * An action that sets one field of the state through its reducer.
 */
public interface StateAction extends Action {
}
