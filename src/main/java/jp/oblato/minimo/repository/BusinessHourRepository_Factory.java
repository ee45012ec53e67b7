/*
 * Supplies BusinessHourRepository instances through its no-argument constructor, with no scope
 * declared, so each get builds a new repository. create hands back one shared factory from a
 * holder class that is initialised on first access.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessHourRepository_Factory implements Factory<BusinessHourRepository> {
  @Override
  public BusinessHourRepository get() {
    return newInstance();
  }

  public static BusinessHourRepository_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BusinessHourRepository newInstance() {
    return new BusinessHourRepository();
  }

  private static final class SingletonHolder {
    private static final BusinessHourRepository_Factory INSTANCE = new BusinessHourRepository_Factory();
  }
}
