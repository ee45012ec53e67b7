// Stand-in for the app's own servers (see MinimoServer): the web host's pages that the app opens
// (MinimoUrl, the password change of ChangePasswordActivity) and the link of the mail-change mail. Plain
// pages that say what they are; the login hand-over, the password and mail changes and the salon-tool
// registration check the token they are given.
package jp.oblato.minimo.stubs.server

import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest

class WebPages : ServerPart {
    override fun install(server: MinimoServer) {
        val accounts = server.accounts
        server.page("/login") {
            html("Log in", "The web login of the salon app. Sign in with the app, which hands its login over to this site.")
        }
        server.page("/login/app/callback") {
            val user = accounts.webTokenUser(query("token"), listOf(PAYMENT, CUSTOMER_LOGIN), consume = true)
            if (user == null) {
                status = 401
                return@page html("Login failed", "The login token is unknown, used or expired. Start again from the app.")
            }
            val to = query("to")
            html("Logged in", "Logged in as user ${escape(user.id)}" + (query("from")?.let { " from ${escape(it)}" } ?: "") + ".",
                if (to == null) "You can close this page." else "Continue to <a href=\"${escape(to)}\">${escape(to)}</a>.")
        }
        server.page("/password/change") {
            val token = query("token")
            val form = if (exchange.requestMethod == "POST") form() else null
            val user = accounts.webTokenUser(token, listOf(PASSWORD_CHANGE), consume = false)
            if (user == null) {
                status = 401
                return@page html("Change password", "This link is unknown, used or expired. Ask for a new one in the app.")
            }
            val password = form?.get("password")
            when {
                password != null && (password.isBlank() || password.any { it.code > 0x7f } || password == user.email) ->
                    status = 400
                password != null -> {
                    accounts.webTokenUser(token, listOf(PASSWORD_CHANGE), consume = true)
                    user.password = password
                    return@page html("Change password", "Your password has been changed.")
                }
            }
            html("Change password",
                if (status == 400) "Use half-width letters, digits and symbols, other than your mail address." else "Enter a new password.",
                "<form method=\"post\" action=\"/password/change?token=${escape(token!!)}\">" +
                    "<input type=\"password\" name=\"password\"> <button type=\"submit\">Change</button></form>")
        }
        server.page("/mail/change") {
            val user = accounts.webTokenUser(query("token"), listOf(MAIL_CHANGE), consume = true)
            val email = user?.pendingEmail
            if (user == null || email == null) {
                status = 401
                return@page html("Change mail address", "This link is unknown, used or expired. Ask for a new one in the app.")
            }
            user.pendingEmail = null
            if (accounts.userByEmail(email)?.takeIf { it != user } != null) {
                status = 409
                return@page html("Change mail address", "${escape(email)} is already registered to another account.")
            }
            user.email = email
            html("Change mail address", "Your mail address is now ${escape(email)}.")
        }
        server.page("/salontool/registration/top") {
            val session = accounts.liveSession(rest)
            val user = session?.let { accounts.userOf(it) }
            if (user == null) {
                status = 401
                return@page html("Salon tool registration", "The session has ended. Open this page again from the app.")
            }
            html("Salon tool registration", "Registration of the salon tool for user ${escape(user.id)}.")
        }
        server.page("/salontool/point-payment") { html("Point payment", "How artists pay with points: ${escape(rest)}.") }
        server.page("/rd/help") { html("Help", "Help page: ${escape(rest)}.") }
        server.page("/rd") { html("Salon app", "Page: ${escape(rest)}.") }
        server.page("/minimo-verified-qualification") { html("Verified qualification", "Qualification ${escape(rest)}.") }
        server.page("/app/qualification/info") { html("Qualifications", "How artists have their qualifications verified.") }
    }

    companion object {
        const val PAYMENT = "payment"
        const val CUSTOMER_LOGIN = "customer_login"
        const val PASSWORD_CHANGE = "password_change"
        const val MAIL_CHANGE = "mail_change"

        fun useOf(use: LoginTokenRequest.Use): String = when (use) {
            LoginTokenRequest.Use.Payment -> PAYMENT
            LoginTokenRequest.Use.CustomerLogin -> CUSTOMER_LOGIN
        }
    }
}
