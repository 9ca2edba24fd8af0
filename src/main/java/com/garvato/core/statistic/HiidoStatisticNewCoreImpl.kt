/*
 * Registers IHiidoStatisticNewCore with Darts. The Activity overloads reduce the activity to its
 * class name and pass that as the page id, so an Activity and a page id string reach the same SDK
 * calls. The sendEventStatistic overloads chain into one another. The KClass overload converts to
 * a Java class, and the three-argument overload supplies null properties. Only the Class-based
 * four-argument overload calls reportEvent, with null replaced by an empty map.
 */
package com.garvato.core.statistic

import android.app.Activity
import android.content.Context

import com.unionyy.mobile.spdt.annotation.SpdtFlavor
import com.yy.android.sniper.annotation.sneak.DartsRegister

import standin.statistic.StatisticSdk

import kotlin.reflect.KClass

/**
 * Hands every call on to the statistics SDK.
 */
@DartsRegister(dependent = IHiidoStatisticNewCore::class)
class HiidoStatisticNewCoreImpl : IHiidoStatisticNewCore {

    override fun init(context: Context) = StatisticSdk.init(context)

    override fun onResume(uid: Long, ac: Activity) = StatisticSdk.onResume(uid, ac.javaClass.name)

    override fun onResume(uid: Long, pageId: String) = StatisticSdk.onResume(uid, pageId)

    override fun onPause(ac: Activity) = StatisticSdk.onPause(ac.javaClass.name)

    override fun onPause(pageId: String) = StatisticSdk.onPause(pageId)

    /**
     * Converting the Kotlin class to its Java class lets both flavor types share one path.
     */
    override fun sendEventStatistic(
        productFlavor: KClass<out SpdtFlavor>,
        eventId: String, label: String,
        properties: Map<String, String>?
    ) = sendEventStatistic(productFlavor.java, eventId, label, properties)

    override fun sendEventStatistic(
        productFlavor: Class<out SpdtFlavor>,
        eventId: String, label: String,
        properties: Map<String, String>?
    ) = StatisticSdk.reportEvent(productFlavor, eventId, label, properties ?: emptyMap())

    /**
     * Passes null, which the four-argument overload turns into an empty map.
     */
    override fun sendEventStatistic(productFlavor: Class<out SpdtFlavor>, eventId: String, label: String) =
        sendEventStatistic(productFlavor, eventId, label, null)

    /**
     * Returns the SDK's id unchanged.
     */
    override fun getHdid(): String = StatisticSdk.getHdid()
}
