// Stand-in for the app's own servers (see MinimoServer): artists' style photos and videos and
// customers' favourite photos, on the state of Listings. JSON-RPC photo.* (create, update, delete,
// lookup, find, tags, pick-ups, public catalogue, favourites) and the video upload: photo.media.request
// hands out signed URLs, to which the app PUTs the video and its thumbnail (MovieRepositoryImpl),
// photo.media.upload gives its caption; once the files are in, the video becomes a photo, or its
// stash fails when the file is no MP4 video. photo.media.status and photo.media.cancel follow the stash.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPickupCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagDefaultResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoUpdateRequest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PhotoMethods : ServerPart {
    /** A video on its way: the signed uploads it waits for, its caption once given, and whether processing failed. */
    class Stash(val id: String, val ownerId: String, val withThumbnail: Boolean) {
        var movie: ByteArray? = null
        var thumbnail: ByteArray? = null
        var info: PhotoMediaUploadRequest? = null
        var failed = false
    }

    /** The params of photo.find (the app's PhotoFindRequest, whose image_only is a JsonBoolean). */
    private class FindParams(
        @SerializedName("rima_user_id") val rimaUserId: String?,
        @SerializedName("tag") val tag: String?,
        @SerializedName("offset") val offset: Int?,
        @SerializedName("limit") val limit: Int?,
        @SerializedName("order_by") val orderBy: String?,
        @SerializedName("image_only") val imageOnly: JsonBoolean?,
    )

    /** photo.public.update and the favourite calls, whose fields are a JsonBoolean and one id or a list. */
    private class IdsParams(
        @SerializedName("photo_id") val photoId: String?,
        @SerializedName("photo_ids") val photoIds: List<String>?,
        @SerializedName("is_public") val isPublic: JsonBoolean?,
    ) {
        val ids: List<String> get() = listOfNotNull(photoId) + photoIds.orEmpty()
    }

    /** How many videos an artist may keep (is_maximum_mov_count). */
    var maxMovies = 10

    private lateinit var server: MinimoServer
    private val listings: Listings get() = server.part(Listings::class.java)
    private val stashes = LinkedHashMap<String, Stash>()
    private val secret = SecretKeySpec(java.util.UUID.randomUUID().toString().toByteArray(), "HmacSHA256")

    /** When each photo favourite was made (customer id, photo id), newest listed first. */
    private val favoredAt = HashMap<Pair<String, String>, Long>()

    override fun install(server: MinimoServer) {
        this.server = server
        server.listingRpc("photo.create", PhotoCreateRequest::class.java) { p ->
            val me = artist()
            val bytes = decode(required(p.image, "image"))
            val image = listings.storeImage(bytes) ?: fail("画像を読み込めませんでした")
            val photo = Listings.Photo(server.newId(20), me.id, false, image.id, null, listings.stamp())
            edit(photo, p.comment, p.tags, p.isPublic, p.menuId)
            listings.photos[photo.id] = photo
            PhotoCreateResponse(photo.id)
        }
        server.listingRpc("photo.update", PhotoUpdateRequest::class.java) { p ->
            edit(ownPhoto(required(p.photoId, "photo_id")), p.comment, p.tags, p.isPublic, p.menuId)
            EmptyResponse()
        }
        server.listingRpc("photo.delete", PhotoDeleteRequest::class.java) { p ->
            val photo = ownPhoto(required(p.photoId, "photo_id"))
            listings.photos.remove(photo.id)
            favoredAt.keys.removeAll { it.second == photo.id }
            EmptyResponse()
        }
        server.listingRpc("photo.lookup", PhotoLookupRequest::class.java) { p ->
            val photo = visiblePhoto(required(p.photoId, "photo_id"))
            if (photo.ownerId != viewerId()) photo.viewCount++
            listings.photoJson(base(), photo, viewerId())
        }
        server.listingRpc("photo.find", FindParams::class.java) { p ->
            val owner = required(p.rimaUserId, "rima_user_id")
            val own = owner == viewerId()
            var found = listings.photos.values.filter { it.ownerId == owner && (own || it.isPublic) && (p.tag.isNullOrEmpty() || p.tag in it.tags) }
            if (p.imageOnly?.value == true) found = found.filter { !it.isMovie }
            found = if (p.orderBy == "-create_datetime") found.sortedByDescending { it.createdAt } else found.sortedBy { it.createdAt }
            page(found, p.offset, p.limit)
        }
        server.listingRpc("photo.tag.find", PhotoTagFindRequest::class.java) { p ->
            val owner = required(p.rimaUserId, "rima_user_id")
            val own = owner == viewerId()
            PhotoTagDefaultResponse(listings.photos.values.filter { it.ownerId == owner && (own || it.isPublic) }
                .flatMap { it.tags }.distinct())
        }
        server.listingRpc("photo.pickup.create", PhotoPickupCreateRequest::class.java) { p ->
            val me = artist()
            val ids = required(p.photoIds, "photo_ids")
            ids.forEach { ownPhoto(it) }
            listings.photos.values.filter { it.ownerId == me.id }.forEach { it.isPickup = it.id in ids }
            EmptyResponse()
        }
        server.listingRpc("photo.public.update", IdsParams::class.java) { p ->
            val me = artist()
            val isPublic = required(p.isPublic, "is_public").value
            listings.photos.values.filter { it.ownerId == me.id }.forEach { it.isPublic = isPublic }
            EmptyResponse()
        }
        server.listingRpc("photo.public.find", PhotoPublicFindRequest::class.java) { p ->
            val found = listings.photos.values
                .filter { it.isPublic && server.accounts.users[it.ownerId]?.let { u -> !u.withdrawn && u.type == MinimoAccountType.ARTIST } == true }
                .filter { p.tag.isNullOrEmpty() || p.tag in it.tags }
                .sortedByDescending { it.createdAt }
            page(found, p.offset, p.limit)
        }
        server.listingRpc("photo.favorite.create", IdsParams::class.java) { p ->
            val me = user
            p.ids.ifEmpty { throw RpcError(-32602, "Invalid params: photo_id is required") }.forEach { id ->
                val photo = visiblePhoto(id)
                if (photo.favoredBy.add(me.id)) favoredAt[me.id to photo.id] = listings.stamp()
            }
            EmptyResponse()
        }
        server.listingRpc("photo.favorite.delete", IdsParams::class.java) { p ->
            val me = user
            p.ids.forEach { id ->
                listings.photos[id]?.favoredBy?.remove(me.id)
                favoredAt.remove(me.id to id)
            }
            EmptyResponse()
        }
        server.listingRpc("photo.favorite.find", PhotoFavoriteFindRequest::class.java) { p ->
            val me = user
            val found = listings.photos.values
                .filter { me.id in it.favoredBy && (it.isPublic || it.ownerId == me.id) && (p.tag.isNullOrEmpty() || p.tag in it.tags) }
                .sortedByDescending { favoredAt[me.id to it.id] ?: 0 }
            page(found, p.offset, p.limit)
        }

        server.listingRpc("photo.media.request", PhotoMediaRequestRequest::class.java) { p ->
            val me = artist()
            if (!required(p.extension, "extension").equals("mp4", ignoreCase = true)) fail("MP4形式の動画を選択してください")
            if (movieCount(me.id) >= maxMovies) fail("動画は${maxMovies}本まで登録できます")
            stashes.values.removeAll { it.ownerId == me.id }
            val stash = Stash(server.newId(20), me.id, p.includeThumbnail).also { stashes[it.id] = it }
            PhotoMediaRequestResponse(stash.id, signedUrl(base(), stash, MOVIE), if (stash.withThumbnail) signedUrl(base(), stash, THUMBNAIL) else null)
        }
        server.listingRpc("photo.media.upload", PhotoMediaUploadRequest::class.java) { p ->
            val stash = ownStash(required(p.stashPhotoId, "stash_photo_id"))
            stash.info = p
            process(stash)
            EmptyResponse()
        }
        server.listingRpc("photo.media.status", JsonObject::class.java) {
            val me = user
            val stash = stashes.values.firstOrNull { it.ownerId == me.id }
            val count = movieCount(me.id)
            PhotoMediaStatusResponse(
                stash?.let {
                    PhotoMediaStatusResponse.PhotoMediaStatusResponseInfo(
                        it.id, it.ownerId, "mov",
                        if (it.failed) PhotoMediaStatusResponse.MediaStatus.FAIL else PhotoMediaStatusResponse.MediaStatus.IN_PROGRESS,
                        it.info?.tags, it.info?.comment, it.info?.isPublic, it.info?.menuId,
                    )
                },
                count,
                count >= maxMovies,
            )
        }
        server.listingRpc("photo.media.cancel", PhotoMediaCancelRequest::class.java) { p ->
            stashes.remove(ownStash(required(p.stashPhotoId, "stash_photo_id")).id)
            EmptyResponse()
        }
        server.rest("PUT", "/files/upload/{stash}/{kind}", Access.OPEN) {
            val stash = stashes[pathParams["stash"]]
            val kind = pathParams.getValue("kind")
            if (stash == null || query("signature") != signature(stash.id, kind)) refused("The upload URL is unknown or expired")
            when (kind) {
                MOVIE -> stash.movie = body
                THUMBNAIL -> if (stash.withThumbnail) stash.thumbnail = body else refused("No thumbnail was asked for")
                else -> throw HttpError(404, "No such upload")
            }
            process(stash)
            null
        }
    }

    private fun RpcCall.base() = "http://" + header("Host")

    private fun RpcCall.viewerId(): String? = server.accounts.userOf(session)?.id

    private fun RpcCall.artist(): Accounts.User {
        val me = user
        if (me.type != MinimoAccountType.ARTIST) fail("アーティストのアカウントに切り替えてください")
        return me
    }

    private fun RpcCall.ownPhoto(id: String): Listings.Photo {
        val photo = listings.photos[id]
        if (photo == null || photo.ownerId != viewerId()) fail("写真が見つかりません")
        return photo
    }

    private fun RpcCall.visiblePhoto(id: String): Listings.Photo {
        val photo = listings.photos[id]
        if (photo == null || (!photo.isPublic && photo.ownerId != viewerId())) fail("写真が見つかりません")
        return photo
    }

    private fun RpcCall.ownStash(id: String): Stash {
        val stash = stashes[id]
        if (stash == null || stash.ownerId != viewerId()) fail("アップロード中の動画が見つかりません")
        return stash
    }

    /** The caption, tags, visibility and menu of a photo; the menu must be one of the artist's own. */
    private fun RpcCall.edit(photo: Listings.Photo, comment: String?, tags: List<String>?, isPublic: Boolean?, menuId: Int?) {
        if (menuId != null && listings.menus[menuId]?.recruitmentId != listings.recruitmentOf(photo.ownerId)?.id) fail("メニューが見つかりません")
        photo.comment = comment.orEmpty()
        photo.tags = tags.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        isPublic?.let { photo.isPublic = it }
        photo.menuId = menuId
    }

    private fun RpcCall.page(found: List<Listings.Photo>, offset: Int?, limit: Int?): Map<String, Any?> {
        val from = offset ?: 0
        val count = limit ?: found.size
        return linkedMapOf(
            "entries" to found.drop(from).take(count).map { listings.photoJson(base(), it, viewerId()) },
            "total_row" to found.size,
            "has_next" to (from + count < found.size),
            "has_prev" to (from > 0),
            "offset" to from,
            "limit" to count,
        )
    }

    private fun movieCount(userId: String) = listings.photos.values.count { it.ownerId == userId && it.isMovie }

    /** Once the files and the caption are in, the video becomes a photo; a file that is no MP4 video (or no image) fails the stash. */
    private fun process(stash: Stash) {
        val movie = stash.movie ?: return
        if (stash.withThumbnail && stash.thumbnail == null) return
        val info = stash.info ?: return
        val isMp4 = movie.size > 8 && String(movie, 4, 4, Charsets.ISO_8859_1) == "ftyp"
        val thumbnail = stash.thumbnail?.let { listings.storeImage(it) }
        if (!isMp4 || (stash.withThumbnail && thumbnail == null)) {
            stash.failed = true
            return
        }
        val file = listings.storeFile(movie, "video/mp4")
        val photo = Listings.Photo(stash.id, stash.ownerId, true, thumbnail?.id, file.id, listings.stamp())
        photo.comment = info.comment.orEmpty()
        photo.tags = info.tags.orEmpty()
        info.isPublic?.let { photo.isPublic = it }
        photo.menuId = info.menuId?.takeIf { listings.menus[it]?.recruitmentId == listings.recruitmentOf(stash.ownerId)?.id }
        listings.photos[photo.id] = photo
        stashes.remove(stash.id)
    }

    private fun signedUrl(base: String, stash: Stash, kind: String): String =
        base + "/files/upload/" + stash.id + "/" + kind + "?signature=" + signature(stash.id, kind)

    private fun signature(stashId: String, kind: String): String =
        Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal("$stashId/$kind".toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private const val MOVIE = "mov"
        private const val THUMBNAIL = "thumbnail"

        private fun decode(base64: String): ByteArray = try {
            Base64.getMimeDecoder().decode(base64)
        } catch (e: IllegalArgumentException) {
            ByteArray(0)
        }
    }
}
