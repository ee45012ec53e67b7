// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of the app's release and
// terms (version, terms.create), announcements, reports of users, usage records (logging,
// metric.open, pixel.appointment.enter) and whether to ask a user to review the app in its store
// (review.application.lookup). What operators would publish (releases, terms, announcements) is set
// through this part's fields, `announce` and `askForAppReview`.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PixelAppointmentEnterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.TermsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse
import jp.oblato.minimo.version.api.entity.EULATermsResponse

class ServiceMethods : ServerPart {
    /** A version of a set of terms that users of one type agree to; [path] is its page on the web host. */
    class Terms(val type: String, val userType: MinimoAccountType, val version: String, val path: String)

    /** [imageUrl] makes a banner, [title] a text announcement; it shows to [audience] between [from] and [until]. */
    class Announcement(
        val id: Int,
        val audience: Set<MinimoAccountType>,
        val linkUrl: String,
        val imageUrl: String?,
        val title: String?,
        val important: Boolean,
        val from: Long,
        val until: Long,
    ) {
        val openedBy = HashSet<String>()
        val kind: String get() = if (imageUrl != null) "banner" else "text"
    }

    class Notice(val from: String, val target: String, val type: Int, val message: String, val reservationId: Int?, val reviewId: Int?)

    class UsageRecord(val userId: String?, val kind: String, val detail: Map<String, Any?>, val at: Long)

    var latestVersion = "9.38.2"
    /** Versions below this one must update (VersionResponse's "available" is false for them). */
    var minimumVersion = "9.0.0"
    val terms = mutableListOf(
        Terms("service_terms", MinimoAccountType.MODEL, "1", "/rd/help/policy/minimo/android/model"),
        Terms("message_terms", MinimoAccountType.MODEL, "1", "/rd/help/policy/message/android/model"),
        Terms("service_terms", MinimoAccountType.ARTIST, "1", "/rd/help/policy/minimo/android/artist"),
        Terms("message_terms", MinimoAccountType.ARTIST, "1", "/rd/help/policy/message/android/artist"),
    )
    /** Who agreed to which terms: user id, terms type and version. */
    val agreements = HashSet<Triple<String, String, String>>()
    val announcements = mutableListOf<Announcement>()
    val notices = mutableListOf<Notice>()
    val usage = mutableListOf<UsageRecord>()
    /** The users whom operators chose to ask for a review of the app in its store. */
    private val appReviewAsked = HashSet<String>()

    private lateinit var server: MinimoServer

    /** Marks [userId] to be asked for a review of the app, as an operator does; until then the answer is no. */
    fun askForAppReview(userId: String): Unit = synchronized(server) { appReviewAsked += userId }

    fun announce(
        audience: Set<MinimoAccountType>,
        linkUrl: String,
        imageUrl: String? = null,
        title: String? = null,
        important: Boolean = false,
        days: Int = 30,
    ): Announcement = synchronized(server) {
        Announcement(announcements.size + 1, audience, linkUrl, imageUrl, title, important, server.now(),
            server.now() + days * 86_400_000L).also { announcements += it }
    }

    override fun install(server: MinimoServer) {
        this.server = server
        val accounts = server.accounts
        // The params carry the keys of the app's VersionRequest, whose constructor needs the running app.
        server.rpc("version", JsonObject::class.java) { p ->
            val version = p.get("version")?.asString ?: throw RpcError(-32602, "Invalid params: version is required")
            record(this, "version", p)
            val me = accounts.userOf(session)
            val hasUpdate = compareVersions(version, latestVersion) < 0
            val reply = JsonObject().apply {
                addProperty("available", compareVersions(version, minimumVersion) >= 0)
                addProperty("has_update", hasUpdate)
                addProperty("message", if (hasUpdate) "新しいバージョン $latestVersion が公開されています" else "")
                addProperty("latest_version", latestVersion)
                add("terms", DEFAULT_GSON.toJsonTree(terms.map { t ->
                    val agreed = me != null && Triple(me.id, t.type, t.version) in agreements
                    EULATermsResponse(t.type, t.userType.key, "http://" + header("Host") + t.path, t.version, t.version, !agreed)
                }))
            }
            DEFAULT_GSON.fromJson(reply, VersionResponse::class.java)
        }
        server.rpc("terms.create", TermsCreateRequest::class.java) { p ->
            val me = user
            val agreed = required(p.terms, "terms").map { entity ->
                terms.firstOrNull { it.type == entity.termsType && it.version == entity.version }
                    ?: throw RpcError(-32602, "No terms ${entity.termsType} version ${entity.version}")
            }
            agreed.forEach { agreements += Triple(me.id, it.type, it.version) }
            EmptyResponse()
        }
        server.rpc("announcement.find", JsonObject::class.java) {
            val type = accounts.userOf(session)?.type ?: MinimoAccountType.MODEL
            val shown = announcements.filter { type in it.audience && server.now() in it.from..it.until }
            AnnouncementFindResponse(
                shown.filter { it.imageUrl != null }.map { ImageAnnouncement(it.id, it.linkUrl, it.imageUrl!!) },
                shown.filter { it.title != null }.map { TextAnnouncement(it.id, it.linkUrl, it.title!!, it.important) },
            )
        }
        server.rpc("announcement.open", AnnouncementOpenRequest::class.java) { p ->
            val announcement = announcements.firstOrNull { it.id == p.id && it.kind == p.type }
                ?: throw RpcError(-32602, "No ${p.type} announcement ${p.id}")
            announcement.openedBy += user.id
            EmptyResponse()
        }
        // The params carry the keys of the app's NoticeCreateRequest, which is not in the tree yet.
        server.rpc("notice.create", JsonObject::class.java) { p ->
            fun text(key: String) = p.get(key)?.takeUnless { it.isJsonNull }?.asString
            fun number(key: String) = p.get(key)?.takeUnless { it.isJsonNull }?.asInt
            val target = accounts.users[required(text("target_user_id"), "target_user_id")]
                ?: throw RpcError(-32602, "No such user", "ユーザーが見つかりません")
            val message = required(text("notice_message"), "notice_message")
            if (message.isBlank()) fail("内容を入力してください")
            notices += Notice(user.id, target.id, required(number("notice_type"), "notice_type"), message,
                number("reservation_id"), number("review_id"))
            EmptyResponse()
        }
        server.rpc("review.application.lookup", JsonObject::class.java) {
            ReviewApplicationLookupResponse(user.id in appReviewAsked)
        }
        server.rpc("logging", LoggingRequest::class.java) { p ->
            required(p.action, "action")
            record(this, "logging", DEFAULT_GSON.toJsonTree(p).asJsonObject)
            EmptyResponse()
        }
        // The params carry the key of the app's MetricOpenRequest, which is not in the tree yet.
        server.rpc("metric.open", JsonObject::class.java) { p ->
            required(p.get("metric_key")?.takeUnless { it.isJsonNull }?.asString, "metric_key")
            record(this, "metric.open", p)
            EmptyResponse()
        }
        server.rpc("pixel.appointment.enter", PixelAppointmentEnterRequest::class.java) { p ->
            val artist = accounts.users[required(p.artistRimaUserId, "artist_rima_user_id")]
            if (artist == null || artist.type != MinimoAccountType.ARTIST) throw RpcError(-32602, "No such artist")
            record(this, "pixel.appointment.enter", DEFAULT_GSON.toJsonTree(p).asJsonObject)
            EmptyResponse()
        }
    }

    private fun record(call: RpcCall, kind: String, params: JsonObject) {
        val detail = params.entrySet().associate { (key, value) -> key to (if (value.isJsonPrimitive) value.asString else value.toString()) }
        usage += UsageRecord(server.accounts.userOf(call.session)?.id, kind, detail, server.now())
    }

    companion object {
        /** Compares dotted version numbers part by part: 9.38.2 < 9.40.0. */
        fun compareVersions(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
