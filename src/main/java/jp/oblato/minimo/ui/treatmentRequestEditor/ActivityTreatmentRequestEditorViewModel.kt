/*
 * Declares what the treatment request editor layout binds to: string resource ids for the title
 * and button, a live enabled flag for the send button, and click and text-change callbacks.
 */
package jp.oblato.minimo.ui.treatmentRequestEditor

import android.view.View
import androidx.lifecycle.LiveData

interface ActivityTreatmentRequestEditorViewModel {
    val appBarTitle: Int
    val sendRequestButtonText: Int
    val isSendRequestButtonEnabled: LiveData<Boolean>

    fun onNavigationClick(v: View)
    fun onItem1Changed(s: CharSequence, start: Int, before: Int, count: Int)
    fun onItem2Changed(s: CharSequence, start: Int, before: Int, count: Int)
    fun onSendRequestButtonClick(v: View)
}
