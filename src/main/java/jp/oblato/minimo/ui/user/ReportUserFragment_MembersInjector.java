/*
 * Fills the two injected fields of ReportUserFragment. injectMembers() calls each provider in turn
 * and passes the value to a static setter, first minimoUser and then reportCategoryRepository.
 * Each setter assigns the field directly, so both fields must remain accessible from this package.
 * The setters can also be called on their own to set one field, for example with a test value.
 */
package jp.oblato.minimo.ui.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.ReportCategoryRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUserFragment_MembersInjector implements MembersInjector<ReportUserFragment> {
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<ReportCategoryRepository> reportCategoryRepositoryProvider;

  public ReportUserFragment_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<ReportCategoryRepository> reportCategoryRepositoryProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.reportCategoryRepositoryProvider = reportCategoryRepositoryProvider;
  }

  public static MembersInjector<ReportUserFragment> create(
      Provider<MinimoUser> minimoUserProvider,
      Provider<ReportCategoryRepository> reportCategoryRepositoryProvider) {
    return new ReportUserFragment_MembersInjector(minimoUserProvider, reportCategoryRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportUserFragment instance) {
    // A fresh get() is made on every injection. Whether the same MinimoUser is returned depends on
    // the binding's scope.
    injectMinimoUser(instance, minimoUserProvider.get());
    injectReportCategoryRepository(instance, reportCategoryRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.user.ReportUserFragment.minimoUser")
  public static void injectMinimoUser(ReportUserFragment instance, MinimoUser minimoUser) {
    // Direct field write. The fragment's minimoUser field cannot be made private without breaking
    // this.
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.user.ReportUserFragment.reportCategoryRepository")
  public static void injectReportCategoryRepository(ReportUserFragment instance,
      ReportCategoryRepository reportCategoryRepository) {
    instance.reportCategoryRepository = reportCategoryRepository;
  }
}
