/*
 * Stand-in for the dependency-injection library: marks an implementation registered for the API
 * named by dependent.
 */
package com.yy.android.sniper.annotation.sneak;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface DartsRegister {
    Class<?> dependent();
}
