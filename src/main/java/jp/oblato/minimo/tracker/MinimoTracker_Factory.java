/*
 * Builds MinimoTracker objects from an application and a user. Callers can use create() to get a
 * factory that draws both values from providers, or call newInstance() with values they already
 * hold. get() takes one value from each provider and forwards them to newInstance().
 */
package jp.oblato.minimo.tracker;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

/**
 * Singleton scope is only recorded here; get() builds a new tracker from the provided application
 * and user on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoTracker_Factory implements Factory<MinimoTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  public MinimoTracker_Factory(Provider<Application> applicationProvider, Provider<MinimoUser> minimoUserProvider) {
    this.applicationProvider = applicationProvider;
    this.minimoUserProvider = minimoUserProvider;
  }

  @Override
  public MinimoTracker get() {
    // Each call draws fresh values from both providers, so the tracker gets whatever they return
    // at that moment.
    return newInstance(applicationProvider.get(), minimoUserProvider.get());
  }

  public static MinimoTracker_Factory create(Provider<Application> applicationProvider, Provider<MinimoUser> minimoUserProvider) {
    return new MinimoTracker_Factory(applicationProvider, minimoUserProvider);
  }

  /**
   * The Application is passed in as the tracker's Context argument.
   */
  public static MinimoTracker newInstance(Application application, MinimoUser minimoUser) {
    return new MinimoTracker(application, minimoUser);
  }
}
