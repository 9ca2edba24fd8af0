package com.yy.mobile.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the action maps that plugins hand to the plugin center.
 */
public class PluginCenter {

    /**
     * A new map of the plugin's own values, keyed by the PluginInfo method names.
     */
    public static Map<String, String> createActionMap(PluginInfo plugin) {
        Map<String, String> map = new HashMap<>();
        map.put("pluginName", plugin.pluginName());
        map.put("pluginId", plugin.pluginId());
        map.put("biz", plugin.biz());
        // taskId becomes decimal text: 42 gives "42". activeMode becomes its constant's name,
        // SINGLE or MULTI.
        map.put("taskId", String.valueOf(plugin.taskId()));
        map.put("activeMode", plugin.activeMode().name());
        return map;
    }

    public static Map<String, String> defaultActionMap() {
        // A fresh mutable map on each call.
        return new HashMap<>();
    }
}
