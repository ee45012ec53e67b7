package jp.oblato.minimo.jobs

import jp.oblato.minimo.model.places.Prefecture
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
 * Test data of the jobs, set up directly on the replacement server as the other party and the operators leave it: an
 * artist's listed menu, a customer's reservation and the chat box it opened, messages in it.
 */

/** A 1x1 PNG: the picture of the test's users who have one. */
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
        user.profile = Accounts.Profile(nickName, firstName, null, lastName, null, sex, detail, birthday, Prefecture.TOKYO.id, null)
    }

/** The screened artist [user], named [lastName] [firstName], with a picture and a listed menu; answers the menu. */
fun MinimoServer.artistWithMenu(user: Accounts.User, lastName: String, firstName: String, menuName: String,
                                price: Int = 3000, minutes: Int = 60): ReservationMethods.Menu = synchronized(this) {
    user.image = Accounts.Image(PICTURE, 1)
    val profile = Listings.Profile(firstName, lastName, 1, 1, 5, emptyList(), "", emptyList(), emptyList(), "")
    reservedMenu(listArtist(user.id, profile, null, menuForm(menuName, price, minutes)).single().id)
}

/** The listed menu [menuId] as a reservation keeps it (the menu as it was at [createdAt]). */
fun MinimoServer.reservedMenu(menuId: Int, createdAt: LocalDateTime = japanNow()): ReservationMethods.Menu = synchronized(this) {
    val listings = part(Listings::class.java)
    val menu = listings.menus.getValue(menuId)
    val recruitment = listings.recruitments.getValue(menu.recruitmentId)
    ReservationMethods.Menu(menu.id, recruitment.id, recruitment.artistId, menu.form.menuName!!, menu.form.price!!,
        menu.form.timeRequired!!, recruitment.precaution, createdAt)
}

/**
 * The request of [customer] for [menu] at the wished [starts], with the chat box it opened and the customer's request in
 * it, as reservation.create leaves it; answers the reservation.
 */
fun MinimoServer.reservationRequest(customer: Accounts.User, menu: ReservationMethods.Menu, starts: List<LocalDateTime>):
    ReservationMethods.Reservation = synchronized(this) {
    val box = messages.boxFor(customer.id, menu.artistId)
    val wanted = starts.map { ReservationMethods.Slot(it, it.plusMinutes(menu.minutes.toLong())) }
    ReservationMethods.Reservation(reservations.reservations.size + 1, customer.id, menu, wanted, japanNow(), 0, box.id).also {
        reservations.reservations[it.id] = it
        messages.post(box, customer.id, "予約リクエストを送りました\n" + menu.name)
    }
}

/**
 * The reservation of [customer] for [menu] at [start] in [status] (a confirmed one is visited at [start]), with the
 * chat box it opened and the customer's request in it; answers the reservation.
 */
fun MinimoServer.reservation(customer: Accounts.User, menu: ReservationMethods.Menu, start: LocalDateTime,
                             status: ReservationStatus = ReservationStatus.CREATED): ReservationMethods.Reservation =
    reservationRequest(customer, menu, listOf(start)).also {
        synchronized(this) {
            it.status = status
            if (status != ReservationStatus.CREATED) it.visitAt = start
        }
    }

/** The chat box of [reservation]. */
fun MinimoServer.boxOf(reservation: ReservationMethods.Reservation): MessageMethods.Box =
    synchronized(this) { messages.boxes.getValue(reservation.boxId) }

/** [sender] writes [body] into [box]. */
fun MinimoServer.write(box: MessageMethods.Box, sender: Accounts.User, body: String): MessageMethods.Message =
    synchronized(this) { messages.post(box, sender.id, body) }
