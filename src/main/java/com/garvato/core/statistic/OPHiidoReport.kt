/*
 * Turns each UI action into a statistics event made of a fixed event id, a label and, for some
 * actions, anchor properties, all tagged with the HEYTAP flavor. Every report method goes through
 * hiidoReport. hiidoReport looks up the statistics core, sends the event through it if one is
 * returned, and logs the same values at debug level. Several methods share one event id and differ
 * only in their label.
 */
package com.garvato.core.statistic

import android.support.annotation.IntRange

import com.unionyy.mobile.spdt.annotation.HEYTAP
import com.yy.mobile.util.log.MLog
import com.garvato.core.ICoreManagerBase

object OPHiidoReport : IOPHiidoStatistic {
    /**
     * The default map is a new empty HashMap on each call, so calls without properties never share
     * one mutable map. If getCore returns null, the send is skipped but the debug log still runs.
     */
    fun hiidoReport(
        event: String,
        label: String,
        properties: MutableMap<String, String> = HashMap()
    ) {
        val core = ICoreManagerBase.getCore(IHiidoStatisticNewCore::class.java)
        // Uses the Java Class overload, passing the HEYTAP flavor class.
        core?.sendEventStatistic(HEYTAP::class.java, event, label, properties)
        MLog.debug("OPHiidoReport", "OPHiidoReport=EVENT==${event}/label==${label}/properties==${properties}")
    }

    override fun reportClickRichTop() {
        hiidoReport("10101", "0001")
    }

    override fun reportClickFirstRechargeGiftPack() {
        hiidoReport("10106", "0002")
    }

    override fun reportClickPkGiftPack() {
        hiidoReport("10106", "0003")
    }

    override fun reportClickLiveRank() {
        hiidoReport("10101", "0004")
    }

    override fun reportClickGiftIcon() {
        hiidoReport("10101", "0002")
    }

    override fun reportClickSendDanmu() {
        hiidoReport("10102", "0001")
    }

    override fun reportClickSendGift() {
        hiidoReport("10106", "0001")
    }

    /**
     * The 1 to 8 range on entryType is a lint annotation only, so out-of-range values are still
     * sent. Both values go out as strings under aid and entry_type.
     */
    override fun reportJoinChannel(anchorUid: Long,
    @IntRange(from = 1, to = 8) entryType: Int
    ) {
        hiidoReport("10101","0005", hashMapOf("aid" to anchorUid.toString(),"entry_type" to entryType.toString()))
    }

    override fun reportClickSubscribe(anchorUid: Long) {
        hiidoReport("10103","0001", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportSendPrivateChatSuccess(anchorUid: Long) {
        hiidoReport("10104","0001", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportShowAnchorPersonalCard(anchorUid: Long) {
        hiidoReport("10105","0001", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportClickTurnTableIcon() {
        hiidoReport("10106","0005")
    }

    override fun reportChatGuideShow() {
        hiidoReport("10107","0001")
    }

    override fun reportSubscribeGuideShow(anchorUid: Long) {
        hiidoReport("10107","0002", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportSubscribeFloatingShow(anchorUid: Long) {
        hiidoReport("10107","0003", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportClickSubscribeFloating(anchorUid: Long) {
        hiidoReport("10107","0004", hashMapOf("aid" to anchorUid.toString()))
    }

    override fun reportClickWeekStarShow() {
        hiidoReport("10106","0006")
    }

    override fun reportClickComboButton(anchorUid: Long) {
        hiidoReport("10106","0007", hashMapOf("aid" to anchorUid.toString()))
    }
}
