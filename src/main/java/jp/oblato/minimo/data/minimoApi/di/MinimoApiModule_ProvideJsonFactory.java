/*
 * Supplies the kotlinx.serialization Json instance from the module instance's provideJson, which
 * takes no arguments. The factory holds only the module; each get() calls provideJson again, and a
 * null result throws a NullPointerException.
 */
package jp.oblato.minimo.data.minimoApi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoApiModule_ProvideJsonFactory implements Factory<Json> {
  private final MinimoApiModule module;

  public MinimoApiModule_ProvideJsonFactory(MinimoApiModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static MinimoApiModule_ProvideJsonFactory create(MinimoApiModule module) {
    return new MinimoApiModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(MinimoApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
