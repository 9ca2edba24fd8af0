/*
 * Returns a fixed app name and a numeric app id that depends on the current flavor and
 * environment, which start as YY and Product. appId is recomputed on every read, so changing
 * either property changes the next value.
 */
package com.garvato.core.ent.v2

import com.garvato.core.BaseEnv

class DefaultServiceApp : ServiceApp {

    override val appName: String
        get() = "MOBILE_SRV"
    override var currentFlavor: BaseEnv.SvcFlavorSetting = BaseEnv.SvcFlavorSetting.YY
    override var currentEnvironment: BaseEnv.SvcSetting = BaseEnv.SvcSetting.Product
    override val appId: Int
        get() = when (currentFlavor) {
            BaseEnv.SvcFlavorSetting.YY -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> 15013
                BaseEnv.SvcSetting.Test -> 60035
                BaseEnv.SvcSetting.Dev -> 60005
            }
            // VIVO and HEYTAP give every non-Product environment the same id; for example, HEYTAP
            // with Dev gives 60428.
            BaseEnv.SvcFlavorSetting.VIVO -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> 15048
                else -> 60422
            }
            BaseEnv.SvcFlavorSetting.HEYTAP -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> 15054
                else -> 60428
            }
        }

    companion object
}
