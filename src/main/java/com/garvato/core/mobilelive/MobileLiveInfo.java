/*
 * Keeps the live-stream state for one session as public fields: the state machine value, the
 * stream kind, the anchor and channel ids, counters, timing, recording settings and stream
 * metadata. reset() returns most fields to their initial values but not all of them, and a reset
 * object differs from a new one in start, streamType, location and title. toString prints every
 * field, which is useful in logs.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.log.MLog;

import java.io.Serializable;

/**
 * 手机开播的视频数据检测和处理信息类，自己只处理自己的状态信息不处理历史
 */
public class MobileLiveInfo implements Serializable {

    /** 手机直播状态机 */
    public enum State {
        /**
         * 初始或者其他 Activity创建，自己只负责直播状态，初始化并不一定知道是否为直播
         */
        Unknown,
        /**
         * 自己的手机开播告知true
         */
        Live,
        /**
         * 手机开播结束，自己规定 true
         */
        LiveEnd,
        /**
         * 播流时出错
         */
        Failed
    }

    /**
     * The stream kind. A new object leaves streamType null, and only reset() sets it to Unknown.
     */
    public enum StreamType {
        Unknown, // 未知类型
        MobileLive, // 手机开播推流
        PCLive  // 非手机开播推流
    }

    /**
     * 当前的直播状态
     */
    public State state = State.Unknown;
    /**
     * 判断是否为自己主播观看自己演唱会
     */
    public boolean isAnchor = false;
    /**
     * 主播的id即流的uid
     */
    public long anchorUid;
    /**
     * 演唱会的cid
     */
    public long cid;
    /**
     * 播流的时长
     */
    public long timeLength;
    /**
     * 播放的人数累计
     */
    public long heartCount;
    /**
     * 直播间在看人数
     */
    public long guestCount;
    /**
     * 流id
     */
    public String programId;
    /**
     * 开播时间戳
     */
    public long start;

    /** 当前推流的类型*/
    public StreamType streamType;

    /**
     * 主播的cid 由于直播通知的Aio流不是默认流需要保存后使用
     */
    public long authCid;
    /**
     * 录制标记
     */
    public boolean recordFlag = true;
    /**
     * 录制延迟
     */
    public int recorddelay;
    /**
     * 录制时长
     */
    public int recordseconds;
    /**
     * Raw stream metadata strings for each orientation. reset() clears both to null.
     */
    public String horizontalStreamMeta;
    public String verticalStreamMeta;

    /**
     * Separate from start. reset() does not clear it.
     */
    public long liveStartTime;
    public String location;

    public String title;

    @Override
    public String toString() {
        return "MobileLiveInfo{" +
                "state=" + state +
                ", isAnchor=" + isAnchor +
                ", anchorUid=" + anchorUid +
                ", cid=" + cid +
                ", timeLength=" + timeLength +
                ", heartCount=" + heartCount +
                ", guestCount=" + guestCount +
                ", programId='" + programId + '\'' +
                ", start=" + start +
                ", streamType=" + streamType +
                ", authCid=" + authCid +
                ", recordFlag=" + recordFlag +
                ", recorddelay=" + recorddelay +
                ", recordseconds=" + recordseconds +
                ", horizontalStreamMeta='" + horizontalStreamMeta + '\'' +
                ", verticalStreamMeta='" + verticalStreamMeta + '\'' +
                ", liveStartTime='" + liveStartTime + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Clears the session fields in place and logs the call. programId, recordFlag and
     * liveStartTime keep their values.
     */
    public void reset() {
        MLog.info("MobileLiveInfo", "reset");
        this.state = State.Unknown;
        this.streamType = StreamType.Unknown;
        this.isAnchor = false;
        this.anchorUid = 0;
        this.cid = 0;
        this.authCid = 0;
        this.timeLength = 0;
        this.heartCount = 0;
        this.guestCount = 0;
        // Set to an empty string, while a new object has null, so code that checks for null sees a
        // difference after a reset.
        this.location = "";
        this.title = "";
        // Uses -1 rather than 0, so after a reset start == -1, whereas a fresh object has 0.
        this.start = -1;
        this.horizontalStreamMeta = null;
        this.verticalStreamMeta = null;
        this.recorddelay = 0;
        this.recordseconds = 0;
    }
}
