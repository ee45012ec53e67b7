/*
 * Supplies ArtistRepository instances through its no-argument constructor. create returns one
 * shared factory held in a holder class that loads on first use. The singleton scope metadata
 * leaves keeping one repository to the component, since get itself builds a new one per call.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistRepository_Factory implements Factory<ArtistRepository> {
  @Override
  public ArtistRepository get() {
    return newInstance();
  }

  public static ArtistRepository_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ArtistRepository newInstance() {
    return new ArtistRepository();
  }

  private static final class SingletonHolder {
    private static final ArtistRepository_Factory INSTANCE = new ArtistRepository_Factory();
  }
}
