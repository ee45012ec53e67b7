/*
 * Supplies ReservationRepository to Dagger through a shared factory with no dependencies. The
 * Singleton scope metadata marks the binding as scoped, yet get() itself always constructs a new
 * repository.
 */
package jp.oblato.minimo.repository;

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
public final class ReservationRepository_Factory implements Factory<ReservationRepository> {
  @Override
  public ReservationRepository get() {
    return newInstance();
  }

  public static ReservationRepository_Factory create() {
    // Every call returns the same factory. It is created lazily and thread-safely by the
    // initialization of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ReservationRepository newInstance() {
    return new ReservationRepository();
  }

  private static final class InstanceHolder {
    private static final ReservationRepository_Factory INSTANCE = new ReservationRepository_Factory();
  }
}
