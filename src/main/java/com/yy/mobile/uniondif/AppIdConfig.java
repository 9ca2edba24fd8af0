/*
 * getAppIds builds the single instance on its first call. Because the method is synchronized,
 * concurrent first calls cannot load the file twice. A failed read throws IllegalStateException
 * and leaves the cache null, so a later call tries again.
 */
package com.yy.mobile.uniondif;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's ids, read once from the settings file appid.properties that ships beside this class.
 */
public class AppIdConfig {
    private static final String SETTINGS = "appid.properties";
    private static AppIdConfig sAppIds;

    private final Properties mIds;

    private AppIdConfig(Properties ids) {
        mIds = ids;
    }

    public static synchronized AppIdConfig getAppIds() {
        if (sAppIds == null) {
            Properties ids = new Properties();
            // getResourceAsStream resolves this relative name inside this class's package,
            // com/yy/mobile/uniondif.
            try (InputStream in = AppIdConfig.class.getResourceAsStream(SETTINGS)) {
                ids.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + SETTINGS, e);
            }
            sAppIds = new AppIdConfig(ids);
        }
        return sAppIds;
    }

    public String getUdbAppId() {
        // Null when the file has no udbAppId key.
        return mIds.getProperty("udbAppId");
    }
}
