/*
 * Supplies a Picasso image loader from MinimoModule.providePicasso, passing it the application
 * Context resolved from contextProvider when get() runs.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier marks the Context as Hilt's application context. The factory
 * itself stores no Picasso instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvidePicassoFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched on each call and handed straight to the module, never kept here.
    return providePicasso(module, contextProvider.get());
  }

  public static MinimoModule_ProvidePicassoFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    // create stores the provider without calling it.
    return new MinimoModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso providePicasso(MinimoModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null Picasso.
    return Preconditions.checkNotNullFromProvides(module.providePicasso(context));
  }
}
