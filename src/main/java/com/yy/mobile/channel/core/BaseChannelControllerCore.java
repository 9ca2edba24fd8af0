package com.yy.mobile.channel.core;

/**
 * The class CoresTest expects getCore(AbsChannelControllerCore.class) to return.
 */
public class BaseChannelControllerCore extends AbsChannelControllerCore {
}
