/*
 * Exposes the four real name parts, each with its kana reading, as observable LiveData.
 */
package jp.oblato.minimo.ui.salonprofile

import androidx.lifecycle.LiveData

public interface RealNameViewModel {
    public val realNameFirstName: LiveData<String>
    public val realNameLastName: LiveData<String>
    public val realNameFirstNameKana: LiveData<String>
    public val realNameLastNameKana: LiveData<String>
}
