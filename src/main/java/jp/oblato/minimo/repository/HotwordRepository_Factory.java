/*
 * Builds HotwordRepository from a remote and a local hotword data source, each taken from its
 * Provider on every get. No scope is declared, so each get yields a new repository with an empty
 * memory cache. create wraps the providers, and newInstance takes ready instances.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.local.HotwordLocalDataSource;
import jp.oblato.minimo.repository.remote.client.HotwordRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotwordRepository_Factory implements Factory<HotwordRepository> {
  private final Provider<HotwordRemoteDataSource> remoteDataSourceProvider;

  private final Provider<HotwordLocalDataSource> localDataSourceProvider;

  public HotwordRepository_Factory(Provider<HotwordRemoteDataSource> remoteDataSourceProvider,
      Provider<HotwordLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HotwordRepository get() {
    // The arguments follow the constructor order, remote first and then local, and both providers
    // are resolved on every call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static HotwordRepository_Factory create(
      Provider<HotwordRemoteDataSource> remoteDataSourceProvider,
      Provider<HotwordLocalDataSource> localDataSourceProvider) {
    return new HotwordRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static HotwordRepository newInstance(HotwordRemoteDataSource remoteDataSource,
      HotwordLocalDataSource localDataSource) {
    return new HotwordRepository(remoteDataSource, localDataSource);
  }
}
