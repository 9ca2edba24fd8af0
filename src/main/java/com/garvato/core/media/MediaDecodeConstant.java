/*
 * Keeps one mutable static flag shared by the whole process, and a plain holder for decode switch
 * settings whose toString prints every field.
 */
package com.garvato.core.media;

import java.util.ArrayList;
import java.util.List;

public class MediaDecodeConstant {
    public static boolean isCodecOutOfWhiteList = false;

    public static class DecodeSwitchInfo{
        public int osVersion;
        public String yyVersion;
        public boolean guestEnable = false;
        /**
         * Starts as an empty list of integer lists instead of null, so toString and loops work
         * before anything is added.
         */
        public List<List<Integer>> uidList = new ArrayList<>();

        @Override
        public String toString() {
            return "DecodeSwitchInfo{" +
                    "osVersion=" + osVersion +
                    ", yyVersion='" + yyVersion + '\'' +
                    ", guestEnable=" + guestEnable +
                    ", uidList=" + uidList +
                    '}';
        }
    }
}
