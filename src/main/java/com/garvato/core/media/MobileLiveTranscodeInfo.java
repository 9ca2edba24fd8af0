/*
 * Holds the settings of one transcode stream as public fields, in a class marked
 * DontProguardClass. Its toString prints every field.
 */
package com.garvato.core.media;

import com.yy.mobile.util.DontProguardClass;

/**
 * 多分辨率编码信息
 */
@DontProguardClass
public class MobileLiveTranscodeInfo {

    /**
     * Defaults to an empty string, not null, so toString prints index='' until something is
     * assigned.
     */
    public String index = "";
    public int bitrate;
    public int broadnum;  //转发路数
    public int cid;
    public int framerate; //视频帧率
    public int height;
    public int width;
    public int minBitrate; //最小码率
    public int model; //模式

    @Override
    public String toString() {
        return "MobileLiveTranscodeInfo{" +
                "index='" + index + '\'' +
                ", bitrate=" + bitrate +
                ", broadnum=" + broadnum +
                ", cid=" + cid +
                ", framerate=" + framerate +
                ", height=" + height +
                ", width=" + width +
                ", minBitrate=" + minBitrate +
                ", model=" + model +
                '}';
    }
}
