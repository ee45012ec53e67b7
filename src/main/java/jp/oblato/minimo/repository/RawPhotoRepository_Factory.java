/*
 * Supplies RawPhotoRepository to Dagger. The repository takes no constructor arguments, so one
 * stateless factory can serve every caller, while each get() still returns a new repository.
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
public final class RawPhotoRepository_Factory implements Factory<RawPhotoRepository> {
  @Override
  public RawPhotoRepository get() {
    return newInstance();
  }

  public static RawPhotoRepository_Factory create() {
    // The holder class defers creating the shared factory until create() first runs. Class
    // initialization makes that lazy setup thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static RawPhotoRepository newInstance() {
    return new RawPhotoRepository();
  }

  private static final class InstanceHolder {
    private static final RawPhotoRepository_Factory INSTANCE = new RawPhotoRepository_Factory();
  }
}
