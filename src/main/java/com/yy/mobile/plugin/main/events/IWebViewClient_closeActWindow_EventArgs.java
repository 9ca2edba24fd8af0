/*
 * Holds the string params for a closeActWindow request and an optional JavaScript callback in
 * final fields; the one-argument constructor leaves the callback null, so getCallback may return
 * null.
 */
package com.yy.mobile.plugin.main.events;

import android.support.annotation.Nullable;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public final class IWebViewClient_closeActWindow_EventArgs {
    private final String mParams;
    private final IApiModule.IJSCallback mCallback;

    public IWebViewClient_closeActWindow_EventArgs(String params) {
        this(params, null);
    }

    public IWebViewClient_closeActWindow_EventArgs(String params, @Nullable IApiModule.IJSCallback callback) {
        mParams = params;
        mCallback = callback;
    }

    public String getParams() {
        return mParams;
    }

    @Nullable
    public IApiModule.IJSCallback getCallback() {
        return mCallback;
    }
}
