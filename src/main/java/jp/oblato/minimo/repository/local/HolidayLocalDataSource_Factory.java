/*
 * Supplies HolidayLocalDataSource instances to Dagger. It takes an application Context from its
 * provider on each get() and hands it to the package-private constructor, which it can reach
 * because it shares that package.
 */
package jp.oblato.minimo.repository.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayLocalDataSource_Factory implements Factory<HolidayLocalDataSource> {
  private final Provider<Context> contextProvider;

  public HolidayLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HolidayLocalDataSource get() {
    // Nothing is cached here: each call resolves the Context again and constructs a new data
    // source.
    return newInstance(contextProvider.get());
  }

  public static HolidayLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new HolidayLocalDataSource_Factory(contextProvider);
  }

  public static HolidayLocalDataSource newInstance(Context context) {
    return new HolidayLocalDataSource(context);
  }
}
