/*
 * Sets the WeChat app id from the action on a state built from the given one. HostStore selects it
 * by exact class match.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_WechatAppIdAction;

public class HostState_WechatAppIdReduce implements Reducer<HostState, HostState_WechatAppIdAction> {

    @Override
    public HostState reduce(HostState_WechatAppIdAction action, HostState state) {
        return new HostState.Builder(state).setWechatAppId(action.getWechatAppId()).build();
    }

    @Override
    public Class<HostState_WechatAppIdAction> getActionClass() {
        return HostState_WechatAppIdAction.class;
    }
}
