/*
 * Supplies RecruitmentRepository to Dagger. The repository has a no-argument constructor, so a
 * single shared factory instance is enough, and each get() returns a separate new repository.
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
public final class RecruitmentRepository_Factory implements Factory<RecruitmentRepository> {
  @Override
  public RecruitmentRepository get() {
    return newInstance();
  }

  public static RecruitmentRepository_Factory create() {
    // Returns the same factory on every call. The JVM creates it lazily and thread-safely when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static RecruitmentRepository newInstance() {
    return new RecruitmentRepository();
  }

  private static final class InstanceHolder {
    private static final RecruitmentRepository_Factory INSTANCE = new RecruitmentRepository_Factory();
  }
}
