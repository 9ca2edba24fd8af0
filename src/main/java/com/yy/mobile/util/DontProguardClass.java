package com.yy.mobile.util;

/**
 * Marks a class whose names must survive obfuscation.
 */
public @interface DontProguardClass {
}
