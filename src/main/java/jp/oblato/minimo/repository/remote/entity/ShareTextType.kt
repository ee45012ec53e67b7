/*
 * Lists each kind of shareable content, pairing a lowercase type string with a string resource for
 * its label.
 */
package jp.oblato.minimo.repository.remote.entity

import androidx.annotation.StringRes
import jp.oblato.minimo.legacy.R

/**
 * A type value may differ from the enum name, as "quick_reservation" does for QuickReservation.
 */
enum class ShareTextType(val type: String, @StringRes val label: Int) {
    Recruitment("recruitment", R.string.sharetext_type_recruitment),
    Menu("menu", R.string.sharetext_type_menu),
    Photo("photo", R.string.sharetext_type_photo),
    Review("review", R.string.sharetext_type_review),
    Profile("profile", R.string.sharetext_type_profile),
    QuickReservation("quick_reservation", R.string.sharetext_type_quick_reservation),
}
