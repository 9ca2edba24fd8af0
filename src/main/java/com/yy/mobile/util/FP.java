/*
 * empty treats a null map the same as a map with no entries.
 */
package com.yy.mobile.util;

import java.util.Map;

public class FP {

    public static boolean empty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
