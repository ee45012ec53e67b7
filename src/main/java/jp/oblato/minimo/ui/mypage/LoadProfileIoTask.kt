/*
 * Suspending task that chooses what MyPageFragment loads based on its account type. Model accounts
 * load the customer profile and point, while artist accounts load the artist lookup.
 */
package jp.oblato.minimo.ui.mypage

import java.security.InvalidParameterException
import jp.oblato.minimo.account.entity.MinimoAccountType

class LoadProfileIoTask(private val fragment: MyPageFragment) {
    suspend operator fun invoke() = when (fragment.accountType) {
        MinimoAccountType.MODEL -> {
            fragment.loadCustomerProfileAndPoint()
        }
        MinimoAccountType.ARTIST -> {
            fragment.loadArtistLookup()
        }
        else -> {
            // A null account type throws a NullPointerException from the !! before this exception
            // can be built.
            throw InvalidParameterException("User tried to access my page while being ${fragment.accountType!!.name}")
        }
    }
}
