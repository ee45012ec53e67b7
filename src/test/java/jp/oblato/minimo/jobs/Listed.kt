package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MinimoServer

/**
 * An artist as job 37 leaves one on the replacement server once operators accepted its registration: a profile, a
 * salon with its nearest station, a public recruitment and its shown menus (name to price, with their menu types).
 */
class Listed(
    server: MinimoServer,
    lastName: String,
    firstName: String,
    salonName: String,
    prefecture: String,
    address: String,
    latitude: Double,
    longitude: Double,
    station: String,
    title: String,
    menus: List<Triple<String, Int, List<Int>>>,
) {
    val user: Accounts.User
    val recruitment: Listings.Recruitment

    init {
        synchronized(server) {
            user = server.accounts.createUser(MinimoAccountType.ARTIST, null)
            server.listArtist(user.id,
                Listings.Profile(firstName, lastName, 1, 2, 5, emptyList(), "よろしくお願いします", emptyList(), emptyList(), null),
                Listings.Salon(salonName, "0312345678", "1500043", prefecture, address, "1-2-3", "", latitude, longitude, true,
                    "", Listings.SalonAccess("${station}から徒歩5分", listOf(station to 5))),
                *menus.map { (name, price, types) -> menu(name, price, types) }.toTypedArray())
            val listings = server.part(Listings::class.java)
            recruitment = listings.recruitmentOf(user.id)!!.apply {
                this.title = title
                detail = "モデルさんを募集しています"
            }
            listings.artist(user.id).acceptedAt = listings.stamp()
        }
    }

    val id: String get() = user.id

    companion object {
        fun menu(name: String, price: Int, types: List<Int>, specialFeatureIds: List<Int>? = null, menuId: Int? = null) =
            menuForm(name, price, 60, types, specialFeatureIds, menuId)

        /** A Shibuya hair stylist. */
        fun shibuya(server: MinimoServer) = Listed(server, "山田", "花子", "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005,
            "渋谷駅", "カットモデル募集", listOf(Triple("メンズカット", 3000, listOf(1, 101))))

        /** An Omotesando colourist. */
        fun omotesando(server: MinimoServer) = Listed(server, "佐藤", "葵", "Salon Aoyama", "東京都", "港区北青山", 35.6652, 139.7123,
            "表参道駅", "カラーモデル募集", listOf(Triple("透明感カラー", 6000, listOf(2)), Triple("カット+カラー", 8000, listOf(1, 2))))

        /** An Ebisu nail artist. */
        fun ebisu(server: MinimoServer) = Listed(server, "鈴木", "美咲", "Nail Ebisu", "東京都", "渋谷区恵比寿", 35.6467, 139.7101,
            "恵比寿駅", "ネイルモデル募集", listOf(Triple("ワンカラーネイル", 4000, listOf(18))))

        /** An Umeda perm stylist, in Osaka. */
        fun umeda(server: MinimoServer) = Listed(server, "田中", "結衣", "Salon Umeda", "大阪府", "大阪市北区梅田", 34.7025, 135.4959,
            "梅田駅", "パーマモデル募集", listOf(Triple("デジタルパーマ", 7000, listOf(3))))
    }
}

/** A menu as the menu editor sends it: shown and enabled, [minutes] long, of the menu types [types]. */
fun menuForm(name: String, price: Int, minutes: Int = 60, types: List<Int> = emptyList(), specialFeatureIds: List<Int>? = null,
             menuId: Int? = null) = Listings.MenuForm(
    menuId = menuId, menuType = types, menuName = name, timeRequired = minutes, undiscountedPrice = null, detail = "",
    price = price, isEnable = true, noLongHairPrice = null, practiceModelsWanted = null, isOpen = true, menuCondition = null,
    specialFeatureIds = specialFeatureIds, menuMinimoOnlyDescription = null, photoEntries = null, targetRepeater = null,
    targetNewbie = null, targetAll = null, singleAnalysis = null, pairAnalysis = null, groupAnalysis = null,
)

/**
 * The artist [artistId] as job 37 and the operators' screening leave one: [profile] and [salon] (those given), the
 * registration accepted, and a public recruitment (its own, else a new one) that shows [menus]; answers the saved menus.
 */
fun MinimoServer.listArtist(artistId: String, profile: Listings.Profile?, salon: Listings.Salon?,
                            vararg menus: Listings.MenuForm): List<Listings.Menu> = synchronized(this) {
    val listings = part(Listings::class.java)
    listings.artist(artistId).apply {
        profile?.let { this.profile = it }
        salon?.let { this.salon = it }
        screening = AcceptStatus.OK
    }
    val recruitment = listings.recruitmentOf(artistId) ?: listings.newRecruitment(artistId).apply { isEnable = true }
    menus.map { listings.saveMenu(recruitment, it) }
}
