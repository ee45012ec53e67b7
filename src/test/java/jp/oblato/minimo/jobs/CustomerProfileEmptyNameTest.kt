package jp.oblato.minimo.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 36's form check: a required name left empty keeps 登録する off. */
class CustomerProfileEmptyNameTest : ProfileFormScreen() {
    @Test
    fun anEmptyLastNameKeepsRegisterOff() {
        openProfileForm(nickName = "はなこ")
        type("profile_phone_number", "09012345678")
        assertTrue(view("model_register_button").isEnabled)
        type("profile_last_name_edit", "")
        assertFalse(view("model_register_button").isEnabled)
    }
}
