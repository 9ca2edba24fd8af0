/*
 * Stand-in for the dependency-injection library whose annotation processor wrote
 * mainapi$$$DartsFactory$$$proxy: one registered implementation of an API.
 */
package com.yy.android.sniper.api.darts;

public class Darts {
    private final InnerClass mInnerClass;

    /**
     * Every entry the factory writes is a singleton, which its holder class keeps, so the flag
     * needs no work here.
     */
    public Darts(boolean singleton, InnerClass innerClass) {
        mInnerClass = innerClass;
    }

    public Object getImpl() {
        return mInnerClass.getImplInstance();
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
