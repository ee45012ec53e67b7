/*
 * Fills the six @Inject fields of MinimoRecruitmentListHomeFragment from Dagger providers. The
 * providers are stored at construction, and injectMembers calls get() on each in turn and writes
 * the value into the matching field through a static inject method. The fields are set once per
 * injectMembers call and are not refreshed later. The fragment's other state, such as the view
 * model and pager, is not touched.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.helpers.AnnouncementHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.AnnouncementRepository;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;

@QualifierMetadata
@DaggerGenerated
public final class MinimoRecruitmentListHomeFragment_MembersInjector implements MembersInjector<MinimoRecruitmentListHomeFragment> {
  /**
   * One provider per injected field; whether get() returns a shared or a new instance depends on
   * the binding's scope.
   */
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<AnnouncementHelper> announcementHelperProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<MinimoServiceRepository> serviceRepositoryProvider;

  private final Provider<MinimoSearchHelper> searchHelperProvider;

  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public MinimoRecruitmentListHomeFragment_MembersInjector(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementHelper> announcementHelperProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.announcementHelperProvider = announcementHelperProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  /**
   * Static factory that builds the injector with the same six providers as the constructor.
   */
  public static MembersInjector<MinimoRecruitmentListHomeFragment> create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementHelper> announcementHelperProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new MinimoRecruitmentListHomeFragment_MembersInjector(announcementRepositoryProvider, announcementHelperProvider, artistRepositoryProvider, serviceRepositoryProvider, searchHelperProvider, searchPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MinimoRecruitmentListHomeFragment instance) {
    // The order does not matter, since each call writes a different field.
    injectAnnouncementRepository(instance, announcementRepositoryProvider.get());
    injectAnnouncementHelper(instance, announcementHelperProvider.get());
    injectArtistRepository(instance, artistRepositoryProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectMSearchHelper(instance, searchHelperProvider.get());
    injectSearchPreferencesManager(instance, searchPreferencesManagerProvider.get());
  }

  /**
   * The annotation names the field that this setter writes.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.announcementHelper")
  public static void injectAnnouncementHelper(
      MinimoRecruitmentListHomeFragment instance, AnnouncementHelper announcementHelper) {
    // Direct field writes work because the fields are package-private and this class is in the
    // same package.
    instance.announcementHelper = announcementHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.announcementRepository")
  public static void injectAnnouncementRepository(
      MinimoRecruitmentListHomeFragment instance,
      AnnouncementRepository announcementRepository) {
    instance.announcementRepository = announcementRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.artistRepository")
  public static void injectArtistRepository(MinimoRecruitmentListHomeFragment instance,
      ArtistRepository artistRepository) {
    instance.artistRepository = artistRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.mSearchHelper")
  public static void injectMSearchHelper(MinimoRecruitmentListHomeFragment instance,
      MinimoSearchHelper mSearchHelper) {
    instance.mSearchHelper = mSearchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.searchPreferencesManager")
  public static void injectSearchPreferencesManager(MinimoRecruitmentListHomeFragment instance,
      SearchPreferencesManager searchPreferencesManager) {
    instance.searchPreferencesManager = searchPreferencesManager;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment.serviceRepository")
  public static void injectServiceRepository(MinimoRecruitmentListHomeFragment instance,
      MinimoServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }
}
