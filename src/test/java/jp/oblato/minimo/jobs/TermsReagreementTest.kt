package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.ServiceMethods
import org.junit.Test

/** Job 51: terms updated since the customer agreed (the message terms' version 2) are shown at Home and agreed to again. */
class TermsReagreementTest : VersionCheckScreenTest() {
    @Test
    fun updatedTermsAreAgreedToAgain() {
        val agreedBefore = synchronized(server) {
            service.terms.toList().also {
                service.terms += ServiceMethods.Terms("message_terms", MinimoAccountType.MODEL, "2", "/rd/help/policy/message/android/model")
            }
        }
        val customer = homeOf("terms@example.com", agreed = agreedBefore)
        waitFor("the terms to agree to") { shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.agree_to_terms } }
        tap("agree_to_terms")
        waitFor("the agreement on the server") {
            synchronized(server) { Triple(customer.id, "message_terms", "2") in service.agreements }
        }
    }
}
