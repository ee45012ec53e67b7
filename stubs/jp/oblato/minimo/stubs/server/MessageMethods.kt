// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of the chat between a
// customer and an artist (message.* and mark.*): message boxes, text and image messages, read state,
// unread counts and the "answered" mark. Reservations post into these boxes (ReservationMethods).
package jp.oblato.minimo.stubs.server

import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.data.jsonrpc.models.Image
import jp.oblato.minimo.data.jsonrpc.models.MessageBoxPartsReservation
import jp.oblato.minimo.data.jsonrpc.models.MessageFind200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFind200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxImageUpload200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxSend200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.MessagePartsNotice
import jp.oblato.minimo.data.jsonrpc.models.MessagePartsOrdersheet
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountResponse
import jp.oblato.minimo.reservation.entity.ReservationStatus
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.Base64
import jp.oblato.minimo.data.jsonrpc.models.Message as ApiMessage
import jp.oblato.minimo.data.jsonrpc.models.MessageBox as ApiMessageBox

class MessageMethods : ServerPart {
    /** The chat between a customer and an artist; each side keeps its own marks on it. */
    class Box(val id: Int, val customerId: String, val artistId: String) {
        val messages = mutableListOf<Message>()
        val marks = HashMap<String, MutableSet<Int>>()

        fun hasParty(userId: String) = userId == customerId || userId == artistId
        fun other(userId: String) = if (userId == customerId) artistId else customerId
        fun marksOf(userId: String): MutableSet<Int> = marks.getOrPut(userId) { HashSet() }
    }

    class Message(val id: Int, val senderId: String, val body: String, val at: LocalDateTime) {
        var image: ByteArray? = null
        var notice: MessagePartsNotice? = null
        var sheetId: Int? = null
        var read = false
    }

    val boxes = LinkedHashMap<Int, Box>()
    private var lastMessageId = 0
    private lateinit var server: MinimoServer

    /** The box of this customer and artist, made on first use. */
    fun boxFor(customerId: String, artistId: String): Box =
        boxes.values.firstOrNull { it.customerId == customerId && it.artistId == artistId }
            ?: Box(boxes.size + 1, customerId, artistId).also { boxes[it.id] = it }

    /**
     * Adds a message to [box]. The sender has answered the box and the receiver has not (the mark
     * [ANSWERED] that the chat sets and clears), and the receiver is told by push.
     */
    fun post(box: Box, senderId: String, body: String, configure: Message.() -> Unit = {}): Message {
        val message = Message(++lastMessageId, senderId, body, server.localNow()).apply(configure)
        box.messages += message
        box.marksOf(senderId) += ANSWERED
        box.marksOf(box.other(senderId)) -= ANSWERED
        server.accounts.users[box.other(senderId)]?.let { server.accounts.push(it, body.ifEmpty { "画像が届きました" }) }
        return message
    }

    override fun install(server: MinimoServer) {
        this.server = server
        server.method("message.find", MessageFindRequest::class.java) { p ->
            val me = user
            val filter = p.filter?.let { APP_GSON.toJsonTree(it).asJsonObject }
            val mine = boxes.values.filter { it.hasParty(me.id) && it.messages.isNotEmpty() && matches(it, me.id, filter) }
                .sortedByDescending { it.messages.last().id }
            val page = Page(mine, p.offset, p.limit)
            api(MessageFind200ResponseAllOfResult(page.entries.map { boxOf(it, me.id) }, page.total, page.hasPrev, page.hasNext))
        }
        server.method("message.lookup", MessageLookupRequest::class.java) { p ->
            val me = user
            val box = boxes.values.firstOrNull { it.hasParty(me.id) && it.other(me.id) == p.rimaUserId }
                ?: fail("メッセージはまだありません")
            api(boxOf(box, me.id))
        }
        server.method("message.inbox.find", MessageInboxFindRequest::class.java) { p ->
            val me = user
            val box = when {
                p.messageBoxId != null -> boxOf(p.messageBoxId)
                p.senderRimaUserId != null -> boxes.values.firstOrNull { it.hasParty(me.id) && it.other(me.id) == p.senderRimaUserId }
                else -> null
            }?.takeIf { it.hasParty(me.id) } ?: fail("メッセージが見つかりません")
            // Newest first: the older ("previous") messages lie past the page.
            val page = Page(box.messages.asReversed(), p.offset, p.limit)
            val reservations = server.part(ReservationMethods::class.java)
            api(MessageInboxFind200ResponseAllOfResult(
                page.entries.map { messageOf(it, me.id) }, page.total, page.hasNext, page.hasPrev, box.id,
                reservations.latestIn(box)?.let { reservations.apiReservation(this, it) },
            ))
        }
        server.method("message.inbox.send", MessageInboxSendRequest::class.java) { p ->
            val me = user
            val box = boxOf(p.messageBoxId).takeIf { it.hasParty(me.id) } ?: fail("メッセージが見つかりません")
            if (p.body.isNullOrBlank()) fail("メッセージを入力してください")
            api(MessageInboxSend200ResponseAllOfResult(post(box, me.id, p.body).id))
        }
        server.method("message.inbox.image.upload", MessageInboxImageUploadRequest::class.java) { p ->
            val me = user
            val box = boxOf(p.messageBoxId).takeIf { it.hasParty(me.id) } ?: fail("メッセージが見つかりません")
            val bytes = imageBytes(p.image) ?: fail("画像を送信できませんでした")
            // The API answers the message id; the app's StatusResponse reads "success".
            val sent = post(box, me.id, "") { image = bytes }
            api(MessageInboxImageUpload200ResponseAllOfResult(sent.id)).asJsonObject.apply { addProperty("success", true) }
        }
        // Without a message_box_id every box is read.
        server.method("message.read", MessageReadRequest::class.java) { p ->
            val me = user
            val boxId = p.messageBoxId
            boxes.values.filter { it.hasParty(me.id) && (boxId == null || it.id == boxId) }
                .flatMap { it.messages }.filter { it.senderId != me.id }.forEach { it.read = true }
            EmptyResponse()
        }
        server.rpc("message.unread.count", JsonObject::class.java) {
            val me = user
            val count = boxes.values.filter { it.hasParty(me.id) }.sumOf { box -> box.messages.count { it.senderId != me.id && !it.read } }
            MessageUnreadCountResponse(count)
        }
        server.method("mark.create", MarkCreateRequest::class.java) { p ->
            markedBox(p.keyType, p.keyId).marksOf(user.id) += p.mark
            EmptyResponse()
        }
        server.method("mark.delete", MarkDeleteRequest::class.java) { p ->
            markedBox(p.keyType, p.keyId).marksOf(user.id) -= p.mark
            EmptyResponse()
        }
        server.rest("GET", "/files/message/{message}", Access.OPEN) {
            val id = pathParams["message"]?.toIntOrNull()
            val image = boxes.values.flatMap { it.messages }.firstOrNull { it.id == id }?.image ?: throw HttpError(404, "No such image")
            contentType = if (image[0] == 0x89.toByte()) "image/png" else "image/jpeg"
            image
        }
    }

    private fun RpcCall.boxOf(id: Int): Box = boxes[id] ?: fail("メッセージが見つかりません")

    /** Marks are kept on message boxes (key type 1), the only kind the app marks. */
    private fun RpcCall.markedBox(keyType: Int, keyId: Int): Box {
        if (keyType != BOX_KEY) throw RpcError(-32602, "Invalid params: key_type")
        return boxes[keyId]?.takeIf { it.hasParty(user.id) } ?: fail("メッセージが見つかりません")
    }

    /** The filter of the message list: marks it has or lacks, a confirmed (promise) or waiting (suspense) reservation. */
    private fun matches(box: Box, userId: String, filter: JsonObject?): Boolean {
        if (filter == null) return true
        fun ints(key: String) = filter.getAsJsonArray(key)?.map { it.asInt }
        fun flag(key: String) = filter.get(key)?.takeUnless { it.isJsonNull }?.let { APP_GSON.fromJson(it, Boolean::class.javaObjectType) }
        val marks = box.marksOf(userId)
        val status = server.part(ReservationMethods::class.java).latestIn(box)?.status
        return ints("mark")?.let { wanted -> wanted.any { it in marks } } != false &&
            ints("!mark")?.let { unwanted -> unwanted.none { it in marks } } != false &&
            (flag("promise") != true || status == ReservationStatus.CONFIRMED || status == ReservationStatus.OVERDUE) &&
            (flag("suspense") != true || status == ReservationStatus.CREATED)
    }

    /** The box as [userId] sees it: the sender is the other side. */
    private fun RpcCall.boxOf(box: Box, userId: String): ApiMessageBox {
        val other = server.accounts.users[box.other(userId)]
        val last = box.messages.lastOrNull()
        val reservation = server.part(ReservationMethods::class.java).latestIn(box)
        return ApiMessageBox(
            messageBoxId = box.id,
            senderName = server.part(ReservationMethods::class.java).nameOf(other),
            senderImage = imageOf(other),
            senderRimaUserId = box.other(userId),
            receiveRimaUserId = userId,
            title = last?.body?.ifEmpty { "画像" }.orEmpty(),
            timestamp = last?.let { epochSeconds(it.at).toInt() } ?: 0,
            unreadCount = box.messages.count { it.senderId != userId && !it.read },
            responseState = if (ANSWERED in box.marksOf(userId)) 1 else 0,
            marks = box.marksOf(userId).sorted(),
            isFavored = (box.other(userId) to userId) in server.accounts.favorites,
            isFavorite = (userId to box.other(userId)) in server.accounts.favorites,
            messageTotal = box.messages.size,
            reservation = reservation?.let { MessageBoxPartsReservation(it.id, it.status.key, it.visitAt) },
        )
    }

    private fun RpcCall.messageOf(message: Message, userId: String): ApiMessage {
        val url = fileUrl("/files/message/" + message.id)
        return ApiMessage(
            messageId = message.id,
            senderRimaUserId = message.senderId,
            isMySend = message.senderId == userId,
            body = message.body,
            photoFlag = message.image != null,
            timestamp = epochSeconds(message.at).toInt(),
            readFlag = message.read,
            image = message.image?.let { Image(url, "$url?size=thumbnail") },
            notice = message.notice,
            ordersheet = message.sheetId?.let { MessagePartsOrdersheet(it) },
        )
    }

    companion object {
        /** The mark of a box that its owner has answered; the app's "unanswered" boxes lack it. */
        const val ANSWERED = 1024
        private const val BOX_KEY = 1

        private val IMAGE_SIGNATURES = listOf(
            byteArrayOf(0xFF.toByte(), 0xD8.toByte()),
            byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            "GIF8".toByteArray(),
            "RIFF".toByteArray(),
        )

        /** The bytes of a base64 image, or null when they are not an image. */
        fun imageBytes(base64: String?): ByteArray? {
            val bytes = try {
                Base64.getMimeDecoder().decode(base64 ?: return null)
            } catch (e: IllegalArgumentException) {
                return null
            }
            return bytes.takeIf { IMAGE_SIGNATURES.any { sig -> bytes.size > sig.size && sig.indices.all { bytes[it] == sig[it] } } }
        }
    }
}
