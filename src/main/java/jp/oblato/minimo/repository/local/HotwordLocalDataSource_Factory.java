/*
 * Supplies HotwordLocalDataSource instances to Dagger. It resolves a Context from its provider on
 * every get() and passes it to the package-private constructor.
 */
package jp.oblato.minimo.repository.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty: the Context is injected without a qualifier, and
 * nothing in this factory caches the data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotwordLocalDataSource_Factory implements Factory<HotwordLocalDataSource> {
  private final Provider<Context> contextProvider;

  public HotwordLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotwordLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static HotwordLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new HotwordLocalDataSource_Factory(contextProvider);
  }

  public static HotwordLocalDataSource newInstance(Context context) {
    return new HotwordLocalDataSource(context);
  }
}
