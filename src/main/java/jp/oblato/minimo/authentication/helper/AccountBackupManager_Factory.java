/*
 * Supplies AccountBackupManager instances to Hilt/Dagger by taking the application Context from
 * the injected provider and passing it to the constructor. No scope is declared, so each get()
 * builds a new manager. Every manager opens the same preferences file and so sees the same stored
 * data.
 */
package jp.oblato.minimo.authentication.helper;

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
public final class AccountBackupManager_Factory implements Factory<AccountBackupManager> {
  private final Provider<Context> contextProvider;

  public AccountBackupManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountBackupManager get() {
    return newInstance(contextProvider.get());
  }

  public static AccountBackupManager_Factory create(Provider<Context> contextProvider) {
    return new AccountBackupManager_Factory(contextProvider);
  }

  public static AccountBackupManager newInstance(Context context) {
    return new AccountBackupManager(context);
  }
}
