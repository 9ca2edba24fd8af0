package com.garvato.core

/**
 * The service flavors and environments a build can point at.
 */
class BaseEnv {

    /**
     * Order matters: ModelTest indexes its app-id table by these ordinals.
     */
    enum class SvcFlavorSetting { YY, VIVO, HEYTAP }

    enum class SvcSetting { Product, Test, Dev }
}
