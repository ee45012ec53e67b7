/*
 * Exposes a profile's first name, last name and sex as observable LiveData.
 */
package jp.oblato.minimo.ui.salonprofile

import androidx.lifecycle.LiveData

public interface ProfileNameViewModel {
    public val profileFirstName: LiveData<String>
    public val profileLastName: LiveData<String>
    public val profileSex: LiveData<String>
}
