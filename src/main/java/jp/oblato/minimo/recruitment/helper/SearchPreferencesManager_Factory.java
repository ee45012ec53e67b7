/*
 * Builds SearchPreferencesManager instances for Dagger and takes the Context from its Provider on
 * each get call. The qualifier metadata marks that context as the ApplicationContext binding. No
 * scope is declared, so each get creates a new manager.
 */
package jp.oblato.minimo.recruitment.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPreferencesManager_Factory implements Factory<SearchPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SearchPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPreferencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static SearchPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new SearchPreferencesManager_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the manager without a Provider.
  public static SearchPreferencesManager newInstance(Context context) {
    return new SearchPreferencesManager(context);
  }
}
