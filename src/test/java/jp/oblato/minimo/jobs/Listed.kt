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
            val listings = server.part(Listings::class.java)
            val artist = listings.artist(user.id)
            artist.profile = Listings.Profile(firstName, lastName, 1, 2, 5, emptyList(), "よろしくお願いします", emptyList(), emptyList(), null)
            artist.salon = Listings.Salon(salonName, "0312345678", "1500043", prefecture, address, "1-2-3", "", latitude, longitude, true,
                "", Listings.SalonAccess("${station}から徒歩5分", listOf(station to 5)))
            recruitment = listings.newRecruitment(user.id).apply {
                this.title = title
                detail = "モデルさんを募集しています"
                isEnable = true
            }
            menus.forEach { (name, price, types) -> listings.saveMenu(recruitment, menu(name, price, types)) }
            artist.screening = AcceptStatus.OK
            artist.acceptedAt = listings.stamp()
        }
    }

    val id: String get() = user.id

    companion object {
        fun menu(name: String, price: Int, types: List<Int>, specialFeatureIds: List<Int>? = null, menuId: Int? = null) = Listings.MenuForm(
            menuId = menuId, menuType = types, menuName = name, timeRequired = 60, undiscountedPrice = price, detail = "",
            price = price, isEnable = true, noLongHairPrice = null, practiceModelsWanted = null, isOpen = true, menuCondition = null,
            specialFeatureIds = specialFeatureIds, menuMinimoOnlyDescription = null, photoEntries = null, targetRepeater = null,
            targetNewbie = null, targetAll = null, singleAnalysis = null, pairAnalysis = null, groupAnalysis = null,
        )

        /** A Shibuya hair stylist. */
        fun shibuya(server: MinimoServer) = Listed(server, "山田", "花子", "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005,
            "渋谷駅", "カットモデル募集", listOf(Triple("メンズカット", 3000, listOf(1, 101))))

        /** An Omotesando colourist. */
        fun omotesando(server: MinimoServer) = Listed(server, "佐藤", "葵", "Salon Aoyama", "東京都", "港区北青山", 35.6652, 139.7123,
            "表参道駅", "カラーモデル募集", listOf(Triple("透明感カラー", 6000, listOf(2)), Triple("カット+カラー", 8000, listOf(1, 2))))

        /** An Ebisu nail artist. */
        fun ebisu(server: MinimoServer) = Listed(server, "鈴木", "美咲", "Nail Ebisu", "東京都", "渋谷区恵比寿", 35.6467, 139.7101,
            "恵比寿駅", "ネイルモデル募集", listOf(Triple("ワンカラーネイル", 4000, listOf(18))))
    }
}
