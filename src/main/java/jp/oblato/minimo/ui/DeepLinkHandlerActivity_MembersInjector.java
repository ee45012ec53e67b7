/*
 * Fills DeepLinkHandlerActivity's feature-flag repository, navigator and user fields from three
 * Dagger providers. The constructor or create stores the providers. injectMembers takes one value
 * from each provider and passes it to the matching static setter, which writes the field directly.
 * A caller can also use a single static setter to set one field on its own.
 */
package jp.oblato.minimo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.core.navigation.Navigator;
import jp.oblato.minimo.data.repository.FeatureFlagRepository;
import jp.oblato.minimo.model.MinimoUser;

/**
 * Sets DeepLinkHandlerActivity's three injected fields. They must stay non-private and keep these
 * names.
 */
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  /**
   * The providers are stored but not called here. No field values are fetched until injectMembers
   * runs.
   */
  public DeepLinkHandlerActivity_MembersInjector(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MinimoUser> minimoUserProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<DeepLinkHandlerActivity> create(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MinimoUser> minimoUserProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(featureFlagRepositoryProvider, navigatorProvider, minimoUserProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    // Each provider's get runs once per injectMembers call, at injection time. The fields are set
    // in this order: repository, then navigator, then user.
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.DeepLinkHandlerActivity.featureFlagRepository")
  public static void injectFeatureFlagRepository(DeepLinkHandlerActivity instance, FeatureFlagRepository featureFlagRepository) {
    // The value is written as given, with no null check.
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.DeepLinkHandlerActivity.navigator")
  public static void injectNavigator(DeepLinkHandlerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.DeepLinkHandlerActivity.minimoUser")
  public static void injectMinimoUser(DeepLinkHandlerActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
