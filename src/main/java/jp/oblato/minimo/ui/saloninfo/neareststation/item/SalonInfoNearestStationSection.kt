/*
 * Builds the nearest-station form as a Groupie Section with four parts in this order: a label, an
 * input section seeded from the before-setting, a notice and a submit item. The input section
 * reports through its callback whether the access and station inputs are done, and the section
 * turns that into the submit item's enabled LiveData, which stays false while in review. Station
 * rows are filled later by setupNearestStationSelectItems, at most once while the input section is
 * empty. Each of the two subclasses supplies its own notice text and submit item, and calls
 * setupItems and then setUpSubmit from its init block. On a click, each subclass builds a
 * SalonAccessAfterSetting from the input section and passes it to its callback.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

import com.xwray.groupie.Section

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindResponse
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting

/**
 * inReview defaults to false, and NearestStationForReviewRequiredSection never passes it, so only
 * the no-review variant can block submit for review.
 */
sealed class SalonInfoNearestStationSection(
    lifecycleOwner: LifecycleOwner,
    viewModelStore: ViewModelStore,
    stationAccessBeforeSetting: SalonAccessBeforeSetting,
    private val inReview: Boolean = false,
) : Section() {
    private val labelItem = SalonInfoNearestStationLabelItem()

    /**
     * This callback is the only path by which later input changes reach the submit button's
     * enabled state.
     */
    protected val inputSection: SalonInfoNearestStationInputSection =
        SalonInfoNearestStationInputSection(
            lifecycleOwner,
            viewModelStore,
            stationAccessBeforeSetting,
            inReview,
        ) { accessInputDone, stationInputDone ->
            postSubmitEnabled(accessInputDone, stationInputDone)
        }

    abstract val noticeItem: SalonInfoNearestStationNoticeItem

    abstract val submitItem: SalonInfoNearestStationSubmitItem<out ViewDataBinding>

    /**
     * Enabled only when all three hold. For example, access done, stations done and inReview true
     * gives false, and access done, stations not done and inReview false also gives false.
     */
    private fun postSubmitEnabled(isAccessInputDone: Boolean, isStationInputDone: Boolean) {
        submitItem.isSubmitEnable().postValue(isAccessInputDone && !inReview && isStationInputDone)
    }

    /**
     * Sets the first enabled value before any input callback has fired. It uses only the
     * station-select completion and the review flag, not access completion.
     */
    protected fun setUpSubmit() {
        @Suppress("LeakingThis")
        submitItem.isSubmitEnable().postValue(inputSection.isNearestStationSelectItemsInputDone() && !inReview)
    }

    /**
     * The add order is the display order. Reading noticeItem and submitItem here is what first
     * creates the subclasses' lazy items.
     */
    protected fun setupItems() {
        add(labelItem)
        add(inputSection)
        add(noticeItem)

        @Suppress("LeakingThis")
        add(submitItem)
    }

    /**
     * The empty check makes a later response leave existing rows and their entries in place.
     * Station names keep the order of response.result.
     */
    fun setupNearestStationSelectItems(response: StationFindResponse) {
        if (!inputSection.isSectionEmpty()) {
            return
        }

        response.result.map { it.stationName }
            .also {
                inputSection.setupStations(it)
            }
    }

    /**
     * Keeps the callback as a property, so onSubmitClicked reaches it through the section
     * reference.
     */
    class SalonInfoNearestStationForNoReviewSection(
        lifecycleOwner: LifecycleOwner,
        viewModelStore: ViewModelStore,
        salonAccessBeforeSetting: SalonAccessBeforeSetting,
        inReview: Boolean,
        private val submitCallback: ((SalonAccessAfterSetting) -> Unit),
    ) : SalonInfoNearestStationSection(
        lifecycleOwner,
        viewModelStore,
        salonAccessBeforeSetting,
        inReview,
    ) {
        /**
         * Receives this section so that the click handler reads the input section at click time,
         * not when the item is created.
         */
        override val submitItem: SalonInfoNearestStationSubmitItem.SalonInfoNearestStationSubmitItemForNoReview by lazy {
            createSubmitItem(lifecycleOwner, this)
        }

        override val noticeItem: SalonInfoNearestStationNoticeItem by lazy {
            createNoticeItem()
        }

        /**
         * Formats the help URL into the no-review variant of the notice string.
         */
        private fun createNoticeItem(): SalonInfoNearestStationNoticeItem {
            val body = MinimoApplication.instance.getString(
                R.string.salon_info_nearest_station_access_notice_body_for_no_review,
                MinimoUrl.NEAREST_STATION_HELP,
            )
            return SalonInfoNearestStationNoticeItem(body)
        }

        private fun createSubmitItem(
            lifecycleOwner: LifecycleOwner,
            section: SalonInfoNearestStationForNoReviewSection,
        ): SalonInfoNearestStationSubmitItem.SalonInfoNearestStationSubmitItemForNoReview {
            return SalonInfoNearestStationSubmitItem.SalonInfoNearestStationSubmitItemForNoReview(lifecycleOwner) {
                onSubmitClicked(section)
            }
        }

        /**
         * Reads access and stations from the input section at the moment of the click, so the
         * callback gets the latest entries.
         */
        private fun onSubmitClicked(section: SalonInfoNearestStationForNoReviewSection) {
            section.submitCallback(
                SalonAccessAfterSetting(
                    section.inputSection.getAccess(),
                    section.inputSection.getStations()
                ),
            )
        }

        /**
         * Runs after this class's lazy delegates exist, so setupItems can build the notice and
         * submit items.
         */
        init {
            setupItems()
            setUpSubmit()
        }
    }

    /**
     * Passes no inReview, so the base default of false applies and review never disables submit
     * here.
     */
    class NearestStationForReviewRequiredSection(
        lifecycleOwner: LifecycleOwner,
        viewModelStore: ViewModelStore,
        salonAccessBeforeSetting: SalonAccessBeforeSetting,
        onSubmitButtonClick: (SalonAccessAfterSetting) -> Unit,
    ) : SalonInfoNearestStationSection(
        lifecycleOwner,
        viewModelStore,
        salonAccessBeforeSetting,
    ) {
        /**
         * The submit callback is captured by this lazy lambda instead of being stored as a
         * property.
         */
        override val submitItem: SalonInfoNearestStationSubmitItem.RegisterArtistNearestStationSubmitItem by lazy {
            createSubmitItem(lifecycleOwner, onSubmitButtonClick, this)
        }
        override val noticeItem: SalonInfoNearestStationNoticeItem by lazy {
            createNoticeItem()
        }

        private fun createSubmitItem(
            lifecycleOwner: LifecycleOwner,
            onSubmitButtonClick: (SalonAccessAfterSetting) -> Unit,
            section: NearestStationForReviewRequiredSection,
        ): SalonInfoNearestStationSubmitItem.RegisterArtistNearestStationSubmitItem {
            return SalonInfoNearestStationSubmitItem.RegisterArtistNearestStationSubmitItem(lifecycleOwner) {
                onSubmitClicked(onSubmitButtonClick, section)
            }
        }

        /**
         * Same as the no-review notice, but uses the review-required string resource.
         */
        private fun createNoticeItem(): SalonInfoNearestStationNoticeItem {
            val body = MinimoApplication.instance.getString(
                R.string.salon_info_nearest_station_access_notice_body_for_review_required,
                MinimoUrl.NEAREST_STATION_HELP,
            )
            return SalonInfoNearestStationNoticeItem(body)
        }

        private fun onSubmitClicked(
            onSubmitButtonClick: (SalonAccessAfterSetting) -> Unit,
            section: NearestStationForReviewRequiredSection,
        ) {
            onSubmitButtonClick(
                SalonAccessAfterSetting(
                    section.inputSection.getAccess(),
                    section.inputSection.getStations()
                ),
            )
        }

        init {
            setupItems()
            setUpSubmit()
        }
    }
}
