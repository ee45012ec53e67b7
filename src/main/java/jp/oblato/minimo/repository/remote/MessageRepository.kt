/*
 * Fetches a page of message boxes in two styles. find suspends on the IO dispatcher and calls
 * AttomoApi2, while findOldRx returns an RxJava Single from AttomoApi mapped by ResponseMapper.
 * Both produce a PartList carrying the total row count, the paging flags and the entries in
 * response order.
 */
package jp.oblato.minimo.repository.remote

import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.message.MessageBox
import jp.oblato.minimo.repository.api.entity.FindMessageFilter
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MessageRepository @Inject constructor() {

    @Suppress("unused")
    suspend fun find(offset: Int, limit: Int, filter: FindMessageFilter?): PartList<MessageBox> {
        return withContext(Dispatchers.IO) {
            val messageFindResponse = AttomoApi2.messageFind(offset, limit, filter)
            val messageBoxes = mutableListOf<MessageBox>()
            // Timestamps arrive in seconds and are turned into milliseconds, so 90 becomes 90000.
            // The argument order here matches the one in ResponseMapper.
            messageFindResponse.entries.forEach {
                messageBoxes.add(
                    MessageBox(it.senderRimaUserId, it.messageBoxId, it.marks, it.unreadCount, DateTime(TimeUnit.SECONDS.toMillis(it.timestamp)), it.title, it.senderName, it.reservation, it.isFavored, it.isFavorite, it.senderImage)
                )
            }
            PartList<MessageBox>(messageFindResponse.totalRows, messageFindResponse.hasNext, messageFindResponse.hasPrev, messageBoxes)
        }
    }

    fun findOldRx(offset: Int, limit: Int, filter: FindMessageFilter?): Single<PartList<MessageBox>> {
        // Entries are converted by ResponseMapper the same way find converts them inline.
        return AttomoApi.messageFind(offset, limit, filter).map(ResponseMapper)
    }
}
