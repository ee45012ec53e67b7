/*
 * Sends a MessageInboxSendRequest through api.messageInboxSend and returns its result; any
 * exception from that call reaches the caller.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendRequest

internal class MessageInboxSendAdapter(private val api: AttomoOldArchInf) {
    fun invokeMessageInboxSend(request: MessageInboxSendRequest) =
        api.messageInboxSend(request)
}
