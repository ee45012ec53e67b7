/*
 * Hands out the ApplicationConfig from MinimoModule.provideApplicationConfig, with no further
 * inputs. The factory holds only the module, so each get call reaches the module again, and
 * checkNotNullFromProvides rejects a null result.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.core.common.ApplicationConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final MinimoModule module;

  public MinimoModule_ProvideApplicationConfigFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig(module);
  }

  public static MinimoModule_ProvideApplicationConfigFactory create(MinimoModule module) {
    return new MinimoModule_ProvideApplicationConfigFactory(module);
  }

  /**
   * The static form lets code that already has a module instance obtain the checked value without
   * building a factory.
   */
  public static ApplicationConfig provideApplicationConfig(MinimoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig());
  }
}
