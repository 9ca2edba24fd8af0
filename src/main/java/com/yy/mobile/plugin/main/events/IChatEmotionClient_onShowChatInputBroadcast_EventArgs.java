/*
 * Event payload asking for the chat input to be shown or hidden, with an emotion flag, hint text
 * and send callback, all held in final fields; each shorter constructor delegates to the next one,
 * filling showEmotion with false and hintText and callback with null.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.chatemotion.SendChatCallback;

public final class IChatEmotionClient_onShowChatInputBroadcast_EventArgs {
    private final boolean mShowChatInput;
    private final boolean mShowEmotion;
    private final String mHintText;
    private final SendChatCallback mCallback;

    public IChatEmotionClient_onShowChatInputBroadcast_EventArgs(boolean showChatInput) {
        this(showChatInput, false);
    }

    public IChatEmotionClient_onShowChatInputBroadcast_EventArgs(boolean showChatInput, boolean showEmotion) {
        this(showChatInput, showEmotion, null);
    }

    public IChatEmotionClient_onShowChatInputBroadcast_EventArgs(boolean showChatInput, boolean showEmotion, String hintText) {
        this(showChatInput, showEmotion, hintText, null);
    }

    /**
     * All other constructors end here, and the getters return these values unchanged, so a
     * consumer must handle a null hint or a null callback.
     */
    public IChatEmotionClient_onShowChatInputBroadcast_EventArgs(boolean showChatInput, boolean showEmotion, String hintText,
                                                                 SendChatCallback callback) {
        mShowChatInput = showChatInput;
        mShowEmotion = showEmotion;
        mHintText = hintText;
        mCallback = callback;
    }

    public boolean getShowChatInput() {
        return mShowChatInput;
    }

    public boolean getShowEmotion() {
        return mShowEmotion;
    }

    public String getHintText() {
        return mHintText;
    }

    public SendChatCallback getCallback() {
        return mCallback;
    }
}
