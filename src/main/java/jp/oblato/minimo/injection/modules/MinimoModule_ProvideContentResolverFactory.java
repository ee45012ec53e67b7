/*
 * Provides a ContentResolver built by MinimoModule.provideContentResolver from a Context. get
 * fetches the context from contextProvider at call time and calls the module with it. A null
 * result is rejected through checkNotNullFromProvides, and no instance is stored here.
 */
package jp.oblato.minimo.injection.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideContentResolverFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The provider is queried on each get, so every call hands the module whatever Context the
    // provider currently supplies.
    return provideContentResolver(module, contextProvider.get());
  }

  public static MinimoModule_ProvideContentResolverFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    return new MinimoModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(MinimoModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a caller of this method
    // never receives a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
