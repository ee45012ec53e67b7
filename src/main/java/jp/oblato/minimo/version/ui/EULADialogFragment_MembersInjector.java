/*
 * Fills EULADialogFragment's two @Inject fields from providers. injectMembers takes one value from
 * each provider per call and writes it straight into the fragment through the static field
 * injectors.
 */
package jp.oblato.minimo.version.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.MinimoServiceRepository;

@QualifierMetadata
@DaggerGenerated
public final class EULADialogFragment_MembersInjector implements MembersInjector<EULADialogFragment> {
  private final Provider<MinimoServiceRepository> serviceRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  public EULADialogFragment_MembersInjector(Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<EULADialogFragment> create(
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider) {
    return new EULADialogFragment_MembersInjector(serviceRepositoryProvider, minimoUserProvider);
  }

  @Override
  public void injectMembers(EULADialogFragment instance) {
    // The repository is set first, then the user. Each call asks the providers again, so whether
    // instances are shared depends on how they are provided.
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.version.ui.EULADialogFragment.serviceRepository")
  public static void injectServiceRepository(EULADialogFragment instance,
      MinimoServiceRepository serviceRepository) {
    // Direct field assignment is why serviceRepository and minimoUser in EULADialogFragment are
    // package-private rather than private.
    instance.serviceRepository = serviceRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.version.ui.EULADialogFragment.minimoUser")
  public static void injectMinimoUser(EULADialogFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
