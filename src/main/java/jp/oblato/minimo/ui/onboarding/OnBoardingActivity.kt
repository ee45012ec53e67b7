/*
 * Each page fragment calls back into the activity, which stores the answer and moves the pager one
 * page on. The region answer is handed to the prefecture page instead of being kept. Sex, birthday
 * and prefecture sit in fields that survive recreation through the saved state, and
 * registerAndFinish turns them into the account request, from either the last page or the skip
 * button. Swiping is off, so pages change only through these callbacks, the back arrow and back
 * press.
 */
package jp.oblato.minimo.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.helpers.MinimoSearchHelper
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.databinding.ActivityOnboardingBinding
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.model.places.RegionsOfJapan
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Onboarding of a new customer, started from the walk-through: sex, birthday, region, prefecture
 * and menu type are asked one page at a time, then a guest (ikinari model) account is created
 * with those answers and the notification permission screen follows. Skipping registers the
 * account with what has been answered so far.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(),
    SelectSexFragment.OnFragmentInteractionListener,
    SelectBirthdayFragment.OnFragmentInteractionListener,
    SelectRegionFragment.OnFragmentInteractionListener,
    SelectPrefectureFragment.OnFragmentInteractionListener,
    SelectMenuTypeFragment.OnFragmentInteractionListener {

    companion object {
        /**
         * Opens onboarding on top of the given activity and leaves that activity running.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        }
    }

    @Inject
    lateinit var minimoUser: MinimoUser

    @Inject
    lateinit var serviceRepository: MinimoServiceRepository

    @Inject
    lateinit var searchHelper: MinimoSearchHelper

    @Inject
    lateinit var searchPreferencesManager: SearchPreferencesManager

    private lateinit var binding: ActivityOnboardingBinding
    /**
     * Holds the registration subscription so that onDestroy can drop it if the activity goes away
     * before the request ends.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept outside the list so that onSelectRegion can reach the prefecture page directly.
     */
    private val prefectureFragment = SelectPrefectureFragment.newInstance()
    /**
     * The list order is the page order: position 0 asks for sex and position 4 for menu type, and
     * showNextPage steps through it one index at a time.
     */
    private val pages: List<Fragment> = listOf(
        SelectSexFragment.newInstance(),
        SelectBirthdayFragment.newInstance(),
        SelectRegionFragment.newInstance(),
        prefectureFragment,
        SelectMenuTypeFragment.newInstance(),
    )

    /**
     * Each of these stays null until its page is answered.
     */
    private var sex: Sex? = null
    private var birthday: LocalDate? = null
    private var prefecture: Prefecture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the pager is built. Without this, a recreated activity would register
        // with null for answers that were already given.
        savedInstanceState?.run {
            sex = getSerializable("sex") as Sex?
            birthday = getSerializable("birthday") as LocalDate?
            prefecture = getSerializable("prefecture") as Prefecture?
        }
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.onboardingSelector.setEnableSwipe(false)
        // After recreation, the fragment manager may show its restored copies of these pages
        // instead of the fragments built above, which is why onSelectRegion looks the prefecture
        // page up.
        binding.onboardingSelector.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        binding.indicator.setupWithViewPager(binding.onboardingSelector)
        binding.backArrow.setOnClickListener { showPreviousPage() }
        // Skipping registers at once with whichever fields are set, so the remaining pages are
        // never shown.
        binding.onboardingSkipButton.setOnClickListener { registerAndFinish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("sex", sex)
        outState.putSerializable("birthday", birthday)
        outState.putSerializable("prefecture", prefecture)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes one page back, and on the first page it falls through to the default, which
        // closes the activity.
        if (binding.onboardingSelector.currentItem > 0) {
            showPreviousPage()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSelectSex(sex: Sex?) {
        this.sex = sex
        showNextPage()
    }

    override fun onSelectBirthday(birthday: LocalDate) {
        this.birthday = birthday
        showNextPage()
    }

    override fun onSelectRegion(region: RegionsOfJapan) {
        // After a recreation the pager shows the page that the fragment manager restored, not the one built here.
        val shownPrefectureFragment =
            supportFragmentManager.fragments.filterIsInstance<SelectPrefectureFragment>().firstOrNull()
        (shownPrefectureFragment ?: prefectureFragment).setRegion(region)
        showNextPage()
    }

    override fun onSelectPrefecture(prefecture: Prefecture) {
        this.prefecture = prefecture
        showNextPage()
    }

    /**
     * The chosen menu types become the saved search that the search tab starts from, in the
     * chosen prefecture when there is one.
     */
    override fun onSelectMenuType(type: OnboardingMenuType) {
        // Example: with prefecture P and menu types [1, 2] chosen, the condition gets location P
        // and menu types [1, 2]. With no prefecture, the location stays as createEmpty left it.
        val condition = SearchCondition.createEmpty().apply {
            prefecture?.let { location = SearchCondition.Location(it, null, null, latLngBounds = null) }
            menuType = SearchCondition.MenuType(type.menuTypeIds.toList())
        }
        // The search is saved before registration starts, so it stays stored even if registration
        // then fails.
        searchPreferencesManager.saveSearchRequest(SearchHistoryEntry(condition, null, null, false, "", false, false))
        registerAndFinish()
    }

    private fun showNextPage() {
        binding.onboardingSelector.currentItem = binding.onboardingSelector.currentItem + 1
    }

    private fun showPreviousPage() {
        val current = binding.onboardingSelector.currentItem
        if (current > 0) {
            binding.onboardingSelector.currentItem = current - 1
        } else {
            // This branch is reached only from the back arrow on the first page, and it closes
            // onboarding without registering.
            finish()
        }
    }

    /**
     * Creates the guest account from the answers given; unanswered ones are sent as null. The
     * chosen prefecture becomes the cached default search prefecture.
     */
    private fun registerAndFinish() {
        // Joda's toDateTimeAtStartOfDay sends the birthday as the start of that day in the default
        // time zone.
        val request = CustomerProfileCreateRequest(
            sex = sex?.id,
            birthday = birthday?.toDateTimeAtStartOfDay(),
            prefId = prefecture?.id,
        )
        // Progress shows on subscribe and hides on either outcome. doOnEvent runs before the
        // subscriber, so progress is already hidden when the next screen opens or the error toast
        // appears.
        minimoUser.registerIkinariModel(request)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doOnEvent { hideProgress() }
            .subscribe({
                searchHelper.cachePrefectureId(prefecture?.id)
                NotificationPermissionRequestActivity.startActivity(this)
                finish()
            }, {
                // On failure the activity stays on the current page, and the user can try again
                // from there.
                Timber.e(it)
                showErrorToast()
            })
            .toDispose(disposables)
    }
}
