// Stand-in for the app's own servers (see MinimoServer): the master data that operators keep (menu
// categories and types, skill tags, default photo tags, stations, national holidays, special-feature
// campaigns) and the JSON-RPC methods that read it: recruitment.menu.category.find,
// recruitment.menu.item.find, artist.profile.ext.item.find, photo.tag.default, station.find, holiday
// and special.feature.*. Menu type ids follow the app's own (1 and 2 hair, 14 esthe, 16 eyelash,
// 18 nail, 23 eyebrow, 26 beauty analysis; 100 and above are sub types). A campaign is published
// through `publishSpecialFeature`, as an operator would.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.artist.ArtistAttribute
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.recruitment.entity.MenuItem
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileExtItemFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagDefaultResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuItemFindRequestWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuItemFindResponseWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindResponse
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

/**
 * Keeps the operators' master data in memory and answers the catalog's JSON-RPC methods from it.
 * install must run first, because the lateinit server supplies both the clock behind now() and the
 * lock that publishSpecialFeature takes; that method numbers each campaign as the list size plus
 * one. The entry window and the customer window are checked against the server clock read as Tokyo
 * local time, and both ends count as inside. station.find keeps the stations within the requested
 * distance (3 km by default) by great-circle distance, nearest first, at most ten, and holiday
 * returns the computed holidays of the previous, current and next year.
 * special.feature.menu.evaluate keeps the campaigns that the menu lists, that the caller entered
 * and that are open for entry, then only those whose menu types and price cap the menu meets,
 * where an empty type set takes any menu and a set cap rejects a menu with no price.
 */
class Catalog : ServerPart {
    class SubType(val id: Int, val string: String, val label: String)

    /** A menu type; [hair] types may carry a long-hair fee and want practice models, [analysis] types take one, two or a group. */
    class MenuType(val id: Int, val string: String, val label: String, val hair: Boolean = false, val analysis: Boolean = false,
                   val subtypes: List<SubType> = emptyList())

    class Category(val id: Int, val string: String, val label: String, val types: List<MenuType>)

    class Station(val name: String, val latitude: Double, val longitude: Double)

    /**
     * A campaign: artists enter it between [start] and [end], customers see it from [customerStart] to [end];
     * a menu qualifies when it has one of [menuTypeIds] (any, when empty) at no more than [maxPrice].
     */
    class SpecialFeature(
        val id: Int,
        val title: String,
        val imageUrl: String,
        val artistDescription: String,
        val customerDescription: String,
        val start: LocalDateTime,
        val customerStart: LocalDateTime,
        val end: LocalDateTime,
        val participationCondition: String,
        val webUrl: String,
        val menuTypeIds: Set<Int>,
        val maxPrice: Int?,
    ) {
        val entrants = LinkedHashSet<String>()
    }

    val categories = listOf(
        Category(1, "hair", "ヘア", listOf(
            MenuType(1, "cut", "カット", hair = true, subtypes = listOf(SubType(101, "mens_cut", "メンズカット"), SubType(102, "bangs_cut", "前髪カット"))),
            MenuType(2, "color", "カラー", hair = true, subtypes = listOf(SubType(103, "highlight", "ハイライト"), SubType(104, "bleach", "ブリーチ"))),
            MenuType(3, "perm", "パーマ", hair = true),
            MenuType(4, "straightening", "縮毛矯正", hair = true),
            MenuType(5, "treatment", "トリートメント", hair = true),
            MenuType(6, "head_spa", "ヘッドスパ", hair = true),
            MenuType(7, "extension", "エクステ", hair = true),
            MenuType(9, "hair_set", "ヘアセット", hair = true),
        )),
        Category(2, "esthe", "エステ・リラク", listOf(MenuType(14, "esthe", "エステ"), MenuType(15, "hair_removal", "脱毛"))),
        Category(3, "eyewinker_extension", "まつげ", listOf(MenuType(16, "eyelash_extension", "まつげエクステ"), MenuType(17, "eyelash_perm", "まつげパーマ"))),
        Category(4, "nail", "ネイル", listOf(MenuType(18, "hand_nail", "ハンドネイル"), MenuType(19, "foot_nail", "フットネイル"), MenuType(20, "nail_care", "ネイルケア"))),
        Category(5, "eyebrow", "眉毛", listOf(MenuType(23, "eyebrow", "眉毛スタイリング"), MenuType(24, "eyebrow_wax", "眉毛ワックス"))),
        Category(6, "beauty_analysis", "美容分析", listOf(
            MenuType(26, "personal_color", "パーソナルカラー診断", analysis = true),
            MenuType(27, "skeleton", "骨格診断", analysis = true),
            MenuType(28, "face_type", "顔タイプ診断", analysis = true),
        )),
    )

    val skillTags = listOf(
        CategorizedArtistAttribute(1, "得意なスタイル", listOf(
            ArtistAttribute(1, "ショート", "short"), ArtistAttribute(2, "ボブ", "bob"), ArtistAttribute(3, "ミディアム", "medium"),
            ArtistAttribute(4, "ロング", "long"), ArtistAttribute(5, "メンズ", "mens"),
        )),
        CategorizedArtistAttribute(2, "得意な技術", listOf(
            ArtistAttribute(11, "ハイトーンカラー", "high_tone_color"), ArtistAttribute(12, "縮毛矯正", "straightening"),
            ArtistAttribute(13, "まつげエクステ", "eyelash_extension"), ArtistAttribute(14, "ネイルアート", "nail_art"),
        )),
    )

    val defaultPhotoTags = mutableListOf("ショート", "ボブ", "ミディアム", "ロング", "メンズ", "カラー", "ネイル", "まつげ", "眉毛")

    /** Stations with their coordinates; station.find answers the ones near a salon. */
    val stations = mutableListOf(
        Station("渋谷駅", 35.658034, 139.701636), Station("表参道駅", 35.665247, 139.712314),
        Station("原宿駅", 35.670168, 139.702687), Station("明治神宮前駅", 35.668493, 139.705298),
        Station("恵比寿駅", 35.64669, 139.710106), Station("代官山駅", 35.648128, 139.703208),
        Station("新宿駅", 35.690921, 139.700258), Station("新宿三丁目駅", 35.690763, 139.706007),
        Station("池袋駅", 35.728926, 139.71038), Station("銀座駅", 35.671989, 139.763965),
        Station("有楽町駅", 35.675069, 139.763328), Station("東京駅", 35.681167, 139.767052),
        Station("上野駅", 35.713768, 139.777254), Station("吉祥寺駅", 35.703119, 139.579765),
        Station("自由が丘駅", 35.607224, 139.668723), Station("中目黒駅", 35.644263, 139.699098),
        Station("横浜駅", 35.465798, 139.622314), Station("梅田駅", 34.70264, 135.498154),
        Station("心斎橋駅", 34.675114, 135.500863), Station("難波駅", 34.665048, 135.501366),
        Station("名古屋駅", 35.170694, 136.881637), Station("栄駅", 35.170915, 136.908056),
        Station("天神駅", 33.591322, 130.398795), Station("博多駅", 33.589728, 130.420727),
        Station("札幌駅", 43.068661, 141.350755), Station("仙台駅", 38.260132, 140.882438),
    )

    val specialFeatures = mutableListOf<SpecialFeature>()

    private lateinit var server: MinimoServer

    fun category(typeId: Int): Category? = categories.firstOrNull { c -> c.types.any { it.id == typeId || it.subtypes.any { s -> s.id == typeId } } }

    fun menuType(id: Int): MenuType? = categories.flatMap { it.types }.firstOrNull { it.id == id }

    fun subType(id: Int): SubType? = categories.flatMap { it.types }.flatMap { it.subtypes }.firstOrNull { it.id == id }

    /** A menu type or sub type id as the menus' menu_type_item shows it (MenuTypeItem: id, label, string). */
    fun menuTypeItem(id: Int): Map<String, Any>? =
        (menuType(id)?.let { Triple(it.id, it.label, it.string) } ?: subType(id)?.let { Triple(it.id, it.label, it.string) })
            ?.let { (typeId, label, string) -> linkedMapOf("id" to typeId, "label" to label, "string" to string) }

    fun publishSpecialFeature(
        title: String,
        start: LocalDateTime,
        customerStart: LocalDateTime,
        end: LocalDateTime,
        menuTypeIds: Set<Int> = emptySet(),
        maxPrice: Int? = null,
        participationCondition: String = "",
        imageUrl: String = "",
    ): SpecialFeature = synchronized(server) {
        val id = specialFeatures.size + 1
        SpecialFeature(id, title, imageUrl, title, title, start, customerStart, end,
            participationCondition, "/rd/special-feature/$id", menuTypeIds, maxPrice).also { specialFeatures += it }
    }

    /** Whether an artist may enter [feature] now. */
    fun isOpenForEntry(feature: SpecialFeature): Boolean = now() in feature.start..feature.end

    /** Whether customers see [feature] now. */
    fun isOpenToCustomers(feature: SpecialFeature): Boolean = now() in feature.customerStart..feature.end

    /** The campaigns among [featureIds] that a menu of [typeIds] at [price] qualifies for. */
    fun qualifyingFeatures(typeIds: Collection<Int>, price: Int?, featureIds: Collection<Int>): List<SpecialFeature> =
        specialFeatures.filter { f ->
            f.id in featureIds && (f.menuTypeIds.isEmpty() || typeIds.any { it in f.menuTypeIds }) &&
                (f.maxPrice == null || (price != null && price <= f.maxPrice))
        }

    fun now(): LocalDateTime = Listings.localDateTime(server.now())

    /** The national holidays of [year]: fixed days, the Monday holidays, the equinoxes, substitute and in-between days. */
    fun holidays(year: Int): List<LocalDate> {
        val days = sortedSetOf<LocalDate>()
        listOf(1 to 1, 2 to 11, 2 to 23, 4 to 29, 5 to 3, 5 to 4, 5 to 5, 8 to 11, 11 to 3, 11 to 23)
            .forEach { (month, day) -> days += LocalDate.of(year, month, day) }
        listOf(1 to 2, 7 to 3, 9 to 3, 10 to 2).forEach { (month, week) ->
            days += LocalDate.of(year, month, 1).with(TemporalAdjusters.dayOfWeekInMonth(week, DayOfWeek.MONDAY))
        }
        val y = year - 1980
        days += LocalDate.of(year, 3, (20.8431 + 0.242194 * y - y / 4).toInt())
        days += LocalDate.of(year, 9, (23.2488 + 0.242194 * y - y / 4).toInt())
        // A weekday between two holidays is a holiday too.
        days.toList().forEach { d -> if (d.plusDays(2) in days && d.plusDays(1).dayOfWeek != DayOfWeek.SUNDAY) days += d.plusDays(1) }
        // A holiday on a Sunday moves to the next day that is not one.
        days.filter { it.dayOfWeek == DayOfWeek.SUNDAY }.forEach { sunday ->
            days += generateSequence(sunday.plusDays(1)) { it.plusDays(1) }.first { it !in days }
        }
        return days.toList()
    }

    override fun install(server: MinimoServer) {
        this.server = server
        server.listingRpc("recruitment.menu.category.find", JsonObject::class.java) {
            mapOf("entries" to categories.map { c ->
                linkedMapOf("category_id" to c.id, "category_label" to c.label, "menu_types" to c.types.map { t ->
                    linkedMapOf(
                        "id" to t.id, "string" to t.string, "label" to t.label,
                        "option" to linkedMapOf(
                            "no_long_hair_price" to t.hair, "practice_models_wanted" to t.hair, "single" to !t.analysis,
                            "single_analysis" to t.analysis, "pair_analysis" to t.analysis, "group_analysis" to t.analysis,
                        ),
                        "subtypes" to t.subtypes.map { s -> linkedMapOf("id" to s.id, "string" to s.string, "label" to s.label, "group_label" to t.label) },
                    )
                })
            })
        }
        // The search screen's menu check boxes: the menu types of each category (the app asks for category 1, the grouped list).
        server.listingRpc("recruitment.menu.item.find", RecruitmentMenuItemFindRequestWithCategory::class.java) {
            RecruitmentMenuItemFindResponseWithCategory(categories.map { c ->
                MenuItemWithCategory(c.string, c.label, c.types.map { MenuItem(it.id, it.label, it.string) }.toTypedArray())
            }.toTypedArray())
        }
        server.listingRpc("artist.profile.ext.item.find", JsonObject::class.java) { ArtistProfileExtItemFindResponse(skillTags) }
        server.listingRpc("photo.tag.default", JsonObject::class.java) { PhotoTagDefaultResponse(defaultPhotoTags.toList()) }
        server.listingRpc("station.find", StationFindRequest::class.java) { p ->
            val radius = p.distance ?: DEFAULT_STATION_DISTANCE_KM
            StationFindResponse(stations
                .map { it to Listings.distanceKm(p.latitude, p.longitude, it.latitude, it.longitude) }
                .filter { it.second <= radius }
                .sortedBy { it.second }
                .take(MAX_STATIONS)
                .map { (s, _) -> StationFindResponse.NearestStation(s.name, s.latitude, s.longitude) })
        }
        server.listingRpc("holiday", JsonObject::class.java) {
            val year = now().year
            (year - 1..year + 1).flatMap(::holidays).map { Listings.formatDateTime(it.atStartOfDay()) }
        }
        server.listingRpc("special.feature.find", JsonObject::class.java) { p ->
            val type = p.get("type")?.takeUnless { it.isJsonNull }?.asString ?: "all"
            mapOf("special_features" to specialFeatures.filter {
                when (type) {
                    "open" -> isOpenToCustomers(it)
                    "entry_candidate" -> isOpenForEntry(it)
                    else -> true
                }
            }.map { specialFeatureJson(it) })
        }
        server.listingRpc("special.feature.lookup", SpecialFeatureLookupRequest::class.java) { p ->
            val feature = specialFeatures.firstOrNull { it.id == p.specialFeatureId } ?: fail("特集が見つかりません")
            val listings = server.part(Listings::class.java)
            val recruitment = server.accounts.userOf(session)?.let { listings.recruitmentOf(it.id) }
            linkedMapOf(
                "special_feature" to specialFeatureJson(feature),
                "entry_menus" to recruitment?.let { r ->
                    listings.menusOf(r).filter { feature.id in it.form.specialFeatureIds.orEmpty() }.map { listings.menuJson(it) }
                },
            )
        }
        server.listingRpc("special.feature.entry", SpecialFeatureEntryRequest::class.java) { p ->
            val feature = specialFeatures.firstOrNull { it.id == p.specialFeatureId } ?: fail("特集が見つかりません")
            val me = server.accounts.userOf(session)
            val result = when {
                me == null || me.type != MinimoAccountType.ARTIST -> SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_NOT_ARTIST
                me.id in feature.entrants -> SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ENTERED
                !isOpenForEntry(feature) -> SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_OUTSIDE_ENTRY_PERIOD
                else -> SpecialFeatureEntryResponse.SpecialFeatureEntryResult.COMPLETE.also { feature.entrants += me.id }
            }
            SpecialFeatureEntryResponse(result, feature.title)
        }
        // The params carry the keys of the app's SpecialFeatureMenuEvaluateRequest, which is not compiling yet.
        server.listingRpc("special.feature.menu.evaluate", MenuEvaluateParams::class.java) { p ->
            val me = user
            val menu = required(p.menu, "menu")
            val entered = specialFeatures.filter { it.id in menu.specialFeatureIds.orEmpty() && me.id in it.entrants && isOpenForEntry(it) }.map { it.id }
            SpecialFeatureMenuEvaluateResponse(qualifyingFeatures(menu.menuType.orEmpty(), menu.price, entered).map { it.id })
        }
    }

    private class MenuEvaluateParams(
        @SerializedName("recruitment_id") val recruitmentId: Int?,
        @SerializedName("menu") val menu: Listings.MenuForm?,
    )

    private fun RpcCall.specialFeatureJson(f: SpecialFeature) = linkedMapOf(
        "special_feature_id" to f.id,
        "title_text" to f.title,
        "image_url" to f.imageUrl,
        "artist_description" to f.artistDescription,
        "customer_description" to f.customerDescription,
        "end_datetime" to Listings.formatDateTime(f.end),
        "start_datetime" to Listings.formatDateTime(f.start),
        "customer_start_datetime" to Listings.formatDateTime(f.customerStart),
        "participation_condition" to f.participationCondition,
        "web_url" to "http://" + header("Host") + f.webUrl,
    )

    companion object {
        const val DEFAULT_STATION_DISTANCE_KM = 3.0
        const val MAX_STATIONS = 10
    }
}
