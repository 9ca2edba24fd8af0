package com.garvato.core;

import com.garvato.core.ent.IEntCore;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.sniper.apt.darts.mainapi$$$DartsFactory$$$proxy;

/**
 * Looks up the implementation of a core API in the registry that the Darts factory writes.
 */
public final class ICoreManagerBase {
    private static final DartsFactory FACTORY = new mainapi$$$DartsFactory$$$proxy();

    private ICoreManagerBase() {
    }

    /**
     * The implementation registered for api, or null where none is.
     */
    public static <T> T getCore(Class<T> api) {
        // CoresTest expects the same instance from every lookup of a registered API.
        Darts darts = FACTORY.getDartsMap().get(api);
        // cast throws ClassCastException if the registered implementation is not an api.
        return darts == null ? null : api.cast(darts.getImpl());
    }

    public static IEntCore getEntCore() {
        return getCore(IEntCore.class);
    }
}
