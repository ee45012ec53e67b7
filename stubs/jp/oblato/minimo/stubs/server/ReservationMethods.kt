// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of reservations
// (reservation.*: quick slots, schedules, request times, allowed and start times, create, confirm,
// cancel, history, order sheets with their banner and photo upload, treatment requests and
// completion, automated messages, repeat requests, contact) and of working times (workingtime.*).
// A request reaches the artist's lists and the chat of both sides (MessageMethods); confirming or
// cancelling changes what both see; times pass as the app's screens say (a request is cancelled
// after 48 hours without answer, a confirmed visit becomes overdue at its time and over 72 hours later).
// Menus, recruitments and artists are those that Listings keeps; the listings in turn show this
// part's facts (ReservationFacts). Whether an artist takes points is set with [acceptPoints], as the
// point payment set-up on the web host (not rebuilt) would.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileNormal
import jp.oblato.minimo.data.jsonrpc.models.Image
import jp.oblato.minimo.data.jsonrpc.models.MenuCondition
import jp.oblato.minimo.data.jsonrpc.models.MessagePartsNotice
import jp.oblato.minimo.data.jsonrpc.models.QuickReservation
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowedTime
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirm200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationForArtist
import jp.oblato.minimo.data.jsonrpc.models.ReservationForArtistAllOfReservation
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCreate
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomer
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomerInternal
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomerInternalAllOfRecruitment
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomerInternalAllOfTreatmentRequests
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistory200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationHome
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetCreate200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetEnableStatus200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationPartsPreferredDatetimeInner
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestTime
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestreplyLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleFind200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookup200ResponseAllOfResultReservation
import jp.oblato.minimo.data.jsonrpc.models.ReservationTreatmentrequestCreateRequestAllOfParams
import jp.oblato.minimo.data.jsonrpc.models.SalonAccessParts
import jp.oblato.minimo.data.jsonrpc.models.SalonAccessPartsStationsInner
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200ResponseAllOfResultAllowedTime
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200ResponseAllOfResultWorkingTime
import jp.oblato.minimo.data.rest.models.OrdersheetPhotoUpload200Response
import jp.oblato.minimo.data.rest.models.OrdersheetPhotoUpload200ResponseImage
import jp.oblato.minimo.model.reservation.DayOfWeek
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerHideRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationStarttimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialTreatmentHistory
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.reservation.entity.ReservationStatus
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.TreeSet
import jp.oblato.minimo.data.jsonrpc.models.Menu as ApiMenu
import jp.oblato.minimo.data.jsonrpc.models.OrderSheet as ApiOrderSheet
import jp.oblato.minimo.data.jsonrpc.models.OrderSheetPartsSpecialTreatmentHistory as ApiTreatmentHistory
import jp.oblato.minimo.data.jsonrpc.models.OrderSheetPartsWantedPhotosInner as ApiSheetPhoto

class ReservationMethods : ReservationFacts {
    /** A menu of an artist's recruitment (Listings keeps them) as the reservation made with it keeps it. */
    class Menu(
        val id: Int,
        val recruitmentId: Int,
        val artistId: String,
        val name: String,
        val price: Int,
        val minutes: Int,
        val precaution: String,
        val createdAt: LocalDateTime,
        val undiscountedPrice: Int = 0,
    )

    class Slot(val start: LocalDateTime, val end: LocalDateTime)

    class Reservation(
        val id: Int,
        val customerId: String,
        val menu: Menu,
        val preferred: List<Slot>,
        val createdAt: LocalDateTime,
        var pointAmount: Int,
        val boxId: Int,
    ) {
        var status = ReservationStatus.CREATED
        var visitAt: LocalDateTime? = null
        var pointsSpent = false
        var treatmentRequests: List<ReservationForCustomerInternalAllOfTreatmentRequests>? = null
        var sheet: OrderSheet? = null
        var bannerHidden = false
        /** A request (reservation.create) rather than a quick reservation, and whether the artist answered it. */
        var isRequest = true
        var answered = false
        val artistId: String get() = menu.artistId
        val isActive: Boolean get() = status in ACTIVE

        /** When the artist is busy with it: the visit, or the wished slots while it waits. */
        fun busy(): List<Slot> = visitAt?.let { listOf(Slot(it, it.plusMinutes(menu.minutes.toLong()))) } ?: preferred
    }

    class OrderSheet(
        val id: Int,
        val history: SpecialTreatmentHistory,
        val wanted: List<String>,
        val nearMiss: List<String>,
        val comment: String,
    )

    class SheetPhoto(val id: String, val reservationId: Int, val type: String, val bytes: ByteArray)

    /** How long before a slot a quick reservation may still be made. */
    class Deadline(val days: Int, val hours: Int, val minutes: Int)

    /** What an artist sets for taking reservations. */
    class Reception {
        /** Quick-reservation slots registered one by one, and slots taken off the working times. */
        val slots = TreeSet<LocalDateTime>()
        val removedSlots = HashSet<LocalDateTime>()
        var requestTime: ReservationRequestTime? = null
        var workingTime: WorkingtimeFind200ResponseAllOfResultWorkingTime? = null
        var workingFrom: LocalDate? = null
        var deadline = Deadline(0, 0, 30)
        /** Slots are taken up to this many days ahead, today counting as the first. */
        var startDays = 100
        var requestReply = ""
        var confirmMessage = ""
        var repeatMessage = ""
        var repeatEnabled = false
        /** Whether the artist takes points (its point payment is set up on the web host, which is not rebuilt). */
        var acceptsPoints = false
    }

    val reservations = LinkedHashMap<Int, Reservation>()
    val receptions = HashMap<String, Reception>()
    val sheetPhotos = LinkedHashMap<String, SheetPhoto>()
    private var lastSheetId = 0
    private lateinit var server: MinimoServer

    private val messages: MessageMethods get() = server.part(MessageMethods::class.java)
    private val points: PointMethods get() = server.part(PointMethods::class.java)
    private val listings: Listings get() = server.part(Listings::class.java)

    /** Lets [artist] take points, as setting up its point payment on the web host does. */
    fun acceptPoints(artist: Accounts.User, accept: Boolean = true) = synchronized(server) { receptionOf(artist.id).acceptsPoints = accept }

    /** A menu that customers find: shown, of a listed recruitment. */
    private fun menuOf(id: Int?): Menu? {
        val menu = listings.menus[id ?: return null]?.takeIf { it.isShown } ?: return null
        val recruitment = listings.recruitments[menu.recruitmentId]?.takeIf { listings.isListed(it) } ?: return null
        return Menu(menu.id, recruitment.id, recruitment.artistId, menu.form.menuName.orEmpty(), menu.form.price ?: 0,
            menu.form.timeRequired ?: 0, recruitment.precaution, Listings.localDateTime(menu.createdAt), menu.form.undiscountedPrice ?: 0)
    }

    fun receptionOf(artistId: String): Reception = receptions.getOrPut(artistId) { Reception() }

    /** The newest reservation of a message box, with its state brought up to now. */
    fun latestIn(box: MessageMethods.Box): Reservation? = reservations.values.lastOrNull { it.boxId == box.id }?.also(::refresh)

    /** The name that the other side of a chat sees. */
    fun nameOf(user: Accounts.User?): String = when {
        user == null -> ""
        user.type == MinimoAccountType.ARTIST -> listings.artists[user.id]?.profile?.let { "${it.lastName} ${it.firstName}".trim() }.orEmpty()
        else -> user.profile?.nickName?.takeIf { it.isNotEmpty() } ?: customerNameOf(user)
    }

    private fun customerNameOf(user: Accounts.User) =
        listOfNotNull(user.profile?.lastName, user.profile?.firstName).joinToString(" ").trim()

    override fun install(server: MinimoServer) {
        this.server = server
        installRequests(server)
        installArtistSide(server)
        installSettings(server)
        installFollowUp(server)
    }

    // --- a customer's requests ---

    private fun installRequests(server: MinimoServer) {
        server.method("reservation.quick.lookup", ReservationQuickLookupRequest::class.java) { p ->
            val me = user
            val artistId = p.rimaUserId ?: me.id
            val menu = p.menuId?.let { menuOf(it) ?: fail(NO_MENU) }
            val forCustomer = artistId != me.id
            quickLookup(artistId, openSlots(artistId, menu, forCustomer))
        }
        server.method("reservation.schedule.lookup", ReservationScheduleLookupRequest::class.java) { p ->
            val me = user
            val menu = menuOf(p.menuId) ?: fail(NO_MENU)
            val at = p.datetime?.let { parseTime(it, "datetime") }
            val wanted = listOfNotNull(at?.let { Slot(it, it.plusMinutes(menu.minutes.toLong())) }) +
                p.preferredDatetime.orEmpty().mapNotNull { slotOf(it) }
            val clash = reservations.values.onEach(::refresh)
                .filter { it.customerId == me.id && it.isActive }
                .firstOrNull { r -> r.busy().any { busy -> wanted.any { overlaps(it, busy) } } }
            api(ReservationScheduleLookup200ResponseAllOfResult(
                clash?.let { ReservationScheduleLookup200ResponseAllOfResultReservation(it.id, it.visitAt) },
            ))
        }
        server.method("reservation.create", ReservationCreateRequest::class.java) { p ->
            val me = customer()
            val menu = menuOf(p.menuId) ?: fail(NO_MENU)
            val wanted = p.preferredDatetime.orEmpty().mapNotNull { slotOf(it) }
            if (wanted.isEmpty() || wanted.size > 3) fail("希望日時を選択してください")
            if (wanted.any { !it.end.isAfter(it.start) }) fail("希望日時が正しくありません")
            if (wanted.any { it.start.isBefore(server.localNow()) }) fail("過去の日時は選択できません")
            val same = reservations.values.onEach(::refresh).firstOrNull { r ->
                r.customerId == me.id && r.menu.id == menu.id && r.status == ReservationStatus.CREATED &&
                    r.preferred.map { it.start to it.end } == wanted.map { it.start to it.end }
            }
            if (same != null) return@method apiCreated(same, created = false)
            checkNoActiveReservation(me, menu)
            val pointAmount = checkPoints(me, menu, p.pointAmount ?: 0)
            val box = messages.boxFor(me.id, menu.artistId)
            val reservation = Reservation(reservations.size + 1, me.id, menu, wanted, server.localNow(), pointAmount, box.id)
            reservations[reservation.id] = reservation
            messages.post(box, me.id, requestText(menu, wanted))
            receptionOf(menu.artistId).requestReply.takeIf { it.isNotBlank() }?.let { messages.post(box, menu.artistId, it) }
            apiCreated(reservation, created = true)
        }
        // A reservation_id (which the app sends, beyond the API's params model) takes up a waiting request at the slot.
        server.method("reservation.quick.create", ReservationQuickCreateRequest::class.java) { p ->
            val me = customer()
            val menu = menuOf(p.menuId) ?: fail(NO_MENU)
            val at = parseTime(p.datetime, "datetime")
            val waiting = p.reservationId?.let { id ->
                reservations[id]?.also(::refresh)?.takeIf { it.customerId == me.id && it.artistId == menu.artistId }
                    ?: fail(NO_RESERVATION)
            }
            if (waiting != null && waiting.status != ReservationStatus.CREATED) fail("この予約は日時を選べません")
            if (at !in openSlots(menu.artistId, menu, forCustomer = true)) fail("この日時は予約できません")
            val reservation = waiting ?: run {
                checkNoActiveReservation(me, menu)
                val pointAmount = checkPoints(me, menu, p.pointAmount ?: 0)
                val box = messages.boxFor(me.id, menu.artistId)
                Reservation(reservations.size + 1, me.id, menu, listOf(Slot(at, at.plusMinutes(menu.minutes.toLong()))),
                    server.localNow(), pointAmount, box.id).also {
                    it.isRequest = false
                    reservations[it.id] = it
                }
            }
            confirm(reservation, at)
            messages.post(messages.boxes.getValue(reservation.boxId), me.id, "かんたん予約で${at.format(SHOWN_TIME)}に予約しました")
            apiCreated(reservation, created = waiting == null)
        }
        server.method("reservation.cancel", ReservationCancelRequest::class.java) { p ->
            val me = user
            val reservation = ownReservation(p.reservationId, me)
            val byArtist = me.id == reservation.artistId
            val cancellable = reservation.status == ReservationStatus.CREATED || reservation.status == ReservationStatus.CONFIRMED ||
                (reservation.status == ReservationStatus.OVERDUE && byArtist)
            if (!cancellable) fail("この予約はキャンセルできません")
            val visit = reservation.visitAt
            if (byArtist) reservation.answered = true
            reservation.status = if (reservation.status == ReservationStatus.OVERDUE) ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE else ReservationStatus.CANCELED
            // The artist's cancellation can be objected to by the customer; a customer's cancellation on the day of the visit can be reported by the artist.
            val reason = when {
                byArtist -> "objection"
                visit != null && visit.toLocalDate() == server.localNow().toLocalDate() -> "by_model_cancel_current_day"
                else -> null
            }
            messages.post(messages.boxes.getValue(reservation.boxId), me.id, p.message?.takeIf { it.isNotBlank() } ?: "予約をキャンセルしました") {
                notice = reason?.let { MessagePartsNotice(reservation.id, it) }
            }
            EmptyResponse()
        }
        server.method("reservation.history", ReservationHistoryRequest::class.java) { p ->
            val me = user
            val mine = reservations.values.onEach(::refresh)
                .filter { (it.customerId == me.id || it.artistId == me.id) && (p.includeCancel || it.status !in CANCELED) }
                .sortedByDescending { it.id }
            val page = Page(mine, p.offset, p.limit)
            // The history row reads a visit time for every reservation: a request's is its first wished start.
            api(ReservationHistory200ResponseAllOfResult(
                page.entries.map { r ->
                    ReservationForCustomer(r.boxId, apiReservation(this, r).let { it.copy(visitDatetime = r.visitAt ?: r.preferred.first().start) })
                }, page.total, page.hasNext, page.hasPrev,
            ))
        }
        // The recruitments the customer reserved with, newest first, as the home feed lists them (RecruitmentFindResponse).
        server.method("reservation.history.find", ReservationHistoryFindRequest::class.java) { p ->
            val me = user
            val found = reservations.values.filter { it.customerId == me.id }.sortedByDescending { it.id }
                .mapNotNull { listings.recruitments[it.menu.recruitmentId] }.distinct()
                .filter { !p.isEnable || listings.isListed(it) }
            val page = Page(found, p.offset, p.limit)
            val base = fileUrl("")
            linkedMapOf(
                "entries" to page.entries.map { listings.findEntryJson(base, it, me.id) },
                "total_row" to page.total, "has_prev" to page.hasPrev, "has_next" to page.hasNext,
            )
        }
        server.method("reservation.lookup", ReservationLookupRequest::class.java) { p ->
            val me = user
            val found = reservations.values.onEach(::refresh).lastOrNull {
                it.customerId == me.id && (p.recruiter == null || it.artistId == p.recruiter) && (p.isEnable != true || it.isActive)
            }
            api(ReservationForCustomer(found?.boxId, found?.let { apiReservation(this, it) }))
        }
    }

    // --- the artist's side ---

    private fun installArtistSide(server: MinimoServer) {
        server.rpc("reservation.quick.register", JsonObject::class.java) { p ->
            val me = artist()
            changeSlots(me, p)
            quickLookup(me.id, openSlots(me.id, null, forCustomer = false))
        }
        server.rpc("reservation.contact", JsonObject::class.java) { p ->
            val me = artist()
            val reservation = ownReservation(required(p.get("reservation_id")?.asInt, "reservation_id"), me)
            val added = changeSlots(me, p)
            reservation.answered = true
            if (added.isNotEmpty()) {
                val text = added.sorted().joinToString("\n", "かんたん予約で次の日時を予約できます\n") { it.format(SHOWN_TIME) }
                messages.post(messages.boxes.getValue(reservation.boxId), me.id, text)
            }
            quickLookup(me.id, openSlots(me.id, null, forCustomer = false))
        }
        server.method("reservation.confirm", ReservationConfirmRequest::class.java) { p ->
            val me = artist()
            val reservation = ownReservation(p.reservationId, me)
            val at = parseTime(p.datetime, "datetime")
            if (reservation.status !in ACTIVE) fail("この予約は確定できません")
            if (!at.isAfter(server.localNow())) fail("過去の日時では確定できません")
            val taken = confirm(reservation, at)
            reservation.answered = true
            val text = p.message?.takeIf { it.isNotBlank() } ?: "${at.format(SHOWN_TIME)}で予約を確定しました"
            messages.post(messages.boxes.getValue(reservation.boxId), me.id, text)
            val r = apiReservation(this, reservation)
            api(ReservationConfirm200ResponseAllOfResult(
                r.reservationId, r.status, r.commission, r.amount, r.createDatetime, r.preferredDatetime, r.pointAmount,
                r.pointDiscountedPrice, r.menu, r.artistProfile, r.customerProfile, r.precautionStatement, r.recruitment,
                r.price, r.visitDatetime, r.sheetId, r.treatmentRequests, r.hasReview,
                taken.map { "${it.format(SHOWN_TIME)}のかんたん予約の受付を終了しました" }.ifEmpty { null },
            ))
        }
        server.rpc("reservation.schedule.find", JsonObject::class.java) {
            val me = artist()
            val today = server.localNow().toLocalDate()
            val coming = reservations.values.onEach(::refresh)
                .filter { it.artistId == me.id && it.visitAt != null && (it.status == ReservationStatus.CONFIRMED || it.status == ReservationStatus.OVERDUE) }
                .filter { !it.visitAt!!.toLocalDate().isBefore(today) }
                .sortedBy { it.visitAt }
            api(ReservationScheduleFind200ResponseAllOfResult(coming.map { r ->
                val visit = r.visitAt!!
                ReservationForArtist(ReservationForArtistAllOfReservation(
                    r.id, r.status.key, 0, r.menu.price, r.createdAt, preferredOf(r), r.pointAmount, r.menu.price - r.pointAmount,
                    visit, visit.plusMinutes(r.menu.minutes.toLong()), apiMenu(r.menu), customerCard(server.accounts.users[r.customerId]),
                    visit, r.sheet?.id,
                ))
            }, coming.size))
        }
        server.method("reservation.treatmentcomplete", ReservationTreatmentcompleteRequest::class.java) { p ->
            val me = artist()
            val reservation = ownReservation(p.reservationId, me)
            if (reservation.status != ReservationStatus.CONFIRMED && reservation.status != ReservationStatus.OVERDUE) fail("この予約は施術済みにできません")
            complete(reservation)
            EmptyResponse()
        }
    }

    // --- the artist's settings ---

    private fun installSettings(server: MinimoServer) {
        server.method("reservation.requesttime.find", ReservationRequesttimeFindRequest::class.java) { p ->
            api(receptionOf(p.rimaUserId ?: user.id).requestTime ?: ReservationRequestTime(""))
        }
        server.method("reservation.requesttime.create", BusinessHourEntity::class.java) { p ->
            val me = artist()
            fun at(day: DayOfWeek, start: Boolean) = (if (start) p.getStartTime(day) else p.getEndTime(day))?.let { LocalTime.of(it.hourOfDay, it.minuteOfHour) }
            receptionOf(me.id).requestTime = ReservationRequestTime(
                p.description,
                at(DayOfWeek.MONDAY, true), at(DayOfWeek.MONDAY, false), at(DayOfWeek.TUESDAY, true), at(DayOfWeek.TUESDAY, false),
                at(DayOfWeek.WEDNESDAY, true), at(DayOfWeek.WEDNESDAY, false), at(DayOfWeek.THURSDAY, true), at(DayOfWeek.THURSDAY, false),
                at(DayOfWeek.FRIDAY, true), at(DayOfWeek.FRIDAY, false), at(DayOfWeek.SATURDAY, true), at(DayOfWeek.SATURDAY, false),
                at(DayOfWeek.SUNDAY, true), at(DayOfWeek.SUNDAY, false), at(DayOfWeek.HOLIDAY, true), at(DayOfWeek.HOLIDAY, false),
            )
            EmptyResponse()
        }
        server.method("reservation.allowedtime", ReservationAllowedtimeRequest::class.java) { p ->
            if (p.day < 0 || p.hour < 0 || p.minutes < 0) throw RpcError(-32602, "Invalid params: allowed time")
            receptionOf(artist().id).deadline = Deadline(p.day, p.hour, p.minutes)
            EmptyResponse()
        }
        server.method("reservation.starttime", ReservationStarttimeRequest::class.java) { p ->
            if (p.days < 1) throw RpcError(-32602, "Invalid params: days")
            receptionOf(artist().id).startDays = p.days
            EmptyResponse()
        }
        server.rpc("workingtime.find", JsonObject::class.java) {
            val reception = receptionOf(artist().id)
            val deadline = reception.deadline
            api(WorkingtimeFind200ResponseAllOfResult(
                WorkingtimeFind200ResponseAllOfResultAllowedTime(deadlineId(deadline), deadlineText(deadline), deadlineLabel(deadline),
                    deadline.hours, deadline.days, deadline.minutes),
                reception.startDays, reception.workingTime,
            ))
        }
        server.method("workingtime.create", WorkingtimeCreateRequest::class.java) { p ->
            val me = artist()
            val entity = p.workingTime ?: throw RpcError(-32602, "Invalid params: working_time")
            fun day(day: DayOfWeek): WorkingTime {
                val start = entity.getStartTime(day)
                val end = entity.getEndTime(day)
                if (start != null && end != null && !end.isAfter(start)) fail("終了時刻は開始時刻より後にしてください")
                return WorkingTime(start?.toString("HH:mm:ss"), end?.toString("HH:mm:ss"), entity.isHoliday(day).takeIf { it })
            }
            val reception = receptionOf(me.id)
            reception.workingTime = WorkingtimeFind200ResponseAllOfResultWorkingTime(
                day(DayOfWeek.MONDAY), day(DayOfWeek.TUESDAY), day(DayOfWeek.WEDNESDAY), day(DayOfWeek.THURSDAY),
                day(DayOfWeek.FRIDAY), day(DayOfWeek.SATURDAY), day(DayOfWeek.SUNDAY), day(DayOfWeek.HOLIDAY),
            )
            reception.workingFrom = p.date?.let { localOf(it).toLocalDate() } ?: server.localNow().toLocalDate()
            EmptyResponse()
        }
        server.rpc("reservation.requestreply.lookup", JsonObject::class.java) {
            api(ReservationRequestreplyLookup200ResponseAllOfResult(receptionOf(artist().id).requestReply))
        }
        server.method("reservation.requestreply.create", ReservationRequestreplyCreateRequest::class.java) { p ->
            receptionOf(artist().id).requestReply = required(p.replyMessage, "reply_message")
            EmptyResponse()
        }
        server.rpc("reservation.message.lookup", JsonObject::class.java) {
            api(ReservationMessageLookup200ResponseAllOfResult(receptionOf(artist().id).confirmMessage))
        }
        server.method("reservation.message.create", ReservationMessageCreateRequest::class.java) { p ->
            receptionOf(artist().id).confirmMessage = required(p.message, "message")
            EmptyResponse()
        }
        server.rpc("reservation.repeatrequest.lookup", JsonObject::class.java) {
            val reception = receptionOf(artist().id)
            api(ReservationRepeatrequestLookup200ResponseAllOfResult(reception.repeatMessage, reception.repeatEnabled))
        }
        server.method("reservation.repeatrequest.create", ReservationRepeatrequestData::class.java) { p ->
            val reception = receptionOf(artist().id)
            val message = required(p.message, "message")
            if (p.isEnable && message.isBlank()) fail("メッセージを入力してください")
            reception.repeatMessage = message
            reception.repeatEnabled = p.isEnable
            EmptyResponse()
        }
    }

    // --- after the request: treatment requests and order sheets ---

    private fun installFollowUp(server: MinimoServer) {
        server.apiMethod<ReservationTreatmentrequestCreateRequestAllOfParams>("reservation.treatmentrequest.create") { p ->
            val me = customer()
            val reservation = ownReservation(p.reservationId, me)
            if (!reservation.isActive || reservation.status == ReservationStatus.OVERDUE) fail("この予約にはリクエストできません")
            // The requests and choices that the app's TreatmentRequest labels.
            if (p.treatmentRequests.any { (TREATMENT_CHOICES[it.requestId] ?: 0) < it.selectId || it.selectId < 1 }) {
                throw RpcError(-32602, "Invalid params: treatment_requests")
            }
            reservation.treatmentRequests = p.treatmentRequests.distinctBy { it.requestId }
                .map { ReservationForCustomerInternalAllOfTreatmentRequests(it.requestId, it.selectId) }
            EmptyResponse()
        }
        server.rest("POST", "/api/v1/app/customer/ordersheet/photo/upload") {
            val me = server.accounts.userOf(session) ?: refused("The device has no account")
            val reservation = query("reservation_id")?.toIntOrNull()?.let { reservations[it] }
            if (reservation == null || reservation.customerId != me.id) bad("No such reservation")
            val type = query("type")?.takeIf { it == "wanted" || it == "near_miss" } ?: bad("type is wanted or near_miss")
            val bytes = body.takeIf { MessageMethods.imageBytes(java.util.Base64.getEncoder().encodeToString(it)) != null } ?: bad("Not an image")
            val photo = SheetPhoto(server.newId(16), reservation.id, type, bytes).also { sheetPhotos[it.id] = it }
            val url = "http://" + header("Host") + "/files/ordersheet/" + photo.id
            api(OrdersheetPhotoUpload200Response(photo.id, OrdersheetPhotoUpload200ResponseImage(url, "$url?size=thumbnail")))
        }
        server.rest("GET", "/files/ordersheet/{photo}", Access.OPEN) {
            val photo = sheetPhotos[pathParams["photo"]] ?: throw HttpError(404, "No such image")
            contentType = if (photo.bytes[0] == 0x89.toByte()) "image/png" else "image/jpeg"
            photo.bytes
        }
        server.method("reservation.ordersheet.create", OrderSheetCreateRequest::class.java) { p ->
            val me = customer()
            val reservation = ownReservation(p.reservationId, me)
            if (!sheetEditable(reservation)) fail("この予約の注文書は編集できません")
            fun photos(ids: List<String>?, type: String): List<String> = ids.orEmpty().onEach { id ->
                val photo = sheetPhotos[id]
                if (photo == null || photo.reservationId != reservation.id || photo.type != type) throw RpcError(-32602, "Invalid params: $type photos")
            }
            val history = required(p.specialTreatmentHistory, "special_treatment_history")
            val first = reservation.sheet == null
            val sheet = OrderSheet(reservation.sheet?.id ?: ++lastSheetId, history, photos(p.wantedPhotoIds, "wanted"),
                photos(p.nearMissPhotoIds, "near_miss"), p.comment.orEmpty())
            reservation.sheet = sheet
            messages.post(messages.boxes.getValue(reservation.boxId), me.id, if (first) "注文書を送信しました" else "注文書を更新しました") {
                sheetId = sheet.id
            }
            api(ReservationOrdersheetCreate200ResponseAllOfResult(sheet.id))
        }
        server.method("reservation.ordersheet.lookup", OrderSheetLookupRequest::class.java) { p ->
            val me = user
            val id = p.sheetId
            val reservation = reservations.values.onEach(::refresh).firstOrNull { it.sheet?.id == id }
                ?.takeIf { me.id == it.customerId || me.id == it.artistId } ?: fail("注文書が見つかりません")
            val sheet = reservation.sheet!!
            fun photos(ids: List<String>) = ids.mapNotNull { sheetPhotos[it] }.map {
                val url = fileUrl("/files/ordersheet/" + it.id)
                ApiSheetPhoto(it.id, Image(url, "$url?size=thumbnail"))
            }
            api(ApiOrderSheet(sheet.id, reservation.id,
                ApiTreatmentHistory(sheet.history.bleach, sheet.history.blackening, sheet.history.hairStraightening),
                photos(sheet.wanted), photos(sheet.nearMiss), sheet.comment, me.id == reservation.customerId && sheetEditable(reservation)))
        }
        server.method("reservation.ordersheet.enable.status", OrderSheetEnableStatusRequest::class.java) { p ->
            val reservation = ownReservation(p.reservationId, user)
            api(ReservationOrdersheetEnableStatus200ResponseAllOfResult(sheetEditable(reservation), reservation.sheet?.id))
        }
        server.method("reservation.ordersheet.banner.lookup", OrderSheetBannerLookupRequest::class.java) { p ->
            val me = user
            val reservation = ownReservation(p.reservationId, me)
            api(ReservationOrdersheetBannerLookup200ResponseAllOfResult(
                me.id == reservation.customerId && sheetEditable(reservation) && reservation.sheet == null && !reservation.bannerHidden,
            ))
        }
        server.method("reservation.ordersheet.banner.hide", OrderSheetBannerHideRequest::class.java) { p ->
            ownReservation(p.reservationId, user).bannerHidden = true
            EmptyResponse()
        }
    }

    // --- what the listings show (ReservationFacts) ---

    override fun openQuickSlots(artistId: String): List<LocalDateTime> = openSlots(artistId, null, forCustomer = true)

    override fun reviewScores(artistId: String): ReviewScores? = server.part(ReviewMethods::class.java).scoresOf(artistId)

    override fun reservationCounts(artistId: String): ReservationCounts {
        val mine = reservations.values.onEach(::refresh).filter { it.artistId == artistId }
        val visits = mine.filter { it.status == ReservationStatus.OVER }.groupingBy { it.customerId }.eachCount()
        return ReservationCounts(
            mine.count { it.isRequest }, mine.count { it.isRequest && it.answered }, mine.count { it.visitAt != null },
            visits.takeIf { it.isNotEmpty() }?.let { v -> v.values.count { it > 1 } * 100 / v.size },
        )
    }

    override fun homeReservations(customerId: String, base: String): Pair<List<Any>, List<Any>> {
        val mine = reservations.values.onEach(::refresh).filter { it.customerId == customerId }.sortedByDescending { it.id }
        fun home(r: Reservation): Any {
            val artist = server.accounts.users[r.artistId]
            val box = messages.boxes.getValue(r.boxId)
            val image = base + profilePicturePath(artist)
            return api(ReservationHome(
                r.id, r.artistId, nameOf(artist), listings.artists[r.artistId]?.salon?.name.orEmpty(), r.menu.name, r.menu.price,
                r.menu.price, Image(image, "$image?size=thumbnail"), r.status.key, r.createdAt.text(),
                r.boxId, box.messages.count { it.senderId != customerId && !it.read },
                (r.artistId to customerId) in server.accounts.favorites, (customerId to r.artistId) in server.accounts.favorites,
                box.marksOf(customerId).sorted(), emptyList(), emptyList(), r.visitAt?.text(),
            ))
        }
        return mine.filter { it.status == ReservationStatus.CONFIRMED || it.status == ReservationStatus.OVERDUE }.map(::home) to
            mine.filter { it.status == ReservationStatus.CREATED }.map(::home)
    }

    // --- rules ---

    /** Brings the status up to now: unanswered requests lapse, visits fall due and end. */
    private fun refresh(r: Reservation) {
        val now = server.localNow()
        if (r.status == ReservationStatus.CREATED && !now.isBefore(r.createdAt.plusHours(ANSWER_HOURS))) r.status = ReservationStatus.CANCELED
        if (r.status == ReservationStatus.CONFIRMED && !now.isBefore(r.visitAt)) r.status = ReservationStatus.OVERDUE
        if (r.status == ReservationStatus.OVERDUE && !now.isBefore(r.visitAt!!.plusHours(COMPLETE_HOURS))) complete(r)
    }

    /** Fixes the visit; the customer's points are used now. Answers the registered quick slots that the visit takes. */
    private fun confirm(r: Reservation, at: LocalDateTime): List<LocalDateTime> {
        r.status = ReservationStatus.CONFIRMED
        r.visitAt = at
        if (!r.pointsSpent && r.pointAmount > 0) {
            r.pointAmount = points.spend(r.customerId, r.pointAmount, "予約での利用")
            r.pointsSpent = true
        }
        val visit = Slot(at, at.plusMinutes(r.menu.minutes.toLong()))
        val slots = receptionOf(r.artistId).slots
        return slots.filter { overlaps(Slot(it, it.plusMinutes(SLOT_MINUTES)), visit) }.onEach { slots.remove(it) }
    }

    /** The treatment is over; the artist's repeat request, when on, goes to the customer. */
    private fun complete(r: Reservation) {
        r.status = ReservationStatus.OVER
        val reception = receptionOf(r.artistId)
        if (reception.repeatEnabled && reception.repeatMessage.isNotBlank()) {
            messages.post(messages.boxes.getValue(r.boxId), r.artistId, reception.repeatMessage)
        }
    }

    private fun sheetEditable(r: Reservation) = r.status == ReservationStatus.CREATED || r.status == ReservationStatus.CONFIRMED

    /** The artist takes one reservation of a customer at a time, until its treatment is over. */
    private fun RpcCall.checkNoActiveReservation(customer: Accounts.User, menu: Menu) {
        if (reservations.values.onEach(::refresh).any { it.customerId == customer.id && it.artistId == menu.artistId && it.isActive }) {
            fail("このアーティストとの予約が進行中です")
        }
    }

    /** The points the customer wants to use: what they hold, up to the price, with an artist who takes points. */
    private fun RpcCall.checkPoints(customer: Accounts.User, menu: Menu, amount: Int): Int {
        if (amount < 0) throw RpcError(-32602, "Invalid params: point_amount")
        if (amount == 0) return 0
        if (!receptionOf(menu.artistId).acceptsPoints) fail("このアーティストの予約にはポイントを利用できません")
        if (amount > menu.price) fail("利用ポイントが料金を超えています")
        if (amount > points.balance(customer.id)) fail("ポイントが不足しています")
        return amount
    }

    /** register and unregister of quick slots; answers the slots added. */
    private fun RpcCall.changeSlots(artist: Accounts.User, p: JsonObject): List<LocalDateTime> {
        fun times(key: String) = p.getAsJsonArray(key)?.map { parseTime(it.asString, key) }.orEmpty().onEach {
            if (it.minute % 30 != 0 || it.second != 0) throw RpcError(-32602, "Invalid params: $key")
        }
        val reception = receptionOf(artist.id)
        val added = times("register")
        times("unregister").forEach {
            reception.slots.remove(it)
            reception.removedSlots += it
        }
        added.forEach {
            reception.slots += it
            reception.removedSlots -= it
        }
        return added
    }

    /**
     * The artist's open quick slots from now: those registered and those of the working hours,
     * less those taken off and those a visit takes. A customer sees only what the artist's
     * deadline and days ahead allow, and only slots that leave room for [menu].
     */
    private fun openSlots(artistId: String, menu: Menu?, forCustomer: Boolean): List<LocalDateTime> {
        val reception = receptionOf(artistId)
        val now = server.localNow()
        val today = now.toLocalDate()
        val last = today.plusDays((if (forCustomer) reception.startDays else MAX_DAYS).toLong() - 1)
        val busy = reservations.values.onEach(::refresh).filter { it.artistId == artistId && it.visitAt != null && it.isActive }.flatMap { it.busy() }
        val deadline = reception.deadline
        return (reception.slots + workingSlots(reception, today, last))
            .filter { it !in reception.removedSlots && it.isAfter(now) && !it.toLocalDate().isAfter(last) }
            .filter { slot ->
                val length = menu?.minutes?.toLong() ?: SLOT_MINUTES
                busy.none { overlaps(Slot(slot, slot.plusMinutes(length)), it) }
            }
            .filter { slot ->
                !forCustomer || (!slot.isBefore(now.plusHours(deadline.hours.toLong()).plusMinutes(deadline.minutes.toLong())) &&
                    !slot.toLocalDate().isBefore(today.plusDays(deadline.days.toLong())))
            }
            .distinct().sorted()
    }

    /** The 30-minute slots of the working hours, from the day they start. */
    private fun workingSlots(reception: Reception, from: LocalDate, to: LocalDate): List<LocalDateTime> {
        val hours = reception.workingTime ?: return emptyList()
        val slots = mutableListOf<LocalDateTime>()
        var date = maxOf(from, reception.workingFrom ?: from)
        while (!date.isAfter(to)) {
            val day = when (date.dayOfWeek!!) {
                java.time.DayOfWeek.MONDAY -> hours.mon
                java.time.DayOfWeek.TUESDAY -> hours.tue
                java.time.DayOfWeek.WEDNESDAY -> hours.wed
                java.time.DayOfWeek.THURSDAY -> hours.thu
                java.time.DayOfWeek.FRIDAY -> hours.fri
                java.time.DayOfWeek.SATURDAY -> hours.sat
                java.time.DayOfWeek.SUNDAY -> hours.sun
            }
            val start = day.startTime?.let(LocalTime::parse)
            val end = day.endTime?.let(LocalTime::parse)
            if (day.holiday != true && start != null && end != null) {
                var time = date.atTime(start)
                while (time.toLocalTime().isBefore(end) && time.toLocalDate() == date) {
                    slots += time
                    time = time.plusMinutes(SLOT_MINUTES)
                }
            }
            date = date.plusDays(1)
        }
        return slots
    }

    private fun quickLookup(artistId: String, slots: List<LocalDateTime>): Any {
        val deadline = receptionOf(artistId).deadline
        return api(ReservationQuickLookup200ResponseAllOfResult(
            slots.map { QuickReservation(it) },
            ReservationAllowedTime(deadlineId(deadline), deadlineLabel(deadline), deadlineText(deadline), deadline.hours, deadline.days, deadline.minutes),
        ))
    }

    private fun RpcCall.customer(): Accounts.User = user.takeIf { it.type == MinimoAccountType.MODEL } ?: fail("お客様のアカウントで利用してください")

    private fun RpcCall.artist(): Accounts.User = user.takeIf { it.type == MinimoAccountType.ARTIST } ?: fail("アーティストのアカウントで利用してください")

    /** A reservation that [me] takes part in, as customer or as artist. */
    private fun RpcCall.ownReservation(id: Int, me: Accounts.User): Reservation =
        reservations[id]?.takeIf { it.customerId == me.id || it.artistId == me.id }?.also(::refresh) ?: fail(NO_RESERVATION)

    // --- the API's forms ---

    private fun preferredOf(r: Reservation) = r.preferred.map { ReservationPartsPreferredDatetimeInner(it.start, it.end) }

    fun apiMenu(menu: Menu) = ApiMenu(
        menuId = menu.id, recruitmentId = menu.recruitmentId, menuTypeItem = emptyList(), menuImage = emptyList(),
        menuName = menu.name, timeRequired = menu.minutes, price = menu.price, undiscountedPrice = menu.undiscountedPrice, detail = "",
        createdDatetime = menu.createdAt, updatedDatetime = menu.createdAt, isEnable = 1, isOpen = 1, isSale = 0,
        menuType = emptyList(), menuCondition = MenuCondition(weekday = true, weekendAndHoliday = true, onTheDay = true),
        specialFeatureIds = emptyList(),
    )

    private fun RpcCall.artistProfile(artistId: String): ArtistProfileNormal {
        val user = server.accounts.users[artistId]
        val salon = listings.artists[artistId]?.salon
        return ArtistProfileNormal(
            rimaUserId = artistId, name = nameOf(user), salonName = salon?.name.orEmpty(), image = imageOf(user),
            salonIsPublic = salon?.isOpen == true, pointAvailable = receptionOf(artistId).acceptsPoints,
            stationName = salon?.access?.stations?.firstOrNull()?.first.orEmpty(), hasAuthMethod = user?.hasLogin == true,
            salonPhoneNumber = salon?.phoneNumber,
            salonAccess = SalonAccessParts(salon?.access?.text.orEmpty(),
                salon?.access?.stations.orEmpty().map { SalonAccessPartsStationsInner(it.first, it.second) }),
        )
    }

    /** The reservation as both sides read it. */
    fun apiReservation(call: RpcCall, r: Reservation): ReservationForCustomerInternal {
        refresh(r)
        return ReservationForCustomerInternal(
            reservationId = r.id, status = r.status.key, commission = 0, amount = r.menu.price, createDatetime = r.createdAt,
            preferredDatetime = preferredOf(r), pointAmount = r.pointAmount, pointDiscountedPrice = r.menu.price - r.pointAmount,
            menu = apiMenu(r.menu), artistProfile = call.artistProfile(r.artistId),
            customerProfile = call.customerCard(server.accounts.users[r.customerId]), precautionStatement = r.menu.precaution,
            recruitment = ReservationForCustomerInternalAllOfRecruitment(if (listings.recruitments[r.menu.recruitmentId]?.isEnable == true) 1 else 0), price = r.menu.price, visitDatetime = r.visitAt,
            sheetId = r.sheet?.id, treatmentRequests = r.treatmentRequests,
            hasReview = if (server.part(ReviewMethods::class.java).hasReview(r.id)) 1 else 0,
        )
    }

    private fun RpcCall.apiCreated(r: Reservation, created: Boolean): Any {
        val i = apiReservation(this, r)
        val firstPaid = r.menu.price > 0 && reservations.values.none { it != r && it.customerId == r.customerId && it.menu.price > 0 && it.id < r.id }
        return api(ReservationForCreate(
            i.reservationId, i.status, i.commission, i.amount, i.createDatetime, i.preferredDatetime, i.pointAmount,
            i.pointDiscountedPrice, i.menu, i.artistProfile, i.customerProfile, i.precautionStatement, i.recruitment, i.price,
            created, firstPaid, i.visitDatetime, i.sheetId, i.treatmentRequests, i.hasReview, r.boxId,
        ))
    }

    companion object {
        private const val NO_MENU = "メニューが見つかりません"
        private const val NO_RESERVATION = "予約が見つかりません"
        private const val SLOT_MINUTES = 30L
        private const val MAX_DAYS = 100
        /** "48時間以内に回答しないと、自動でキャンセルになります" and "予約日時から72時間経過すると自動的に施術済みになります". */
        private const val ANSWER_HOURS = 48L
        private const val COMPLETE_HOURS = 72L
        private val SHOWN_TIME = DateTimeFormatter.ofPattern("M月d日 H:mm")
        private val ACTIVE = setOf(ReservationStatus.CREATED, ReservationStatus.CONFIRMED, ReservationStatus.OVERDUE)
        private val CANCELED = setOf(ReservationStatus.CANCELED, ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE)
        /** The treatment requests of the app's TreatmentRequest and how many choices each has. */
        private val TREATMENT_CHOICES = mapOf(1 to 3, 2 to 2)
        /** The deadlines that the app offers (AllowedReservationTimeValues), in its order. */
        private val DEADLINES = listOf(0 to 30, 1 to 0, 2 to 0, 3 to 0, 4 to 0, 5 to 0, 6 to 0)

        /** A wished slot of the app, whose times are written without a zone; an empty one is none. */
        private fun slotOf(p: PreferredDateTime): Slot? {
            val start = p.startDateTime ?: return null
            val end = p.endDateTime ?: return null
            return Slot(localOf(start), localOf(end))
        }

        private fun localOf(t: org.joda.time.DateTime) =
            LocalDateTime.of(t.year, t.monthOfYear, t.dayOfMonth, t.hourOfDay, t.minuteOfHour, t.secondOfMinute)

        private fun overlaps(a: Slot, b: Slot) = a.start.isBefore(b.end) && b.start.isBefore(a.end)

        private fun requestText(menu: Menu, wanted: List<Slot>) = buildString {
            append("予約リクエストを送りました\n").append(menu.name)
            wanted.forEachIndexed { i, slot -> append("\n第${i + 1}希望 ").append(slot.start.format(SHOWN_TIME)).append("〜").append(slot.end.toLocalTime()) }
        }

        private fun deadlineLabel(d: Deadline) = when {
            d.days > 0 -> "当日は受け付けない"
            d.hours > 0 -> "${d.hours}時間前まで"
            else -> "${d.minutes}分前まで"
        }

        private fun deadlineText(d: Deadline) = "P${d.days}DT${d.hours}H${d.minutes}M"

        private fun deadlineId(d: Deadline): Int = when {
            d.days == 1 && d.hours == 0 && d.minutes == 0 -> DEADLINES.size + 1
            d.days == 0 -> DEADLINES.indexOf(d.hours to d.minutes) + 1
            else -> 0
        }
    }
}
