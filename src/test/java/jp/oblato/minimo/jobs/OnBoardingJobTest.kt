package jp.oblato.minimo.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.widget.CheckBox
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/**
 * Job 2: a new customer starts from the walkthrough, answers the onboarding (sex, birthday, region, prefecture, menu
 * type), and a guest account with that profile opens Home, whose search starts from the chosen prefecture and menus.
 */
class OnBoardingJobTest : AccountScreenTest() {
    /**
     * Waits, as a person does, until the next question's page has slid in whole. The pager slides as the screen is drawn,
     * which a phone's display does each frame and Robolectric does not: the wait draws the screen.
     */
    private fun slidIn(idName: String) = waitFor("the page of #$idName") {
        val decor = screen.window.decorView
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        runCatching { view(idName).let { val shown = Rect(); it.getGlobalVisibleRect(shown) && shown.width() == it.width } }.getOrDefault(false)
    }

    @Test
    fun aNewCustomerAnswersTheOnboardingAndHomeSearchesWhatTheyChose() {
        val before = server.accounts.users.keys.toSet()
        start()
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        tap("ikinari_start_as_model")
        waitFor("onboarding") { screen is OnBoardingActivity }
        tapText("女性")
        tap("select_sex_button")
        slidIn("onboarding_input_birthday")
        picture("birthday")
        tap("back_arrow")
        slidIn("select_sex_button")
        tap("select_sex_button")
        slidIn("onboarding_input_birthday")
        tap("onboarding_input_birthday")
        pickDate(LocalDate.of(1995, 5, 10))
        tap("select_birthday_button")
        slidIn("region_list")
        // A turn of the phone keeps the answers given so far, and the region chosen after it leads on.
        turn()
        slidIn("region_list")
        tap(scrollTo(app.getString(R.string.region_kansai)))
        slidIn("prefecture_list")
        tap(scrollTo(Prefecture.OSAKA.label))
        slidIn("menu_list")
        tap(scrollTo(app.getString(R.string.onboarding_menu_nail)))
        waitFor("the notification question") { runCatching { view("next_button") }.isSuccess }
        tap("next_button")
        waitFor("Home") { screen is HomeActivity }

        val me = synchronized(server) { server.accounts.users.values.single { it.id !in before } }
        assertEquals(Sex.FEMALE.id, me.profile!!.sex)
        assertEquals("1995-05-10", me.profile!!.birthday)
        assertEquals(Prefecture.OSAKA.id, me.profile!!.prefId)
        waitFor("Home's search button") { runCatching { view("search_recruitment_button") }.isSuccess }
        tap("search_recruitment_button")
        waitFor("the search") { screen is SearchActivity }
        waitFor("the search from onboarding") { shows(Prefecture.OSAKA.label) && shows("ハンドネイル") }
        assertTrue((textView("ハンドネイル") as CheckBox).isChecked)
        assertFalse((textView("カット") as CheckBox).isChecked)
    }
}
