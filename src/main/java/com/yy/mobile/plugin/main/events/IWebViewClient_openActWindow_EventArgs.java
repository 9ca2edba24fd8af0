/*
 * Holds the JSON string for an openActWindow request, returned by getJson as given and unparsed,
 * plus an optional JavaScript callback that stays null with the one-argument constructor.
 */
package com.yy.mobile.plugin.main.events;

import android.support.annotation.Nullable;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public final class IWebViewClient_openActWindow_EventArgs {
    private final String mJson;
    private final IApiModule.IJSCallback mCallback;

    public IWebViewClient_openActWindow_EventArgs(String json) {
        this(json, null);
    }

    public IWebViewClient_openActWindow_EventArgs(String json, @Nullable IApiModule.IJSCallback callback) {
        mJson = json;
        mCallback = callback;
    }

    public String getJson() {
        return mJson;
    }

    @Nullable
    public IApiModule.IJSCallback getCallback() {
        return mCallback;
    }
}
