/*
 * A Parcelable snapshot of the name-and-sex step. Its seven fields match the form ViewModel's, but
 * here every name and sex are non-null.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Parcelable
import jp.oblato.minimo.customer.entity.Sex
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistProfileNameSex(
    val realNameFirstName: String,
    val realNameLastName: String,
    val realNameFirstNameKana: String,
    val realNameLastNameKana: String,
    val publicFirstName: String,
    val publicLastName: String,
    val sex: Sex
) : Parcelable
