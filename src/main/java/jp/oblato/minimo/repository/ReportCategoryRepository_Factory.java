/*
 * Supplies ReportCategoryRepository to Dagger. The repository needs no dependencies, so one
 * stateless factory is reused everywhere, while every get() constructs a new repository.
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
public final class ReportCategoryRepository_Factory implements Factory<ReportCategoryRepository> {
  @Override
  public ReportCategoryRepository get() {
    return newInstance();
  }

  public static ReportCategoryRepository_Factory create() {
    // The holder idiom creates the single factory instance only when create() is first called.
    // Class loading guarantees it is built once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static ReportCategoryRepository newInstance() {
    return new ReportCategoryRepository();
  }

  private static final class InstanceHolder {
    private static final ReportCategoryRepository_Factory INSTANCE = new ReportCategoryRepository_Factory();
  }
}
