package jp.oblato.minimo.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 29: the customer taps the support link in a message (minimo://feedback), and the mail app gets the support mail. */
class ContactSupportTest : MessagingScreenTest() {
    @Test
    fun writesToSupportFromTheLinkInAMessage() {
        val (customer) = customerInTheChat("花子") { _, _ -> "ご不明な点は minimo://feedback からお問い合わせください" }
        tapLink("minimo://feedback")
        waitFor("the mail app") { outside.any { it.action == Intent.ACTION_CHOOSER } }
        val mail = outside.last { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.data.toString())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ユーザーID：" + customer.id))
    }
}
