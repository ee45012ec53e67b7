/*
 * Builds and wires the objects that screens, fragments, helpers and a service need, from two
 * sources: a ContextModule whose Context is created once per component and then reused, and a
 * MinimoComponent that supplies the user, accounts, repositories, tracker and Picasso. Callers
 * first give a Builder both sources and call build, which returns a ContextComponent. They then
 * pass an existing object to the matching inject method, which sets its fields in a fixed order.
 * Helpers such as the search helper and the preference managers are built fresh on every request,
 * while MinimoComponent values are looked up again on each injection and throw if null.
 */
package jp.oblato.minimo.injection.components;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.oblato.mdoor.ui.LoginActivity;
import jp.co.oblato.mdoor.ui.LoginActivity_MembersInjector;
import jp.co.oblato.mdoor.ui.MixiLoginActivity;
import jp.co.oblato.mdoor.ui.MixiLoginActivity_MembersInjector;
import jp.oblato.minimo.account.helper.AccountBackupHelper;
import jp.oblato.minimo.account.helper.AccountBackupHelper_Factory;
import jp.oblato.minimo.account.helper.LoginHelper;
import jp.oblato.minimo.account.helper.LoginHelper_Factory;
import jp.oblato.minimo.adapters.ChatMessagesAdapter;
import jp.oblato.minimo.common.helper.AbstractActivityHelper_MembersInjector;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager_Factory;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper_Factory;
import jp.oblato.minimo.helpers.MinimoSearchHelper_MembersInjector;
import jp.oblato.minimo.injection.modules.ContextModule;
import jp.oblato.minimo.injection.modules.ContextModule_ProvideContextFactory;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.reservation.ReservationRequestValidator;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment_MembersInjector;
import jp.oblato.minimo.photo.api.client.PhotoApiClient;
import jp.oblato.minimo.photo.api.client.PhotoApiClient_MembersInjector;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment_MembersInjector;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.CustomerPointRepository;
import jp.oblato.minimo.repository.ReportCategoryRepository;
import jp.oblato.minimo.repository.remote.MessageRepository;
import jp.oblato.minimo.ui.DeepLinkHandlerActivity;
import jp.oblato.minimo.ui.DeepLinkHandlerActivity_MembersInjector;
import jp.oblato.minimo.ui.HomeActivity;
import jp.oblato.minimo.ui.HomeActivity_MembersInjector;
import jp.oblato.minimo.ui.MainActivity;
import jp.oblato.minimo.ui.MainActivity_MembersInjector;
import jp.oblato.minimo.ui.account.DispatchLoginActivity;
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment;
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment_MembersInjector;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment_MembersInjector;
import jp.oblato.minimo.ui.campaign.CampaignActivity;
import jp.oblato.minimo.ui.customer.ModelEditActivity;
import jp.oblato.minimo.ui.customer.ModelEditActivity_MembersInjector;
import jp.oblato.minimo.ui.customer.ModelEditFragment;
import jp.oblato.minimo.ui.customer.ModelEditFragment_MembersInjector;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity_MembersInjector;
import jp.oblato.minimo.ui.message.ChatActivity;
import jp.oblato.minimo.ui.message.ChatActivity_MembersInjector;
import jp.oblato.minimo.ui.message.ChatFragment;
import jp.oblato.minimo.ui.message.ChatFragment_MembersInjector;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment_MembersInjector;
import jp.oblato.minimo.ui.message.MessageBoxFragment;
import jp.oblato.minimo.ui.message.MessageBoxFragment_MembersInjector;
import jp.oblato.minimo.ui.mypage.MyPageFragment;
import jp.oblato.minimo.ui.mypage.MyPageFragment_MembersInjector;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity;
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity;
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity_MembersInjector;
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity;
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity_MembersInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment_MembersInjector;
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment;
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment_MembersInjector;
import jp.oblato.minimo.ui.point.GiftDetailActivity;
import jp.oblato.minimo.ui.point.GiftDetailActivity_MembersInjector;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment_MembersInjector;
import jp.oblato.minimo.ui.point.GiftListFragment;
import jp.oblato.minimo.ui.point.GiftListFragment_MembersInjector;
import jp.oblato.minimo.ui.point.PointHistoryActivity;
import jp.oblato.minimo.ui.point.PointHistoryActivity_MembersInjector;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.SearchFragment;
import jp.oblato.minimo.ui.recruitment.SearchFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuCategorySelectFragment;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateFragment;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeSelectFragment;
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorFragment;
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity;
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationFragment;
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity;
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.RepeatPromotionMessageActivity;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity;
import jp.oblato.minimo.ui.reservation.ReservationRequestReplyActivity;
import jp.oblato.minimo.ui.reservation.SendReservationActivity;
import jp.oblato.minimo.ui.reservation.SendReservationActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.SendReservationFragment;
import jp.oblato.minimo.ui.reservation.SendReservationFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity;
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity_MembersInjector;
import jp.oblato.minimo.ui.sharetext.ShareTextActivity;
import jp.oblato.minimo.ui.sharetext.ShareTextActivity_MembersInjector;
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity;
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity_MembersInjector;
import jp.oblato.minimo.ui.user.ReportUserFragment;
import jp.oblato.minimo.ui.user.ReportUserFragment_MembersInjector;
import jp.oblato.minimo.version.helper.VersionCheckerService;
import jp.oblato.minimo.version.helper.VersionCheckerService_MembersInjector;
import jp.oblato.minimo.version.ui.EULADialogFragment;
import jp.oblato.minimo.version.ui.EULADialogFragment_MembersInjector;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer_MembersInjector;

/**
 * Entry point that holds the Builder and the private component implementation. The outer class
 * cannot be instantiated, so all use starts from builder().
 */
@DaggerGenerated
public final class DaggerContextComponent {

    /**
     * Private so that no instance of the outer class exists; it only groups the static builder()
     * and the nested types.
     */
    private DaggerContextComponent() {}

    /**
     * Returns a new, empty Builder on every call. Builders share nothing, so components built from
     * separate builders each cache their own Context, even when they are given the same
     * ContextModule.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The concrete ContextComponent returned by Builder.build. It keeps the MinimoComponent for
     * lookups and a memoizing Context provider. Each public inject method with a body forwards to
     * a private injectX helper, which sets fields on the given object and returns that same
     * object; the public caller discards the return value.
     */
    private static final class ContextComponentImpl implements ContextComponent {
        private final ContextComponentImpl self = this;
        /**
         * Source of the shared dependencies. It is queried on every injection rather than cached
         * here, so each target receives whatever MinimoComponent returns at that moment.
         */
        private final MinimoComponent minimoComponent;

        /**
         * Assigned once, in initialize. It is null until the constructor reaches that call, so no
         * getX or injectX helper may run before construction finishes.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Both arguments have already passed the Builder's null checks, so neither field can end
         * up null once the constructor returns.
         */
        private ContextComponentImpl(
                ContextModule contextModuleParam,
                MinimoComponent minimoComponentParam) {
            // The parent is stored before initialize runs, so both fields are set by the time any
            // inject method can be called.
            this.minimoComponent = minimoComponentParam;
            initialize(contextModuleParam, minimoComponentParam);
        }

        /**
         * Creates a new LoginHelper on each call. The factory constructs it with the MinimoUser
         * from MinimoComponent, throwing NullPointerException if that is null, and
         * injectLoginHelper then sets its mContext field. Because the field is set after
         * construction, the LoginHelper constructor cannot see that Context.
         */
        private LoginHelper getLoginHelper() {
            return injectLoginHelper(
                    LoginHelper_Factory.newInstance(
                            Preconditions.checkNotNullFromComponent(
                                    minimoComponent.provideMinimoUser())));
        }

        /**
         * Follows the same two stages as getLoginHelper: construct with the account helper from
         * MinimoComponent, then set the shared Context through the AbstractActivityHelper field
         * injector. Each call returns a new manager.
         */
        private MinimoHomeTabViewManager getMinimoHomeTabViewManager() {
            return injectMinimoHomeTabViewManager(
                MinimoHomeTabViewManager_Factory.newInstance(
                        Preconditions.checkNotNullFromComponent(
                                minimoComponent.provideMinimoAccountHelper())));
        }

        /**
         * Constructs a MinimoSearchHelper with no arguments, then fills its four fields in
         * injectMinimoSearchHelper. Each call therefore also creates a new
         * SearchPreferencesManager and a new UnreadMessagesPreferenceManager for that helper.
         */
        private MinimoSearchHelper getMinimoSearchHelper() {
            return injectMinimoSearchHelper(MinimoSearchHelper_Factory.newInstance());
        }

        /**
         * Passes the cached Context to the constructor, then sets the same Context again as the
         * mContext field through injectAccountBackupHelper. Both references come from one
         * DoubleCheck provider, so they point to the same object.
         */
        private AccountBackupHelper getAccountBackupHelper() {
            return injectAccountBackupHelper(
                    AccountBackupHelper_Factory.newInstance(provideContextProvider.get()));
        }

        /**
         * Built with its constructor rather than a factory. Every call yields a distinct manager,
         * though all of them wrap the one Context cached for this component.
         */
        private SearchPreferencesManager getSearchPreferencesManager() {
            return new SearchPreferencesManager(provideContextProvider.get());
        }

        /**
         * Wraps the module's Context factory in DoubleCheck. The factory runs on the first get,
         * and every later get returns that same result; DoubleCheck locks the first call, so
         * concurrent first calls still produce one Context. This must run before anything reads
         * provideContextProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final ContextModule contextModuleParam, final MinimoComponent minimoComponentParam) {
            this.provideContextProvider =
                    DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
        }

        /**
         * Returns a new instance on each call, backed by the cached Context. A target that takes
         * one here and another through a MinimoSearchHelper ends up with two separate managers.
         */
        private UnreadMessagesPreferenceManager getUnreadMessagesPreferenceManager() {
            return new UnreadMessagesPreferenceManager(provideContextProvider.get());
        }

        /**
         * Sets the mContext field that AbstractActivityHelper subclasses declare. The return value
         * is the same object passed in, so callers may chain on it or ignore it.
         */
        @CanIgnoreReturnValue
        private AccountBackupHelper injectAccountBackupHelper(AccountBackupHelper instance) {
            AbstractActivityHelper_MembersInjector.injectMContext(
                    instance, provideContextProvider.get());
            return instance;
        }

        @Override
        public void inject(ChatMessagesAdapter adapter) {}

        /**
         * Like the other inject overloads with a body, this forwards to the private helper and
         * drops its return value. The caller keeps its own reference to the fragment, which now
         * has its repository field set.
         */
        @Override
        public void inject(SnapPhotoFragment snapPhotoFragment) {
            injectSnapPhotoFragment(snapPhotoFragment);
        }

        /**
         * Java picks the inject overload by the argument's compile-time type. An object passed as
         * a supertype therefore gets only the fields that this component sets for that supertype.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(CreateReservationActivity activity) {
            injectCreateReservationActivity(activity);
        }

        @Override
        public void inject(CheckAvailabilityFragment checkAvailabilityFragment) {
            injectCheckAvailabilityFragment(checkAvailabilityFragment);
        }

        @Override
        public void inject(SendReservationFragment sendReservationFragment) {
            injectSendReservationFragment(sendReservationFragment);
        }

        @Override
        public void inject(GiftDetailActivity activity) {
            injectGiftDetailActivity(activity);
        }

        @Override
        public void inject(ExchangeConfirmFragment fragment) {
            injectExchangeConfirmFragment(fragment);
        }

        @Override
        public void inject(GiftListFragment fragment) {
            injectGiftListFragment(fragment);
        }

        @Override
        public void inject(GiftHistoryListFragment fragment) {
            injectGiftHistoryListFragment(fragment);
        }

        @Override
        public void inject(PointHistoryActivity activity) {
            injectPointHistoryActivity(activity);
        }

        @Override
        public void inject(MessageBoxFragment messageBoxFragment) {
            injectMessageBoxFragment(messageBoxFragment);
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void inject(MessageBoxContainerFragment messageBoxContainerFragment) {
            injectMessageBoxContainerFragment(messageBoxContainerFragment);
        }

        @Override
        public void inject(WalkThroughActivity activity) {
            injectWalkThroughActivity(activity);
        }

        @Override
        public void inject(PhotoApiClient photoApiClient) {
            injectPhotoApiClient(photoApiClient);
        }

        @Override
        public void inject(QuickReservationSettingsFragment quickReservationSettingsFragment) {
            injectQuickReservationSettingsFragment(quickReservationSettingsFragment);
        }

        @Override
        public void inject(ReservationConfirmationFragment reservationConfirmationFragment) {
            injectReservationConfirmationFragment(reservationConfirmationFragment);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(VersionCheckerService versionCheckerService) {
            injectVersionCheckerService(versionCheckerService);
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        @Override
        public void inject(MinimoRecruitmentListHomeFragment minimoRecruitmentListHomeFragment) {
            injectMinimoRecruitmentListHomeFragment(minimoRecruitmentListHomeFragment);
        }

        @Override
        public void inject(MyPageFragment myPageFragment) {
            injectMyPageFragment(myPageFragment);
        }

        @Override
        public void inject(AuthenticationTypeSelectorFragment authenticationTypeSelectorFragment) {
            injectAuthenticationTypeSelectorFragment(authenticationTypeSelectorFragment);
        }

        /**
         * The fragment also receives a newly built MinimoSearchHelper, so injecting it may be the
         * first read of the cached Context.
         */
        @Override
        public void inject(ModelEditFragment modelEditFragment) {
            injectModelEditFragment(modelEditFragment);
        }

        @Override
        public void inject(BusinessHourEditActivity businessHourEditActivity) {
            injectBusinessHourEditActivity(businessHourEditActivity);
        }

        @Override
        public void inject(QuickReservationAutoShiftActivity quickReservationAutoShiftActivity) {
            injectQuickReservationAutoShiftActivity(quickReservationAutoShiftActivity);
        }

        @Override
        public void inject(SimpleModelProfileEditActivity simpleModelProfileEditActivity) {
            injectSimpleModelProfileEditActivity(simpleModelProfileEditActivity);
        }

        @Override
        public void inject(ArtistOptionalProfileEditFragment artistOptionalProfileEditFragment) {
            injectArtistOptionalProfileEditFragment(artistOptionalProfileEditFragment);
        }

        @Override
        public void inject(ChatFragment chatFragment) {
            injectChatFragment(chatFragment);
        }

        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }

        @Override
        public void inject(ReportUserFragment reportUserFragment) {
            injectReportUserFragment(reportUserFragment);
        }

        @Override
        public void inject(MixiLoginActivity mixiLoginActivity) {
            injectMixiLoginActivity(mixiLoginActivity);
        }

        @Override
        public void inject(DispatchLoginActivity dispatchLoginActivity) {
        }

        @Override
        public void inject(DeepLinkHandlerActivity activity) {
            injectDeepLinkHandlerActivity(activity);
        }

        @Override
        public void inject(EULADialogFragment eulaDialogFragment) {
            injectEULADialogFragment(eulaDialogFragment);
        }

        @Override
        public void inject(OnBoardingActivity onBoardingActivity) {
            injectOnBoardingActivity(onBoardingActivity);
        }

        @Override
        public void inject(SingleImageViewerContainer container) {
            injectSingleImageViewerContainer(container);
        }

        @Override
        public void inject(ModelEditActivity modelEditActivity) {
            injectModelEditActivity(modelEditActivity);
        }

        @Override
        public void inject(RecruitmentEditFragment recruitmentEditFragment) {
            injectRecruitmentEditFragment(recruitmentEditFragment);
        }

        @Override
        public void inject(SnapPhotoEditorFragment snapPhotoEditorFragment) {
            injectSnapPhotoEditorFragment(snapPhotoEditorFragment);
        }

        @Override
        public void inject(ShareTextActivity shareTextActivity) {
            injectShareTextActivity(shareTextActivity);
        }

        @Override
        public void inject(FavoriteListPageFragment favoriteListPageFragment) {
            injectFavoriteListPageFragment(favoriteListPageFragment);
        }

        @Override
        public void inject(SendReservationActivity sendReservationActivity) {
            injectSendReservationActivity(sendReservationActivity);
        }

        @Override
        public void inject(FeedbackLauncherActivity feedbackLauncherActivity) {
            injectFeedbackLauncherActivity(feedbackLauncherActivity);
        }

        /**
         * Fills the helper in a fixed order: the Context, a fresh SearchPreferencesManager, the
         * account helper from MinimoComponent, then a fresh UnreadMessagesPreferenceManager. If
         * the account helper is null, a NullPointerException stops the method after the first two
         * fields are set, leaving the helper partly injected.
         */
        @CanIgnoreReturnValue
        private MinimoSearchHelper injectMinimoSearchHelper(MinimoSearchHelper instance) {
            MinimoSearchHelper_MembersInjector.injectContext(instance, provideContextProvider.get());
            // This manager is created per helper, so it is a different object from any manager
            // handed directly to the screen that owns the helper.
            MinimoSearchHelper_MembersInjector.injectMSearchPreferencesManager(
                    instance, getSearchPreferencesManager());
            MinimoSearchHelper_MembersInjector.injectAccountHelper(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoAccountHelper()));
            // Separate from any manager given to the owning screen, because
            // getUnreadMessagesPreferenceManager builds a new one per call.
            MinimoSearchHelper_MembersInjector.injectUnreadMessagesPreferenceManager(
                    instance, getUnreadMessagesPreferenceManager());
            return instance;
        }

        /**
         * Sets only the MinimoUser. The lookup happens at injection time, so an activity injected
         * later gets whatever user object the parent returns then.
         */
        @CanIgnoreReturnValue
        private MixiLoginActivity injectMixiLoginActivity(MixiLoginActivity instance) {
            MixiLoginActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Gives the activity the tracker from MinimoComponent. A null tracker makes
         * checkNotNullFromComponent throw NullPointerException before the field is assigned.
         */
        @CanIgnoreReturnValue
        private ModelEditActivity injectModelEditActivity(ModelEditActivity instance) {
            ModelEditActivity_MembersInjector.injectMinimoTracker(
                    instance, Preconditions.checkNotNullFromComponent(minimoComponent.provideMinimoTracker()));
            return instance;
        }

        /**
         * Order matters when a lookup fails. The search helper is built and set first, so if a
         * later MinimoComponent lookup returns null, the fragment already holds a search helper
         * but lacks the account helper, the tracker or Picasso.
         */
        @CanIgnoreReturnValue
        private ModelEditFragment injectModelEditFragment(ModelEditFragment instance) {
            // Building the helper reads the cached Context, so the first injection of this
            // fragment may be what runs the module's Context factory.
            ModelEditFragment_MembersInjector.injectMSearchHelper(
                    instance, getMinimoSearchHelper());
            ModelEditFragment_MembersInjector.injectMMinimoAccountHelper(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoAccountHelper()));
            ModelEditFragment_MembersInjector.injectMinimoTracker(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoTracker()));
            ModelEditFragment_MembersInjector.injectPicasso(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.providePicasso()));
            return instance;
        }

        /**
         * Uses three kinds of value: a fresh MinimoSearchHelper, a fresh CustomerPointRepository
         * and four MinimoComponent lookups. Only the two new objects are known to belong to this
         * fragment alone.
         */
        @CanIgnoreReturnValue
        private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
            MyPageFragment_MembersInjector.injectMinimoAccountHelper(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoAccountHelper()));
            MyPageFragment_MembersInjector.injectSearchHelper(
                    instance, getMinimoSearchHelper());
            // Constructed with no arguments on each injection, so two MyPageFragment instances
            // injected in turn receive two distinct repositories.
            MyPageFragment_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            MyPageFragment_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            MyPageFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            MyPageFragment_MembersInjector.injectArtistProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            return instance;
        }

        /**
         * The user and the service repository are set before the local helpers are built, so a
         * null from either lookup throws before any new helper is created.
         */
        @CanIgnoreReturnValue
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            OnBoardingActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            OnBoardingActivity_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            // The helper built here carries its own SearchPreferencesManager, and the next
            // statement sets another one. The activity thus holds two distinct managers over the
            // same Context, and any state kept in one manager's fields is not visible through the
            // other.
            OnBoardingActivity_MembersInjector.injectSearchHelper(
                    instance, getMinimoSearchHelper());
            OnBoardingActivity_MembersInjector.injectSearchPreferencesManager(
                    instance, getSearchPreferencesManager());
            return instance;
        }

        /**
         * Gives the client the photo repository cache from MinimoComponent. The client arrives
         * already constructed, so its constructor runs without this field.
         */
        @CanIgnoreReturnValue
        private PhotoApiClient injectPhotoApiClient(PhotoApiClient instance) {
            PhotoApiClient_MembersInjector.injectPhotoRepositoryCache(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.providePhotoRepositoryCache()));
            return instance;
        }

        /**
         * Uses a brand-new CustomerPointRepository rather than a MinimoComponent value, so no
         * repository object built here is shared with the gift screens or MyPageFragment.
         */
        @CanIgnoreReturnValue
        private PointHistoryActivity injectPointHistoryActivity(PointHistoryActivity instance) {
            PointHistoryActivity_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * The working time repository comes from the same MinimoComponent method that
         * BusinessHourEditActivity uses; both ask for it at injection time.
         */
        @CanIgnoreReturnValue
        private QuickReservationAutoShiftActivity injectQuickReservationAutoShiftActivity(
                QuickReservationAutoShiftActivity instance) {
            QuickReservationAutoShiftActivity_MembersInjector.injectRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideWorkingTimeRepository()));
            return instance;
        }

        /**
         * Sets the profile repository, then the holiday repository. A null holiday repository
         * throws after the profile repository has already been assigned.
         */
        @CanIgnoreReturnValue
        private QuickReservationSettingsFragment injectQuickReservationSettingsFragment(
                QuickReservationSettingsFragment instance) {
            QuickReservationSettingsFragment_MembersInjector.injectArtistProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            QuickReservationSettingsFragment_MembersInjector.injectHolidayRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideHolidayRepository()));
            return instance;
        }

        /**
         * All three values come from MinimoComponent and are null-checked one by one, in the order
         * written.
         */
        @CanIgnoreReturnValue
        private RecruitmentEditFragment injectRecruitmentEditFragment(RecruitmentEditFragment instance) {
            RecruitmentEditFragment_MembersInjector.injectArtistRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistRepository()));
            RecruitmentEditFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            RecruitmentEditFragment_MembersInjector.injectRecruitmentRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideRecruitmentRepository()));
            return instance;
        }

        /**
         * The report category repository is constructed here with no arguments on each injection,
         * while the user comes from MinimoComponent.
         */
        @CanIgnoreReturnValue
        private ReportUserFragment injectReportUserFragment(ReportUserFragment instance) {
            ReportUserFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            ReportUserFragment_MembersInjector.injectReportCategoryRepository(
                    instance, new ReportCategoryRepository());
            return instance;
        }

        /**
         * A single lookup. The same artist profile repository method also feeds
         * CreateReservationActivity, ShareTextActivity, MyPageFragment and others.
         */
        @CanIgnoreReturnValue
        private ReservationConfirmationFragment injectReservationConfirmationFragment(
                ReservationConfirmationFragment instance) {
            ReservationConfirmationFragment_MembersInjector.injectArtistProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            return instance;
        }

        /**
         * Sets a fresh SearchPreferencesManager first and the search helper last. The helper
         * builds another manager of its own, so the fragment and its helper hold different
         * managers over one Context. Five MinimoComponent lookups sit between them, and a null
         * from any of them leaves the helper field unset.
         */
        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectSearchPreferencesManager(
                    instance, getSearchPreferencesManager());
            SearchFragment_MembersInjector.injectMinimoTracker(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoTracker()));
            SearchFragment_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            SearchFragment_MembersInjector.injectCustomerRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideCustomerRepository()));
            SearchFragment_MembersInjector.injectHolidayRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideHolidayRepository()));
            // Built last, after every parent lookup has passed its null check, so no helper is
            // created for a fragment whose injection failed.
            SearchFragment_MembersInjector.injectSearchHelper(instance, getMinimoSearchHelper());
            return instance;
        }

        /**
         * Only the users repository is set, looked up on MinimoComponent at this point and
         * null-checked.
         */
        @CanIgnoreReturnValue
        private SendReservationActivity injectSendReservationActivity(SendReservationActivity instance) {
            SendReservationActivity_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            return instance;
        }

        /**
         * Five parent lookups come first, then a new CustomerPointRepository. Because the
         * repository is built last, a null from any lookup means no point repository is created
         * for this fragment.
         */
        @CanIgnoreReturnValue
        private SendReservationFragment injectSendReservationFragment(
                SendReservationFragment instance) {
            SendReservationFragment_MembersInjector.injectMinimoTracker(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoTracker()));
            SendReservationFragment_MembersInjector.injectCustomerProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideCustomerProfileRepository()));
            SendReservationFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            SendReservationFragment_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            SendReservationFragment_MembersInjector.injectMinimoService(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoService()));
            // Uses the same no-argument construction as the point and gift screens, so each target
            // gets its own repository.
            SendReservationFragment_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * The activity's profile repository field receives the artist profile repository, from the
         * same MinimoComponent method that fills ArtistOptionalProfileEditFragment's profile
         * field.
         */
        @CanIgnoreReturnValue
        private ShareTextActivity injectShareTextActivity(ShareTextActivity instance) {
            ShareTextActivity_MembersInjector.injectProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            return instance;
        }

        /**
         * Sets the customer profile repository before the user; both come from MinimoComponent at
         * injection time.
         */
        @CanIgnoreReturnValue
        private SimpleModelProfileEditActivity injectSimpleModelProfileEditActivity(
                SimpleModelProfileEditActivity instance) {
            SimpleModelProfileEditActivity_MembersInjector.injectCustomerProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideCustomerProfileRepository()));
            SimpleModelProfileEditActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Only Picasso is set. The same providePicasso call also feeds ModelEditFragment and
         * ArtistOptionalProfileEditFragment.
         */
        @CanIgnoreReturnValue
        private SingleImageViewerContainer injectSingleImageViewerContainer(
                SingleImageViewerContainer instance) {
            SingleImageViewerContainer_MembersInjector.injectPicasso(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.providePicasso()));
            return instance;
        }

        /**
         * Needs only the MinimoUser, whereas SnapPhotoFragment takes the photo repository.
         */
        @CanIgnoreReturnValue
        private SnapPhotoEditorFragment injectSnapPhotoEditorFragment(SnapPhotoEditorFragment instance) {
            SnapPhotoEditorFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Receives providePhotoRepository, a different MinimoComponent method from the photo
         * repository cache given to PhotoApiClient.
         */
        @CanIgnoreReturnValue
        private SnapPhotoFragment injectSnapPhotoFragment(SnapPhotoFragment instance) {
            SnapPhotoFragment_MembersInjector.injectRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.providePhotoRepository()));
            return instance;
        }

        /**
         * A service, injected the same way as the screens: the service repository first, then the
         * user.
         */
        @CanIgnoreReturnValue
        private VersionCheckerService injectVersionCheckerService(VersionCheckerService instance) {
            VersionCheckerService_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            VersionCheckerService_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Injects one field, the MinimoUser, null-checked before assignment.
         */
        @CanIgnoreReturnValue
        private WalkThroughActivity injectWalkThroughActivity(WalkThroughActivity instance) {
            WalkThroughActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Called only from getMinimoHomeTabViewManager, after construction. It sets mContext from
         * the shared DoubleCheck provider, so every helper of this component sees one Context
         * object.
         */
        @CanIgnoreReturnValue
        private MinimoHomeTabViewManager injectMinimoHomeTabViewManager
                (MinimoHomeTabViewManager instance) {
            AbstractActivityHelper_MembersInjector.injectMContext(
                    instance, provideContextProvider.get());
            return instance;
        }

        /**
         * Performs the same Context injection as for the other AbstractActivityHelper subclasses;
         * the MinimoUser was already passed to the constructor in getLoginHelper.
         */
        @CanIgnoreReturnValue
        private LoginHelper injectLoginHelper(LoginHelper instance) {
            AbstractActivityHelper_MembersInjector.injectMContext(
                    instance, provideContextProvider.get());
            return instance;
        }

        /**
         * Sets the profile repository, the user and Picasso in that order, each null-checked;
         * nothing here is newly constructed.
         */
        @CanIgnoreReturnValue
        private ArtistOptionalProfileEditFragment injectArtistOptionalProfileEditFragment(
                ArtistOptionalProfileEditFragment instance) {
            ArtistOptionalProfileEditFragment_MembersInjector.injectProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            ArtistOptionalProfileEditFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            ArtistOptionalProfileEditFragment_MembersInjector.injectPicasso(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.providePicasso()));
            return instance;
        }

        /**
         * Both fields are helpers created just for this fragment. The backup helper receives the
         * Context twice, and the login helper receives the user plus the Context. Neither object
         * is reused by any other target.
         */
        @CanIgnoreReturnValue
        private AuthenticationTypeSelectorFragment injectAuthenticationTypeSelectorFragment(
                AuthenticationTypeSelectorFragment instance) {
            AuthenticationTypeSelectorFragment_MembersInjector.injectMAccountBackupHelper(
                    instance, getAccountBackupHelper());
            // If the MinimoUser lookup inside getLoginHelper returns null, the exception occurs
            // after the backup helper field is already set.
            AuthenticationTypeSelectorFragment_MembersInjector.injectMLoginHelper(
                    instance, getLoginHelper());
            return instance;
        }

        /**
         * Builds a new BusinessHourRepository but takes the working time repository from
         * MinimoComponent. Within this code, the new repository is referenced only by this
         * activity.
         */
        @CanIgnoreReturnValue
        private BusinessHourEditActivity injectBusinessHourEditActivity(
                BusinessHourEditActivity instance) {
            BusinessHourEditActivity_MembersInjector.injectBusinessHourRepository(
                    instance, new BusinessHourRepository());
            BusinessHourEditActivity_MembersInjector.injectWorkingTimeRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideWorkingTimeRepository()));
            return instance;
        }

        /**
         * Sets the user, then the customer repository, both from MinimoComponent.
         */
        @CanIgnoreReturnValue
        private ChatActivity injectChatActivity(ChatActivity instance) {
            ChatActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            ChatActivity_MembersInjector.injectCustomerRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideCustomerRepository()));
            return instance;
        }

        /**
         * The chat fragment takes only the user; the customer repository is set on ChatActivity
         * instead.
         */
        @CanIgnoreReturnValue
        private ChatFragment injectChatFragment(ChatFragment instance) {
            ChatFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Two of the three values are built here: a new BusinessHourRepository and a new
         * ReservationRequestValidator, with the holiday repository from MinimoComponent between
         * them. A null holiday repository means the validator is never created.
         */
        @CanIgnoreReturnValue
        private CheckAvailabilityFragment injectCheckAvailabilityFragment(
                CheckAvailabilityFragment instance) {
            CheckAvailabilityFragment_MembersInjector.injectBusinessHourRepository(
                    instance, new BusinessHourRepository());
            CheckAvailabilityFragment_MembersInjector.injectHolidayRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideHolidayRepository()));
            CheckAvailabilityFragment_MembersInjector.injectReservationRequestValidator(
                    instance, new ReservationRequestValidator());
            return instance;
        }

        /**
         * Sets three parent values, then a new BusinessHourRepository, then the tracker. A null
         * tracker throws only after the business hour repository has been built and assigned.
         */
        @CanIgnoreReturnValue
        private CreateReservationActivity injectCreateReservationActivity(
                CreateReservationActivity instance) {
            CreateReservationActivity_MembersInjector.injectHolidayRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideHolidayRepository()));
            CreateReservationActivity_MembersInjector.injectArtistProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistProfileRepository()));
            CreateReservationActivity_MembersInjector.injectRecruitmentRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideRecruitmentRepository()));
            CreateReservationActivity_MembersInjector.injectBusinessHourRepository(
                    instance, new BusinessHourRepository());
            CreateReservationActivity_MembersInjector.injectMinimoTracker(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoTracker()));
            return instance;
        }

        /**
         * Only the MinimoUser is set; no Context or helper is given to this activity.
         */
        @CanIgnoreReturnValue
        private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
            DeepLinkHandlerActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Sets the service repository and the user, the same pair in the same order as
         * VersionCheckerService.
         */
        @CanIgnoreReturnValue
        private EULADialogFragment injectEULADialogFragment(EULADialogFragment instance) {
            EULADialogFragment_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            EULADialogFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            return instance;
        }

        /**
         * Gets its own CustomerPointRepository, created per injection like the other point
         * screens.
         */
        @CanIgnoreReturnValue
        private ExchangeConfirmFragment injectExchangeConfirmFragment(ExchangeConfirmFragment instance) {
            ExchangeConfirmFragment_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * The single field is a SearchPreferencesManager; the manager is new but wraps the
         * component's cached Context.
         */
        @CanIgnoreReturnValue
        private FavoriteListPageFragment injectFavoriteListPageFragment(
                FavoriteListPageFragment instance) {
            FavoriteListPageFragment_MembersInjector.injectSearchPreferencesManager(
                    instance, getSearchPreferencesManager());
            return instance;
        }

        /**
         * Sets the users repository from MinimoComponent, null-checked before assignment.
         */
        @CanIgnoreReturnValue
        private FeedbackLauncherActivity injectFeedbackLauncherActivity(FeedbackLauncherActivity instance) {
            FeedbackLauncherActivity_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            return instance;
        }

        /**
         * Each injection creates a new CustomerPointRepository, so GiftDetailActivity,
         * GiftListFragment and GiftHistoryListFragment never share an instance created here.
         */
        @CanIgnoreReturnValue
        private GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
            GiftDetailActivity_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * Same per-injection repository as the gift detail and gift list screens.
         */
        @CanIgnoreReturnValue
        private GiftHistoryListFragment injectGiftHistoryListFragment(GiftHistoryListFragment instance) {
            GiftHistoryListFragment_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * Same per-injection repository as the gift detail and gift history screens.
         */
        @CanIgnoreReturnValue
        private GiftListFragment injectGiftListFragment(GiftListFragment instance) {
            GiftListFragment_MembersInjector.injectPointRepository(
                    instance, new CustomerPointRepository());
            return instance;
        }

        /**
         * Sets three locally built helpers first, then four MinimoComponent values. One injection
         * creates two UnreadMessagesPreferenceManager objects (one for the activity, one inside
         * the search helper), one SearchPreferencesManager inside the helper, one
         * MinimoHomeTabViewManager and one MinimoSearchHelper, all tied to the same cached
         * Context.
         */
        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // The manager given to the activity is a different object from the one later placed
            // inside the search helper.
            HomeActivity_MembersInjector.injectMUnreadMessagesPreferenceManager(
                    instance, getUnreadMessagesPreferenceManager());
            HomeActivity_MembersInjector.injectMHomeTabViewManager(
                    instance, getMinimoHomeTabViewManager());
            HomeActivity_MembersInjector.injectMSearchHelper(
                    instance, getMinimoSearchHelper());
            HomeActivity_MembersInjector.injectMinimoTracker(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoTracker()));
            HomeActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            // This is the third request for the account helper in this injection, after the home
            // tab manager's constructor and the search helper. Whether all three are one object
            // depends on what MinimoComponent returns.
            HomeActivity_MembersInjector.injectAccountHelper(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoAccountHelper()));
            HomeActivity_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            return instance;
        }

        /**
         * Sets the user, then the server URL, both null-checked. The URL comes from
         * provideMinimoPerlServerUrl and is stored through injectMinimoServerUrl.
         */
        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            LoginActivity_MembersInjector.injectMinimoServerUrl(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoPerlServerUrl()));
            return instance;
        }

        /**
         * Sets the user and the users repository from MinimoComponent, in that order.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            MainActivity_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            return instance;
        }

        /**
         * Sets the same pair as MainActivity, in the same order and with the same null checks.
         */
        @CanIgnoreReturnValue
        private MessageBoxContainerFragment injectMessageBoxContainerFragment(
                MessageBoxContainerFragment instance) {
            MessageBoxContainerFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            MessageBoxContainerFragment_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            return instance;
        }

        /**
         * Combines a new MessageRepository and a new UnreadMessagesPreferenceManager with three
         * MinimoComponent values. The two new objects belong to this fragment alone, and the
         * preference manager is set last.
         */
        @CanIgnoreReturnValue
        private MessageBoxFragment injectMessageBoxFragment(MessageBoxFragment instance) {
            MessageBoxFragment_MembersInjector.injectMinimoUser(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoUser()));
            // Constructed with no arguments on each injection, independent of MinimoComponent.
            MessageBoxFragment_MembersInjector.injectMessageRepository(
                    instance, new MessageRepository());
            MessageBoxFragment_MembersInjector.injectUsersRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideUserRepository()));
            MessageBoxFragment_MembersInjector.injectCustomerProfileRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideCustomerProfileRepository()));
            MessageBoxFragment_MembersInjector.injectUnreadMessagesPreferenceManager(
                    instance, getUnreadMessagesPreferenceManager());
            return instance;
        }

        /**
         * Four MinimoComponent lookups come first, then a new search helper and a separate new
         * SearchPreferencesManager. As in SearchFragment, the fragment and its helper hold
         * different managers over one Context.
         */
        @CanIgnoreReturnValue
        private MinimoRecruitmentListHomeFragment injectMinimoRecruitmentListHomeFragment(
                MinimoRecruitmentListHomeFragment instance) {
            MinimoRecruitmentListHomeFragment_MembersInjector.injectAnnouncementRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideAnnouncementRepository()));
            MinimoRecruitmentListHomeFragment_MembersInjector.injectAnnouncementHelper(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideAnnouncementHelper()));
            MinimoRecruitmentListHomeFragment_MembersInjector.injectArtistRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideArtistRepository()));
            MinimoRecruitmentListHomeFragment_MembersInjector.injectServiceRepository(
                    instance,
                    Preconditions.checkNotNullFromComponent(
                            minimoComponent.provideMinimoServiceRepository()));
            // Building the helper here creates its own SearchPreferencesManager and
            // UnreadMessagesPreferenceManager before the next statement creates another
            // SearchPreferencesManager.
            MinimoRecruitmentListHomeFragment_MembersInjector.injectMSearchHelper(
                    instance, getMinimoSearchHelper());
            MinimoRecruitmentListHomeFragment_MembersInjector.injectSearchPreferencesManager(
                    instance, getSearchPreferencesManager());
            return instance;
        }

        @Override
        public void inject(CampaignActivity campaignActivity) {

        }

        @Override
        public void inject(NarrowDownSearchActivity narrowDownSearchActivity) {

        }

        @Override
        public void inject(MenuCategorySelectFragment menuCategorySelectFragment) {

        }

        @Override
        public void inject(MenuCreateActivity activity) {

        }

        @Override
        public void inject(MenuCreateFragment menuCreateFragment) {

        }

        @Override
        public void inject(MenuTypeSelectFragment menuTypeSelectFragment) {

        }

        @Override
        public void inject(MenuEditorFragment menuEditorFragment) {

        }

        @Override
        public void inject(FreeFormReservationCancellationFragment freeFormReservationCancellationFragment) {

        }

        @Override
        public void inject(RepeatPromotionMessageActivity activity) {

        }

        @Override
        public void inject(ReservationDetailActivity activity) {

        }

        @Override
        public void inject(ReservationRequestReplyActivity activity) {

        }
    }

    /**
     * Collects the two required inputs. The setters can be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Remains null until contextModule is called; build checks it.
         */
        private ContextModule contextModule;

        /**
         * The parent whose provide methods supply the repositories, user, tracker and Picasso;
         * build requires it.
         */
        private MinimoComponent minimoComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing class if either input was never set.
         * Otherwise each call returns a new component, so calling build twice yields two
         * components with separately cached Contexts over the same module.
         */
        public ContextComponent build() {
            // The module is checked first, so when both inputs are missing the error names
            // ContextModule.
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            Preconditions.checkBuilderRequirement(minimoComponent, MinimoComponent.class);
            // The same Builder fields are passed on each call; the builder keeps its values after
            // build, so it can build again.
            return new ContextComponentImpl(contextModule, minimoComponent);
        }

        /**
         * Rejects null at once with NullPointerException, so a null module never reaches build.
         */
        public Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        /**
         * Follows the same null rule as contextModule: a null parent throws here rather than later
         * in build or during injection.
         */
        public Builder minimoComponent(MinimoComponent minimoComponent) {
            this.minimoComponent = Preconditions.checkNotNull(minimoComponent);
            return this;
        }
    }
}
