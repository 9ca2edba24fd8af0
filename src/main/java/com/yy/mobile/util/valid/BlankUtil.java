package com.yy.mobile.util.valid;

public class BlankUtil {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String str) {
        // trim removes whitespace at both ends, so "  " counts as blank.
        return str == null || str.trim().isEmpty();
    }
}
