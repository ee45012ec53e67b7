/*
 * Sets OnBoardingActivity's four injected fields from providers. create builds an instance holding
 * the providers, and injectMembers takes one value from each and assigns it through the static
 * setters. Because the setters take a ready value, they can also be called on their own with
 * values obtained elsewhere. Each get() happens at injection time, so whatever scoping the
 * providers apply decides whether activities share instances.
 */
package jp.oblato.minimo.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.MinimoServiceRepository;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<MinimoServiceRepository> serviceRepositoryProvider;

  private final Provider<MinimoSearchHelper> searchHelperProvider;

  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public OnBoardingActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. Arguments map to fields by position, so their
   * order must match.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new OnBoardingActivity_MembersInjector(minimoUserProvider, serviceRepositoryProvider, searchHelperProvider, searchPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Fields are set in this fixed order, and each provider's get() is called exactly once per
    // injectMembers call.
    injectMinimoUser(instance, minimoUserProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
    injectSearchPreferencesManager(instance, searchPreferencesManagerProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The direct assignment needs that
   * field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.onboarding.OnBoardingActivity.minimoUser")
  public static void injectMinimoUser(OnBoardingActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.onboarding.OnBoardingActivity.serviceRepository")
  public static void injectServiceRepository(OnBoardingActivity instance,
      MinimoServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.onboarding.OnBoardingActivity.searchHelper")
  public static void injectSearchHelper(OnBoardingActivity instance,
      MinimoSearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.onboarding.OnBoardingActivity.searchPreferencesManager")
  public static void injectSearchPreferencesManager(OnBoardingActivity instance,
      SearchPreferencesManager searchPreferencesManager) {
    instance.searchPreferencesManager = searchPreferencesManager;
  }
}
