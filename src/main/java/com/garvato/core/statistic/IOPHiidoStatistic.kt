/*
 * Declares one method per live-room report. Callers pass at most an anchor uid and an entry type,
 * and the implementation chooses the event id, label and properties.
 */
package com.garvato.core.statistic

/**
 * The live room's statistics reports.
 */
interface IOPHiidoStatistic {

    fun reportClickRichTop()

    fun reportClickFirstRechargeGiftPack()

    fun reportClickPkGiftPack()

    fun reportClickLiveRank()

    fun reportClickGiftIcon()

    fun reportClickSendDanmu()

    fun reportClickSendGift()

    /**
     * In CoresTest, OPHiidoReport's version records these two arguments as the properties aid and
     * entry_type.
     */
    fun reportJoinChannel(anchorUid: Long, entryType: Int)

    fun reportClickSubscribe(anchorUid: Long)

    fun reportSendPrivateChatSuccess(anchorUid: Long)

    fun reportShowAnchorPersonalCard(anchorUid: Long)

    fun reportClickTurnTableIcon()

    fun reportChatGuideShow()

    fun reportSubscribeGuideShow(anchorUid: Long)

    fun reportSubscribeFloatingShow(anchorUid: Long)

    fun reportClickSubscribeFloating(anchorUid: Long)

    fun reportClickWeekStarShow()

    fun reportClickComboButton(anchorUid: Long)
}
