/*
 * A Dagger-generated injector that fills the injected fields of a MinimoSearchHelper. It keeps
 * four providers received at construction. On each injectMembers call it asks each provider for a
 * value and assigns it to the matching field of the target. The create factory and the constructor
 * take the providers in the same order. Each static inject method writes one field, so it can also
 * be called on its own. Because the fields are assigned directly, those fields on
 * MinimoSearchHelper must be reachable from this package.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;

/**
 * Records that one injected field carries the ApplicationContext qualifier, the context field
 * written by injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoSearchHelper_MembersInjector implements MembersInjector<MinimoSearchHelper> {
  /**
   * Supplies the value for the context field. Because injectContext is marked ApplicationContext,
   * the Context bound here is the application Context, not an activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider;

  private final Provider<MinimoAccountHelper> accountHelperProvider;

  private final Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider;

  public MinimoSearchHelper_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mSearchPreferencesManagerProvider = mSearchPreferencesManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.unreadMessagesPreferenceManagerProvider = unreadMessagesPreferenceManagerProvider;
  }

  public static MembersInjector<MinimoSearchHelper> create(
      Provider<Context> contextProvider,
      Provider<SearchPreferencesManager> mSearchPreferencesManagerProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    return new MinimoSearchHelper_MembersInjector(contextProvider, mSearchPreferencesManagerProvider, accountHelperProvider, unreadMessagesPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MinimoSearchHelper instance) {
    // Each provider's get is called once per injectMembers call, in this fixed order. Whether a
    // new or a shared object comes back depends on the binding's scope, not on this class.
    injectContext(instance, contextProvider.get());
    injectMSearchPreferencesManager(instance, mSearchPreferencesManagerProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectUnreadMessagesPreferenceManager(instance, unreadMessagesPreferenceManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this method assigns, so tooling can tie the
   * method back to MinimoSearchHelper.context.
   */
  @InjectedFieldSignature("jp.oblato.minimo.helpers.MinimoSearchHelper.context")
  @ApplicationContext
  public static void injectContext(MinimoSearchHelper instance, Context context) {
    instance.context = context;
  }

  /**
   * Lets callers set the field directly, for example with a substitute manager, without building
   * providers.
   */
  @InjectedFieldSignature("jp.oblato.minimo.helpers.MinimoSearchHelper.mSearchPreferencesManager")
  public static void injectMSearchPreferencesManager(MinimoSearchHelper instance,
      SearchPreferencesManager mSearchPreferencesManager) {
    instance.mSearchPreferencesManager = mSearchPreferencesManager;
  }

  @InjectedFieldSignature("jp.oblato.minimo.helpers.MinimoSearchHelper.accountHelper")
  public static void injectAccountHelper(MinimoSearchHelper instance,
      MinimoAccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.helpers.MinimoSearchHelper.unreadMessagesPreferenceManager")
  public static void injectUnreadMessagesPreferenceManager(MinimoSearchHelper instance,
      UnreadMessagesPreferenceManager unreadMessagesPreferenceManager) {
    instance.unreadMessagesPreferenceManager = unreadMessagesPreferenceManager;
  }
}
