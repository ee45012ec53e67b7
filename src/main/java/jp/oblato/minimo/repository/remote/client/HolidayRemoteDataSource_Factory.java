/*
 * Dagger factory for HolidayRemoteDataSource, whose constructor takes no arguments, so get()
 * simply constructs a new instance each time.
 */
package jp.oblato.minimo.repository.remote.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayRemoteDataSource_Factory implements Factory<HolidayRemoteDataSource> {
  @Override
  public HolidayRemoteDataSource get() {
    return newInstance();
  }

  public static HolidayRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolidayRemoteDataSource newInstance() {
    return new HolidayRemoteDataSource();
  }

  // Holds the one shared factory returned by create(). It is created on first use of this holder
  // and keeps no state.
  private static final class InstanceHolder {
    private static final HolidayRemoteDataSource_Factory INSTANCE = new HolidayRemoteDataSource_Factory();
  }
}
