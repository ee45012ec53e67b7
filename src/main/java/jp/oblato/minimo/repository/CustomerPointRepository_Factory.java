/*
 * Supplies CustomerPointRepository instances through its no-argument constructor, and no scope is
 * declared, so each get returns a new repository. create returns one shared factory, created
 * lazily by the holder class.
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
public final class CustomerPointRepository_Factory implements Factory<CustomerPointRepository> {
  @Override
  public CustomerPointRepository get() {
    return newInstance();
  }

  public static CustomerPointRepository_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CustomerPointRepository newInstance() {
    return new CustomerPointRepository();
  }

  private static final class SingletonHolder {
    private static final CustomerPointRepository_Factory INSTANCE = new CustomerPointRepository_Factory();
  }
}
