// Stand-in for the app's own servers (see MinimoServer): what an artist registers and edits, on the
// state of Listings. JSON-RPC artist.* (lookup, profile, real name, salon information with its
// access, photos, facilities and address publishing, share texts) and recruitment.* (create, update,
// image, menus, URL ids, the registration's state and its submission to screening), and the REST
// image uploads POST /api/v1/app/profile/artist/salon-photo/image (RestApi.postSalonImage) and
// POST /api/v1/app/recruitment/image/{recruitmentID} (V1OldArchInf.createRecruitmentImage).
// Once an artist's registration passed screening, a change of the salon information or of the real
// name waits for screening again (Listings.review).
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.Entries
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateSalonPersonalProfileRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSalonphotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonAccessCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonConfigRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonPhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest
import jp.oblato.minimo.repository.remote.entity.ShareText
import java.util.Base64

class ArtistMethods : ServerPart {
    private lateinit var server: MinimoServer
    private val listings: Listings get() = server.part(Listings::class.java)

    /** The params of recruitment.menuitems.create (the app's RecruitmentMenuitemsCreateRequest, not compiling yet). */
    private class MenuItemsParams(
        @SerializedName("recruitment_id") val recruitmentId: Int?,
        @SerializedName("entries") val entries: List<Listings.MenuForm>?,
    )

    override fun install(server: MinimoServer) {
        this.server = server
        server.listingRpc("artist.lookup", ArtistLookupRequest::class.java) { p ->
            val recruitment = when {
                p.recruitmentId != null -> listings.recruitments[p.recruitmentId!!.toIntOrNull()]
                p.recruitmentUrlId != null -> listings.recruitments.values.firstOrNull { it.urlId == p.recruitmentUrlId }
                else -> null
            }
            val artistId = recruitment?.artistId ?: p.rimaUserId ?: fail("ユーザーが見つかりません")
            val artistUser = server.accounts.users[artistId]?.takeUnless { it.withdrawn } ?: fail("ユーザーが見つかりません")
            val viewer = server.accounts.userOf(session)
            val own = viewer?.id == artistId
            val r = recruitment ?: listings.recruitmentOf(artistId)
            if (!own && (r == null || !listings.isVisible(r))) fail("この募集は公開されていません")
            if (p.incrementPv == true && !own && r != null) r.pageViews++
            // A lookup reads: a user with no artist record yet (a customer) gets none made.
            val artist = listings.artists[artistUser.id]
            linkedMapOf(
                "entry" to r?.let { listings.entryJson(base(), it, own) },
                "profile" to artist?.profile?.let { listings.profileJson(base(), artistId, viewer?.id) },
                "artist_personal_profile" to if (own) artist?.realName ?: Listings.RealName(null, null, null, null) else null,
                "review_status_info" to if (own) artist?.realNameStatus?.let { status ->
                    val name = artist?.pendingRealName ?: artist?.realName
                    linkedMapOf(
                        "status" to status, "real_first_name" to name?.firstName, "real_last_name" to name?.lastName,
                        "real_first_name_kana" to name?.firstNameKana, "real_last_name_kana" to name?.lastNameKana,
                    )
                } else null,
            )
        }
        server.listingRpc("artist.profile.info.create", ArtistProfileInfoCreateRequest::class.java) { p ->
            val artist = ownArtist()
            artist.profile = profileOf(required(p.artistProfile, "artist_profile"))
            artist.realName = realNameOf(required(p.artistPersonalProfile, "artist_personal_profile"))
            EmptyResponse()
        }
        server.listingRpc("artist.profile.create", ArtistProfileCreateRequest::class.java) { p ->
            ownArtist().profile = profileOf(p)
            StatusResponse(true)
        }
        server.listingRpc("artist.profile.personal.update", ArtistProfilePersonalUpdateRequest::class.java) { p ->
            val artist = ownArtist()
            val name = realNameOf(required(p.artistPersonalProfile, "artist_personal_profile"))
            if (artist.screening == AcceptStatus.OK) {
                artist.pendingRealName = name
                artist.realNameStatus = AcceptStatus.UNDER_REVIEW
            } else {
                artist.realName = name
            }
            EmptyResponse()
        }
        server.listingRpc("artist.salon.info.create", ArtistSalonInfoCreateRequest::class.java) { p ->
            val artist = ownArtist()
            artist.salon = salonOf(this, required(p.salonInfo, "salon_info"), p.salonPrivateInfo?.salonWebPage,
                required(p.salonAccess, "salon_access"))
            artist.salonPhotoIds.clear()
            artist.salonPhotoIds += p.salonPhotos.orEmpty().map { it.photoId }.filter { it in listings.images }
            EmptyResponse()
        }
        server.listingRpc("artist.salon.info.update", ArtistSalonInfoUpdateRequest::class.java) { p ->
            val artist = ownArtist()
            val salon = salonOf(this, required(p.salonInfo, "salon_info"), p.salonPrivateInfo?.salonWebPage,
                required(p.salonAccess, "salon_access"))
            if (artist.screening == AcceptStatus.OK) {
                if (artist.pendingSalonStatus == AcceptStatus.UNDER_REVIEW) fail("審査中の変更があります")
                artist.pendingSalon = salon
                artist.pendingSalonStatus = AcceptStatus.UNDER_REVIEW
            } else {
                artist.salon = salon
            }
            EmptyResponse()
        }
        server.listingRpc("artist.salon.info.review.cancel", JsonObject::class.java) {
            val artist = ownArtist()
            if (artist.pendingSalonStatus != AcceptStatus.UNDER_REVIEW) fail("審査中の変更はありません")
            artist.pendingSalon = null
            artist.pendingSalonStatus = null
            EmptyResponse()
        }
        server.listingRpc("artist.salon.access.create", ArtistSalonAccessCreateRequest::class.java) { p ->
            val salon = ownArtist().salon ?: fail("サロン情報が登録されていません")
            salon.access = accessOf(required(p.SalonAccess, "salon_access"))
            EmptyResponse()
        }
        server.listingRpc("artist.salon.config", ArtistSalonConfigRequest::class.java) { p ->
            val salon = ownArtist().salon ?: fail("サロン情報が登録されていません")
            salon.isOpen = required(p.salonInfo, "salon_info").isOpen
            EmptyResponse()
        }
        server.listingRpc("artist.salon.photo.create", ArtistSalonPhotoCreateRequest::class.java) { p ->
            val artist = ownArtist()
            val ids = required(p.salonPhotos, "salon_photos").map { it.photoId }
            if (ids.any { it !in listings.images }) throw RpcError(-32602, "Invalid params: unknown photo_id")
            artist.salonPhotoIds.clear()
            artist.salonPhotoIds += ids
            EmptyResponse()
        }
        server.listingRpc("artist.profile.saloninfo.create", Listings.Facility::class.java) { p ->
            ownArtist().facility = p
            EmptyResponse()
        }
        server.listingRpc("artist.profile.salonphoto.find", ArtistProfileSalonphotoFindRequest::class.java) { p ->
            val artist = listings.artists[required(p.rimaUserId, "rima_user_id")]
            Entries(artist?.salonPhotoIds.orEmpty().map { listings.photoEntity(base(), it) })
        }
        server.listingRpc("artist.salon.lookup", JsonObject::class.java) { p ->
            val artistId = p.get("rima_user_id")?.takeUnless { it.isJsonNull }?.asString ?: user.id
            val artist = listings.artists[artistId]
            val salon = artist?.salon ?: fail("サロン情報が登録されていません")
            val own = artistId == server.accounts.userOf(session)?.id
            linkedMapOf(
                "salon_info" to listings.salonJson(artistId, salon),
                "salon_access" to listings.accessJson(salon.access),
                "salon_private_info" to if (own) mapOf("salon_web_page" to salon.webPage) else null,
                "in_review" to if (own) artist.pendingSalonStatus?.let { status ->
                    val shown = artist.pendingSalon ?: salon
                    linkedMapOf(
                        "salon_info" to listings.salonJson(artistId, shown),
                        "salon_private_info" to mapOf("salon_web_page" to shown.webPage),
                        "accept_status" to status,
                        "salon_photos" to artist.salonPhotoIds.map { listings.photoEntity(base(), it) },
                        "salon_access" to listings.accessJson(shown.access),
                        "salon_ext_info" to listings.facilityJson(artist.facility),
                    )
                } else null,
                "salon_photos" to artist.salonPhotoIds.map { listings.photoEntity(base(), it) },
                "salon_ext_info" to listings.facilityJson(artist.facility),
                "salon_tool_salon_info_status" to artist.salonToolStatus,
                "salon_id" to null,
                "in_salon_tool_salon_info_review" to false,
            )
        }
        server.listingRpc("artist.profile.sharetext.lookup", ArtistProfileSharetextLookupRequest::class.java) { p ->
            val me = user
            ArtistProfileSharetextLookupResponse(required(p.types, "types").map { type -> hashMapOf(type to shareText(me.id, type)) })
        }
        server.rest("POST", "/api/v1/app/profile/artist/salon-photo/image") {
            if (server.accounts.userOf(session)?.type != MinimoAccountType.ARTIST) refused("アーティストのみ登録できます")
            val image = listings.storeImage(body) ?: bad("画像を読み込めませんでした")
            status = 201
            listings.photoEntity("http://" + header("Host"), image.id)
        }

        server.listingRpc("recruitment.create", RecruitmentCreateRequest::class.java) { p ->
            val artist = ownArtist()
            if (listings.recruitmentOf(artist.userId) != null) fail("募集は登録済みです")
            val recruitment = listings.newRecruitment(artist.userId)
            recruitment.title = required(p.title, "title")
            recruitment.sex = p.sex
            recruitment.detail = p.detail.orEmpty()
            recruitment.precaution = p.precautionStatement.orEmpty()
            recruitment.isEnable = p.isEnable == 1
            RecruitmentCreateResponse(recruitment.id)
        }
        server.listingRpc("recruitment.update", RecruitmentUpdateRequest::class.java) { p ->
            val recruitment = ownRecruitment(p.recruitmentId)
            recruitment.title = required(p.title, "title")
            p.sex?.let { recruitment.sex = it }
            p.detail?.let { recruitment.detail = it }
            p.precautionStatement?.let { recruitment.precaution = it }
            recruitment.isEnable = p.isEnable
            recruitment.updatedAt = listings.stamp()
            EmptyResponse()
        }
        server.listingRpc("recruitment.image.upload", RecruitmentImageUploadRequest::class.java) { p ->
            val recruitment = ownRecruitment(p.recruitmentId)
            val bytes = try {
                Base64.getMimeDecoder().decode(required(p.image, "image"))
            } catch (e: IllegalArgumentException) {
                ByteArray(0)
            }
            val image = listings.storeImage(bytes)
            if (image != null) {
                recruitment.imageId = image.id
                recruitment.updatedAt = listings.stamp()
            }
            StatusResponse(image != null)
        }
        server.rest("POST", "/api/v1/app/recruitment/image/{recruitmentID}") {
            val me = server.accounts.userOf(session) ?: refused("アカウントが登録されていません")
            val recruitment = listings.recruitments[pathParams["recruitmentID"]?.toIntOrNull()]
            if (recruitment == null || recruitment.artistId != me.id) throw HttpError(404, "募集が見つかりません")
            val image = listings.storeImage(body) ?: bad("画像を読み込めませんでした")
            recruitment.imageId = image.id
            recruitment.updatedAt = listings.stamp()
            status = 201
            listings.photoEntity("http://" + header("Host"), image.id)
        }
        server.listingRpc("recruitment.menu.find", RecruitmentMenuFindRequest::class.java) { p ->
            val recruitment = listings.recruitments[p.recruitmentId] ?: fail("募集が見つかりません")
            val own = recruitment.artistId == server.accounts.userOf(session)?.id
            if (!own && !listings.isVisible(recruitment)) fail("この募集は公開されていません")
            mapOf("entries" to listings.menusOf(recruitment)
                .filter { (!p.enableOnly || it.form.isEnable == true) && (own || it.isShown) }
                .map(listings::menuJson))
        }
        server.listingRpc("recruitment.menuitems.create", MenuItemsParams::class.java) { p ->
            val recruitment = ownRecruitment(required(p.recruitmentId, "recruitment_id"))
            val entries = required(p.entries, "entries")
            entries.forEach { form ->
                if (form.menuName.isNullOrBlank()) fail("メニュー名を入力してください")
                if (form.menuType.isNullOrEmpty() || form.menuType.any { listings.catalog.menuTypeItem(it) == null }) {
                    fail("メニューの種類を選択してください")
                }
                if (form.price == null) fail("価格を入力してください")
            }
            val saved = entries.map { listings.saveMenu(recruitment, it) }
            recruitment.updatedAt = listings.stamp()
            RecruitmentMenuitemsCreateResponse(saved.map { it.id }.toIntArray())
        }
        server.listingRpc("recruitment.urlid.find", RecruitmentUrlidFindRequest::class.java) { p ->
            val recruitment = listings.recruitments.values.firstOrNull { it.urlId == p.recruitmentUrlId && listings.isVisible(it) }
                ?: fail("募集が見つかりません")
            RecruitmentUrlidFindResponse(recruitment.id, recruitment.artistId)
        }
        server.listingRpc("recruitment.review.state.lookup", JsonObject::class.java) {
            // A customer who has no artist side yet (the registration home before the account switch) has done none of the steps.
            if (user.type != MinimoAccountType.ARTIST) return@listingRpc RecruitmentReviewStateLookupResponse(false, false, false, false)
            val artist = ownArtist()
            val recruitment = listings.recruitmentOf(artist.userId)
            RecruitmentReviewStateLookupResponse(
                artist.profile != null && artist.realName != null,
                artist.salon != null,
                recruitment != null,
                recruitment != null && listings.menusOf(recruitment).isNotEmpty(),
            )
        }
        server.listingRpc("recruitment.review.create", JsonObject::class.java) {
            val artist = ownArtist()
            val recruitment = listings.recruitmentOf(artist.userId)
            when {
                artist.profile == null || artist.realName == null -> fail("プロフィールが登録されていません")
                artist.salon == null -> fail("サロン情報が登録されていません")
                recruitment == null -> fail("募集が登録されていません")
                listings.menusOf(recruitment).isEmpty() -> fail("メニューが登録されていません")
                artist.screening == AcceptStatus.UNDER_REVIEW -> fail("審査中です")
                artist.screening == AcceptStatus.OK -> fail("審査は完了しています")
            }
            artist.screening = AcceptStatus.UNDER_REVIEW
            EmptyResponse()
        }
        server.listingRpc("recruitment.review.cancel", JsonObject::class.java) {
            val artist = ownArtist()
            if (artist.screening != AcceptStatus.UNDER_REVIEW) fail("審査中ではありません")
            artist.screening = AcceptStatus.BEFORE_REVIEW
            EmptyResponse()
        }
    }

    private fun RpcCall.base() = "http://" + header("Host")

    /** The signed-in artist's registration; only an artist account has one. */
    private fun RpcCall.ownArtist(): Listings.Artist {
        val me = user
        if (me.type != MinimoAccountType.ARTIST) fail("アーティストのアカウントに切り替えてください")
        return listings.artist(me.id)
    }

    private fun RpcCall.ownRecruitment(id: Int): Listings.Recruitment {
        val recruitment = listings.recruitments[id]
        if (recruitment == null || recruitment.artistId != ownArtist().userId) fail("募集が見つかりません")
        return recruitment
    }

    private fun RpcCall.profileOf(p: ArtistProfileCreateRequest): Listings.Profile {
        if (p.firstName.isNullOrBlank() || p.lastName.isNullOrBlank()) fail("名前を入力してください")
        val tagIds = p.skillTags.orEmpty().map { it.id }
        val known = listings.catalog.skillTags.flatMap { it.items }.map { it.id }
        if (tagIds.any { it !in known }) throw RpcError(-32602, "Invalid params: unknown skill tag")
        return Listings.Profile(p.firstName, p.lastName, p.sex, p.artistType, p.artistAge, p.position.orEmpty(), p.detail,
            p.hobby.orEmpty(), tagIds, p.appealPoint)
    }

    private fun RpcCall.realNameOf(p: ArtistProfilePersonalUpdateSalonPersonalProfileRequest): Listings.RealName {
        if (listOf(p.realFirstName, p.realLastName, p.realFirstNameKana, p.realLastNameKana).any { it.isNullOrBlank() }) {
            fail("氏名を入力してください")
        }
        return Listings.RealName(p.realFirstName, p.realLastName, p.realFirstNameKana, p.realLastNameKana)
    }

    private fun salonOf(call: RpcCall, info: SalonInfoRequest, webPage: String?, access: SalonAccessRequest): Listings.Salon {
        if (info.name.isNullOrBlank()) call.fail("サロン名を入力してください")
        if (Listings.prefectureOf(info.prefecture) == null) call.fail("都道府県が正しくありません")
        return Listings.Salon(info.name, info.phoneNumber.orEmpty(), info.postCode.orEmpty(), info.prefecture, info.address1.orEmpty(),
            info.address2.orEmpty(), info.building.orEmpty(), info.detailsCoordLat, info.detailCoordLng, info.isOpen, webPage.orEmpty(),
            accessOf(access))
    }

    private fun accessOf(access: SalonAccessRequest) =
        Listings.SalonAccess(access.access.orEmpty(), access.stations.orEmpty().map { it.stationName to it.requiredTime })

    /**
     * The text an artist shares for one ShareTextType, made from what it registered; when there is nothing to share,
     * can_share is false and the text says so (ShareTextActivity shows it instead of sharing).
     */
    private fun RpcCall.shareText(artistId: String, type: String): ShareText {
        val artist = listings.artist(artistId)
        val recruitment = listings.recruitmentOf(artistId)?.takeIf(listings::isListed)
        val url = recruitment?.let { "${base()}/r/${it.urlId}" }
        val name = artist.profile?.let { it.lastName + " " + it.firstName }.orEmpty()
        val lines: List<String>? = when (type) {
            "recruitment" -> recruitment?.let { listOf(it.title) }
            "menu" -> recruitment?.let { r -> listings.menusOf(r).filter { it.isShown }.map { "${it.form.menuName} ¥${it.form.price}" } }
            "photo" -> listings.photos.values.count { it.ownerId == artistId && it.isPublic }.takeIf { it > 0 }
                ?.let { listOf("スタイル写真を${it}枚公開しています") }
            "review" -> listings.reservationFacts()?.reviewScores(artistId)?.let { listOf("口コミ評価 ${Math.round(it.total / 2.0) / 10.0}") }
            "profile" -> artist.profile?.let { listOfNotNull(name, artist.salon?.name, it.detail) }
            "quick_reservation" -> listings.reservationFacts()?.openQuickSlots(artistId)?.takeIf { it.isNotEmpty() }
                ?.map { Listings.formatDateTime(it) }
            else -> throw RpcError(-32602, "Invalid params: unknown type $type")
        }
        val canShare = url != null && !lines.isNullOrEmpty()
        return ShareText(canShare, if (canShare) (listOf(name) + lines!! + url!!).joinToString("\n") else "シェアできる内容がまだありません")
    }
}
