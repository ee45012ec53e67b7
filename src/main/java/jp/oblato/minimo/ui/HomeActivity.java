/*
 * Hosts the main tabbed screen, where a bottom TabLayout drives a ViewPager that cannot be swiped,
 * so pages change only through the tabs. The static factories put extras on an intent: a tab, a
 * salon-tool flag, a search condition, notification data and a tooltip flag. handleIntent reads
 * these in onCreate and onNewIntent to pick a tab, post a sticky search event, send an open metric
 * or switch the account. setupViewPager must run before setupTabs, because setupTabs reads
 * pagerAdapter and viewPager. Between onStart and onStop the activity is registered on EventBus,
 * where it updates message badges, finishes on logout and jumps to the snap photo tab. Leaving the
 * quick reservation page, by tab or by back press, first asks about unsaved schedule changes.
 */
package jp.oblato.minimo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.entity.LogoutEvent;
import jp.co.oblato.mdoor.entity.UserAuthenticatedEvent;
import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.rima.session.Session;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.adapters.MinimoHomeTabPagerAdapter;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.common.ui.SwipeLockedViewPager;
import jp.oblato.minimo.events.NewPushMessageEvent;
import jp.oblato.minimo.events.OnClickSnapPhotoFavoriteEmptyStateEvent;
import jp.oblato.minimo.events.RearAccountMessagesEvent;
import jp.oblato.minimo.events.RefreshMessagesEvent;
import jp.oblato.minimo.events.SearchRecruitmentEvent;
import jp.oblato.minimo.events.UnansweredMessagesAvailableEvent;
import jp.oblato.minimo.events.UnreadMessagesCountUpdatedEvent;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.helpers.NewMessagesHelper;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity;
import jp.oblato.minimo.ui.component.app.ComposableDiContainerKt;
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier;
import jp.oblato.minimo.ui.home.entity.MinimoTabConfigurationContainer;
import jp.oblato.minimo.ui.message.entity.UnansweredMessagesStateChanged;
import jp.oblato.minimo.ui.messageNotificationBadge.MessageNotificationBadgeView;
import jp.oblato.minimo.ui.mypage.MyPageActivity;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment;
import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency;
import jp.oblato.minimo.ui.reservationListFragment.ReservationListInjector;
import jp.oblato.minimo.version.helper.VersionCheckerService;

import kotlin.Unit;

import timber.log.Timber;

@AndroidEntryPoint
@DeepLink("minimo://event")
public class HomeActivity extends HomeActivityBase implements ReservationListFragmentDependency {

    /**
     * Milliseconds that the account-switch dialog stays up; showSwitchCompletedDialog posts its
     * hide this long after posting its show.
     */
    public static final int DELAY_TO_CLOSE_INFO_DIALOG = 1500;
    @Inject
    MinimoAccountHelper accountHelper;
    @Inject
    MinimoHomeTabViewManager mHomeTabViewManager;
    @Inject
    MinimoSearchHelper mSearchHelper;
    @Inject
    UnreadMessagesPreferenceManager mUnreadMessagesPreferenceManager;
    @Inject
    MinimoTracker minimoTracker;
    @Inject
    MinimoUser minimoUser;
    @Inject
    UsersRepository usersRepository;
    /**
     * Passed to the snap photo tab selection, whose logged-in tab position depends on the account
     * type.
     */
    MinimoAccountType accountType;
    /**
     * Both are assigned in setupViewPager and stay null before it runs, which is why the back
     * handler and reportCurrentPageType check them.
     */
    private SwipeLockedViewPager viewPager;
    private MinimoHomeTabPagerAdapter pagerAdapter;
    /**
     * Non-null from the moment handleIntent builds the onboarding tooltip until dismissTooltip
     * hides it.
     */
    @Nullable
    private Tooltip.TooltipView tooltipView;
    /**
     * Makes setupTabs jump to the snap photo tab only once per start; onStop resets it so the next
     * start can do it again.
     */
    private boolean snapPhotoTabInitialized = false;
    /**
     * Created in onCreate, so onStart and the push handler check it for null before use.
     */
    NewMessagesHelper newMessagesHelper;
    /**
     * Collects the token fetch, account switch and metric subscriptions so onDestroy can cancel
     * them all at once.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Tab asked for by the latest intent, after the artist remapping in handleIntent; setupTabs
     * also reads it for the first selection.
     */
    private MinimoHomeViewPagerIdentifier selectedTabIdentifier;

    /**
     * Pages implementing this get onSelect after the pager has switched to them, and onDeselect
     * when their tab is unselected.
     */
    public interface TabSelectionAware {
        void onSelect();
        void onDeselect();
    }

    /**
     * Carries no extras, so handleIntent leaves selectedTabIdentifier null and selects no tab from
     * this intent.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, HomeActivity.class);
    }

    public static Intent createIntent(final Context context, final MinimoHomeViewPagerIdentifier selectedTabPageIdentifier) {
        return buildIntent(context, selectedTabPageIdentifier, false, null);
    }

    public static Intent createIntent(final Context context, final MinimoHomeViewPagerIdentifier selectedTabPageIdentifier, final boolean isOpenSalon) {
        return buildIntent(context, selectedTabPageIdentifier, isOpenSalon, null);
    }

    /**
     * Always targets the SEARCH tab; handleIntent turns the condition into a sticky
     * SearchRecruitmentEvent.
     */
    public static Intent createIntent(@NonNull Context context,@NonNull SearchCondition searchCondition) {
        return buildIntent(context, MinimoHomeViewPagerIdentifier.SEARCH, false, searchCondition);
    }

    /**
     * The tab and the salon flag are always written, while the search condition is added only when
     * non-null so getParcelableExtra returns null otherwise.
     */
    private static Intent buildIntent(Context context, MinimoHomeViewPagerIdentifier selectedTabPageIdentifier, boolean isOpenSalon, SearchCondition searchCondition) {
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("selected_tab_item", selectedTabPageIdentifier);
        intent.putExtra("open_salon_tool", isOpenSalon);
        if (searchCondition != null) {
            intent.putExtra("search_condition", searchCondition);
        }
        return intent;
    }

    /**
     * Notification launch with no tab; with no tab extra, handleIntent compares messageUserType
     * with the current account and switches accounts when they differ.
     */
    public static Intent createIntentFromNotification(@NonNull Context context, @NonNull MinimoAccountType messageUserType, @Nullable String messageMetricKey) {
        return createIntentFromNotification(context, messageUserType, null, messageMetricKey);
    }

    /**
     * The metric key may be null, in which case sendMetricOpen sends nothing. The tab extra is
     * written only when given, so a missing tab sends handleIntent down its notification branch.
     */
    public static Intent createIntentFromNotification(
            @NonNull Context context,
            @NonNull MinimoAccountType messageUserType,
            @Nullable MinimoHomeViewPagerIdentifier selectedTabPageIdentifier,
            @Nullable String messageMetricKey) {
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("isLaunchedFromNotification", true);
        intent.putExtra("messageUserType", messageUserType);
        intent.putExtra("messageMetricKey", messageMetricKey);
        if (selectedTabPageIdentifier != null) {
            intent.putExtra("selected_tab_item", selectedTabPageIdentifier);
        }
        return intent;
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the existing task so this screen becomes its root;
     * with_tooltip makes handleIntent build the onboarding tooltip and report onboarding as
     * complete to the ad tracker.
     */
    public static Intent createIntentWithTooltipOnNewTask(final Context context, SearchCondition searchCondition) {
        return createIntent(context, searchCondition)
                .putExtra("with_tooltip", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Anchors the onboarding tooltip below the search icon, so the content view must already be
     * set. The id 101 must match the one dismissTooltip passes to Tooltip.remove.
     */
    private Tooltip.TooltipView createTooltip() {
        final View anchor = findViewById(R.id.search_icon);
        final Tooltip.Builder builder = new Tooltip.Builder(101)
                .anchor(anchor, Tooltip.Gravity.BOTTOM)
                .text(this.getString(R.string.onboarding_tooltip_text))
                .withArrow(true)
                .withOverlay(false)
                .withStyleId(R.style.OnboardingTooltip);
        return Tooltip.make(this, builder.build());
    }

    /**
     * Shows the shadow under the action bar for the HOME, QUICK_RESERVATION and MY_PAGE tabs and
     * hides it for every other tab; does nothing if there is no action bar or no shadow view in
     * the layout.
     */
    private void updateBottomShadow(final MinimoTabConfigurationContainer container) {
        final ActionBar actionBar = this.getSupportActionBar();
        final View shadow = this.findViewById(R.id.ab_bottom_shadow);
        if (actionBar == null || shadow == null) {
            return;
        }
        if (container.getIdentifier() == MinimoHomeViewPagerIdentifier.HOME ||
                container.getIdentifier() == MinimoHomeViewPagerIdentifier.QUICK_RESERVATION ||
                container.getIdentifier() == MinimoHomeViewPagerIdentifier.MY_PAGE) {
            shadow.setVisibility(View.VISIBLE);
        } else {
            shadow.setVisibility(View.GONE);
        }
    }

// region tab

    private void onTabSelected(final TabLayout.Tab tab) {
        // Reached from the tab listener once a switch is allowed; tabs with no config tag, no
        // identifier or no custom view are ignored. The tab view is restyled at once, but the
        // pager switch is posted, so it runs after the tab callbacks return and the page lookup
        // inside it sees the new current item.
        final MinimoTabConfigurationContainer tabConfigurationContainer = (MinimoTabConfigurationContainer) tab.getTag();
        final View customView = tab.getCustomView();
        if (tabConfigurationContainer != null && tabConfigurationContainer.getIdentifier() != null && customView != null) {
            updateTabItemView(customView, tabConfigurationContainer, true);
            // A Handler made without a looper uses the calling thread's looper, which is the main
            // thread for tab callbacks.
            final Handler handler = new Handler();
            final PagerAdapter adapter = viewPager.getAdapter();
            Runnable r = () -> {
                selectTabItem(tab);
                // instantiateItem is used to reach the page object at the current position once the
                // switch has run. Pages that implement TabSelectionAware are told they were selected.
                final Object item = adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
                if (item instanceof TabSelectionAware) {
                    ((TabSelectionAware) item).onSelect();
                }
            };
            // Since the switch is only queued, the search bar and shadow updates below run before
            // the pager has moved.
            handler.post(r);
            reportCurrentPageType();
            mSearchHelper.searchBarVisible(tabConfigurationContainer.getIdentifier() == MinimoHomeViewPagerIdentifier.SEARCH,
                    tabConfigurationContainer.getIdentifier());
            updateBottomShadow(tabConfigurationContainer);
        }
    }

    /**
     * Logged-in tab order differs by account type, so the snap photo position is looked up for the
     * given type.
     */
    private void selectSnapPhotoTab(final MinimoAccountType type) {
        selectTabAt(MinimoHomeViewPagerIdentifier.SNAP_PHOTO.getLoggedInTabPosition(type));
    }

// endregion

    private void updateTabItemView(final View tabItemView, final MinimoTabConfigurationContainer tabConfigurationContainer, final boolean selected) {
        // The selected flag picks the selected or the unselected styling for the tab's custom
        // view.
        mHomeTabViewManager.updateTabItemView(this, tabConfigurationContainer, tabItemView, selected);
    }

    /**
     * Acts only while the tooltip is on screen. It hides the tooltip, removes it by the same id
     * 101 used when building it, and drops the reference so later calls do nothing.
     */
    private void dismissTooltip() {
        if (tooltipView != null && tooltipView.isShown()) {
            tooltipView.hide();
            Tooltip.remove(this, 101);
            tooltipView = null;
        }
    }

    /**
     * Must run after setContentView. The toolbar becomes the support action bar that
     * updateBottomShadow checks, with its title hidden; the my page icon opens MyPageActivity.
     */
    private void setupToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        final ImageView myPageIcon = findViewById(R.id.my_page_icon);
        myPageIcon.setOnClickListener(this::openMyPage);
    }

    private void selectTabItem(final TabLayout.Tab tab) {
        // Passing false jumps straight to the page without the scroll animation.
        viewPager.setCurrentItem(tab.getPosition(), false);
    }

    private void openMyPage(final View view) {
        MyPageActivity.startActivity(this, false);
    }

    private void openSalonToolRegistration(final Session session) {
        // The registration URI carries the session token, and ACTION_VIEW hands it to whatever app
        // handles that URI.
        final Intent intent = new Intent(Intent.ACTION_VIEW, MinimoUrl.getSalonToolRegistrationUri(session.getSessionToken()));
        startActivity(intent);
    }

    private void handleSessionTokenError(final Throwable t) {
        // Wraps the failure in a MinimoException for logging, then tells the user with an error
        // toast.
        final Throwable cause = new MinimoException("Failed to get session token!", t);
        Timber.e(cause);
        showErrorToast();
    }

    private void onTokenFetchStarted(final Disposable disposable) {
        // Fired on subscribe, so the progress indicator is up for the whole token request.
        showProgress();
    }

    private void onTokenFetchFinished(final Session session, final Throwable error) {
        // doOnEvent runs on success and on error alike, so progress is hidden whichever way the
        // request ends.
        hideProgress();
    }

    private static void onAccountSwitched() {
        // do nothing
    }

    private void showServerError(final Throwable throwable) {
        // Reports a failed account switch with a long snackbar on the content view.
        SnackbarUtils.make(getContentView(), R.string.error_from_server, Snackbar.LENGTH_LONG).show();
    }

    private static void onMetricSent() {
        // do nothing
    }

    private static void logMetricError(final String app, final Throwable error) {
        Timber.e("error: metric key send fail%s", app);
    }

// region information dialog

    private void showInfoDialog(final DialogFragment dialog) {
        // Show and hide both go through InformationDialogFragment's static helpers, with this
        // activity as host.
        InformationDialogFragment.show(this, dialog);
    }

    private void hideInfoDialog(final DialogFragment dialog) {
        InformationDialogFragment.hide(this, dialog);
    }

// endregion

    private void loadAccount() {
        // Account loading is handed to the Kotlin helper; it is called in onCreate and again on
        // every reload.
        HomeActivityKotlinHelper.INSTANCE.loadAccount(this);
    }

    private void fetchSessionTokenAndOpen() {
        // Both start and results are on the main thread, so the progress calls and startActivity
        // touch the UI safely; the subscription goes into disposables so onDestroy cancels a
        // pending fetch.
        disposables.add(
                usersRepository.fetchSessionToken()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onTokenFetchStarted)
                        .doOnEvent(this::onTokenFetchFinished)
                        .subscribe(this::openSalonToolRegistration, this::handleSessionTokenError));
    }

    /**
     * Order matters here. The sticky search event is posted before any tab is selected so the
     * search page can pick it up when it subscribes, and the artist remapping must happen before
     * selectLoggedTab reads the identifier. A tab extra leads to a tab selection and maybe the
     * salon tool; without one, a notification launch may switch accounts instead.
     */
    private void handleIntent(final Intent intent) {
        // onCreate and onNewIntent both call this; a null intent is ignored.
        if (intent == null) return;
        if (intent.getBooleanExtra("with_tooltip", false)) {
            // Only built here; onCreate shows it once this method returns.
            tooltipView = createTooltip();
            MinimoApplication.getMinimoEntryPoint().provideAdTracker().onCompleteOnboarding();
        }
        final TabLayout tabLayout = findViewById(R.id.minimo_bottom_tab_layout);
        // Overwritten by every intent, and null when the extra is absent, as for the plain
        // createIntent and for notification intents without a tab.
        selectedTabIdentifier = (MinimoHomeViewPagerIdentifier) intent.getSerializableExtra("selected_tab_item");
        final SearchCondition searchCondition = intent.getParcelableExtra("search_condition");
        if (searchCondition != null) {
            final SearchRecruitmentEvent searchRecruitmentEvent = new SearchRecruitmentEvent(searchCondition);
            // A sticky post keeps the event stored, so a search page that registers later still
            // receives it.
            EventBus.getDefault().postSticky(searchRecruitmentEvent);
        }

        final MinimoAccountType loadedType = accountHelper.loadUserType();
        // Artists have no plain message tab, so MESSAGE is mapped to the combined message box and
        // reservation list tab: an artist intent for MESSAGE opens that combined tab.
        if (selectedTabIdentifier == MinimoHomeViewPagerIdentifier.MESSAGE && loadedType == MinimoAccountType.ARTIST) {
            selectedTabIdentifier = MinimoHomeViewPagerIdentifier.MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST;
        }

        // The open metric is sent for every notification launch, whatever tab is chosen.
        if (intent.getBooleanExtra("isLaunchedFromNotification", false)) {
            final String messageMetricKey = intent.getStringExtra("messageMetricKey");
            sendMetricOpen(messageMetricKey);
        }
        if (selectedTabIdentifier != null) {
            selectLoggedTab(tabLayout, loadedType);
            // The salon tool is opened only when the intent also named a tab.
            if (intent.getBooleanExtra("open_salon_tool", false)) {
                fetchSessionTokenAndOpen();
            }
        } else if (intent.getBooleanExtra("isLaunchedFromNotification", false)) {
            final MinimoAccountType from = (MinimoAccountType) intent.getSerializableExtra("messageUserType");
            if (loadedType != from) {
                // Switching runs when the notification was for the other account type; success
                // needs no work here and failure shows the server error snackbar.
                disposables.add(minimoUser.switchAccount()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HomeActivity::onAccountSwitched, this::showServerError));
            } else {
                selectLoggedTab(tabLayout, loadedType);
            }
        }
    }

    /**
     * Logged-in positions depend on the account type, while logged-out positions do not.
     * tab.select goes through the listener from setupTabs, which may hold the switch for unsaved
     * quick reservation changes.
     */
    private void selectLoggedTab(final TabLayout tabLayout, final MinimoAccountType loadedType) {
        // A position of -1 falls back to the search tab.
        if (tabLayout != null && selectedTabIdentifier != null) {
            final int tabIndex;
            if (MDoor.isLoggedIn()) {
                tabIndex = selectedTabIdentifier.getLoggedInTabPosition(loadedType);
            } else {
                tabIndex = selectedTabIdentifier.getLoggedOutTabPosition();
            }
            final TabLayout.Tab tab = tabLayout.getTabAt(tabIndex == -1 ? MinimoHomeViewPagerIdentifier.SEARCH.getLoggedOutTabPosition() : tabIndex);
            if (tab != null) {
                tab.select();
            }
        }
    }

    void selectMyPageTab(final MinimoAccountType loadedType) {
        // Looks up the my page position for the given account type before selecting it.
        selectTabAt(MinimoHomeViewPagerIdentifier.MY_PAGE.getLoggedInTabPosition(loadedType));
    }

    /**
     * Does nothing if the tab layout is missing or no tab exists at the position, because getTabAt
     * returns null out of range.
     */
    private void selectTabAt(int position) {
        TabLayout tabLayout = findViewById(R.id.minimo_bottom_tab_layout);
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    }

    private void sendMetricOpen(@Nullable final String app) {
        // A null key means nothing is sent. Both callbacks only log or ignore the result, so no
        // thread switch is requested.
        if (app == null) return;
        disposables.add(AttomoApi.INSTANCE.metricOpen(app)
                .subscribe(HomeActivity::onMetricSent, (throwable) -> logMetricError(app, throwable)));
    }

    /**
     * Rebuilds every tab from scratch and then makes the first selection. If the user is not
     * logged in, it also opens the authentication selector. It needs setupViewPager to have run,
     * since it reads pagerAdapter and viewPager.
     */
    void setupTabs(MinimoAccountType loadedType) {
        final TabLayout tabLayout = findViewById(R.id.minimo_bottom_tab_layout);
        if (tabLayout != null) {
            // Clearing first keeps repeated calls from adding duplicate tabs.
            tabLayout.removeAllTabs();

            // Replaces any listener set by an earlier call, so rebuilding the tabs does not stack
            // listeners.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(final TabLayout.Tab tab) {
                    // Answers the discard dialog that appears when the user leaves the quick
                    // reservation page with unsaved schedule changes.
                    QuickReservationSettingsFragment.OnDiscardDialogSelectedListener listener = new QuickReservationSettingsFragment.OnDiscardDialogSelectedListener() {

                        @Override
                        public void onNegativeSelect() {
                            // The tab layout has already moved its selection to the tapped tab, so
                            // keeping the changes means selecting the quick reservation tab again
                            // and clearing the tapped tab's selected look.
                            final int storedIndex = MinimoHomeViewPagerIdentifier.QUICK_RESERVATION.getLoggedInTabPosition(loadedType);
                            final TabLayout.Tab storedTab = tabLayout.getTabAt(storedIndex);
                            if (storedTab != null) {
                                storedTab.select();
                                if (tab.getCustomView() != null) {
                                    tab.getCustomView().setSelected(false);
                                }
                            }
                        }

                        @Override
                        public void onPositiveSelect() {
                            // The pager has not moved yet, because the switch is only posted in
                            // onTabSelected, so this is still the quick reservation page whose
                            // changes get discarded.
                            final Object item = viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
                            if (item instanceof QuickReservationSettingsFragment) {
                                final QuickReservationSettingsFragment quickReservationSettingsFragment = (QuickReservationSettingsFragment) item;
                                quickReservationSettingsFragment.discardScheduleChanges();
                            }
                            dispatchTabSelected(HomeActivity.this, tab);
                        }
                    };

                    // The page still shown, since the pager switch happens only after
                    // onTabSelected has run.
                    final Object item = viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
                    // The check applies only when leaving quick reservation for another tab. When
                    // confirmDiscardFromTab returns true the dialog is up, and the switch waits
                    // for the user's answer in the listener above.
                    if (item instanceof QuickReservationSettingsFragment && tab.getPosition() != MinimoHomeViewPagerIdentifier.QUICK_RESERVATION.getLoggedInTabPosition(loadedType)) {
                        if (confirmDiscardFromTab(HomeActivity.this, item, listener)) {
                            return;
                        }
                    }

                    dispatchTabSelected(HomeActivity.this, tab);
                }

                @Override
                public void onTabReselected(final TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(final TabLayout.Tab tab) {
                    // The tab layout calls this before onTabSelected, so the current pager item is
                    // still the page being left, and that page is the one that gets onDeselect.
                    final MinimoTabConfigurationContainer configuration =
                            (MinimoTabConfigurationContainer) tab.getTag();
                    final View customView = tab.getCustomView();
                    if (configuration != null && configuration.getIdentifier() != null && customView != null) {
                        // Leaving the search tab removes the onboarding tooltip anchored to the
                        // search icon.
                        if (configuration.getIdentifier() == MinimoHomeViewPagerIdentifier.SEARCH) {
                            dismissTooltipOnSearch(HomeActivity.this);
                        }
                        final Object item = viewPager.getAdapter()
                                .instantiateItem(viewPager, viewPager.getCurrentItem());
                        if (item instanceof TabSelectionAware) {
                            ((TabSelectionAware) item).onDeselect();
                        }
                        refreshTabItemView(HomeActivity.this, customView, configuration, false);
                    }
                }
            });

            // Type of the page shown now, used to mark the matching tab as selected when its view
            // is built.
            final MinimoHomeViewPagerIdentifier type = pagerAdapter.getType(viewPager.getCurrentItem());
            final List<MinimoHomeViewPagerIdentifier> viewPagerTypeList =
                    mHomeTabViewManager.loadViewPagerList();
            // Builds one tab per identifier from the same manager call that setupViewPager uses
            // for the adapter's pages.
            for (final MinimoHomeViewPagerIdentifier viewPagerType : viewPagerTypeList) {
                final TabLayout.Tab tab = tabLayout.newTab();
                final MinimoTabConfigurationContainer tabConfigurationContainer =
                        MinimoTabConfigurationContainer.fromIdentifier(viewPagerType, this);
                // The tab listeners and onTabSelected read this tag back and skip tabs that lack
                // it.
                tab.setTag(tabConfigurationContainer);
                final boolean selected = viewPagerType.equals(type);
                final View tabItemView =
                        mHomeTabViewManager.getTabItemView(this, tabConfigurationContainer, selected);
                // Makes the custom view fill the whole tab with no padding.
                final ViewGroup.LayoutParams layoutParams =
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                tabItemView.setLayoutParams(layoutParams);
                tabItemView.setPadding(0, 0, 0, 0);
                tab.setCustomView(tabItemView);
                // Adding the first tab to an empty layout selects it, which already runs the
                // listener set above.
                tabLayout.addTab(tab);
            }

            // A model account asked for the snap photo tab gets it only on the first rebuild of
            // each start; later rebuilds in the same start select nothing here.
            if (selectedTabIdentifier == MinimoHomeViewPagerIdentifier.SNAP_PHOTO && loadedType == MinimoAccountType.MODEL) {
                if (!snapPhotoTabInitialized) {
                    selectSnapPhotoTab(accountType);
                    snapPhotoTabInitialized = true;
                }
            } else {
                selectLoggedTab(tabLayout, loadedType);
            }

            if (!minimoUser.isLoggedIn()) {
                // ログイン済みでない場合セレクタ表示
                final Intent intent = new Intent(this, AuthenticationTypeSelectorActivity.class);
                intent.putExtra("restoreLogin", true);
                startActivity(intent);
            }
        }
    }

    /**
     * A MODEL account gets the customer icon and message, and any other type gets the stylist
     * ones. Show and hide are both posted to the main looper, and the hide runs
     * DELAY_TO_CLOSE_INFO_DIALOG ms after the show.
     */
    void showSwitchCompletedDialog(MinimoAccountType loadedType) {
        DialogFragment dialog = InformationDialogFragment.build(
                loadedType == MinimoAccountType.MODEL ? R.drawable.icon_select_customer
                        : R.drawable.icon_select_stylist,
                getString(loadedType == MinimoAccountType.MODEL ? R.string.model_switch_completed
                        : R.string.artist_switch_completed));
        final Handler handler = new Handler(getMainLooper());
        handler.post(() -> showInfoDialog(dialog));
        handler.postDelayed(() -> hideInfoDialog(dialog), DELAY_TO_CLOSE_INFO_DIALOG);
    }

    void setupViewPager() {
        // The adapter gets its page list from the tab view manager, the same source setupTabs uses
        // to build its tabs.
        pagerAdapter = new MinimoHomeTabPagerAdapter(getSupportFragmentManager(), mHomeTabViewManager.loadViewPagerList());
        viewPager = findViewById(R.id.view_pager);
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
            // Keeps up to four pages on each side of the current one alive, and with swiping off
            // only tab selection changes pages.
            viewPager.setOffscreenPageLimit(4);
            viewPager.setEnableSwipe(false);
            viewPager.setVisibility(View.VISIBLE);
            // Tells the adapter which position the pager starts on.
            pagerAdapter.setCurrentItem(viewPager.getCurrentItem());
        }
    }

// region Activity

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Also passes the result to the authentication selector fragment when it is attached.
        super.onActivityResult(requestCode, resultCode, data);
        Fragment f = getSupportFragmentManager()
                .findFragmentByTag("authentication_selector_fragment");
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The sticky logout is cleared before onStart registers this activity, and the content view is
     * set before any view lookup. The toolbar is set up before handleIntent so the tooltip has its
     * anchor, and the tooltip is shown only after handleIntent may have built it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logout posted before this screen opened is for the screens of that session, not for this one.
        EventBus.getDefault().removeStickyEvent(LogoutEvent.class);
        setContentView(R.layout.activity_main);
        // Back finishes the screen unless the current page is the quick reservation page with
        // unsaved schedule changes; that page's own onBackPressed then handles it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (viewPager == null) {
                    HomeActivity.this.finish();
                    return;
                }
                final PagerAdapter adapter = viewPager.getAdapter();
                if (adapter == null) {
                    HomeActivity.this.finish();
                    return;
                }
                final Object item = adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
                if (item instanceof QuickReservationSettingsFragment) {
                    final QuickReservationSettingsFragment fragment = (QuickReservationSettingsFragment) item;
                    if (fragment.hasScheduleChanges()) {
                        fragment.onBackPressed();
                        return;
                    }
                }
                HomeActivity.this.finish();
            }
        });
        mSearchHelper.onCreate(this);
        setupToolbar();
        handleIntent(this.getIntent());
        if (tooltipView != null) {
            tooltipView.show();
        }
        newMessagesHelper = new NewMessagesHelper(this);
        loadAccount();
        // The version checker service is started on every creation of this screen.
        startService(VersionCheckerService.createIntent(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels pending token, switch and metric subscriptions before teardown so their
        // callbacks do not reach a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(@NonNull final Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to an existing instance goes through the same handling as the one
        // that created it.
        handleIntent(intent);
    }

    @Override
    public void onReload() {
        super.onReload();
        // A reload loads the account again, the same way onCreate does.
        loadAccount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first.
        minimoTracker.conversionTrack();
        reportCurrentPageType();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice. registerSticky with priority 1 delivers
        // stored sticky events at once, which is why most handlers below remove the event they
        // get.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this, 1);
        }
        if (newMessagesHelper != null) {
            // Checks for new messages each time the screen becomes visible.
            newMessagesHelper.checkForNewMessages();
        }
    }

    private void reportCurrentPageType() {
        if (pagerAdapter != null && viewPager != null) {
            MinimoHomeViewPagerIdentifier minimoHomeViewPagerIdentifier = pagerAdapter.getType(viewPager.getCurrentItem());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped no events arrive; resetting the flag lets the next start select the snap
        // photo tab once more.
        dismissTooltip();
        snapPhotoTabInitialized = false;
        EventBus.getDefault().unregister(this);
    }

// endregion

    public void switchCurrentViewToSearchList() {
        // Uses the logged-in search position for the current account type, and does nothing if the
        // tab layout or the tab is missing.
        final TabLayout tabLayout = findViewById(R.id.minimo_bottom_tab_layout);
        if (tabLayout == null) {
            return;
        }
        final MinimoAccountType loadedType = accountHelper.loadUserType();
        final TabLayout.Tab tab = tabLayout.getTabAt(MinimoHomeViewPagerIdentifier.SEARCH.getLoggedInTabPosition(loadedType));
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * These static helpers let the anonymous tab listener and other code in this package reach
     * private members.
     */
    static SwipeLockedViewPager getViewPager(HomeActivity homeActivity) {
        return homeActivity.viewPager;
    }

    static void dispatchTabSelected(HomeActivity homeActivity, TabLayout.Tab tab) {
        homeActivity.onTabSelected(tab);
    }

    static void refreshTabItemView(HomeActivity homeActivity, View v, MinimoTabConfigurationContainer config, boolean selected) {
        homeActivity.updateTabItemView(v, config, selected);
    }

    static void dismissTooltipOnSearch(HomeActivity homeActivity) {
        homeActivity.dismissTooltip();
    }

    /**
     * The artist's reservation list tab (ReservationListFragment) shows the shared list within the app's
     * container, whose dependencies the list and its rows look up.
     */
    @Override
    public void ReservationListComposable(Composer composer, int changed) {
        // The inner lambda passes along the composer it gets and uses 0 as its change flags, and
        // the outer changed value is not forwarded.
        ComposableDiContainerKt.ComposableDiContainer((c, ch) -> {
            ReservationListInjector.INSTANCE.content(c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static boolean confirmDiscardFromTab(HomeActivity homeActivity, Object item, QuickReservationSettingsFragment.OnDiscardDialogSelectedListener listener) {
        return homeActivity.confirmDiscardChanges(item, listener);
    }

    /**
     * The cast is unchecked, so callers must pass a QuickReservationSettingsFragment. Returns true
     * only when changes exist and the discard dialog has been shown.
     */
    private boolean confirmDiscardChanges(Object item, QuickReservationSettingsFragment.OnDiscardDialogSelectedListener listener) {
        final QuickReservationSettingsFragment fragment = (QuickReservationSettingsFragment) item;
        if (fragment.hasScheduleChanges()) {
            fragment.showDiscardDialog(listener);
            return true;
        }
        return false;
    }

    private void updateMessageBadge(RearAccountMessagesEvent rearAccountEvent) {
        // Hidden by default, the badge appears only for an updated event while the first tab is
        // selected and the account is MODEL. For example, a MODEL user on tab 0 sees it, and the
        // same user on tab 2 does not.
        final MessageNotificationBadgeView badgeView = findViewById(R.id.message_notification_badge_view);
        final MinimoAccountType loadedType = new MinimoAccountHelper(this).loadUserType();
        badgeView.setVisibility(View.GONE);
        boolean isFirstTabSelected = ((TabLayout) findViewById(R.id.minimo_bottom_tab_layout)).getSelectedTabPosition() == 0;
        if (rearAccountEvent instanceof RearAccountMessagesEvent.RearAccountMessagesUpdatedEvent &&
                isFirstTabSelected && loadedType == MinimoAccountType.MODEL) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.update(rearAccountEvent.getMessageNotification());
        }
    }

// region stickyEvent

    public void onEventMainThread(final UnansweredMessagesStateChanged event) {
        // Removing the sticky copy keeps the next registerSticky from delivering it again.
        EventBus.getDefault().removeStickyEvent(event);

        mHomeTabViewManager.updateMessageTabBadgeCounters(mUnreadMessagesPreferenceManager);
    }

    public void onEventMainThread(final UnansweredMessagesAvailableEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mHomeTabViewManager.updateMessageTabBadgeCounters(mUnreadMessagesPreferenceManager);
    }

    public void onEventMainThread(final RefreshMessagesEvent event) {
        // Recounts the message tab badges from the stored unread counts.
        mHomeTabViewManager.updateMessageTabBadgeCounters(mUnreadMessagesPreferenceManager);
    }

    /**
     * 未読メッセージ数更新時
     */
    public void onEventMainThread(final UnreadMessagesCountUpdatedEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mHomeTabViewManager.updateMessageTabBadgeCounters(mUnreadMessagesPreferenceManager);
    }

    public void onEventMainThread(RearAccountMessagesEvent rearAccountEvent) {
        // Only an updated event refreshes the tab badge; every event, of either kind, then
        // recomputes the toolbar badge.
        EventBus.getDefault().removeStickyEvent(rearAccountEvent);
        if (rearAccountEvent instanceof RearAccountMessagesEvent.RearAccountMessagesUpdatedEvent) {
            mHomeTabViewManager.updateMessageBadge(getApplicationContext(), mUnreadMessagesPreferenceManager);
        }
        updateMessageBadge(rearAccountEvent);
    }

    public void onEventMainThread(final NewPushMessageEvent event) {
        // A push makes the helper check for new messages again.
        if (newMessagesHelper != null) {
            newMessagesHelper.checkForNewMessages();
        }
    }

// endregion

    // region logout

    /**
     * ログアウト時
     */
    public void onEventMainThread(final LogoutEvent event) {
        // Finishes this screen on logout; the sticky copy is removed so a later home screen does
        // not finish as well.
        EventBus.getDefault().removeStickyEvent(event);
        this.finish();
    }

    // endregion

    /**
     * ログイン成功時
     */
    public void onEventMainThread(final UserAuthenticatedEvent userAuthenticatedEvent) {
        // Removing the event keeps it from being delivered again.
        EventBus.getDefault().removeStickyEvent(userAuthenticatedEvent);
    }

    // region SnapPhotos

    public void onEventMainThread(final OnClickSnapPhotoFavoriteEmptyStateEvent ignored) {
        // The favorite empty state's action goes to the snap photo tab for the current account
        // type.
        EventBus.getDefault().removeStickyEvent(ignored);
        selectSnapPhotoTab(accountType);
    }

    // endregion
}
