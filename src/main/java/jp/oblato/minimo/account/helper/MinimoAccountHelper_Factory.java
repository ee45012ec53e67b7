/*
 * Dagger Factory for MinimoAccountHelper: get() pulls a Context from the supplied provider on each
 * call and passes it to the constructor through newInstance.
 */
package jp.oblato.minimo.account.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record MinimoAccountHelper's Singleton scope and ApplicationContext qualifier
 * for the component; the factory itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinimoAccountHelper_Factory implements Factory<MinimoAccountHelper> {
  private final Provider<Context> appContextProvider;

  public MinimoAccountHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MinimoAccountHelper get() {
    return newInstance(appContextProvider.get());
  }

  public static MinimoAccountHelper_Factory create(Provider<Context> appContextProvider) {
    return new MinimoAccountHelper_Factory(appContextProvider);
  }

  public static MinimoAccountHelper newInstance(Context appContext) {
    return new MinimoAccountHelper(appContext);
  }
}
