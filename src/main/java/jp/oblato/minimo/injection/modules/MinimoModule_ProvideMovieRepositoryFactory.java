/*
 * Assembles a MovieRepository from a GenericRestJsonClientBuilderForRx, a MinimoUser and a String.
 * get() pulls these from three providers in that order and passes them to
 * MinimoModule.provideMovieRepository. The static provideMovieRepository does the same delegation
 * for callers that already hold the three values. No instance is kept, so each get() resolves all
 * three dependencies again.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.remote.client.MovieRepository;

/**
 * A Named qualifier is recorded for this binding; the name itself is set on MinimoModule's method,
 * not here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinimoModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final MinimoModule module;

  private final Provider<GenericRestJsonClientBuilderForRx> clientBuilderProvider;

  private final Provider<MinimoUser> userProvider;

  /**
   * Supplies the String argument unchanged. Its meaning is defined by
   * MinimoModule.provideMovieRepository, since this factory only forwards it.
   */
  private final Provider<String> stringProvider;

  public MinimoModule_ProvideMovieRepositoryFactory(MinimoModule module,
      Provider<GenericRestJsonClientBuilderForRx> clientBuilderProvider,
      Provider<MinimoUser> userProvider, Provider<String> stringProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MovieRepository get() {
    // Arguments go in the module method's parameter order: client builder, then user, then String.
    // A new user value is read on every call.
    return provideMovieRepository(module, clientBuilderProvider.get(), userProvider.get(), stringProvider.get());
  }

  public static MinimoModule_ProvideMovieRepositoryFactory create(MinimoModule module,
      Provider<GenericRestJsonClientBuilderForRx> clientBuilderProvider,
      Provider<MinimoUser> userProvider, Provider<String> stringProvider) {
    // create stores the three providers without calling any of them.
    return new MinimoModule_ProvideMovieRepositoryFactory(module, clientBuilderProvider, userProvider, stringProvider);
  }

  public static MovieRepository provideMovieRepository(MinimoModule module,
      GenericRestJsonClientBuilderForRx clientBuilder, MinimoUser user, String string) {
    // A null MovieRepository from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMovieRepository(clientBuilder, user, string));
  }
}
