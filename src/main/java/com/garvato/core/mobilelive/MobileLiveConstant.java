/*
 * Collects the string keys and integer codes for mobile live, shared through public static fields
 * that are not final, so any caller can reassign them. The watch entry codes run from 1 to 5. The
 * replay entry codes reuse 2, 3 and 5 with different meanings and run on up to 14. The online uid
 * list limits pair a cap of 400 with batches of 30.
 */
package com.garvato.core.mobilelive;

public class MobileLiveConstant {

    /**
     * An empty holder class.
     */
    public static class Respond {
    }

    /**
     * These keys are not final, so a write anywhere changes the key that every later reader sees.
     */
    public static String MOBILE_LIVE_KICKOFFLEAVE = "mobile_live_kickoff";
    public static String MOBILE_LIVE_STYLE = "mobile_live_style";
    public static String MOBILE_LIVE_KICKOFF_ERRORMSG = "mobile_live_kickoff_msg";
    public static String MOBILE_REPLAY_LIVE_STYLE = "mobile_replay_live_style";

    public static String MOBILE_LIVE_PRAISE_NUM = "mobile_live_praisenum";
    public static String MOBILE_LIVE_TIMELENGTH = "mobile_live_timelength";
    public static String MOBILE_LIVE_GUESTNUM = "mobile_live_guestnum";
    public static String MOBILE_LIVE_ANCHORUID = "mobile_live_uid";
    public static String MOBILE_LIVE_GUANZHUNUM = "mobile_live_guanzhunum";
    public static String MOBILE_LIVE_PLAY_TIME = "mobile_live_play_time";
    public static String Mobile_LIVE_INFO = "mobile_live_mobileinfo";
    public static String MOBILE_LIVE_TITLE = "mobile_live_title";
    public static String MOBILE_LIVE_ERROR_MSG = "mobile_live_error_msg";
    public static String MOBILE_LIVE_IS_SHOW_DIALOG = "mobile_live_is_show_dialog";
    public static String MOBILE_LIVE_DIALOG_ERROR_MSG = "mobile_live_dialog_error_msg";
    public static String MOBILE_LIVE_REPLAY_ID = "mobile_live_replay_id";
    public static String MOBILE_LIVE_REPLAY_BGIMG = "mobile_live_replay_bg_img";
    public static String MOBILE_LIVE_REPLAY_URL = "mobile_live_replay_url";
    public static String MOBILE_LIVE_REPLAY_TITLE = "mobile_live_replay_title";
    public static String MOBILE_LIVE_TYPE_TURN = "mobile_live_type_turn";
    public static String MOBILE_LIVE_LEAVE_TYPE = "mobile_live_leave_type";

    public static String MOBILE_LIVE_TOPCHANNEL_ID = "mobile_live_topchannel_id";
    public static String MOBILE_LIVE_SUBCHANNEL_ID = "mobile_live_subchannel_id";

    public static String MOBILE_LIVE_START_TIME = "mobile_live_start_time";

    public static String MOBILE_LIVE_LANDSCAPE = "mobile_live_landscape";

    public static String DESCANT_TOP_SID = "descant_top_sid";
    public static String DESCANT_SUB_SID  = "descant_sub_sid";

    public static String MOBILE_LIVE_KICKOFFLEAVE_BY_PRICY = "mobile_live_kickoff_by_pricy";

    /**
     * The watch path codes run from 1 to 5, one for each entry point.
     */
    public static int TO_MOBILE_LIVE_WATCH_PATH_BY_PUSH = 1;
    public static int TO_MOBILE_LIVE_WATCH_PATH_BY_TAB = 2;
    public static int TO_MOBILE_LIVE_WATCH_PATH_BY_BANNER = 3;
    public static int TO_MOBILE_LIVE_WATCH_PATH_BY_NOTIFY = 4;
    public static int TO_MOBILE_LIVE_WATCH_PATH_BY_SEARCH = 5;

    /**
     * No replay code uses 1 or 4. Codes 2, 3 and 5 take the same values as the watch tab, banner
     * and search codes, so a code alone does not tell a watch from a replay.
     */
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_TAB = 2;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_BANNER = 3;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_NORMAL_USER_INFO = 5;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_ANCHOR_USER_INFO = 6;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_MINE_REPLAY = 7;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_MOMENT = 8;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_CONTENT_RECOMMEND = 9;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_USERINFO_MOMENT = 10;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_LEAVE = 11;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_SEARCH_ALL = 12;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_SEARCH_PAGES = 13;
    public static int TO_MOBILE_LIVE_REPLAY_PATH_BY_SEARCH_LIVING = 14;

    /**
     * With a cap of 400 and batches of 30, filling an empty list takes 14 updates: 13 full batches
     * of 30 make 390, and a 14th batch adds the last 10.
     */
    public static int ONLINE_UID_LIST_SIZE_MAX = 400;//uid list size 最大是400
    public static int ONLINE_UPDATE_SIZE_MAX = 30;//每次增量更新30个uid list
    public static int ONLINE_REMOVE_SIZE_MAX = 30;//每次删除30个uid list



    /**
     * The unit of this interval is not given here.
     */
    public static int PUSH_ONLINE_USER_RECEIVE_INTERVAL = 300;

    /**
     * An empty interface.
     */
    public interface Key {
    }


    //模块间公用key
    public static String KEY_TYPE                       = "typeKey";
    /**
     * Holds the value mobilelive, paired with KEY_TYPE.
     */
    public static String MOBILE_LIVE                    = "mobilelive";
    public static String VIRTUAL_USER_EXTEND_INFO       = "count";


    /**
     * Preference and extra keys for the camera side, stop time and cover image. The save time key
     * is the one that goes with the cover URL and title keys.
     */
    public static String CAMERA_FACING                  = "camera_facing";          //camera facing key
    public static String MOBILELIVE_STOP_TIME           = "mobilelive_stop_time";   //直播停止的时间
    public static String MOBILELIVE_PREVIEW_COVERIMG_URL = "mobilelive_cover_img_url";
    public static String MOBILELIVE_PREVIEW_COVERIMG_TITLE = "mobilelive_preview_cover_title";
    public static String MOBILELIVE_PREVIEW_COVERIMG_SAVE_TIME = "mobilelive_cover_img_save_time"; //封面保存时间

    /**
     * An empty interface.
     */
    public interface ToActivity {

    }

}
