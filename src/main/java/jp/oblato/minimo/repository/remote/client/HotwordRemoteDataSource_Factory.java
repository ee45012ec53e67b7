/*
 * Dagger factory for HotwordRemoteDataSource built from its no-argument constructor. The factory
 * is stateless, so create() hands out one shared instance.
 */
package jp.oblato.minimo.repository.remote.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotwordRemoteDataSource_Factory implements Factory<HotwordRemoteDataSource> {
  @Override
  public HotwordRemoteDataSource get() {
    return newInstance();
  }

  public static HotwordRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotwordRemoteDataSource newInstance() {
    return new HotwordRemoteDataSource();
  }

  // Initialized when this nested class is first loaded, which happens at most once, so every
  // create() call returns the same factory.
  private static final class InstanceHolder {
    private static final HotwordRemoteDataSource_Factory INSTANCE = new HotwordRemoteDataSource_Factory();
  }
}
