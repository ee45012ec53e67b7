/*
 * Fills the injected fields of a ModelEditActivity from providers. injectMembers asks the tracker
 * provider for a value on each call and hands it to the static injectMinimoTracker, which assigns
 * the package-visible field directly. That direct assignment is why the field can't be private.
 */
package jp.oblato.minimo.ui.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.tracker.MinimoTracker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModelEditActivity_MembersInjector implements MembersInjector<ModelEditActivity> {
  private final Provider<MinimoTracker> minimoTrackerProvider;

  public ModelEditActivity_MembersInjector(Provider<MinimoTracker> minimoTrackerProvider) {
    this.minimoTrackerProvider = minimoTrackerProvider;
  }

  public static MembersInjector<ModelEditActivity> create(
      Provider<MinimoTracker> minimoTrackerProvider) {
    return new ModelEditActivity_MembersInjector(minimoTrackerProvider);
  }

  @Override
  public void injectMembers(ModelEditActivity instance) {
    // The provider decides whether the tracker is new or shared; this class only passes on what it
    // returns.
    injectMinimoTracker(instance, minimoTrackerProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.ModelEditActivity.minimoTracker")
  public static void injectMinimoTracker(ModelEditActivity instance, MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }
}
