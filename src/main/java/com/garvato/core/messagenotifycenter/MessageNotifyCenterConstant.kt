/*
 * Declares a class whose only member is an empty companion object.
 */
package com.garvato.core.messagenotifycenter

class MessageNotifyCenterConstant {
    companion object
}
