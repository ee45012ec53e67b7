/*
 * Provides the JsonRpcClient from MinimoModule.provideJsonRpcClient without other dependencies.
 * Each get call runs the module method again through the static helper, where
 * checkNotNullFromProvides rejects null.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.repository.remote.client.JsonRpcClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideJsonRpcClientFactory implements Factory<JsonRpcClient> {
  private final MinimoModule module;

  public MinimoModule_ProvideJsonRpcClientFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public JsonRpcClient get() {
    return provideJsonRpcClient(module);
  }

  public static MinimoModule_ProvideJsonRpcClientFactory create(MinimoModule module) {
    return new MinimoModule_ProvideJsonRpcClientFactory(module);
  }

  public static JsonRpcClient provideJsonRpcClient(MinimoModule instance) {
    // A null client from the module raises an exception here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonRpcClient());
  }
}
