/*
 * Declares the statistics service: init with a Context, then resume and pause calls keyed either
 * by Activity or by a page id string. It also sends events tagged with a product flavor and looks
 * up the device id. The event overloads take the flavor as either a Kotlin KClass or a Java Class,
 * and properties may be omitted.
 */
package com.garvato.core.statistic

import android.app.Activity
import android.content.Context

import com.unionyy.mobile.spdt.annotation.SpdtFlavor

import kotlin.reflect.KClass

/**
 * 日志服务接口
 */
interface IHiidoStatisticNewCore {

    /**
     * 初始化
     */
    fun init(context: Context)

    /**
     * 统计初始化
     */
    fun onResume(uid: Long, ac: Activity)

    /**
     * Resume keyed by a page id string instead of an Activity, also carrying the uid.
     */
    fun onResume(uid: Long, pageId: String)

    fun onPause(ac: Activity)

    fun onPause(pageId: String)

    /**
     * 发送事件統計"1个产品，1个单元，多个产品"
     */
    fun sendEventStatistic(
        productFlavor: KClass<out SpdtFlavor>, //产品
        eventId: String, label: String,//单元
        properties: Map<String, String>? = null
    )


    /**
     * 发送事件統計"1个产品，多个单元，多个产品"
     */
    fun sendEventStatistic(
        productFlavor: Class<out SpdtFlavor>, //产品渠道//用于标识，当前事件所属的产品，二级维度.参考spdt里的flavor定义
        eventId: String, label: String,//单元
        properties: Map<String, String>?
    )


    /**
     * 发送事件統計"1个产品，多个单元，多个产品"
     */
    fun sendEventStatistic(
        productFlavor: Class<out SpdtFlavor>,
        eventId: String,
        label: String
    )

    /**
     * 获取设备ID
     */
    fun getHdid(): String

    companion object
}
