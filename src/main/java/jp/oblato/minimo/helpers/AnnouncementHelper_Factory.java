/*
 * Dagger factory that builds AnnouncementHelper from a Context, which the qualifier metadata marks
 * as the application context. get() resolves the Context and calls the constructor through
 * newInstance, so it builds a new helper each time.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnnouncementHelper_Factory implements Factory<AnnouncementHelper> {
  private final Provider<Context> contextProvider;

  public AnnouncementHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; no Context is fetched until get() is called.
   */
  public static AnnouncementHelper_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementHelper_Factory(contextProvider);
  }

  public static AnnouncementHelper newInstance(Context context) {
    return new AnnouncementHelper(context);
  }
}
