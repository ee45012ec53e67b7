/*
 * Loads the current user's recruitment entry for RecruitmentEditFragment in the fragment's
 * lifecycle scope, then builds and fills its views. A progress dialog stays up until loading
 * either succeeds or fails.
 */
package jp.oblato.minimo.ui.recruitment

import android.view.View
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import kotlinx.coroutines.launch

object RecruitmentEditFragmentKotlinHelper {
    fun RecruitmentEditFragment.init(view: View) {
        lifecycleScope.launch {
            try {
                showProgressDialog()
                // A null userId throws here, and the generic catch below turns that into an error
                // dialog.
                artistEntry = artistRepository.findRecruitment(minimoUser.userId!!)
                initNewRecruitmentViews(view)
                populateFields()
                hideProgressDialog()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hideProgressDialog()
                view.showAlertDialogForErrorMessageFromServer(e, true)
            }
        }
    }
}
