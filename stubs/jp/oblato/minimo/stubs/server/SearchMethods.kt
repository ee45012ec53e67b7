// Stand-in for the app's own servers (see MinimoServer): how customers find what artists registered.
// JSON-RPC search.address.find, search.address.count, search.rookie and search.mapsearch filter the
// public, screened recruitments by the request's conditions (area, date, price, menu types and
// options, keyword, special feature, staff and salon) and sort them as it asks; home.contents.find
// and home.reservation.find fill the home feed; recruitment.history.find, and favorite.* keep the
// customer's favourite artists. A menu matches a search the way the app's
// RecruitmentMenu.isMatchSearchCondition says; the request's params carry the keys of the app's
// SearchRequest and SearchAddressFindRequest (not compiling yet).
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class SearchMethods : ServerPart {
    class Coordinates(@SerializedName("latitude") val latitude: Double, @SerializedName("longitude") val longitude: Double)

    /** A search's conditions, with the keys of the app's SearchRequest and SearchAddressFindRequest. */
    class SearchParams(
        @SerializedName("keyword") val keyword: String?,
        @SerializedName("keyword_field_type") val keywordFieldType: String?,
        @SerializedName("price") val price: List<Int>?,
        @SerializedName("menu_type") val menuType: List<Int>?,
        @SerializedName("enable_creditcard") val enableCreditcard: Boolean?,
        @SerializedName("artist_salon_seat") val artistSalonSeat: List<Int?>?,
        @SerializedName("artist_sex") val artistSex: List<Int>?,
        @SerializedName("artist_type") val artistType: List<Int>?,
        @SerializedName("target_sex") val targetSex: List<Int>?,
        @SerializedName("no_long_hair_price") val noLongHairPrice: Boolean?,
        @SerializedName("has_qualification") val hasQualification: Boolean?,
        @SerializedName("single_analysis") val singleAnalysis: Boolean?,
        @SerializedName("pair_analysis") val pairAnalysis: Boolean?,
        @SerializedName("group_analysis") val groupAnalysis: Boolean?,
        @SerializedName("pref_id") val prefId: Int?,
        @SerializedName("word") val word: String?,
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("location_ne") val locationNe: Coordinates?,
        @SerializedName("location_sw") val locationSw: Coordinates?,
        @SerializedName("distance") val distance: Double?,
        @SerializedName("special_feature_id") val specialFeatureId: Int?,
        @SerializedName("quick_reservation") val quickReservation: JsonElement?,
        @SerializedName("quick_reservation_limit") val quickReservationLimit: JsonElement?,
        @SerializedName("quick_reservation_HHMM") val quickReservationHHMM: List<String>?,
        @SerializedName("practice_models_wanted") val practiceModelsWanted: Boolean?,
        @SerializedName("artist_salon_kids") val artistSalonKids: Int?,
        @SerializedName("limit") val limit: Int?,
        @SerializedName("offset") val offset: Int?,
        @SerializedName("order") val order: String?,
    )

    private lateinit var server: MinimoServer
    private val listings: Listings get() = server.part(Listings::class.java)

    /** When each favourite was made (customer id, artist id), so that favorite.find lists the newest first. */
    private val favoredAt = HashMap<Pair<String, String>, Long>()

    /** How long an artist counts as new (search.rookie, the home feed's newcomers) after its registration passed screening. */
    var rookieDays = 30L

    override fun install(server: MinimoServer) {
        this.server = server
        server.listingRpc("search.address.find", SearchParams::class.java) { q ->
            val found = sorted(search(q), q.order)
            page(found, q) { listings.findEntryJson(base(), it, viewerId()) }
        }
        server.listingRpc("search.address.count", SearchParams::class.java) { q ->
            SearchAddressCountResponse(search(q).size, "")
        }
        server.listingRpc("search.mapsearch", SearchParams::class.java) { q ->
            val found = sorted(search(q), q.order)
            page(found, q) { listings.findEntryJson(base(), it, viewerId()) }
        }
        server.listingRpc("search.rookie", SearchParams::class.java) { q ->
            val since = server.now() - rookieDays * DAY_MILLIS
            mapOf("entries" to search(q)
                .filter { (listings.artists[it.artistId]?.acceptedAt ?: 0) >= since }
                .sortedByDescending { listings.artists[it.artistId]?.acceptedAt }
                .take(ROOKIE_ENTRIES)
                .map { listings.findEntryJson(base(), it, viewerId()) })
        }
        server.listingRpc("home.contents.find", HomeContentsFindRequest::class.java) { p ->
            val prefecture = server.accounts.userOf(session)?.profile?.prefId?.let { Listings.prefectureLabel(it) }
            val nearby = listings.recruitments.values.filter {
                listings.isListed(it) && (prefecture == null || listings.artists[it.artistId]?.salon?.prefecture == prefecture)
            }
            val contents = when (p.type) {
                HomeContentsFindRequest.HomeContentsType.HEAD.param -> {
                    val since = server.now() - rookieDays * DAY_MILLIS
                    listOf(homeContent("新人さん", CONTENT_NEWBIE, nearby
                        .filter { (listings.artists[it.artistId]?.acceptedAt ?: 0) >= since }
                        .sortedByDescending { listings.artists[it.artistId]?.acceptedAt }))
                }
                HomeContentsFindRequest.HomeContentsType.BODY.param -> {
                    val facts = listings.reservationFacts()
                    listOf(homeContent("口コミ評価の高いスタイリスト", CONTENT_REVIEW, nearby
                        .mapNotNull { r -> facts?.reviewScores(r.artistId)?.let { r to it.total } }
                        .sortedByDescending { it.second }
                        .map { it.first }))
                }
                else -> throw RpcError(-32602, "Invalid params: type")
            }
            linkedMapOf(
                "contents" to contents.filter { (it["contents"] as List<*>).isNotEmpty() },
                "interest_param" to mapOf("area" to mapOf("pref" to prefecture.orEmpty(), "address" to "")),
            )
        }
        server.listingRpc("home.reservation.find", JsonObject::class.java) {
            val (fix, negotiation) = listings.reservationFacts()?.homeReservations(user.id, base()) ?: (emptyList<Any>() to emptyList())
            mapOf("fix" to fix, "negotiation" to negotiation)
        }
        server.listingRpc("recruitment.history.find", RecruitmentHistoryFindRequest::class.java) { p ->
            val found = required(p.recruitmentIds, "recruitment_ids")
                .mapNotNull { listings.recruitments[it] }
                .filter { if (p.isEnable) listings.isListed(it) else listings.isVisible(it) }
                .take(p.limit)
            linkedMapOf(
                "entries" to found.map { listings.findEntryJson(base(), it, viewerId()) },
                "total_row" to found.size, "has_prev" to false, "has_next" to false,
            )
        }
        server.listingRpc("favorite.create", FavoriteCreateRequest::class.java) { p ->
            val me = user
            val targets = listOfNotNull(p.targetRimaUserId) + p.targetRimaUserIds.orEmpty()
            if (targets.isEmpty()) throw RpcError(-32602, "Invalid params: target_rima_user_id is required")
            targets.forEach { id ->
                val target = server.accounts.users[id]?.takeUnless { it.withdrawn }
                if (target == null || target.type != MinimoAccountType.ARTIST) fail("ユーザーが見つかりません")
                if (server.accounts.favorites.add(me.id to id)) favoredAt[me.id to id] = listings.stamp()
            }
            EmptyResponse()
        }
        server.listingRpc("favorite.delete", FavoriteDeleteRequest::class.java) { p ->
            val me = user
            (listOfNotNull(p.targetRimaUserId) + p.targetRimaUserIds.orEmpty()).forEach { id ->
                server.accounts.favorites.remove(me.id to id)
                favoredAt.remove(me.id to id)
            }
            EmptyResponse()
        }
        server.listingRpc("favorite.find", FavoriteFindRequest::class.java) { p ->
            val me = user
            val category = p.tagFilter?.name?.let { name -> listings.catalog.categories.firstOrNull { it.string == name } }
            val found = server.accounts.favorites.filter { it.first == me.id }
                .sortedByDescending { favoredAt[it] ?: 0 }
                .map { it.second }
                .filter { server.accounts.users[it]?.withdrawn == false && listings.artists[it]?.profile != null }
                .mapNotNull { artistId ->
                    val r = listings.recruitmentOf(artistId)?.takeIf(listings::isVisible)
                    when {
                        p.withRecruitment == true && r == null -> null
                        p.isEnable == true && (r == null || !listings.isListed(r)) -> null
                        category != null && (r == null || listings.menusOf(r).none { m ->
                            m.isShown && m.form.menuType.orEmpty().any { listings.catalog.category(it) == category }
                        }) -> null
                        else -> artistId to r
                    }
                }
            val offset = p.offset ?: 0
            val limit = p.limit ?: found.size
            linkedMapOf(
                "entries" to found.drop(offset).take(limit).map { (artistId, r) ->
                    linkedMapOf(
                        "profile" to listings.profileJson(base(), artistId, me.id),
                        "entry" to r?.let { listings.entryJson(base(), it, forOwner = false) },
                    )
                },
                "total_row" to found.size, "has_next" to (offset + limit < found.size), "has_prev" to (offset > 0),
            )
        }
    }

    private fun RpcCall.base() = "http://" + header("Host")

    private fun RpcCall.viewerId(): String? = server.accounts.userOf(session)?.id

    private fun RpcCall.homeContent(name: String, id: Int, found: List<Listings.Recruitment>) = linkedMapOf(
        "content_name" to name,
        "content_id" to id,
        "contents" to found.take(HOME_CONTENT_ENTRIES).map { listings.findEntryJson(base(), it, viewerId()) },
    )

    private fun <T> page(found: List<Listings.Recruitment>, q: SearchParams, view: (Listings.Recruitment) -> T): Map<String, Any?> {
        val offset = q.offset ?: 0
        val limit = q.limit ?: found.size
        return linkedMapOf(
            "entries" to found.drop(offset).take(limit).map(view),
            "total_row" to found.size,
            "has_prev" to (offset > 0),
            "has_next" to (offset + limit < found.size),
            "offset" to offset,
            "limit" to limit,
        )
    }

    /** Newest update first, the most favoured first (then the most viewed), or the best reviewed first. */
    private fun sorted(found: List<Listings.Recruitment>, order: String?): List<Listings.Recruitment> {
        val newest = compareByDescending<Listings.Recruitment> { it.updatedAt }
        return when (order) {
            "search_score" -> found.sortedWith(compareByDescending<Listings.Recruitment> { listings.favoriteCount(it.artistId) }
                .thenByDescending { it.pageViews }.then(newest))
            "rating_score" -> {
                val facts = listings.reservationFacts()
                found.sortedWith(compareByDescending<Listings.Recruitment> { facts?.reviewScores(it.artistId)?.total ?: -1 }.then(newest))
            }
            else -> found.sortedWith(newest)
        }
    }

    /** The public, screened recruitments that meet every condition of [q]. */
    fun search(q: SearchParams): List<Listings.Recruitment> {
        val day = Listings.parseDateTime(q.quickReservation)
        val dayEnd = Listings.parseDateTime(q.quickReservationLimit) ?: day?.plusDays(1)
        val times = q.quickReservationHHMM?.takeIf { it.size == 2 }?.map { LocalTime.parse(it, HHMM) }
        val holidays = listOfNotNull(day?.year).flatMap { listings.catalog.holidays(it) }.toSet()
        val words = q.keyword.orEmpty().split(" ").filter { it.isNotBlank() }
        val keywordType = q.keywordFieldType ?: "default"
        return listings.recruitments.values.filter { r ->
            val artist = listings.artists[r.artistId]
            val profile = artist?.profile
            val salon = artist?.salon
            if (!listings.isListed(r) || profile == null || salon == null) return@filter false
            val textHit = words.isNotEmpty() && textMatches(r, profile, salon, words, namesOnly = keywordType == "user_name")
            val menuWords = if (keywordType == "menu" || (keywordType == "default" && !textHit)) words else emptyList()
            inArea(salon, q) &&
                (q.artistSex == null || profile.sex in q.artistSex) &&
                (q.artistType == null || profile.artistType in q.artistType) &&
                (q.targetSex == null || r.sex in q.targetSex) &&
                (q.hasQualification != true || artist.qualifications.isNotEmpty()) &&
                seatMatches(artist.facility?.seat, q.artistSalonSeat) &&
                (q.artistSalonKids == null || artist.facility?.kids?.id == q.artistSalonKids) &&
                (q.enableCreditcard != true || artist.facility?.paymentMethods.orEmpty().any { isCreditCard(it.string) }) &&
                (day == null || hasQuickSlot(r.artistId, day, dayEnd!!, times)) &&
                (keywordType != "user_name" || words.isEmpty() || textHit) &&
                listings.menusOf(r).any { m -> m.isShown && menuMatches(m.form, q, day?.toLocalDate(), times, holidays, menuWords) }
        }
    }

    /** The most precise place the request names: the map's bounds, else a point and a distance, else an area's name, else the prefecture. */
    private fun inArea(salon: Listings.Salon, q: SearchParams): Boolean {
        val lat = salon.latitude
        val lng = salon.longitude
        return when {
            q.locationNe != null && q.locationSw != null -> lat != null && lng != null &&
                lat in q.locationSw.latitude..q.locationNe.latitude && lng in q.locationSw.longitude..q.locationNe.longitude
            q.latitude != null && q.longitude != null -> lat != null && lng != null &&
                Listings.distanceKm(q.latitude, q.longitude, lat, lng) <= (q.distance ?: DEFAULT_DISTANCE_KM)
            !q.word.isNullOrBlank() -> {
                val word = q.word.trim().removeSuffix("駅")
                salon.address.contains(word) || salon.access.stations.any { it.first.removeSuffix("駅") == word }
            }
            q.prefId != null -> salon.prefecture == Listings.prefectureLabel(q.prefId)
            else -> true
        }
    }

    private fun seatMatches(seat: Int?, range: List<Int?>?): Boolean {
        if (range.isNullOrEmpty()) return true
        if (seat == null) return false
        val min = range[0] ?: 0
        val max = range.getOrNull(1) ?: Int.MAX_VALUE
        return seat in min..max
    }

    private fun isCreditCard(key: String) = key.contains("credit") || key.contains("card") || key in CARD_BRANDS

    private fun hasQuickSlot(artistId: String, from: LocalDateTime, until: LocalDateTime, times: List<LocalTime>?): Boolean =
        listings.reservationFacts()?.openQuickSlots(artistId).orEmpty().any { slot ->
            !slot.isBefore(from) && slot.isBefore(until) && (times == null || slot.toLocalTime() in times[0]..times[1])
        }

    /** The keyword in the recruitment's texts, or only in the salon's and the artist's names when [namesOnly]. */
    private fun textMatches(r: Listings.Recruitment, p: Listings.Profile, salon: Listings.Salon, words: List<String>, namesOnly: Boolean): Boolean {
        val names = listOf(salon.name, p.lastName + p.firstName, p.lastName + " " + p.firstName)
        val texts = if (namesOnly) names else names + listOf(r.title, r.detail, p.detail.orEmpty())
        return words.any { w -> texts.any { it.contains(w) } }
    }

    /** RecruitmentMenu.isMatchSearchCondition: types, price, options, keyword, date and time, special feature. */
    private fun menuMatches(
        m: Listings.MenuForm, q: SearchParams, day: LocalDate?, times: List<LocalTime>?, holidays: Set<LocalDate>, words: List<String>,
    ): Boolean {
        val types = m.menuType.orEmpty()
        val (wantedTypes, wantedSubtypes) = q.menuType.orEmpty().partition { it < 100 }
        val price = m.price ?: 0
        return types.containsAll(wantedTypes) &&
            (wantedSubtypes.isEmpty() || types.any { it in wantedSubtypes }) &&
            price >= (q.price?.getOrNull(0) ?: 0) && price <= (q.price?.getOrNull(1) ?: Int.MAX_VALUE) &&
            (q.noLongHairPrice != true || m.noLongHairPrice ?: true) &&
            (q.singleAnalysis != true || m.singleAnalysis == true) &&
            (q.pairAnalysis != true || m.pairAnalysis == true) &&
            (q.groupAnalysis != true || m.groupAnalysis == true) &&
            (words.isEmpty() || words.any { m.menuName.orEmpty().contains(it) }) &&
            (q.practiceModelsWanted == null || q.practiceModelsWanted == (m.practiceModelsWanted == true)) &&
            dateMatches(m.menuCondition, day, times?.get(0), times?.get(1), holidays) &&
            (q.specialFeatureId == null || q.specialFeatureId in m.specialFeatureIds.orEmpty())
    }

    /** RecruitmentMenu.matchesDateTime over the menu's condition (MenuCondition's keys). */
    private fun dateMatches(condition: JsonElement?, day: LocalDate?, start: LocalTime?, end: LocalTime?, holidays: Set<LocalDate>): Boolean {
        val c = condition?.takeIf { it.isJsonObject }?.asJsonObject ?: return true
        fun flag(key: String) = APP_GSON.fromJson(c.get(key), Boolean::class.javaPrimitiveType) == true
        fun range(key: String) = c.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
            ?.let { it.get("start").asString to it.get("end").asString }
        val weekday = flag("weekday")
        val weekendAndHoliday = flag("weekend_and_holiday")
        val onTheDay = flag("on_the_day")
        val byDate = range("by_date")?.let { (s, e) -> LocalDate.parse(s) to LocalDate.parse(e) }
        val byTime = range("by_time")?.let { (s, e) -> LocalTime.parse(s) to LocalTime.parse(e) }
        if (!weekday && !weekendAndHoliday && !onTheDay && byDate == null && byTime == null) return true
        fun timeIn(t: LocalTime) = byTime != null && t in byTime.first..byTime.second
        val timeMatch: Boolean? = if (byTime != null) (if (start != null && timeIn(start)) true else end?.let(::timeIn)) else true
        val dateMatch: Boolean? = day?.let { d -> byDate != null && d in byDate.first..byDate.second }
        if (dateMatch == null && timeMatch == null) return true
        if (dateMatch == true) {
            val d = day!!
            val onTheDayMatch = !onTheDay || d == Listings.localDateTime(server.now()).toLocalDate()
            if (timeMatch != false) {
                val isHoliday = d in holidays
                return when {
                    weekday -> !isHoliday && d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY && onTheDayMatch
                    weekendAndHoliday -> (isHoliday || d.dayOfWeek == DayOfWeek.SATURDAY || d.dayOfWeek == DayOfWeek.SUNDAY) && onTheDayMatch
                    else -> onTheDayMatch
                }
            }
        } else if (timeMatch == true && dateMatch != false) {
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_DISTANCE_KM = 2.4
        const val DAY_MILLIS = 86_400_000L
        const val ROOKIE_ENTRIES = 10
        const val HOME_CONTENT_ENTRIES = 10
        const val CONTENT_REVIEW = 2
        const val CONTENT_NEWBIE = 5
        private val HHMM: DateTimeFormatter = DateTimeFormatter.ofPattern("HHmm")
        private val CARD_BRANDS = setOf("visa", "master", "jcb", "amex", "diners")
    }
}
