/*
 * Forwards a MessageReadRequest to api.messageRead and returns that call's result without change.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest

internal class MessageReadAdapter(private val api: AttomoOldArchInf) {
    fun invokeMessageRead(request: MessageReadRequest) =
        api.messageRead(request)
}
