/*
 * Dagger members injector that fills six fields of a MyPageFragment. The constructor, or the
 * create factory, stores one Provider for each dependency. injectMembers then calls get on each
 * provider in a fixed order and passes the value to a static setter that assigns the matching
 * field directly. Each static setter can also be called on its own to set a single field, and its
 * InjectedFieldSignature names the field it writes.
 */
package jp.oblato.minimo.ui.mypage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.CustomerPointRepository;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;

@QualifierMetadata
@DaggerGenerated
public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again; whether that yields a new or a shared instance depends on its binding.
   */
  private final Provider<MinimoAccountHelper> accountHelperProvider;

  private final Provider<MinimoSearchHelper> searchHelperProvider;

  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<ArtistProfileRepository> artistProfileRepositoryProvider;

  public MyPageFragment_MembersInjector(Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<CustomerPointRepository> pointRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.artistProfileRepositoryProvider = artistProfileRepositoryProvider;
  }

  /**
   * Does the same as the constructor and only forwards the six providers in the same order.
   */
  public static MembersInjector<MyPageFragment> create(
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<CustomerPointRepository> pointRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {
    return new MyPageFragment_MembersInjector(accountHelperProvider, searchHelperProvider, pointRepositoryProvider, usersRepositoryProvider, minimoUserProvider, artistProfileRepositoryProvider);
  }

  /**
   * The order is account helper, search helper, point repository, users repository, user, artist
   * profile repository, with one get per provider on each call. If a provider throws, the fields
   * before it are already set.
   */
  @Override
  public void injectMembers(MyPageFragment instance) {
    injectMinimoAccountHelper(instance, accountHelperProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
    injectPointRepository(instance, pointRepositoryProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectArtistProfileRepository(instance, artistProfileRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so MyPageFragment must declare it non-private and in this package.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.artistProfileRepository")
  public static void injectArtistProfileRepository(MyPageFragment instance,
      ArtistProfileRepository artistProfileRepository) {
    instance.artistProfileRepository = artistProfileRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.minimoAccountHelper")
  public static void injectMinimoAccountHelper(MyPageFragment instance,
      MinimoAccountHelper minimoAccountHelper) {
    instance.minimoAccountHelper = minimoAccountHelper;
  }

  /**
   * The field receives whatever the provider returns, with no null check.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.minimoUser")
  public static void injectMinimoUser(MyPageFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.pointRepository")
  public static void injectPointRepository(MyPageFragment instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.searchHelper")
  public static void injectSearchHelper(MyPageFragment instance, MinimoSearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.mypage.MyPageFragment.usersRepository")
  public static void injectUsersRepository(MyPageFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
