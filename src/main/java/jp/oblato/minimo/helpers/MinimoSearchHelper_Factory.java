/*
 * Supplies MinimoSearchHelper instances to Dagger from four providers, one for each injected field
 * of the helper. The context provider is the one named by the application-context qualifier
 * annotation. The constructor and create() only store the providers, and each provider is asked
 * once per get() call, so a helper holds whatever the providers return at that moment.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;

/**
 * The helper's constructor takes nothing. get() builds it and then sets its four injected fields
 * through MinimoSearchHelper_MembersInjector.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoSearchHelper_Factory implements Factory<MinimoSearchHelper> {
  /**
   * Supplies the application Context, which the helper uses to read and write its cached
   * prefecture and to build search hints.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider;

  private final Provider<MinimoAccountHelper> accountHelperProvider;

  private final Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public MinimoSearchHelper_Factory(Provider<Context> contextProvider,
      Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mSearchPreferencesManagerProvider = mSearchPreferencesManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.unreadMessagesPreferenceManagerProvider = unreadMessagesPreferenceManagerProvider;
  }

  @Override
  public MinimoSearchHelper get() {
    // The helper's lateinit fields are unset at this point and would throw if read before the four
    // injections below.
    MinimoSearchHelper instance = newInstance();
    MinimoSearchHelper_MembersInjector.injectContext(instance, contextProvider.get());
    MinimoSearchHelper_MembersInjector.injectMSearchPreferencesManager(instance, mSearchPreferencesManagerProvider.get());
    MinimoSearchHelper_MembersInjector.injectAccountHelper(instance, accountHelperProvider.get());
    MinimoSearchHelper_MembersInjector.injectUnreadMessagesPreferenceManager(instance, unreadMessagesPreferenceManagerProvider.get());
    // Returned only after all four fields are set, so callers of get() receive a fully injected
    // helper.
    return instance;
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static MinimoSearchHelper_Factory create(Provider<Context> contextProvider,
      Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    return new MinimoSearchHelper_Factory(contextProvider, mSearchPreferencesManagerProvider, accountHelperProvider, unreadMessagesPreferenceManagerProvider);
  }

  /**
   * Returns a helper with no fields injected; like get(), the caller must inject all four before
   * using it.
   */
  public static MinimoSearchHelper newInstance() {
    return new MinimoSearchHelper();
  }
}
