package com.yy.mobile.plugin;

import java.util.Map;

/**
 * What the host knows of one plugin.
 */
public interface PluginInfo {

    /**
     * SINGLE: one instance of the plugin runs at a time; MULTI: several may.
     */
    enum ActiveMode {
        SINGLE,
        MULTI
    }

    String pluginName();

    String pluginId();

    String biz();

    long taskId();

    ActiveMode activeMode();

    /**
     * PluginCenter.createActionMap builds such a map from the methods above.
     */
    Map<String, String> pluginCenterActionMap();
}
