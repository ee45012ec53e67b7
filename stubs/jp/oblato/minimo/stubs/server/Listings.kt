// Stand-in for the app's own servers (see MinimoServer): what artists register and customers then
// find, on one state in memory: artist profiles, salons, recruitments (listings) and their menus,
// style photos and videos, and the uploaded image and video files, which GET /files/image/{id}
// serves; the web host's page /r/{url id} is a public recruitment's shared address. It builds the views that the replies carry, with the keys of the app's models
// (ArtistProfile, ArtistEntryFor*, RecruitmentMenu, SnapPhoto, SalonInfoResponse; most of them are
// not compiling yet). Screening is what operators do: `review` accepts or rejects what waits for it.
// The reservations part supplies quick-reservation slots and review scores through ReservationFacts.
package jp.oblato.minimo.stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Registers a JSON-RPC method of the listings whose params are read as the app's Gson may write them: booleans as
 * true/false, 1/0 or text (the app's KotlinBooleanSerializer), a JsonBoolean as a value or field by field.
 */
internal fun <P> MinimoServer.listingRpc(name: String, params: Class<P>, handler: RpcCall.(P) -> Any?) =
    rpc(name, JsonObject::class.java) { json ->
        val value = try {
            PARAMS_GSON.fromJson(json, params)
        } catch (e: RuntimeException) {
            throw RpcError(-32602, "Invalid params: ${e.message}")
        }
        handler(value)
    }

private object LenientBoolean : TypeAdapter<Boolean?>() {
    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> null.also { reader.nextNull() }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextDouble() != 0.0
        else -> reader.nextString().let { it.equals("true", ignoreCase = true) || it == "1" }
    }

    override fun write(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}

private object LenientJsonBoolean : TypeAdapter<JsonBoolean?>() {
    override fun read(reader: JsonReader): JsonBoolean? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            var value: Boolean? = null
            reader.beginObject()
            while (reader.hasNext()) if (reader.nextName() == "value") value = LenientBoolean.read(reader) else reader.skipValue()
            reader.endObject()
            value?.let { JsonBoolean.valueOf(it) }
        }
        else -> LenientBoolean.read(reader)?.let { JsonBoolean.valueOf(it) }
    }

    override fun write(writer: JsonWriter, value: JsonBoolean?) {
        writer.value(value?.value)
    }
}

private val PARAMS_GSON: Gson = GsonBuilder()
    .registerTypeAdapter(Boolean::class.javaPrimitiveType, LenientBoolean)
    .registerTypeAdapter(Boolean::class.javaObjectType, LenientBoolean)
    .registerTypeAdapter(JsonBoolean::class.java, LenientJsonBoolean)
    .create()

/** Review scores of 0 to 100 (100 reads as 5.0), with the keys of the app's ReviewScore. */
class ReviewScores(val satisfaction: Int, val politeness: Int, val communication: Int, val total: Int)

/** An artist's reservation requests, how many it answered and confirmed, and the share (percent) of its customers who came again. */
class ReservationCounts(val requested: Int, val answered: Int, val confirmed: Int, val repeatRate: Int?)

/**
 * What the reservations part knows that the listings show. The part that keeps quick-reservation slots and
 * reviews implements it; until one does, listings show no slots and no scores.
 */
interface ReservationFacts : ServerPart {
    /** The artist's open quick-reservation slots from now on, earliest first. */
    fun openQuickSlots(artistId: String): List<LocalDateTime>

    /** The average scores of the artist's reviews, or null when there are none. */
    fun reviewScores(artistId: String): ReviewScores?

    /** The counts of the artist's report (ArtistReport). */
    fun reservationCounts(artistId: String): ReservationCounts

    /** home.reservation.find for a customer: the confirmed reservations ("fix") and the requests still in negotiation. */
    fun homeReservations(customerId: String, base: String): Pair<List<Any>, List<Any>>
}

class Listings : ServerPart {
    class RealName(
        @SerializedName("real_first_name") val firstName: String?,
        @SerializedName("real_last_name") val lastName: String?,
        @SerializedName("real_first_name_kana") val firstNameKana: String?,
        @SerializedName("real_last_name_kana") val lastNameKana: String?,
    )

    /** What artist.profile.create stores. */
    class Profile(
        val firstName: String,
        val lastName: String,
        val sex: Int?,
        val artistType: Int,
        val artistAge: Int,
        val position: List<String>,
        val detail: String?,
        val hobby: List<String>,
        val skillTagIds: List<Int>,
        val appealPoint: String?,
    )

    class SalonAccess(val text: String, val stations: List<Pair<String, Int>>)

    /** The salon's public information, as artist.salon.info.create stores it. */
    class Salon(
        val name: String,
        val phoneNumber: String,
        val postCode: String,
        val prefecture: String,
        val address1: String,
        val address2: String,
        val building: String,
        val latitude: Double?,
        val longitude: Double?,
        var isOpen: Boolean,
        val webPage: String,
        var access: SalonAccess,
    ) {
        val address: String get() = prefecture + address1 + address2 + building
    }

    /** A payment method, parking, smoking or kids choice as the facility screens send it. */
    class Choice(@SerializedName("id") val id: Int, @SerializedName("string") val string: String,
                 @SerializedName("description") val description: String? = null)

    /** What artist.profile.saloninfo.create stores (salon_ext_info). */
    class Facility(
        @SerializedName("payment_methods") val paymentMethods: List<Choice>?,
        @SerializedName("parking") val parking: Choice?,
        @SerializedName("smoking") val smoking: Choice?,
        @SerializedName("kids") val kids: Choice?,
        @SerializedName("seat") val seat: Int?,
        @SerializedName("cancellation_policy") val cancellationPolicy: String?,
    )

    class Artist(val userId: String) {
        var profile: Profile? = null
        var realName: RealName? = null
        /** A change of the real name, waiting for review. */
        var pendingRealName: RealName? = null
        var realNameStatus: AcceptStatus? = null
        var salon: Salon? = null
        /** A registered artist's change of the salon information, waiting for review. */
        var pendingSalon: Salon? = null
        var pendingSalonStatus: AcceptStatus? = null
        var facility: Facility? = null
        val salonPhotoIds = mutableListOf<String>()
        /** The qualifications operators verified. */
        val qualifications = mutableListOf<String>()
        /** The screening of the whole registration (profile, salon, recruitment, menus). */
        var screening = AcceptStatus.BEFORE_REVIEW
        var acceptedAt: Long? = null
        /** Whether the salon tool holds the salon's information (none, in_salon_tool_review, enable). */
        var salonToolStatus = "none"
    }

    class Recruitment(val id: Int, val urlId: String, val artistId: String, val createdAt: Long) {
        var title = ""
        var sex = 1
        var detail = ""
        var precaution = ""
        var isEnable = false
        var updatedAt = createdAt
        var imageId: String? = null
        var pageViews = 0
    }

    /** A menu as recruitment.menuitems.create sends it (the keys of the app's MenuFormData, not compiling yet). */
    class MenuForm(
        @SerializedName("menu_id") val menuId: Int?,
        @SerializedName("menu_type") val menuType: List<Int>?,
        @SerializedName("menu_name") val menuName: String?,
        @SerializedName("time_required") val timeRequired: Int?,
        @SerializedName("undiscounted_price") val undiscountedPrice: Int?,
        @SerializedName("detail") val detail: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("is_enable") val isEnable: Boolean?,
        @SerializedName("no_long_hair_price") val noLongHairPrice: Boolean?,
        @SerializedName("practice_models_wanted") val practiceModelsWanted: Boolean?,
        @SerializedName("is_open") val isOpen: Boolean?,
        @SerializedName("menu_condition") val menuCondition: JsonElement?,
        @SerializedName("special_feature_ids") val specialFeatureIds: List<Int>?,
        @SerializedName("menu_minimo_only_description") val menuMinimoOnlyDescription: String?,
        @SerializedName("photo_entries") val photoEntries: List<JsonElement>?,
        @SerializedName("target_repeater") val targetRepeater: Boolean?,
        @SerializedName("target_newbie") val targetNewbie: Boolean?,
        @SerializedName("target_all") val targetAll: Boolean?,
        @SerializedName("single_analysis") val singleAnalysis: Boolean?,
        @SerializedName("pair_analysis") val pairAnalysis: Boolean?,
        @SerializedName("group_analysis") val groupAnalysis: Boolean?,
    )

    class Menu(val id: Int, val recruitmentId: Int, val createdAt: Long, var form: MenuForm) {
        var updatedAt = createdAt
        val isShown: Boolean get() = form.isEnable == true && form.isOpen != false
    }

    class Photo(val id: String, val ownerId: String, val isMovie: Boolean, val imageId: String?, val movieId: String?, val createdAt: Long) {
        var comment = ""
        var tags: List<String> = emptyList()
        var isPublic = true
        var menuId: Int? = null
        var viewCount = 0
        var isPickup = false
        val favoredBy = LinkedHashSet<String>()
    }

    class Image(val id: String, val bytes: ByteArray, val contentType: String)

    val artists = LinkedHashMap<String, Artist>()
    val recruitments = LinkedHashMap<Int, Recruitment>()
    val menus = LinkedHashMap<Int, Menu>()
    val photos = LinkedHashMap<String, Photo>()
    val images = HashMap<String, Image>()

    private var nextRecruitmentId = 1000
    private var nextMenuId = 1

    lateinit var server: MinimoServer
        private set

    private var lastStamp = 0L

    /** The server's clock, made strictly increasing so that what happened later always sorts later. */
    fun stamp(): Long = maxOf(server.now(), lastStamp + 1).also { lastStamp = it }

    val catalog: Catalog get() = server.part(Catalog::class.java)

    override fun install(server: MinimoServer) {
        this.server = server
        server.rest("GET", "/files/image/{id}", Access.OPEN) {
            val image = images[pathParams["id"]] ?: throw HttpError(404, "No such image")
            contentType = image.contentType
            image.bytes
        }
        server.page("/r") {
            val recruitment = recruitments.values.firstOrNull { it.urlId == rest && isListed(it) }
            if (recruitment == null) {
                status = 404
                return@page html("Recruitment", "No public recruitment at this address.")
            }
            html(recruitment.title, escape(recruitment.detail), "Open this page in the app to book.")
        }
        // The operators' screening, for a server that runs alone: what waits for it, and a form to accept or reject it.
        server.page("/operator/screening") {
            val form = if (exchange.requestMethod == "POST") form() else emptyMap()
            form["artist"]?.let { review(it, accept = form["decision"] == "accept") }
            val waiting = artists.values.filter {
                it.screening == AcceptStatus.UNDER_REVIEW || it.pendingSalon != null || it.pendingRealName != null
            }
            html("Screening", *waiting.map { a ->
                "${escape(a.userId)}: ${escape(a.profile?.let { it.lastName + " " + it.firstName }.orEmpty())} " +
                    "${escape((a.pendingSalon ?: a.salon)?.name.orEmpty())} " +
                    "<form method=\"post\"><input type=\"hidden\" name=\"artist\" value=\"${escape(a.userId)}\">" +
                    "<button name=\"decision\" value=\"accept\">Accept</button> <button name=\"decision\" value=\"reject\">Reject</button></form>"
            }.ifEmpty { listOf("Nothing waits for screening.") }.toTypedArray())
        }
    }

    // --- state ---

    fun artist(userId: String): Artist = artists.getOrPut(userId) { Artist(userId) }

    fun recruitmentOf(userId: String): Recruitment? = recruitments.values.firstOrNull { it.artistId == userId }

    fun menusOf(recruitment: Recruitment): List<Menu> = menus.values.filter { it.recruitmentId == recruitment.id }

    fun newRecruitment(artistId: String): Recruitment {
        val id = nextRecruitmentId++
        return Recruitment(id, server.newId(8, URL_ID_ALPHABET), artistId, stamp()).also { recruitments[id] = it }
    }

    fun saveMenu(recruitment: Recruitment, form: MenuForm): Menu {
        val existing = form.menuId?.let { menus[it] }?.takeIf { it.recruitmentId == recruitment.id }
        if (existing != null) {
            existing.form = form
            existing.updatedAt = stamp()
            return existing
        }
        return Menu(nextMenuId++, recruitment.id, stamp(), form).also { menus[it.id] = it }
    }

    /** A customer may open a recruitment whose registration passed screening (a private one shows as such). */
    fun isVisible(recruitment: Recruitment): Boolean =
        artists[recruitment.artistId]?.screening == AcceptStatus.OK && server.accounts.users[recruitment.artistId]?.withdrawn == false

    /** A customer finds a recruitment when it is visible and public. */
    fun isListed(recruitment: Recruitment): Boolean = recruitment.isEnable && isVisible(recruitment)

    /** Stores an uploaded image when its bytes are a JPEG, PNG, GIF or WebP file; null otherwise. */
    fun storeImage(bytes: ByteArray): Image? {
        val type = IMAGE_TYPES.entries.firstOrNull { (sig, _) -> bytes.size > sig.size && sig.indices.all { bytes[it] == sig[it] } }?.value
            ?: return null
        return Image(server.newId(24), bytes, type).also { images[it.id] = it }
    }

    fun storeFile(bytes: ByteArray, contentType: String): Image = Image(server.newId(24), bytes, contentType).also { images[it.id] = it }

    fun reservationFacts(): ReservationFacts? = try {
        server.part(ReservationFacts::class.java)
    } catch (e: NoSuchElementException) {
        null
    }

    fun favoriteCount(artistId: String): Int = server.accounts.favorites.count { it.second == artistId }

    /**
     * What operators do: accept (or reject) what waits for screening, namely the registration of [artistId]
     * submitted by recruitment.review.create, a change of its salon information and a change of its real name.
     */
    fun review(artistId: String, accept: Boolean) = synchronized(server) {
        val artist = artists[artistId] ?: return@synchronized
        if (artist.screening == AcceptStatus.UNDER_REVIEW) {
            artist.screening = if (accept) AcceptStatus.OK else AcceptStatus.NG
            if (accept) artist.acceptedAt = stamp()
        }
        artist.pendingSalon?.let { pending ->
            if (accept) artist.salon = pending
            artist.pendingSalon = null
            artist.pendingSalonStatus = if (accept) AcceptStatus.OK else AcceptStatus.NG
        }
        artist.pendingRealName?.let { pending ->
            if (accept) artist.realName = pending
            artist.pendingRealName = null
            artist.realNameStatus = if (accept) AcceptStatus.OK else AcceptStatus.NG
        }
    }

    // --- views, with the keys of the app's models ---

    /** An image's URLs; a photo with no image (a video without its thumbnail) shows the "no picture" image. */
    fun imageUrls(base: String, imageId: String?): ImageUrls {
        val url = base + (imageId?.let { "/files/image/$it" } ?: NO_PICTURE_PATH)
        return ImageUrls(url, "$url?size=thumbnail")
    }

    fun photoEntity(base: String, imageId: String) = PhotoEntity(imageId, imageUrls(base, imageId))

    fun profileImage(base: String, userId: String): ImageUrls {
        val url = base + profilePicturePath(server.accounts.users[userId])
        return ImageUrls(url, "$url?size=thumbnail")
    }

    /** SalonInfoResponse (also the salon_info items of the profile and the entry). */
    fun salonJson(userId: String, salon: Salon?): Map<String, Any?>? = salon?.let {
        linkedMapOf(
            "rima_user_id" to userId, "name" to it.name, "phone_number" to it.phoneNumber, "prefecture" to it.prefecture,
            "address1" to it.address1, "address2" to it.address2, "building" to it.building, "is_open" to it.isOpen,
            "detail_coord_lat" to (it.latitude ?: 0.0), "detail_coord_lng" to (it.longitude ?: 0.0), "post_code" to it.postCode,
        )
    }

    fun accessJson(access: SalonAccess?) = linkedMapOf(
        "access" to access?.text.orEmpty(),
        "stations" to access?.stations.orEmpty().map { (name, minutes) -> linkedMapOf("station_name" to name, "required_time" to minutes) },
    )

    fun facilityJson(facility: Facility?) = linkedMapOf(
        "payment_methods" to facility?.paymentMethods.orEmpty().map {
            linkedMapOf("id" to it.id, "string" to it.string, "label" to it.string, "description" to it.description)
        },
        "cancellation_policy" to facility?.cancellationPolicy,
        "seat" to facility?.seat,
        "parking" to facility?.parking?.let { choiceJson(it) },
        "smoking" to facility?.smoking?.let { choiceJson(it) },
        "kids" to facility?.kids?.let { choiceJson(it) },
    )

    private fun choiceJson(choice: Choice) = linkedMapOf("id" to choice.id, "string" to choice.string, "label" to choice.string)

    /** RecruitmentMenu. */
    fun menuJson(menu: Menu): Map<String, Any?> {
        val f = menu.form
        return linkedMapOf(
            "menu_id" to menu.id,
            "recruitment_id" to menu.recruitmentId,
            "menu_type_item" to f.menuType.orEmpty().mapNotNull { catalog.menuTypeItem(it) },
            "created_datetime" to formatMillis(menu.createdAt),
            "updated_datetime" to formatMillis(menu.updatedAt),
            "menu_name" to f.menuName.orEmpty(),
            "menu_image" to f.photoEntries.orEmpty(),
            "menu_condition" to f.menuCondition,
            "time_required" to (f.timeRequired ?: 0),
            "price" to (f.price ?: 0),
            "undiscounted_price" to (f.undiscountedPrice ?: 0),
            "detail" to f.detail.orEmpty(),
            "menu_minimo_only_description" to f.menuMinimoOnlyDescription,
            "is_enable" to (f.isEnable == true),
            "cancel_rate_warn" to false,
            "special_feature_ids" to f.specialFeatureIds.orEmpty(),
            "no_long_hair_price" to f.noLongHairPrice,
            "practice_models_wanted" to f.practiceModelsWanted,
            "is_open" to (f.isOpen != false),
            "is_sale" to ((f.undiscountedPrice ?: 0) > (f.price ?: 0)),
            "target_repeater" to (f.targetRepeater == true),
            "target_newbie" to (f.targetNewbie == true),
            "target_all" to (f.targetAll == true),
            "single_analysis" to f.singleAnalysis,
            "pair_analysis" to f.pairAnalysis,
            "group_analysis" to f.groupAnalysis,
        )
    }

    /**
     * The recruitment as ArtistEntryForArtistLookup, ArtistEntryForSearchAddressFind, ArtistEntryForHomeContent and
     * ArtistEntryForMapSearch read it (one set of keys covers all four); customers see only the shown menus.
     */
    fun entryJson(base: String, r: Recruitment, forOwner: Boolean): Map<String, Any?> {
        val artist = artist(r.artistId)
        val salon = artist.salon
        return linkedMapOf(
            "recruitment_id" to r.id,
            "recruitment_url" to "$base/r/${r.urlId}",
            "artist_rima_user_id" to r.artistId,
            "title" to r.title,
            "sex" to r.sex,
            "detail" to r.detail,
            "precaution_statement" to r.precaution,
            "is_able_apply" to r.isEnable,
            "is_able_apply_name" to if (r.isEnable) "公開中" else "非公開",
            "is_open" to r.isEnable,
            "has_image" to (r.imageId != null),
            "accept" to (artist.screening == AcceptStatus.OK),
            "accept_status" to artist.screening,
            "create_datetime" to formatMillis(r.createdAt),
            "updated_datetime" to formatMillis(r.updatedAt),
            "quick_reservations" to reservationFacts()?.openQuickSlots(r.artistId).orEmpty().map(::formatDateTime),
            "salon_info" to listOfNotNull(salonJson(r.artistId, salon)),
            "station_name" to salon?.access?.stations?.firstOrNull()?.first.orEmpty(),
            "image" to r.imageId?.let { imageUrls(base, it) },
            "menu" to menusOf(r).filter { forOwner || it.isShown }.map(::menuJson),
        )
    }

    /**
     * The artist as ArtistProfile (and ArtistProfileForHomeContents, ArtistProfileForMapSearch) read it.
     * [viewerId] is the signed-in user: is_favorite is theirs, and only the artist sees its own phone number.
     */
    fun profileJson(base: String, artistId: String, viewerId: String?): Map<String, Any?> {
        val artist = artist(artistId)
        val p = artist.profile
        val user = server.accounts.users[artistId]
        val own = viewerId == artistId
        val scores = reservationFacts()?.reviewScores(artistId)
        return linkedMapOf(
            "rima_user_id" to artistId,
            "first_name" to p?.firstName.orEmpty(),
            "last_name" to p?.lastName.orEmpty(),
            "artist_type" to (p?.artistType ?: 0),
            "artist_type_name" to ARTIST_TYPE_NAMES.getOrElse(p?.artistType ?: 0) { "" },
            "artist_age" to (p?.artistAge ?: 0),
            "sex" to (p?.sex ?: 0),
            "sex_name" to SEX_NAMES.getOrElse(p?.sex ?: 0) { "" },
            "detail" to p?.detail.orEmpty(),
            "appeal_point" to p?.appealPoint,
            "qualification" to artist.qualifications.toList(),
            "position" to p?.position.orEmpty(),
            "hobby" to p?.hobby.orEmpty(),
            "skill_tags" to catalog.skillTags.mapNotNull { c ->
                c.items.filter { it.id in p?.skillTagIds.orEmpty() }.takeIf { it.isNotEmpty() }
                    ?.let { linkedMapOf("category_id" to c.categoryId, "category_label" to c.categoryLabel, "items" to it) }
            },
            "salon_is_public" to (artist.salon?.isOpen == true),
            "salon_name" to artist.salon?.name.orEmpty(),
            "salon_phone_number" to artist.salon?.phoneNumber.orEmpty(),
            "favorite" to favoriteCount(artistId),
            "is_favorite" to (viewerId != null && (viewerId to artistId) in server.accounts.favorites),
            "report" to reportJson(artistId),
            "photo" to photos.values.filter { it.ownerId == artistId && (own || it.isPublic) }.sortedByDescending { it.createdAt }
                .take(PROFILE_PHOTOS).map { photoJson(base, it, viewerId, withArtist = false) },
            "default_payment_method" to null,
            "salon_info" to listOfNotNull(salonJson(artistId, artist.salon)),
            "unpaid" to linkedMapOf("value" to 0, "message" to ""),
            "image" to profileImage(base, artistId),
            "artist_review" to scores,
            "tel_number" to if (own) user?.phone else null,
            "auth_result" to (user?.phone != null),
            "salon_access" to accessJson(artist.salon?.access),
            "salon_tool_salon_info_status" to "none",
            "salon_ext_info" to facilityJson(artist.facility),
            "high_rated_menu_types" to emptyList<Any>(),
            "artist_support_count" to 0,
            "point_available" to false,
        )
    }

    /** ArtistReport: the recruitment's page views and what the reservations part counts. */
    private fun reportJson(artistId: String): Map<String, Any?> {
        val counts = reservationFacts()?.reservationCounts(artistId) ?: ReservationCounts(0, 0, 0, null)
        val responseRate = if (counts.requested > 0) counts.answered * 100 / counts.requested else null
        return linkedMapOf(
            "reservation" to linkedMapOf("reservation_count" to counts.requested, "fixed_count" to counts.confirmed),
            "recruitment_pv" to linkedMapOf("total_count" to (recruitmentOf(artistId)?.pageViews ?: 0)),
            "apply" to linkedMapOf(
                "responsed_rate" to responseRate, "rounded_responsed_rate" to responseRate?.let { "$it%" },
                "responsed_rate_description" to null, "total_count" to counts.requested,
            ),
            "repeat_rate" to counts.repeatRate,
        )
    }

    /** A search result entry (RecruitmentFindResponseEntry, MapSearchResponseEntry, HomeContentEntry): the profile and the entry. */
    fun findEntryJson(base: String, r: Recruitment, viewerId: String?): Map<String, Any?> =
        linkedMapOf("profile" to profileJson(base, r.artistId, viewerId), "entry" to entryJson(base, r, forOwner = false))

    /** SnapPhoto. */
    fun photoJson(base: String, photo: Photo, viewerId: String?, withArtist: Boolean = true): Map<String, Any?> {
        val owner = server.accounts.users[photo.ownerId]
        val artist = artists[photo.ownerId]
        val urls = imageUrls(base, photo.imageId)
        val size = photo.imageId?.let { images[it] }?.let { imageSize(it.bytes) }
        val name = artist?.profile?.let { it.lastName + " " + it.firstName } ?: owner?.profile?.nickName.orEmpty()
        val recruitment = recruitmentOf(photo.ownerId)
        return linkedMapOf(
            "photo_id" to photo.id,
            "media_type" to if (photo.isMovie) "MOV" else "IMG",
            "image" to urls,
            "image_url" to urls.normalUrl,
            "media" to photo.movieId?.let { mapOf("mov" to mapOf("url" to "$base/files/image/$it")) },
            "comment" to photo.comment,
            "image_size" to size?.let { mapOf("normal" to it, "thumbnail" to it) },
            "tags" to photo.tags,
            "is_public" to photo.isPublic,
            "view_count" to photo.viewCount,
            "is_favorite" to (viewerId != null && viewerId in photo.favoredBy),
            "is_pickup" to photo.isPickup,
            "user_name" to name,
            "profile_image" to profileImage(base, photo.ownerId),
            "rima_user_id" to photo.ownerId,
            "menu" to photo.menuId?.let { menus[it] }?.let(::menuJson),
            "artist" to if (withArtist && artist?.profile != null) linkedMapOf(
                "artist_age" to artist.profile!!.artistAge,
                "artist_type" to artist.profile!!.artistType,
                "first_name" to artist.profile!!.firstName,
                "image" to profileImage(base, photo.ownerId),
                "last_name" to artist.profile!!.lastName,
                "recruitment_id" to recruitment?.takeIf(::isListed)?.id,
                "review" to reservationFacts()?.reviewScores(photo.ownerId),
                "rima_user_id" to photo.ownerId,
                "salon_name" to artist.salon?.name.orEmpty(),
                "sex" to artist.profile!!.sex,
                "salon_access" to accessJson(artist.salon?.access),
                "user_name" to name,
                "recruitment_url" to recruitment?.takeIf(::isListed)?.let { "$base/r/${it.urlId}" },
            ) else null,
        )
    }

    private fun imageSize(bytes: ByteArray): Map<String, Int>? = try {
        ImageIO.read(bytes.inputStream())?.let { mapOf("width" to it.width, "height" to it.height) }
    } catch (e: Exception) {
        null
    }

    companion object {
        val ZONE: ZoneId = ZoneId.of("Asia/Tokyo")
        private val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private const val URL_ID_ALPHABET = "abcdefghijkmnpqrstuvwxyz23456789"
        private const val PROFILE_PHOTOS = 10
        private val ARTIST_TYPE_NAMES = listOf("", "アシスタント", "スタイリスト")
        private val SEX_NAMES = listOf("", "女性", "男性", "回答しない")
        private val IMAGE_TYPES = linkedMapOf(
            byteArrayOf(0xFF.toByte(), 0xD8.toByte()) to "image/jpeg",
            byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) to "image/png",
            "GIF8".toByteArray() to "image/gif",
            "RIFF".toByteArray() to "image/webp",
        )

        fun localDateTime(millis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE)

        /** The API's date-time form, "yyyy-MM-dd HH:mm:ss" (the app's LocalDateTimeSerializer). */
        fun formatDateTime(time: LocalDateTime): String = time.format(DATE_TIME)

        fun formatMillis(millis: Long): String = formatDateTime(localDateTime(millis))

        /** A date-time as the app sends it: that string form, an ISO form, or a Joda DateTime written field by field (its iMillis). */
        fun parseDateTime(json: JsonElement?): LocalDateTime? = when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> json.asString.let { text ->
                runCatching { LocalDateTime.parse(text, DATE_TIME) }.getOrNull()
                    ?: runCatching { java.time.OffsetDateTime.parse(text).atZoneSameInstant(ZONE).toLocalDateTime() }.getOrNull()
                    ?: LocalDateTime.parse(text.take(19))
            }
            else -> localDateTime(json.asJsonObject.get("iMillis").asLong)
        }

        /** The great-circle distance in kilometres. */
        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }

        fun prefectureLabel(id: Int?): String? = Prefecture.entries.firstOrNull { it.id == id }?.label

        fun prefectureOf(label: String?): Prefecture? = Prefecture.entries.firstOrNull { it.label == label }
    }
}
