package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.HomeActivity

/** What the version check (job 51) needs: a customer on Home, with the version check that Home starts run. */
abstract class VersionCheckScreenTest : MessagingScreenTest() {
    protected val service get() = server.part(ServiceMethods::class.java)

    /** A customer who agreed to [agreed] on Home, after the version check that Home started has run. */
    protected fun homeOf(email: String, agreed: List<ServiceMethods.Terms>): Accounts.User {
        val customer = user(MinimoAccountType.MODEL, email)
        server.customerProfile(customer, "山田", "花子")
        synchronized(server) { agreed.forEach { service.agreements += Triple(customer.id, it.type, it.version) } }
        logIn(customer)
        start()
        waitFor("Home") { screen is HomeActivity }
        runStartedServices()
        return customer
    }
}
