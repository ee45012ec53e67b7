/*
 * Assigns the four @Inject fields of ModelEditFragment from providers held since construction.
 * Each injectMembers call pulls one value from every provider and hands it to a static helper that
 * writes one field directly. The helpers can also be called alone with a ready value. Because they
 * assign the fields from another class, those fields must stay non-private and in this package.
 */
package jp.oblato.minimo.ui.customer;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.tracker.MinimoTracker;

@QualifierMetadata
@DaggerGenerated
public final class ModelEditFragment_MembersInjector implements MembersInjector<ModelEditFragment> {
  /**
   * Only providers are stored; get() is deferred until injectMembers, so the bindings' scopes
   * decide whether each injection gets a new or a shared instance.
   */
  private final Provider<MinimoSearchHelper> searchHelperProvider;

  private final Provider<MinimoAccountHelper> accountHelperProvider;

  private final Provider<MinimoTracker> trackerProvider;

  private final Provider<Picasso> picassoProvider;

  public ModelEditFragment_MembersInjector(Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<MinimoAccountHelper> accountHelperProvider, Provider<MinimoTracker> trackerProvider,
      Provider<Picasso> picassoProvider) {
    this.searchHelperProvider = searchHelperProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.trackerProvider = trackerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static MembersInjector<ModelEditFragment> create(
      Provider<MinimoSearchHelper> searchHelperProvider,
      Provider<MinimoAccountHelper> accountHelperProvider, Provider<MinimoTracker> trackerProvider,
      Provider<Picasso> picassoProvider) {
    return new ModelEditFragment_MembersInjector(searchHelperProvider, accountHelperProvider, trackerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ModelEditFragment instance) {
    // Fields are filled in this order: search helper, account helper, tracker, Picasso. If a
    // provider's get() throws, the fields after it stay unset.
    injectMSearchHelper(instance, searchHelperProvider.get());
    injectMMinimoAccountHelper(instance, accountHelperProvider.get());
    injectMinimoTracker(instance, trackerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.ModelEditFragment.mMinimoAccountHelper")
  public static void injectMMinimoAccountHelper(ModelEditFragment instance,
      MinimoAccountHelper mMinimoAccountHelper) {
    instance.mMinimoAccountHelper = mMinimoAccountHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.ModelEditFragment.mSearchHelper")
  public static void injectMSearchHelper(ModelEditFragment instance, MinimoSearchHelper mSearchHelper) {
    instance.mSearchHelper = mSearchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.ModelEditFragment.minimoTracker")
  public static void injectMinimoTracker(ModelEditFragment instance, MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.ModelEditFragment.picasso")
  public static void injectPicasso(ModelEditFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
