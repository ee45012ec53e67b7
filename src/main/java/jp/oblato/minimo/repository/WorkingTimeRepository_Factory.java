/*
 * Supplies WorkingTimeRepository to Dagger. The repository needs no constructor arguments, so one
 * shared factory serves all requests, and each get() creates a new repository.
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
public final class WorkingTimeRepository_Factory implements Factory<WorkingTimeRepository> {
  @Override
  public WorkingTimeRepository get() {
    return newInstance();
  }

  public static WorkingTimeRepository_Factory create() {
    // Always returns the one lazily built factory. The JVM initializes the holder class once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static WorkingTimeRepository newInstance() {
    return new WorkingTimeRepository();
  }

  private static final class InstanceHolder {
    private static final WorkingTimeRepository_Factory INSTANCE = new WorkingTimeRepository_Factory();
  }
}
