package jp.oblato.minimo.jobs

import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.stubs.server.MinimoServer
import jp.oblato.minimo.stubs.server.ReservationMethods
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64

/**
 * Test data of the messaging jobs, set up directly on the replacement server as the other party and the operators
 * leave it: an artist's listed menu, a customer's reservation and the chat box it opened, messages in it.
 */

/** A 1x1 PNG. Users get it as their picture: the server sends "" for a user without one (issue 25 item 1). */
val PICTURE: ByteArray = Base64.getDecoder()
    .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

val MinimoServer.messages: MessageMethods get() = part(MessageMethods::class.java)
val MinimoServer.reservations: ReservationMethods get() = part(ReservationMethods::class.java)

/** The server's clock in Japan, where its reservations keep their times. */
fun MinimoServer.japanNow(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZoneId.of("Asia/Tokyo"))

/** Gives [user] a picture and a customer profile with [lastName] [firstName]. */
fun MinimoServer.customerProfile(user: Accounts.User, lastName: String, firstName: String, sex: Int = 1,
                                 birthday: String = "1998-04-01", nickName: String? = null, detail: String = "") =
    synchronized(this) {
        user.image = Accounts.Image(PICTURE, 1)
        user.profile = Accounts.Profile(nickName, firstName, null, lastName, null, sex, detail, birthday, 13, null)
    }

/** The screened artist [user], named [lastName] [firstName], with a picture and a listed menu; answers the menu. */
fun MinimoServer.artistWithMenu(user: Accounts.User, lastName: String, firstName: String, menuName: String,
                                price: Int = 3000, minutes: Int = 60): ReservationMethods.Menu = synchronized(this) {
    val listings = part(Listings::class.java)
    user.image = Accounts.Image(PICTURE, 1)
    listings.artist(user.id).apply {
        profile = Listings.Profile(firstName, lastName, 1, 1, 5, emptyList(), "", emptyList(), emptyList(), "")
        screening = AcceptStatus.OK
    }
    val recruitment = listings.recruitmentOf(user.id) ?: listings.newRecruitment(user.id).apply { isEnable = true }
    val form = Listings.MenuForm(
        menuId = null, menuType = emptyList(), menuName = menuName, timeRequired = minutes, undiscountedPrice = price,
        detail = "", price = price, isEnable = true, noLongHairPrice = null, practiceModelsWanted = null, isOpen = true,
        menuCondition = null, specialFeatureIds = null, menuMinimoOnlyDescription = null, photoEntries = null,
        targetRepeater = null, targetNewbie = null, targetAll = null, singleAnalysis = null, pairAnalysis = null,
        groupAnalysis = null,
    )
    val menu = listings.saveMenu(recruitment, form)
    ReservationMethods.Menu(menu.id, recruitment.id, user.id, menuName, price, minutes, "", japanNow())
}

/**
 * The reservation of [customer] for [menu] at [start] in [status] (a confirmed one is visited at [start]), with the
 * chat box it opened and the customer's request in it; answers the reservation.
 */
fun MinimoServer.reservation(customer: Accounts.User, menu: ReservationMethods.Menu, start: LocalDateTime,
                             status: ReservationStatus = ReservationStatus.CREATED): ReservationMethods.Reservation =
    synchronized(this) {
        val box = messages.boxFor(customer.id, menu.artistId)
        val slot = ReservationMethods.Slot(start, start.plusMinutes(menu.minutes.toLong()))
        val reservation = ReservationMethods.Reservation(reservations.reservations.size + 1, customer.id, menu,
            listOf(slot), japanNow(), 0, box.id)
        reservation.status = status
        if (status != ReservationStatus.CREATED) reservation.visitAt = start
        reservations.reservations[reservation.id] = reservation
        messages.post(box, customer.id, "予約リクエストを送りました\n" + menu.name)
        reservation
    }

/** The chat box of [reservation]. */
fun MinimoServer.boxOf(reservation: ReservationMethods.Reservation): MessageMethods.Box =
    synchronized(this) { messages.boxes.getValue(reservation.boxId) }

/** [sender] writes [body] into [box]. */
fun MinimoServer.write(box: MessageMethods.Box, sender: Accounts.User, body: String): MessageMethods.Message =
    synchronized(this) { messages.post(box, sender.id, body) }
