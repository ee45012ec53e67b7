/*
 * Supplies the AnnouncementRepository returned by MinimoModule.provideAnnouncementRepository,
 * which takes no other dependencies. get and the static provideAnnouncementRepository share one
 * path, and checkNotNullFromProvides turns a null result into an exception.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.repository.AnnouncementRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final MinimoModule module;

  public MinimoModule_ProvideAnnouncementRepositoryFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementRepository get() {
    return provideAnnouncementRepository(module);
  }

  /**
   * create does the same as the constructor and only keeps the module for later get calls.
   */
  public static MinimoModule_ProvideAnnouncementRepositoryFactory create(MinimoModule module) {
    return new MinimoModule_ProvideAnnouncementRepositoryFactory(module);
  }

  public static AnnouncementRepository provideAnnouncementRepository(MinimoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementRepository());
  }
}
