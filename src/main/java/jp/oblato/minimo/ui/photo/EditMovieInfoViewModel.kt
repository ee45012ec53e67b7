/*
 * Declares the state and click handlers that a movie info editing screen binds to, and also
 * extends LinkClickListenable for link clicks.
 */
package jp.oblato.minimo.ui.photo

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable

interface EditMovieInfoViewModel :
    LinkClickListenable
{
    fun onClickThumbnailSetting(view: View)
    fun onClickMenu(view: View)
    fun onClickDeleteMenu(view: View)
    fun onClickEditMenu(view: View)
    fun onClickThumbnail(view: View)
    fun onClickSubmitButton(view: View)
    val isMenuPriceBeforeVisible: LiveData<Boolean>
    // comment and isPublic are MutableLiveData so the view can write user input back; the other
    // LiveData members can only be observed.
    val comment: MutableLiveData<String>
    val isPublic: MutableLiveData<Boolean>
    val menuTitle: LiveData<String>
    val menuPriceBefore: LiveData<String>
    val menuPriceAfter: LiveData<String>
    val isMenuVisible: LiveData<Boolean>
    // This and commentMaxLength are plain values, so a bound view reads them without being
    // notified of later changes.
    val isThumbnailSettingVisible: Boolean
    val thumbnail: LiveData<String?>
    val snapPhotoMenuFlowParams: LiveData<SnapPhotoTagFlow.SnapPhotoTagFlowParams>
    val isCommentValid: LiveData<Boolean>
    val commentMaxLength: Int
    val isSubmitButtonEnabled: LiveData<Boolean>
    val movieDuration: LiveData<Long>
}
