// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of accounts, customer
// profiles and their images, SMS confirmation and invite codes, read and answered with the app's models.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsCodeInputRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Base64
import javax.imageio.ImageIO

class AccountMethods : ServerPart {
    private class SmsCode(val telno: String, val code: String, val expiresAt: Long)

    private val smsCodes = HashMap<String, SmsCode>()

    override fun install(server: MinimoServer) {
        val accounts = server.accounts
        server.rpc("user.type", UserTypeRequest::class.java) { p ->
            val user = userById(required(p.rimaUserId, "rima_user_id"))
            UserTypeResponse(user.type, user.pairId?.let { accounts.users[it] }?.type)
        }
        server.rpc("account.create", JsonObject::class.java) {
            AccountCreateResponse(accounts.mayCreateAccount(header("Minimo-UUID")))
        }
        server.rpc("account.logout", AccountLogoutRequest::class.java) { p ->
            // A hand-over to another terminal needs a login to sign in with there.
            if (p.takeover && !user.hasLogin) fail("ログイン情報が登録されていないため、アカウントを引き継げません")
            val device = accounts.deviceOf(session)
            accounts.bind(device, null)
            accounts.endSessions(device)
            EmptyResponse()
        }
        server.rpc("account.delete", JsonObject::class.java) {
            val me = user
            me.profile = null
            me.image = null
            me.phone = null
            me.inviteCode = null
            me.withdrawn = true
            smsCodes.remove(me.id)
            accounts.favorites.removeAll { it.first == me.id || it.second == me.id }
            EmptyResponse()
        }
        // The params carry the keys of the app's CustomerProfileCreateRequest, which is not compiling yet.
        server.rpc("customer.profile.create", JsonObject::class.java) { p ->
            fun text(key: String) = p.get(key)?.takeUnless { it.isJsonNull }?.asString
            fun number(key: String) = p.get(key)?.takeUnless { it.isJsonNull }?.asInt
            val sex = number("sex")
            if (sex != null && sex !in 0..3) throw RpcError(-32602, "Invalid params: sex")
            val old = user.profile
            user.profile = Accounts.Profile(
                text("nick_name"), text("first_name") ?: old?.firstName, text("first_name_kana") ?: old?.firstNameKana,
                text("last_name") ?: old?.lastName, text("last_name_kana") ?: old?.lastNameKana, sex, text("detail"),
                birthdayOf(p.get("birthday")), number("pref_id"), text("phone_number"),
            )
            EmptyResponse()
        }
        server.rpc("customer.profile.lookup", CustomerProfileLookupRequest::class.java) { p ->
            customerProfile(userById(required(p.rimaUserId, "rima_user_id")))
        }
        server.rpc("profile.image.upload", ProfileImageUploadRequest::class.java) { p ->
            val bytes = try {
                Base64.getMimeDecoder().decode(required(p.image, "image"))
            } catch (e: IllegalArgumentException) {
                ByteArray(0)
            }
            val isImage = IMAGE_SIGNATURES.any { sig -> bytes.size > sig.size && sig.indices.all { bytes[it] == sig[it] } }
            if (isImage) user.image = Accounts.Image(bytes, (user.image?.version ?: 0) + 1)
            StatusResponse(isImage)
        }
        server.rpc("profile.image.delete", JsonObject::class.java) {
            user.image = null
            EmptyResponse()
        }
        server.rpc("profile.image.lookup", ProfileImageLookupRequest::class.java) { p ->
            val owner = userById(required(p.rimaUserId, "rima_user_id"))
            val urls = imageUrls(owner)
            ProfileImageLookupResponse(if (p.type == THUMBNAIL) urls.thumbnailUrl else urls.normalUrl)
        }
        server.rest("GET", NO_PICTURE_PATH, Access.OPEN) {
            contentType = "image/png"
            NO_PICTURE
        }
        server.rest("GET", "/files/profile/{user}/{version}", Access.OPEN) {
            val image = accounts.users[pathParams["user"]]?.image
            if (image == null || image.version.toString() != pathParams["version"]) throw HttpError(404, "No such image")
            contentType = if (image.bytes[0] == 0x89.toByte()) "image/png" else "image/jpeg"
            image.bytes
        }
        server.rpc("sms.send", SmsSendRequest::class.java) { p ->
            val telno = required(p.telno, "telno").filter { it != '-' }
            if (!TELNO.matches(telno)) fail("電話番号の形式が正しくありません")
            val code = server.newId(6, "0123456789")
            smsCodes[user.id] = SmsCode(telno, code, server.now() + SMS_CODE_SECONDS * 1000)
            server.send("sms", telno, "認証コード: $code", code)
            EmptyResponse()
        }
        server.rpc("sms.code.input", SmsCodeInputRequest::class.java) { p ->
            val sent = smsCodes[user.id] ?: fail("認証コードを送信してください")
            if (server.now() > sent.expiresAt) {
                smsCodes.remove(user.id)
                fail("認証コードの有効期限が切れています。もう一度送信してください")
            }
            if (required(p.authCode, "auth_code").trim() != sent.code) fail("認証コードが正しくありません")
            smsCodes.remove(user.id)
            user.phone = sent.telno
            EmptyResponse()
        }
        server.rpc("sms.lookup", JsonObject::class.java) {
            SmsLookupResponse(user.phone != null, user.phone)
        }
        server.rpc("invite.code.lookup", JsonObject::class.java) {
            val me = user
            val code = me.inviteCode ?: generateSequence { server.newId(InviteCode.LENGTH, INVITE_CODE_ALPHABET) }
                .first { code -> accounts.users.values.none { it.inviteCode == code } }
            me.inviteCode = code
            InviteCodeLookupResponse(code)
        }
        // The params carry the key of the app's InviteCodeRegisterRequest, which is not compiling yet.
        server.rpc("invite.code.register", JsonObject::class.java) { p ->
            val code = required(p.get("invite_code")?.takeUnless { it.isJsonNull }?.asString, "invite_code").trim().uppercase()
            val me = user
            val inviter = accounts.users.values.firstOrNull { it.inviteCode == code } ?: fail("招待コードが見つかりません")
            if (inviter == me || inviter.id == me.pairId) fail("ご自身の招待コードは登録できません")
            if (me.invitedBy != null) fail("招待コードは登録済みです")
            me.invitedBy = inviter.id
            EmptyResponse()
        }
    }

    private fun RpcCall.userById(id: String): Accounts.User =
        server.accounts.users[id]?.takeUnless { it.withdrawn }
            ?: throw RpcError(-32602, "No such user: $id", "ユーザーが見つかりません")

    private fun RpcCall.imageUrls(user: Accounts.User): ImageUrls {
        val url = "http://" + header("Host") + profilePicturePath(user)
        return ImageUrls(url, "$url?size=thumbnail")
    }

    /** The reply of customer.profile.lookup, with the keys of the app's CustomerProfile (not compiling yet). */
    private fun RpcCall.customerProfile(user: Accounts.User): JsonElement {
        val profile = user.profile
        val birthday = profile?.birthday?.let { LocalDate.parse(it) }
        val age = birthday?.let { Period.between(it, today(server)).years }
        return DEFAULT_GSON.toJsonTree(
            linkedMapOf(
                "rima_user_id" to user.id,
                "nick_name" to profile?.nickName.orEmpty(),
                "last_name" to profile?.lastName.orEmpty(),
                "first_name" to profile?.firstName.orEmpty(),
                "last_name_kana" to profile?.lastNameKana.orEmpty(),
                "first_name_kana" to profile?.firstNameKana.orEmpty(),
                "auth_result" to (user.phone != null),
                "sex" to profile?.sex,
                "sex_name" to SEX_NAMES.getOrElse(profile?.sex ?: 0) { "" },
                "detail" to profile?.detail.orEmpty(),
                "phone_number" to profile?.phoneNumber.orEmpty(),
                "birthday" to profile?.birthday,
                "age" to age?.let { "${it / 10 * 10}代" },
                "real_age" to age,
                "pref_id" to profile?.prefId,
                "is_favored" to (server.accounts.userOf(session)?.id to user.id in server.accounts.favorites),
                "image" to imageUrls(user),
                "photo" to server.part(Listings::class.java).let { listings ->
                    listings.photos.values.filter { it.ownerId == user.id && it.isPublic }.sortedByDescending { it.createdAt }
                        .map { listings.photoJson("http://" + header("Host"), it, server.accounts.userOf(session)?.id, withArtist = false) }
                },
                "tel_number" to user.phone,
            ),
        )
    }

    companion object {
        private const val THUMBNAIL = 2
        private const val SMS_CODE_SECONDS = 600L
        private const val INVITE_CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val TELNO = Regex("0\\d{9,10}")
        private val SEX_NAMES = listOf("", "女性", "男性", "回答しない")
        private val ZONE = ZoneId.of("Asia/Tokyo")
        private val IMAGE_SIGNATURES = listOf(
            byteArrayOf(0xFF.toByte(), 0xD8.toByte()),
            byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            "GIF8".toByteArray(),
            "RIFF".toByteArray(),
        )

        /** The "no picture" profile image: a grey square. */
        private val NO_PICTURE: ByteArray by lazy {
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply {
                color = Color(0xDD, 0xDD, 0xDD)
                fillRect(0, 0, 96, 96)
                dispose()
            }
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        fun today(server: MinimoServer): LocalDate = Instant.ofEpochMilli(server.now()).atZone(ZONE).toLocalDate()

        /** The birthday as yyyy-MM-dd, from a date string or from a Joda DateTime written field by field (its iMillis). */
        private fun birthdayOf(json: JsonElement?): String? = try {
            when {
                json == null || json.isJsonNull -> null
                json.isJsonPrimitive -> LocalDate.parse(json.asString.take(10)).toString()
                else -> Instant.ofEpochMilli(json.asJsonObject.get("iMillis").asLong).atZone(ZONE).toLocalDate().toString()
            }
        } catch (e: RuntimeException) {
            throw RpcError(-32602, "Invalid params: birthday")
        }
    }
}
