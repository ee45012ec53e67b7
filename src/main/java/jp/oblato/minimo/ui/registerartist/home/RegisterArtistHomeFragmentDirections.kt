/*
 * Builds the NavDirections that the home fragment passes to navigate. Two private classes each
 * carry one boolean argument under a fixed bundle key. The profile and submit-review actions need
 * no arguments and use ActionOnlyNavDirections. The constructor and classes are private, so
 * callers obtain directions only through the companion factories.
 */
package jp.oblato.minimo.ui.registerartist.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

/**
 * Navigation directions from the register artist home fragment.
 */
class RegisterArtistHomeFragmentDirections private constructor() {
    /**
     * Equality and hash depend only on the flag, so two instances with the same flag are
     * interchangeable, for example true and true compare equal.
     */
    private class SalonInfoDirections(
        private val hasSalonInfo: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_register_artist_home_fragment_to_register_artist_salon_info_fragment

        /**
         * The getter builds a fresh Bundle on every read, so a caller changing one bundle never
         * affects a later read.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("hasSalonInfo", hasSalonInfo)
        }

        override fun toString(): String {
            return "ActionRegisterArtistHomeFragmentToRegisterArtistSalonInfoFragment(hasSalonInfo=$hasSalonInfo)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The class check rejects null and other types before the cast, so the cast on the
            // following line cannot fail.
            if (javaClass != other?.javaClass) return false
            other as SalonInfoDirections
            return hasSalonInfo == other.hasSalonInfo
        }

        override fun hashCode(): Int {
            return hasSalonInfo.hashCode()
        }
    }

    /**
     * Same shape as SalonInfoDirections, but for the recruitment action, with the flag stored
     * under "hasRecruitment".
     */
    private class RecruitmentDirections(
        private val hasRecruitment: Boolean,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_register_artist_home_fragment_to_register_artist_recruitment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("hasRecruitment", hasRecruitment)
        }

        override fun toString(): String {
            return "ActionRegisterArtistHomeFragmentToRegisterArtistRecruitment(hasRecruitment=$hasRecruitment)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as RecruitmentDirections
            return hasRecruitment == other.hasRecruitment
        }

        override fun hashCode(): Int {
            return hasRecruitment.hashCode()
        }
    }

    companion object {

        /**
         * The return type is NavDirections, which keeps the private classes hidden from callers.
         */
        fun actionRegisterArtistHomeFragmentToRegisterArtistSalonInfoFragment(hasSalonInfo: Boolean): NavDirections = SalonInfoDirections(hasSalonInfo)

        fun actionRegisterArtistHomeFragmentToRegisterArtistRecruitment(hasRecruitment: Boolean): NavDirections = RecruitmentDirections(hasRecruitment)

        /**
         * Without arguments, the action id alone is enough, and the bundle stays empty.
         */
        fun actionRegisterArtistHomeFragmentToRegisterArtistProfileNameSexFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_register_artist_home_fragment_to_register_artist_profile_name_sex_fragment)
        }

        fun actionRegisterArtistHomeFragmentToSubmitReviewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_register_artist_home_fragment_to_submit_review_fragment)
        }
    }
}
