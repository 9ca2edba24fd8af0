/*
 * Declares a settable popup allowance level, an Observable of its changes, and a permission check
 * for each popup target.
 */
package com.garvato.core.popupmanager

import io.reactivex.Observable

interface IPopupManagerCore {

    companion object

    var popupAllowanceLevel : Int

    fun popupAllowanceLevelChanged(): Observable<Int>

    fun checkPopupPermission(target : ISupportPopupManager) : Boolean
}
