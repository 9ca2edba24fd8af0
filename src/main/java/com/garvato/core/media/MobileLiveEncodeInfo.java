/*
 * Pairs an encode id with a parameter string in a class marked DontProguardClass, and toString
 * prints both fields.
 */
package com.garvato.core.media;

import com.yy.mobile.util.DontProguardClass;

@DontProguardClass
public class MobileLiveEncodeInfo {
    public int encodeId;
    public String param;

    public static class EncodeType {
    }

    @Override
    public String toString() {
        return "MobileLiveEncodeInfo{" +
                "encodeId=" + encodeId +
                ", param=" + param +
                '}';
    }
}
