/*
 * Supplies a GenericRestJsonClientBuilderForRx obtained from
 * MinimoModule.provideGenericRestJsonClient, which needs no inputs. Each get call goes back to the
 * module through the static method, where checkNotNullFromProvides turns a null result into an
 * exception.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideGenericRestJsonClientFactory implements Factory<GenericRestJsonClientBuilderForRx> {
  private final MinimoModule module;

  public MinimoModule_ProvideGenericRestJsonClientFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public GenericRestJsonClientBuilderForRx get() {
    return provideGenericRestJsonClient(module);
  }

  public static MinimoModule_ProvideGenericRestJsonClientFactory create(MinimoModule module) {
    return new MinimoModule_ProvideGenericRestJsonClientFactory(module);
  }

  public static GenericRestJsonClientBuilderForRx provideGenericRestJsonClient(
      MinimoModule instance) {
    // The module's return value is passed through unchanged once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericRestJsonClient());
  }
}
