/*
 * Forwards a MessageInboxImageUploadRequest to api.messageInboxImageUpload; the inferred return
 * type follows that call's declaration.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxImageUploadRequest

internal class MessageInboxImageUploadAdapter(private val api: AttomoOldArchInf) {
    fun invokeMessageInboxImageUpload(request: MessageInboxImageUploadRequest) =
        api.messageInboxImageUpload(request)
}
