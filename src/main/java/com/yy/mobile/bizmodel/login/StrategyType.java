/*
 * Declares an empty interface with no methods, adding no behaviour.
 */
package com.yy.mobile.bizmodel.login;

public interface StrategyType {
}
