/*
 * Fills HomeView's reservationRepository and navigator fields from two providers. injectMembers
 * fetches a value from each provider in turn and writes it with the matching static helper. The
 * helpers assign the fields directly, so those fields must be visible from this package.
 */
package jp.oblato.minimo.neo.presentation.view.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.core.navigation.Navigator;
import jp.oblato.minimo.repository.ReservationRepository;

@QualifierMetadata
@DaggerGenerated
public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeView_MembersInjector(Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<HomeView> create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeView_MembersInjector(reservationRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeView instance) {
    // The repository is assigned before the navigator, and each provider's get is called once per
    // injectMembers call.
    injectReservationRepository(instance, reservationRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.neo.presentation.view.home.HomeView.reservationRepository")
  public static void injectReservationRepository(HomeView instance,
      ReservationRepository reservationRepository) {
    instance.reservationRepository = reservationRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.neo.presentation.view.home.HomeView.navigator")
  public static void injectNavigator(HomeView instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
