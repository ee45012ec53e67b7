package jp.oblato.minimo

import org.junit.Assert.assertNull
import org.junit.Test

/** A screen's progress dialog goes away when the server answers before the dialog has been added. */
class ProgressDialogTest : ScreenTest() {
    @Test
    fun aProgressHiddenBeforeItsDialogIsAddedDoesNotStay() {
        val walkThrough = start() as MinimoActivity
        walkThrough.showProgress()
        walkThrough.hideProgress()
        settle()
        assertNull(dialog())
    }
}
