/*
 * Builds HolidayRepository from a HolidayLocalDataSource drawn from its Provider on each get. The
 * singleton scope metadata asks the component to keep one repository, so the in-memory holiday
 * list is shared. The factory itself creates a new repository per get, and newInstance takes a
 * ready data source.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.local.HolidayLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayRepository_Factory implements Factory<HolidayRepository> {
  private final Provider<HolidayLocalDataSource> localDataSourceProvider;

  public HolidayRepository_Factory(Provider<HolidayLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HolidayRepository get() {
    // The provider is resolved only when a repository is requested, not when the factory is built.
    return newInstance(localDataSourceProvider.get());
  }

  public static HolidayRepository_Factory create(
      Provider<HolidayLocalDataSource> localDataSourceProvider) {
    return new HolidayRepository_Factory(localDataSourceProvider);
  }

  public static HolidayRepository newInstance(HolidayLocalDataSource localDataSource) {
    return new HolidayRepository(localDataSource);
  }
}
