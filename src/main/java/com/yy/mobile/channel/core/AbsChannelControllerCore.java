package com.yy.mobile.channel.core;

/**
 * getCore for this type yields BaseChannelControllerCore, as CoresTest checks.
 */
public abstract class AbsChannelControllerCore {
}
