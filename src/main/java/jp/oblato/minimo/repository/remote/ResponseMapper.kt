/*
 * Converts an old-style MessageFindResponse into a PartList of MessageBox. As an RxJava Function,
 * it can be passed straight to Single.map. apply only delegates to toPartList, which builds one
 * MessageBox per entry and copies the paging fields unchanged.
 */
package jp.oblato.minimo.repository.remote

import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.message.MessageBox
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindResponse
import org.joda.time.DateTime

object ResponseMapper : Function<MessageFindResponse, PartList<MessageBox>> {

    @Throws(Exception::class)
    override fun apply(messageFindResponse: MessageFindResponse): PartList<MessageBox> {
        return toPartList(messageFindResponse)
    }

    private fun toPartList(messageFindResponse: MessageFindResponse): PartList<MessageBox> {
        val messageBoxes = java.util.ArrayList<MessageBox>()
        // Timestamps are in seconds and become milliseconds for DateTime, so 5 gives 5000. An
        // empty entries list yields a PartList with no items but the same totals and flags.
        messageFindResponse.entries.forEach {
            messageBoxes.add(
                MessageBox(it.senderRimaUserId, it.messageBoxId, it.marks, it.unreadCount, DateTime(TimeUnit.SECONDS.toMillis(it.timestamp)), it.title, it.senderName, it.reservation, it.isFavored, it.isFavorite, it.senderImage)
            )
        }
        return PartList(messageFindResponse.totalRows, messageFindResponse.hasNext, messageFindResponse.hasPrev, messageBoxes)
    }
}
