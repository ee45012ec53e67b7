/*
 * Passes a MessageInboxFindRequest to api.messageInboxFind and returns the result exactly as that
 * call produces it.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest

internal class MessageInboxFindAdapter(private val api: AttomoOldArchInf) {
    fun invokeMessageInboxFind(request: MessageInboxFindRequest) =
        api.messageInboxFind(request)
}
