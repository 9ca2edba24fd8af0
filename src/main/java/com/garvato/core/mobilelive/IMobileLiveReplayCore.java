/*
 * Declares the replay contract. Check and init take a replay id, the channel and sub-channel ids,
 * a banner id, a refer code and a uid. The flow and snapshot requests take a uuid in place of that
 * id, and the remaining methods read replay state, set the replay type or clear it.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.ui.meidabasicvideoview.MediaVideoViewSize;

import java.util.List;

public interface IMobileLiveReplayCore {

    void checkReplayData(String id, long channelSid, long subSid, long bannerId, int refer, long uid);

    void initReplayData(String id, long channelSid, long subSid, long bannerId, int refer, long uid);

    /**
     * Takes a list of marshalled replay types, with the same channel, uuid, banner and uid
     * arguments as requestReplaySnap.
     */
    void requestReplayFlow(List<MobileLiveReplayProtocol.MobileLiveReplayTypeMarshall> stringsList, long channelSid, long subSid, String uuid, long bannerid, long uid);

    void requestReplaySnap(List<Integer> list, long channelSid, long subSid, String uuid, long bannerid, long uid);

    String getReplayGiftRes();

    MediaVideoViewSize getReplayVideoSize();

    void clear();

    int getReplayProtocolType();

    long getReplayViewCount();

    void setReplayType(int type);

    int getReplayType();

    String getReplayId();
}
