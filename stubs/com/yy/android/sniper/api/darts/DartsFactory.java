/*
 * Stand-in for the dependency-injection library: what its generated factories implement.
 */
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
