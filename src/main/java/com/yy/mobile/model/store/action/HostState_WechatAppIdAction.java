/*
 * Carries one app id string as a StateAction under its own action type name; the final value is
 * set by the constructor.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;

public class HostState_WechatAppIdAction implements StateAction {
    private final String mWechatAppId;

    public HostState_WechatAppIdAction(String wechatAppId) {
        mWechatAppId = wechatAppId;
    }

    public String getWechatAppId() {
        // A null id is returned as is after a debug log line.
        if(mWechatAppId == null) {
            Log.d("HostState_WechatAppIdAction", "getWechatAppId will return null.");
        }
        return mWechatAppId;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_WechatAppIdAction";
	}
}
