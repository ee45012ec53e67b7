/*
 * Holds the state of a profile edit form as LiveData for data binding and passes each click to one
 * of three listener interfaces given at construction. onLoadFinished fills the fields from a
 * CustomerProfile, setBirthday and updateProfilePhotoUri change them later, and the caller reads
 * results back through newProfilePhotoUri, sex and birthday. Every write here goes through
 * postValue, so a read right after a write may still see the earlier value until the main thread
 * applies it.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.model.customer.CustomerProfile
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.GregorianCalendar

class SimpleModelProfileViewModelImpl(
    context: Context,
    onClickImagePicker: OnClickImagePicker,
    onClickBirthday: OnClickBirthday,
    onClickSubmit: OnClickSubmit
) : SimpleModelProfileViewModel {

    interface OnClickImagePicker {
        fun onClick()
    }

    interface OnClickBirthday {
        fun onClick()
    }

    interface OnClickSubmit {
        fun onClick()
    }

    private val imagePickerListener: OnClickImagePicker = onClickImagePicker
    private val birthdayListener: OnClickBirthday = onClickBirthday
    private val submitListener: OnClickSubmit = onClickSubmit

    override val inProgress = MutableLiveData(false)

    /**
     * Set only by updateProfilePhotoUri and cleared when a loaded profile has images, so
     * newProfilePhotoUri yields null unless a new photo was picked.
     */
    private var profilePhotoChanged = false
    override val profilePhotoUri = MutableLiveData<Uri>()
    override val nickName = MutableLiveData("")

    override val sexItems = Sex.toNameList(context)
    override val selectedPosition = MutableLiveData(Sex.UNKNOWN.position)

    @JvmField
    val birthday = MutableLiveData<DateTime?>()
    override val birthdayText = birthday.map { formatBirthday(it) }

    /**
     * Submit is enabled only while the nickname is non-empty.
     */
    private val submitEnabled = nickName.map { isNickNameNotEmpty(it) }
    override val isSubmitEnabled: LiveData<Boolean>
        get() = submitEnabled

    private fun formatBirthday(birthday: DateTime?): String {
        return birthday?.toString(DateTimeFormat.longDate()) ?: ""
    }

    private fun isNickNameNotEmpty(nickName: String) = nickName.isNotEmpty()

    override fun onClickBirthday(v: View) {
        birthdayListener.onClick()
    }

    override fun onClickProfilePhoto(v: View) {
        imagePickerListener.onClick()
    }

    fun onLoadFinished(customerProfile: CustomerProfile) {
        customerProfile.profileImages?.let {
            profilePhotoUri.postValue(it.getThumbnailUri())
            profilePhotoChanged = false
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing nickname falls back to
        // firstName.
        nickName.postValue(
            if (TextUtils.isEmpty(customerProfile.nickName)) customerProfile.firstName
            else customerProfile.nickName
        )
        selectedPosition.postValue(
            customerProfile.sex.position
        )
        customerProfile.birthday?.let {
            birthday.postValue(DateTime(it))
        }
    }

    val newProfilePhotoUri: Uri?
        get() = profilePhotoUri.value.takeIf { profilePhotoChanged }

    override fun onSubmit(v: View) {
        submitListener.onClick()
    }

    fun setBirthday(birthdayYear: Int, birthdayMonth: Int, birthdayDay: Int) {
        // GregorianCalendar months start at zero: setBirthday(1990, 0, 15) gives 15 January 1990.
        birthday.postValue(DateTime(GregorianCalendar(birthdayYear, birthdayMonth, birthdayDay)))
    }

    fun setInProgress(inProgress: Boolean) {
        this.inProgress.postValue(inProgress)
    }

    /**
     * Throws through the !! operators if selectedPosition is null or holds a position
     * Sex.getByPosition does not map.
     */
    val sex: Sex
        get() = Sex.getByPosition(selectedPosition.value!!)!!

    fun updateProfilePhotoUri(profilePhotoUri: Uri) {
        this.profilePhotoUri.postValue(profilePhotoUri)
        this.profilePhotoChanged = true
    }
}
