/*
 * Pairs a plugin id with whether the download succeeded. Both fields are final and set once in the
 * constructor.
 */
package com.yy.mobile.plugin.manager.event;

/**
 * Posted when a plugin's download ends.
 */
public class PluginDownloadEvent {
    public final String pluginId;
    public final boolean success;

    public PluginDownloadEvent(String pluginId, boolean success) {
        this.pluginId = pluginId;
        this.success = success;
    }
}
