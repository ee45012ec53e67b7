/*
 * A sealed event family whose constructor arguments serve only to build messageNotification; they
 * are not kept as properties.
 */
package jp.oblato.minimo.events

import jp.oblato.minimo.domain.MessageNotification

sealed class RearAccountMessagesEvent(
    rearAccountUnreadMessageCount: Int,
    doNeedActionMessagesExist: Boolean
) {
    /**
     * The empty case fixes the count at 0 and the flag at false.
     */
    class RearAccountMessagesEmptyEvent : RearAccountMessagesEvent(0, false)

    class RearAccountMessagesUpdatedEvent(
        rearAccountUnreadMessageCount: Int,
        doNeedActionMessagesExist: Boolean
    ) : RearAccountMessagesEvent(rearAccountUnreadMessageCount, doNeedActionMessagesExist)

    /**
     * This is set in the base-class initializer, so both subclasses get it.
     */
    val messageNotification: MessageNotification =
        MessageNotification.newInstance(rearAccountUnreadMessageCount, doNeedActionMessagesExist)
}
