/*
 * Pairs a plugin id with whether activation succeeded. Both fields are final and set once in the
 * constructor.
 */
package com.yy.mobile.plugin.manager.event;

/**
 * Posted when a plugin's activation ends.
 */
public class PluginActiveEvent {
    public final String pluginId;
    public final boolean success;

    public PluginActiveEvent(String pluginId, boolean success) {
        this.pluginId = pluginId;
        this.success = success;
    }
}
