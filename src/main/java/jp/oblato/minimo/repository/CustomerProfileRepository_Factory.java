/*
 * Supplies CustomerProfileRepository instances through its no-argument constructor. No scope is
 * declared, so each get yields a new repository. create always returns the same factory, which a
 * holder class creates on first access.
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
public final class CustomerProfileRepository_Factory implements Factory<CustomerProfileRepository> {
  @Override
  public CustomerProfileRepository get() {
    return newInstance();
  }

  public static CustomerProfileRepository_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CustomerProfileRepository newInstance() {
    return new CustomerProfileRepository();
  }

  private static final class SingletonHolder {
    private static final CustomerProfileRepository_Factory INSTANCE = new CustomerProfileRepository_Factory();
  }
}
