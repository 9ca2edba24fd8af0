package com.garvato.core.ent.v2

import com.garvato.core.BaseEnv

/**
 * ModelTest checks appId for every pair of flavor and environment.
 */
interface ServiceApp {

    val appName: String

    var currentFlavor: BaseEnv.SvcFlavorSetting

    var currentEnvironment: BaseEnv.SvcSetting

    /**
     * The service app id for the current flavor and environment.
     */
    val appId: Int
}
