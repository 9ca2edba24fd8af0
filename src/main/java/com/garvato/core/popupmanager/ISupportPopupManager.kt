/*
 * A Kotlin interface with no members, so implementing it adds no methods.
 */
package com.garvato.core.popupmanager

interface ISupportPopupManager
