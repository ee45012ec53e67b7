package jp.oblato.minimo.jobs

import android.widget.EditText
import android.widget.Spinner
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The profile form of job 36, reached from My Page; each test class of it runs in a JVM of its own (one log-in each). */
abstract class ProfileFormScreen : MessagingScreenTest() {
    /** A customer with a stored profile, logged in, on the profile form that My Page's profile row opens. */
    protected fun openProfileForm(nickName: String?): Accounts.User {
        val customer = user(MinimoAccountType.MODEL, "profile@example.com")
        server.customerProfile(customer, "山田", "花子", sex = 1, birthday = "1998-04-01", nickName = nickName)
        logIn(customer)
        start()
        openMyPage()
        // The row shows before the profile has loaded; it opens the form with the profile only once My Page shows it.
        waitFor("My Page with the profile") { shows("女性 / ") }
        tap("customer_profile_edit_row_view")
        waitFor("the profile") { screen is ModelEditActivity && shows("山田") }
        return customer
    }

    protected fun text(idName: String) = (view(idName) as EditText).text.toString()
}

/** Job 36 (without the photo): the customer edits their names, sex, birthday and phone from My Page. */
class CustomerProfileEditTest : ProfileFormScreen() {
    @Test
    fun editsNameSexAndBirthday() {
        val customer = openProfileForm(nickName = null)
        assertEquals(listOf("山田", "花子", "女性"),
            listOf(text("profile_last_name_edit"), text("profile_first_name_edit"), (view("profile_sex_spinner") as Spinner).selectedItem))
        type("profile_nick_name_edit", "たろう")
        type("profile_last_name_edit", "佐藤")
        type("profile_first_name_edit", "太郎")
        choose("profile_sex_spinner", "男性")
        tap("profile_birthday_text")
        pickDate(LocalDate.of(1995, 6, 15))
        type("profile_phone_number", "09012345678")
        tap("model_register_button")
        waitFor("My Page with the new profile") { screen is MyPageActivity && shows("たろう") && shows("男性 / ") }
        synchronized(server) {
            val profile = customer.profile!!
            assertEquals(listOf("たろう", "佐藤", "太郎", "2", "1995-06-15", "09012345678"),
                listOf(profile.nickName, profile.lastName, profile.firstName, profile.sex.toString(), profile.birthday, profile.phoneNumber))
        }
    }
}
