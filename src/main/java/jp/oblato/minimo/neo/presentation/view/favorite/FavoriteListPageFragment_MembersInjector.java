/*
 * Fills FavoriteListPageFragment's searchPreferencesManager field. The provider is stored at
 * construction, and each injectMembers call takes an instance from it and passes it to the static
 * setter.
 */
package jp.oblato.minimo.neo.presentation.view.favorite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteListPageFragment_MembersInjector implements MembersInjector<FavoriteListPageFragment> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public FavoriteListPageFragment_MembersInjector(
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  public static MembersInjector<FavoriteListPageFragment> create(
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new FavoriteListPageFragment_MembersInjector(searchPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteListPageFragment instance) {
    // get() runs on every call, so whether fragments share one manager depends on the provider's
    // scoping.
    injectSearchPreferencesManager(instance, searchPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible from this package.
   * Callers may pass any instance, including one built by hand.
   */
  @InjectedFieldSignature("jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment.searchPreferencesManager")
  public static void injectSearchPreferencesManager(FavoriteListPageFragment instance,
      SearchPreferencesManager searchPreferencesManager) {
    instance.searchPreferencesManager = searchPreferencesManager;
  }
}
