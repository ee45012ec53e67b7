// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of a customer's points
// (point.customer.*): the balance and its history, the gift catalogue, exchanging points for a gift and
// the gifts exchanged. Points are granted by operators ([grant]) with an expiry; spending uses the
// points that expire first, and points past their expiry lapse. A reservation's points are spent when
// it is confirmed (ReservationMethods). An exchanged gift is a page of the web host.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import jp.oblato.minimo.data.jsonrpc.models.CustomerPointGift
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreate200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFind200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistory200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistory200ResponseAllOfResultGiftsInner
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistory200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistory200ResponseAllOfResultHistoryInner
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import java.time.LocalDate
import java.time.LocalDateTime

class PointMethods : ServerPart {
    /** Points granted at once, which expire together. */
    class Lot(val amount: Int, val expiresOn: LocalDate?) {
        var left = amount
    }

    class Entry(
        val at: LocalDateTime,
        val diff: Int,
        val description: String,
        val gift: Exchange? = null,
        val expiresOn: LocalDate? = null,
    )

    class Gift(
        val id: Int,
        val name: String,
        val point: Int,
        val imageUrl: String,
        val shortDescription: String,
        val description: String,
        val precaution: String,
        val limitDescription: String,
        var stock: Int,
        val endsAt: LocalDateTime?,
        /** How long an exchanged gift can be used. */
        val validDays: Int,
    )

    class Exchange(val code: String, val at: LocalDateTime, val gift: Gift, val expiresOn: LocalDate, val userId: String)

    val lots = HashMap<String, MutableList<Lot>>()
    val history = HashMap<String, MutableList<Entry>>()
    val gifts = LinkedHashMap<Int, Gift>()
    val exchanges = LinkedHashMap<String, Exchange>()
    private lateinit var server: MinimoServer

    /** Gives [userId] points, as an operator does (a campaign, an invitation), valid until [expiresOn]. */
    fun grant(userId: String, amount: Int, description: String, expiresOn: LocalDate? = null): Unit = synchronized(server) {
        require(amount > 0)
        lotsOf(userId) += Lot(amount, expiresOn)
        historyOf(userId) += Entry(server.localNow(), amount, description, expiresOn = expiresOn)
    }

    /** Puts a gift in the catalogue, as an operator does. */
    fun addGift(name: String, point: Int, stock: Int, validDays: Int = 180, endsAt: LocalDateTime? = null, description: String = ""): Gift =
        synchronized(server) {
            Gift(gifts.size + 1, name, point, "", description, description, "", "交換から${validDays}日間有効", stock, endsAt, validDays)
                .also { gifts[it.id] = it }
        }

    fun balance(userId: String): Int {
        lapse(userId)
        return lotsOf(userId).sumOf { it.left }
    }

    /** Uses up to [amount] of the points that expire first; answers the points used. */
    fun spend(userId: String, amount: Int, description: String, exchange: Exchange? = null): Int {
        var rest = minOf(amount, balance(userId))
        val used = rest
        for (lot in lotsOf(userId).sortedBy { it.expiresOn ?: LocalDate.MAX }) {
            val take = minOf(rest, lot.left)
            lot.left -= take
            rest -= take
        }
        if (used > 0) historyOf(userId) += Entry(server.localNow(), -used, description, exchange)
        return used
    }

    /** Points past their expiry lapse, once, with an entry in the history. */
    private fun lapse(userId: String) {
        val today = server.localNow().toLocalDate()
        lotsOf(userId).filter { it.left > 0 && it.expiresOn != null && it.expiresOn.isBefore(today) }.forEach {
            historyOf(userId) += Entry(it.expiresOn!!.plusDays(1).atStartOfDay(), -it.left, "ポイントの有効期限切れ")
            it.left = 0
        }
    }

    private fun lotsOf(userId: String) = lots.getOrPut(userId) { mutableListOf() }

    private fun historyOf(userId: String) = history.getOrPut(userId) { mutableListOf() }

    override fun install(server: MinimoServer) {
        this.server = server
        server.method("point.customer.history", PointCustomerHistoryRequest::class.java) { p ->
            val me = user
            val point = balance(me.id)
            val next = lotsOf(me.id).filter { it.left > 0 }.mapNotNull { it.expiresOn }.minOrNull()
            val page = Page(historyOf(me.id).asReversed(), p.offset, p.limit)
            val entries = if (p.history == JsonBoolean.FALSE) emptyList() else page.entries.map {
                PointCustomerHistory200ResponseAllOfResultHistoryInner(it.at, it.diff, it.description, it.gift?.gift?.id,
                    it.gift?.gift?.name, it.gift?.let { e -> giftUrl(this, e) }, it.expiresOn?.format(API_DATE))
            }
            api(PointCustomerHistory200ResponseAllOfResult(point, entries, next?.format(API_DATE), page.total, page.hasPrev, page.hasNext))
        }
        server.rpc("point.customer.gift.find", JsonObject::class.java) {
            user
            api(PointCustomerGiftFind200ResponseAllOfResult(gifts.values.filter { !ended(it) }.map(::apiGift)))
        }
        server.method("point.customer.gift.create", PointCustomerGiftCreateRequest::class.java) { p ->
            val me = user
            val gift = gifts[p.giftId]?.takeUnless(::ended) ?: fail("このギフトは交換できません")
            if (gift.stock <= 0) fail("このギフトは在庫がありません")
            if (balance(me.id) < gift.point) fail("ポイントが不足しています")
            val exchange = Exchange(server.newId(16), server.localNow(), gift,
                server.localNow().toLocalDate().plusDays(gift.validDays.toLong()), me.id)
            gift.stock -= 1
            exchanges[exchange.code] = exchange
            spend(me.id, gift.point, "ギフトと交換", exchange)
            api(PointCustomerGiftCreate200ResponseAllOfResult(giftUrl(this, exchange), exchange.expiresOn.format(API_DATE)))
        }
        server.method("point.customer.gift.history", PointCustomerGiftHistoryRequest::class.java) { p ->
            val me = user
            val page = Page(exchanges.values.filter { it.userId == me.id }.asReversed(), p.offset, p.limit)
            api(PointCustomerGiftHistory200ResponseAllOfResult(
                page.entries.map { PointCustomerGiftHistory200ResponseAllOfResultGiftsInner(it.at, giftUrl(this, it), it.expiresOn.format(API_DATE), apiGift(it.gift)) },
                page.total, page.hasNext, page.hasPrev,
            ))
        }
        server.page("/gift") {
            val exchange = exchanges[rest] ?: run {
                status = 404
                return@page html("ギフトが見つかりません")
            }
            val valid = !server.localNow().toLocalDate().isAfter(exchange.expiresOn)
            html(exchange.gift.name, "ギフトコード: " + escape(exchange.code),
                if (valid) "有効期限: " + exchange.expiresOn.format(API_DATE) else "有効期限が切れています")
        }
    }

    private fun ended(gift: Gift) = gift.endsAt != null && !gift.endsAt.isAfter(server.localNow())

    private fun giftUrl(call: RpcCall, exchange: Exchange) = call.fileUrl("/gift/" + exchange.code)

    private fun apiGift(gift: Gift) = CustomerPointGift(
        gift.id, gift.name, gift.point, gift.imageUrl, gift.shortDescription, gift.description, gift.precaution,
        gift.limitDescription, gift.stock, gift.endsAt?.text(),
    )
}
