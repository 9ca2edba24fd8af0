/*
 * Declares the encoding setup for a live stream. Callers read the encode and capture sizes, frame
 * rate, bit rate, level, quality, orientation, encoder parameters and codec type. They fill the
 * values through setters grouped as camera, real-camera, base and rate data, and the active
 * configuration kind is read and set on its own.
 */
package com.garvato.core.media;

import com.yy.yylivekit.model.VideoQuality;

/**
 * 现在只记录和编码设置有关系的接口
 */

public interface ILiveConfig {


    /**
     * 视频编码宽度
     */
    int getVideoWidth();

    /**
     * 视频编码高度
     */
    int getVideoHeight();

    /**
     * 摄像头采集宽度, 目前这个会根据设备自动浮动
     */
    int getCameraWidth();

    /**
     * 摄像头采集高度
     */
    int getCameraHeight();

    int getVideoFrameRate();

    int getVideoBitRate();

    int getVideoLevel();

    VideoQuality getVideoQuality();

    boolean isLandscape();

    String getEncoderParams();

    VideoCodecType getVideoEncoderType();

    void setCameraParam(int width, int height, int frameRate);

    /**
     * Takes the capture width and height but only the encode height, with no encode width.
     */
    void setRealCameraParam(int captureWidth, int captureHeight, int encodeHeight);

    void setBaseData(int videoWidth, int videoHeight, int fps, int videoBps);

    void setRateData(int minBitrate, int maxBitrate, int videoEncodeBitrate);

    class Level {}

    /**
     * 现在使用什么类型配置
     */
    LiveConfigType getType();

    void setType(LiveConfigType type);

}
