/*
 * Builds the salon facility view model from JSON parsed with the app's Gson, then checks the text
 * of each row. A full record shows the seat count followed by 席, the smoking label, the cash
 * label, the category 2 payment labels and the cancellation policy. Fields missing from the JSON
 * give empty text, while payment rows with no matching method read 未設定.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

import android.app.Application
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The salon tool shows the facility the server sends (salon_ext_info) as row texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewSalonFacilityConfirmationViewModelImplTest {

    private fun facility(json: String) = DEFAULT_GSON.fromJson(json, SalonFacility::class.java)

    @Test
    fun theFacilityFromTheServerIsShownRowByRow() {
        val viewModel = ViewSalonFacilityConfirmationViewModelImpl(
            facility(
                """{"seat":12,"smoking":{"id":1,"string":"no_smoking","label":"禁煙"},
                   "payment_methods":[
                     {"id":1,"string":"cash_ok","label":"現金可","category_id":1},
                     {"id":3,"string":"other_creditcard","label":"VISA","category_id":2},
                     {"id":5,"string":"jcb","label":"JCB","category_id":2}],
                   "cancellation_policy":"前日まで無料"}"""
            )
        )

        assertEquals("12席", viewModel.seatText)
        assertEquals("禁煙", viewModel.smokingText)
        // The JSON has no parking field, so this row is empty rather than 未設定.
        assertEquals("", viewModel.parkingText)
        assertEquals("現金可", viewModel.cashText)
        // The two methods with category_id 2 are joined in order with " / ". No method fills the
        // other-payment row, so it reads 未設定.
        assertEquals("VISA / JCB", viewModel.creditCardText)
        assertEquals("未設定", viewModel.otherPaymentText)
        assertEquals("前日まで無料", viewModel.cancellationPolicyText)
    }

    @Test
    fun aSalonWithoutFacilitiesShowsEmptyRowsAndUnsetPayments() {
        // An empty payment list still leaves the cash row as 未設定, unlike the seat and policy rows,
        // which are empty.
        val viewModel = ViewSalonFacilityConfirmationViewModelImpl(facility("""{"payment_methods":[]}"""))

        assertEquals("", viewModel.seatText)
        assertEquals("未設定", viewModel.cashText)
        assertEquals("", viewModel.cancellationPolicyText)
    }
}
