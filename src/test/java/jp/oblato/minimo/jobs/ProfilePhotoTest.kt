package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 36, the profile photo: from My Page a customer opens her profile, picks a picture from the gallery for her photo,
 * crops it on uCrop's screen and saves; the server holds it as her photo, her profile as it was.
 */
class ProfilePhotoTest : PhotoPickTest() {
    @Test
    fun changesTheProfilePhotoWithAPictureFromTheGallery() {
        val customer = user(MinimoAccountType.MODEL, "sakura@example.com")
        synchronized(server) {
            // She has a photo (its first version), which the picked one replaces.
            customer.image = Accounts.Image(png(), 1)
            customer.profile = Accounts.Profile("さくら", "桜", "サクラ", "山田", "ヤマダ", 2, "", "1995-04-01", 13, "09012345678")
        }
        val picture = pictureInGallery()
        logInFromWalkthrough(customer.email!!)
        openMyPage()
        waitFor("My Page with her name") { shows("さくら") }
        tap("customer_profile_edit_row_view")
        waitFor("the profile editor with her profile") { screen is ModelEditActivity && shows("09012345678") }
        tap("profile_image")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        waitFor("the profile editor") { screen is ModelEditActivity }
        tap("model_register_button")
        waitFor("the new photo on the server") { synchronized(server) { customer.image?.version == 2 } }
        val image = synchronized(server) { customer.image!!.bytes }
        assertTrue("a JPEG", image[0] == 0xFF.toByte() && image[1] == 0xD8.toByte())
        assertEquals("さくら", synchronized(server) { customer.profile?.nickName })
        waitFor("My Page again") { screen is MyPageActivity && shows("さくら") }
    }
}
