/*
 * Two empty nested interfaces; HostStore keeps IApiMethod values keyed by name.
 */
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {

    interface IApiMethod {
    }

    interface IJSCallback {
    }
}
