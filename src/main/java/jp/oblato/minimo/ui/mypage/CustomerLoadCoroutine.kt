/*
 * Applies a finished customer load to MyPageFragment by storing the profile, possibly seeding the
 * search prefecture, and then showing the profile and point.
 */
package jp.oblato.minimo.ui.mypage

import jp.oblato.minimo.customer.entity.CustomerProfile

class CustomerLoadCoroutine(
    private val fragment: MyPageFragment,
    private val profile: CustomerProfile,
    private val point: Int,
) {
    operator fun invoke() = run {
        fragment.customerProfile = profile
        // The profile's prefecture is cached only while the cached id equals -1, so an existing
        // cached value is never overwritten.
        if (fragment.searchHelper.cachedDefaultSearchPrefectureId == -1) {
            fragment.searchHelper.cachePrefectureId(profile.prefId)
        }
        fragment.showCustomerProfile(fragment.customerProfile!!)
        fragment.showCustomerPoint(point)
    }
}
