/*
 * Holds one app-ID constant and a source-only marker annotation.
 */
package com.yy.mobile.model.constant;

import com.yy.mobile.uniondif.AppIdConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {
    @Retention(RetentionPolicy.SOURCE)
    @interface AppIDWithoutPlatform {
    }

    /**
     * Implicitly static final, read once from AppIdConfig when Constants is first initialised.
     */
    String APP_ID_UNION = AppIdConfig.getAppIds().getUdbAppId();
}
