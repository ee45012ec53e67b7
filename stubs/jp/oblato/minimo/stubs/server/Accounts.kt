// Stand-in for the app's own servers (see MinimoServer): the accounts they keep, in memory. Devices hold
// an id and a secret, sessions a token and an expiry, users their logins (mail and password, or the
// token of a social sign-in), their linked rear account and their customer-side data.
package jp.oblato.minimo.stubs.server

import jp.co.oblato.rima.user.PairAccount
import jp.co.oblato.rima.user.SnsAccount
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.co.oblato.rima.user.User as RimaUser

class Accounts(private val server: MinimoServer) {
    class Device(val id: String, val secret: String, val name: String?, val uuid: String?) {
        var userId: String? = null
    }

    class Session(val token: String, val deviceId: String, val expiresAt: Long)

    /** A social login: the provider and the token its sign-in gave, which stands for the person here. */
    class Sns(val name: SnsAccount.SnsName, val key: String) {
        var displayName: String? = null
        var imageUrl: String? = null
        var email: String? = null
    }

    /** What customer.profile.create stores. */
    class Profile(
        val nickName: String?,
        val firstName: String?,
        val firstNameKana: String?,
        val lastName: String?,
        val lastNameKana: String?,
        val sex: Int?,
        val detail: String?,
        val birthday: String?,
        val prefId: Int?,
        val phoneNumber: String?,
    )

    class Image(val bytes: ByteArray, val version: Int)

    class User(val id: String, var type: MinimoAccountType, val uuid: String?, val createdAt: Long) {
        var email: String? = null
        /** A new mail address waiting for the link mailed to it (POST /v1/users/{id}/changeEmail). */
        var pendingEmail: String? = null
        var password: String? = null
        val sns = mutableListOf<Sns>()
        var pairId: String? = null
        var profile: Profile? = null
        var image: Image? = null
        /** The phone number confirmed by SMS. */
        var phone: String? = null
        var inviteCode: String? = null
        /** The user whose invite code this one registered. */
        var invitedBy: String? = null
        /** Set by account.delete: the app's data is gone, only the login remains until DELETE /v1/users. */
        var withdrawn = false

        val hasLogin: Boolean get() = email != null || sns.isNotEmpty()
    }

    /** A mail address and password waiting for the code mailed to it (POST /v1/users/preregister). */
    class Preregistration(val id: String, val email: String, val password: String, val code: String, val expiresAt: Long)

    class PushRegistration(val id: String, val deviceId: String, val deviceToken: String, val deviceType: String?)

    /** A one-time token for the web host: a login hand-over (use "payment" or "customer_login"), a password or a mail change. */
    class WebToken(val token: String, val userId: String, val use: String, val expiresAt: Long)

    val devices = LinkedHashMap<String, Device>()
    val sessions = HashMap<String, Session>()
    val users = LinkedHashMap<String, User>()
    val preregistrations = HashMap<String, Preregistration>()
    val pushRegistrations = LinkedHashMap<String, PushRegistration>()
    val webTokens = HashMap<String, WebToken>()

    /** Who favours whom (user id to user id), which favorite.create and favorite.delete keep. */
    val favorites = HashSet<Pair<String, String>>()

    var sessionLifetimeSeconds = 3600L

    /** How many accounts one terminal (its Minimo-UUID) may create; account.create answers whether another is allowed. */
    var accountsPerTerminal = 3

    fun mayCreateAccount(uuid: String?): Boolean =
        uuid == null || users.values.count { it.uuid == uuid } < accountsPerTerminal

    fun issueWebToken(user: User, use: String, lifetimeSeconds: Long): WebToken =
        WebToken(server.newId(32), user.id, use, server.now() + lifetimeSeconds * 1000).also { webTokens[it.token] = it }

    /** The user of a live web token of one of [uses]; [consume] uses it up, as each token works once. */
    fun webTokenUser(token: String?, uses: Collection<String>, consume: Boolean): User? {
        val webToken = webTokens[token ?: return null]?.takeIf { it.use in uses } ?: return null
        if (consume || server.now() > webToken.expiresAt) webTokens.remove(webToken.token)
        return if (server.now() > webToken.expiresAt) null else users[webToken.userId]
    }

    fun createDevice(name: String?, uuid: String?): Device =
        Device(server.newId(16), server.newId(40), name, uuid).also { devices[it.id] = it }

    fun openSession(device: Device): Session =
        Session(server.newId(40), device.id, server.now() + sessionLifetimeSeconds * 1000).also { sessions[it.token] = it }

    /** The session of [token] while it lasts; an expired one is dropped. */
    fun liveSession(token: String?): Session? {
        val session = sessions[token ?: return null] ?: return null
        if (server.now() > session.expiresAt || session.deviceId !in devices) {
            sessions.remove(token)
            return null
        }
        return session
    }

    fun deviceOf(session: Session): Device = devices.getValue(session.deviceId)

    fun userOf(session: Session): User? = deviceOf(session).userId?.let { users[it] }

    fun createUser(type: MinimoAccountType, uuid: String?): User =
        User(server.newId(12), type, uuid, server.now()).also { users[it.id] = it }

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun userBySns(name: SnsAccount.SnsName, key: String): User? =
        users.values.firstOrNull { user -> user.sns.any { it.name == name && it.key == key } }

    /** Moves [device] to [user]; the device's sessions now act for that user. */
    fun bind(device: Device, user: User?) {
        device.userId = user?.id
    }

    fun devicesOf(user: User): List<Device> = devices.values.filter { it.userId == user.id }

    fun endSessions(device: Device) {
        sessions.values.removeAll { it.deviceId == device.id }
    }

    fun deleteDevice(device: Device) {
        endSessions(device)
        pushRegistrations.values.removeAll { it.deviceId == device.id }
        devices.remove(device.id)
    }

    /** Sends a push notification to every registration of [user]'s devices. */
    fun push(user: User, text: String) {
        val deviceIds = devicesOf(user).map { it.id }
        pushRegistrations.values.filter { it.deviceId in deviceIds }.forEach { server.send("push", it.deviceToken, text) }
    }

    /** Removes [user] and its devices; its rear account stays, unlinked. */
    fun deleteUser(user: User) {
        devicesOf(user).forEach(::deleteDevice)
        user.pairId?.let { users[it] }?.pairId = null
        users.remove(user.id)
    }

    /** The user as rima's `User` model, which MRest parses. */
    fun toRima(user: User): RimaUser {
        val pair = user.pairId?.let { users[it] }
        return RimaUser(
            user.id,
            user.email,
            devicesOf(user).map { RimaUser.Device(it.id) },
            user.sns.map(::toRima),
            pair?.let { PairAccount(it.id, it.email, it.sns.map(::toRima).toTypedArray()) },
        )
    }

    private fun toRima(sns: Sns) = SnsAccount(sns.name, sns.displayName, sns.imageUrl, sns.email)
}
