/*
 * Dagger factory that builds MovieRepositoryImpl from three dependencies: a
 * GenericRestJsonClientBuilderForRx, a MinimoUser and a String. Each one is pulled from its
 * provider when get() runs. create() wraps the providers into a factory, while newInstance() takes
 * values that are already resolved.
 */
package jp.oblato.minimo.repository.remote.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx;
import jp.oblato.minimo.model.MinimoUser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieRepositoryImpl_Factory implements Factory<MovieRepositoryImpl> {
  private final Provider<GenericRestJsonClientBuilderForRx> rxClientBuilderProvider;

  private final Provider<MinimoUser> userProvider;

  // The qualifier metadata is empty, so this String is injected without a qualifier.
  private final Provider<String> stringProvider;

  public MovieRepositoryImpl_Factory(
      Provider<GenericRestJsonClientBuilderForRx> rxClientBuilderProvider,
      Provider<MinimoUser> userProvider, Provider<String> stringProvider) {
    this.rxClientBuilderProvider = rxClientBuilderProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MovieRepositoryImpl get() {
    // Nothing is cached: each call resolves all three providers again, in constructor order, and
    // builds a new repository.
    return newInstance(rxClientBuilderProvider.get(), userProvider.get(), stringProvider.get());
  }

  public static MovieRepositoryImpl_Factory create(
      Provider<GenericRestJsonClientBuilderForRx> rxClientBuilderProvider,
      Provider<MinimoUser> userProvider, Provider<String> stringProvider) {
    return new MovieRepositoryImpl_Factory(rxClientBuilderProvider, userProvider, stringProvider);
  }

  public static MovieRepositoryImpl newInstance(GenericRestJsonClientBuilderForRx rxClientBuilder,
      MinimoUser user, String string) {
    return new MovieRepositoryImpl(rxClientBuilder, user, string);
  }
}
