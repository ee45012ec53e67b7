// Stand-in for the app's own servers (see MinimoServer): the REST /v1 endpoints of devices, sessions,
// logins, users and push registrations that rima's MRest calls, and the rear-account and login-token
// calls of the app's V1OldArchInf. Bodies are read and written with MRest's own converter and models.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonObject
import jp.co.oblato.rima.device.PlatformInfo
import jp.co.oblato.rima.login.LoginInfo
import jp.co.oblato.rima.net.Devices
import jp.co.oblato.rima.user.SnsAccount.SnsName
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.LoginMailAuthResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangeEmailRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersLinkMailAuthRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.V1UsersPreregisterRequest
import jp.oblato.minimo.repository.remote.entity.RearUserAccount
import jp.co.oblato.rima.device.Device as RimaDevice

class AccountRest : ServerPart {
    private lateinit var accounts: Accounts

    override fun install(server: MinimoServer) {
        accounts = server.accounts
        server.rest("POST", "/v1/devices", Access.API_KEY) {
            val info = body<PlatformInfo>(PlatformInfo::class.java)
            val device = accounts.createDevice(info?.deviceName, header("Minimo-UUID"))
            status = 201
            RimaDevice(device.id, device.secret)
        }
        server.rest("DELETE", "/v1/devices/{id}") {
            val device = accounts.devices[pathParams["id"]] ?: throw HttpError(404, "No such device")
            val own = accounts.deviceOf(session)
            if (device != own && (device.userId == null || device.userId != own.userId)) refused("Not your device")
            accounts.deleteDevice(device)
            // An empty body, which DeleteAccountActivity reads as done.
            ByteArray(0)
        }
        server.rest("POST", "/v1/sessions", Access.API_KEY) {
            val deviceId = body<SessionsCreateRequest>(SessionsCreateRequest::class.java)?.device?.deviceId
            val device = accounts.devices[deviceId]
            if (device == null || device.secret != header("Rima-Device-Secret")) throw HttpError(401, "")
            val session = accounts.openSession(device)
            status = 201
            SessionsCreateResponse(session.token, accounts.sessionLifetimeSeconds)
        }
        server.rest("POST", "/v1/login") { login() }
        server.rest("GET", "/v1/users") { accounts.toRima(sessionUser()) }
        server.rest("POST", "/v1/users") { register() }
        server.rest("PUT", "/v1/users") { link() }
        server.rest("POST", "/v1/users/preregister") { preregister() }
        server.rest("POST", "/v1/users/{id}/changeEmail") {
            val user = ownUser(pathParams.getValue("id"))
            val email = body<UsersChangeEmailRequest>(UsersChangeEmailRequest::class.java)?.email?.trim()
            checkNewEmail(email, user)
            // The change waits for the link mailed to the new address (WebPages), as the app tells the user.
            user.pendingEmail = email
            val link = "http://" + header("Host") + "/mail/change?token=" +
                accounts.issueWebToken(user, WebPages.MAIL_CHANGE, PREREGISTRATION_SECONDS).token
            server.send("mail", email!!, "メールアドレスの変更を完了するには、次のリンクを開いてください: $link", link)
            accounts.toRima(user)
        }
        server.rest("POST", "/v1/users/{id}/changePassword") {
            val user = ownUser(pathParams.getValue("id"))
            if (user.email == null) bad("メールアドレスが登録されていません")
            UsersChangePasswordResponse(accounts.issueWebToken(user, WebPages.PASSWORD_CHANGE, 3600).token)
        }
        server.rest("DELETE", "/v1/users/{id}") {
            val user = ownUser(pathParams.getValue("id"))
            when (header("Rima-User-Authentication-Type")) {
                "facebook" -> user.hasSns(SnsName.FACEBOOK, header("Rima-Facebook-Access-Token"))
                "twitter" -> user.hasSns(SnsName.TWITTER, header("Rima-Twitter-OAuth-Token"))
                "mixi" -> user.hasSns(SnsName.MIXI, header("Rima-Mixi-Refresh-Token"))
                else -> user.password != null && user.password == header("Rima-User-Password") ||
                    refused("パスワードが正しくありません")
            } || refused("連携しているアカウントと一致しません")
            deleteUser(user)
        }
        server.rest("DELETE", "/v1/users") {
            val user = sessionUser()
            if (header("Rima-User-Authentication-Type") != "apple" ||
                !user.hasSns(SnsName.APPLE, header("Rima-Sign-In-With-Apple-Token"))
            ) refused("連携しているアカウントと一致しません")
            deleteUser(user)
        }
        server.rest("POST", "/v1/push/registrations") {
            val request = body<PushRegistrationCreateRequest>(PushRegistrationCreateRequest::class.java)
            val token = request?.deviceToken ?: bad("deviceToken is required")
            val device = accounts.deviceOf(session)
            val registration = accounts.pushRegistrations.values.firstOrNull { it.deviceId == device.id && it.deviceToken == token }
                ?: Accounts.PushRegistration(server.newId(24), device.id, token, request.deviceType)
                    .also { accounts.pushRegistrations[it.id] = it }
            status = 201
            PushRegistrationCreateResponse(registration.id)
        }
        server.rest("DELETE", "/v1/push/registrations/{id}") {
            val registration = accounts.pushRegistrations[pathParams["id"]]
            val own = accounts.deviceOf(session)
            val owner = registration?.let { accounts.devices[it.deviceId] }
            if (registration == null || (owner != own && (owner?.userId == null || owner.userId != own.userId))) {
                throw HttpError(404, "No such registration")
            }
            accounts.pushRegistrations.remove(registration.id)
            null
        }
        server.rest("POST", "/v1/users/loginToken") {
            val use = body<LoginTokenRequest>(LoginTokenRequest::class.java)?.use ?: bad("use is required")
            val token = accounts.issueWebToken(sessionUser(), WebPages.useOf(use), LOGIN_TOKEN_SECONDS)
            LoginTokenResponse(token.token, LOGIN_TOKEN_SECONDS.toInt())
        }
        server.rest("POST", "/v1/account/child") {
            val user = sessionUser()
            if (user.pairId != null) bad("裏アカウントは作成済みです")
            val rear = accounts.createUser(
                if (user.type == MinimoAccountType.ARTIST) MinimoAccountType.MODEL else MinimoAccountType.ARTIST,
                user.uuid,
            )
            rear.pairId = user.id
            user.pairId = rear.id
            status = 201
            rearAccount(rear)
        }
        server.rest("POST", "/v1/users/switch") {
            val pair = sessionUser().pairId?.let { accounts.users[it] } ?: bad("裏アカウントがありません")
            rearAccount(pair)
        }
    }

    private fun RestCall.sessionUser(): Accounts.User = accounts.userOf(session) ?: bad("アカウントが登録されていません")

    /** The user named in the path (by id, or by mail address) when it is the session's user or its rear account. */
    private fun RestCall.ownUser(idOrEmail: String): Accounts.User {
        val me = sessionUser()
        val user = accounts.users[idOrEmail] ?: accounts.userByEmail(idOrEmail) ?: throw HttpError(404, "No such user")
        if (user != me && user.id != me.pairId) refused("Not your account")
        return user
    }

    private fun Accounts.User.hasSns(name: SnsName, key: String?) = sns.any { it.name == name && it.key == key }

    /** Removes the user; the reply has an empty body, which the app's delete screens read as done. */
    private fun RestCall.deleteUser(user: Accounts.User): Any {
        accounts.deleteUser(user)
        return ByteArray(0)
    }

    /** The social login the headers carry (its token stands for the person), or null for none or mail. */
    private fun RestCall.snsFromHeaders(): Accounts.Sns? {
        val (name, key) = when (header("Rima-User-Authentication-Type")) {
            "facebook" -> SnsName.FACEBOOK to header("Rima-Facebook-Access-Token")
            "twitter" -> SnsName.TWITTER to header("Rima-Twitter-OAuth-Token")
            "mixi" -> SnsName.MIXI to header("Rima-Mixi-Refresh-Token")
            "apple" -> SnsName.APPLE to header("Rima-Sign-In-With-Apple-Token")
            else -> return null
        }
        return Accounts.Sns(name, key ?: refused("The ${name} token is missing")).apply {
            displayName = header("Rima-Apple-User-Name")
        }
    }

    /** POST /v1/login: by mail and password, or by a social sign-in's token; the session's device then acts for that user. */
    private fun RestCall.login(): Any {
        val json = body<JsonObject>(JsonObject::class.java) ?: JsonObject()
        fun key(name: String) = json.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        val sns = when (header("Rima-User-Authentication-Type")) {
            "facebook" -> SnsName.FACEBOOK to key("accessToken")
            "twitter" -> SnsName.TWITTER to key("oauthToken")
            "mixi" -> SnsName.MIXI to key("refreshToken")
            "apple" -> SnsName.APPLE to key("id_token")
            else -> null
        }
        val device = accounts.deviceOf(session)
        if (sns == null) {
            val login = body<LoginInfo>(LoginInfo::class.java)
            val user = login?.email?.let { accounts.userByEmail(it.trim()) }
            if (user == null || user.password != login.password) refused("メールアドレスまたはパスワードが正しくありません")
            accounts.bind(device, user)
            return LoginMailAuthResponse(user.id)
        }
        val token = sns.second ?: refused("The ${sns.first} token is missing")
        var user = accounts.userBySns(sns.first, token)
        if (user == null && sns.first == SnsName.APPLE) {
            // A first Sign in with Apple backs up the account of this terminal (AppleBackupNotifier), or makes one.
            user = accounts.userOf(session)?.takeUnless { u -> u.sns.any { it.name == SnsName.APPLE } }
                ?: accounts.createUser(MinimoAccountType.MODEL, header("Minimo-UUID"))
            user.sns += Accounts.Sns(SnsName.APPLE, token).apply { displayName = key("user_name")?.takeIf { it.isNotEmpty() } }
        }
        user ?: refused("このアカウントは登録されていません")
        accounts.bind(device, user)
        return accounts.toRima(user)
    }

    /** The devices of the body, each proven by its secret (the header carries the first one's). */
    private fun RestCall.provenDevices(): List<Accounts.Device> {
        val listed = body<Devices>(Devices::class.java)?.devices.orEmpty()
        if (listed.isEmpty() || listed[0].deviceSecret != header("Rima-Device-Secret")) refused("Rima-Device-Secret does not match")
        return listed.map { d -> accounts.devices[d.deviceId]?.takeIf { it.secret == d.deviceSecret } ?: refused("Unknown device") }
    }

    /** POST /v1/users: a new user for the listed devices, with no login ("none") or with a social one. */
    private fun RestCall.register(): Any {
        val devices = provenDevices()
        val sns = snsFromHeaders()
        if (sns != null && accounts.userBySns(sns.name, sns.key) != null) bad("このアカウントは既に登録されています")
        val uuid = header("Minimo-UUID")
        if (!accounts.mayCreateAccount(uuid)) bad("この端末ではこれ以上アカウントを作成できません")
        val user = accounts.createUser(MinimoAccountType.MODEL, uuid)
        sns?.let { user.sns += it }
        devices.forEach { accounts.bind(it, user) }
        status = 201
        return accounts.toRima(user)
    }

    /** PUT /v1/users: adds a login to the session's user: the mail address of a preregistration with its mailed code, or a social one. */
    private fun RestCall.link(): Any {
        val user = sessionUser()
        val json = body<JsonObject>(JsonObject::class.java) ?: JsonObject()
        if (json.has("preregistration")) {
            val id = body<UsersLinkMailAuthRequest>(UsersLinkMailAuthRequest::class.java)?.preregistration?.preregistrationId
            if (accounts.deviceOf(session).secret != header("Rima-Device-Secret")) refused("Rima-Device-Secret does not match")
            val pre = accounts.preregistrations[id] ?: bad("仮登録が見つかりません。もう一度登録してください")
            if (server.now() > pre.expiresAt) {
                accounts.preregistrations.remove(pre.id)
                bad("認証コードの有効期限が切れています。もう一度登録してください")
            }
            if (pre.code != header("Rima-User-Authorization-Code")) bad("認証コードが正しくありません")
            checkNewEmail(pre.email, user)
            accounts.preregistrations.remove(pre.id)
            user.email = pre.email
            user.password = pre.password
        } else {
            val devices = provenDevices()
            val sns = snsFromHeaders() ?: bad("Rima-User-Authentication-Type is missing")
            val owner = accounts.userBySns(sns.name, sns.key)
            if (owner != null && owner != user) bad("このアカウントは既に別のユーザーに連携されています")
            if (owner == null) user.sns += sns
            devices.forEach { accounts.bind(it, user) }
        }
        return accounts.toRima(user)
    }

    /** POST /v1/users/preregister: keeps the address and password and mails a confirmation code to it. */
    private fun RestCall.preregister(): Any {
        val request = body<V1UsersPreregisterRequest>(V1UsersPreregisterRequest::class.java)
        val email = request?.email?.trim()
        val password = request?.password
        checkNewEmail(email, null)
        if (password.isNullOrBlank() || password.any { it.code > 0x7f }) bad("パスワードは半角英数字記号で入力してください")
        if (password == email) bad("メールアドレスとパスワードには別の文字列を設定してください")
        val pre = Accounts.Preregistration(server.newId(24), email!!, password, server.newId(6, "0123456789"),
            server.now() + PREREGISTRATION_SECONDS * 1000)
        accounts.preregistrations[pre.id] = pre
        server.send("mail", pre.email, "認証コード: ${pre.code}", pre.code)
        status = 201
        return UsersPreregisterResponse(pre.id)
    }

    private fun RestCall.checkNewEmail(email: String?, user: Accounts.User?) {
        if (email == null || !EMAIL.matches(email)) bad("メールアドレスの形式が正しくありません")
        val owner = accounts.userByEmail(email)
        if (owner != null && owner != user) bad("このメールアドレスは既に登録されています")
    }

    /** The rear account as the app's RearUserAccount: its user and a device of it that the app switches to. */
    private fun RestCall.rearAccount(rear: Accounts.User): RearUserAccount {
        val device = accounts.devicesOf(rear).firstOrNull()
            ?: accounts.createDevice(accounts.deviceOf(session).name, rear.uuid).also { accounts.bind(it, rear) }
        return RearUserAccount(rear.id, device.id, device.secret)
    }

    companion object {
        const val LOGIN_TOKEN_SECONDS = 300L
        const val PREREGISTRATION_SECONDS = 24 * 3600L
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
