package jp.oblato.minimo.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 36 (without the photo): the customer edits their names, sex, birthday and phone from My Page. */
class CustomerProfileEditTest : MessagingScreenTest() {
    @Test
    fun editsNameSexAndBirthday() {
        val customer = user(MinimoAccountType.MODEL, "profile@example.com")
        server.customerProfile(customer, "山田", "花子", sex = 1, birthday = "1998-04-01")
        logIn(customer)
        start()

        tap("my_page_icon")
        waitFor("My Page") { shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.customer_profile_edit_row_view } }
        tap("customer_profile_edit_row_view")
        waitFor("the profile") { screen is ModelEditActivity && shows("山田") }
        type("profile_nick_name_edit", "たろう")
        type("profile_last_name_edit", "佐藤")
        type("profile_first_name_edit", "太郎")
        choose("profile_sex_spinner", "男性")
        tap("profile_birthday_text")
        val picker = dialog() as DatePickerDialog
        picker.datePicker.updateDate(1995, 5, 15)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        type("profile_phone_number", "09012345678")
        tap("model_register_button")
        waitFor("My Page again") { screen is MyPageActivity }
        synchronized(server) {
            val profile = customer.profile!!
            assertEquals(listOf("たろう", "佐藤", "太郎", "2", "1995-06-15", "09012345678"),
                listOf(profile.nickName, profile.lastName, profile.firstName, profile.sex.toString(), profile.birthday, profile.phoneNumber))
        }
    }
}
