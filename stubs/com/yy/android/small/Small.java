/*
 * Stand-in for the plugin framework, the host program that loads plugins. It is not rebuilt: it
 * only answers which plugins should run, from the ids it was told of through setPluginShouldRun.
 */
package com.yy.android.small;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Small {
    private static final Set<String> sPluginsShouldRun = ConcurrentHashMap.newKeySet();

    public static boolean isPluginShouldRun(String pluginId) {
        return sPluginsShouldRun.contains(pluginId);
    }

    /**
     * Only a test or the example calls this: nothing in the library can make a plugin run.
     */
    public static void setPluginShouldRun(String pluginId) {
        sPluginsShouldRun.add(pluginId);
    }

    public interface OnSetupListener {
        void onSetup(SetupResult result);
    }

    public static class SetupResult {
    }
}
