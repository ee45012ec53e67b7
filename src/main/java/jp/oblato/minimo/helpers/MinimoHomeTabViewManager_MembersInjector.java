/*
 * Supplies a Context to a MinimoHomeTabViewManager after it has been constructed. create wraps a
 * Context provider, and injectMembers passes that provider's value to
 * AbstractActivityHelper_MembersInjector.injectMContext.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.common.helper.AbstractActivityHelper_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinimoHomeTabViewManager_MembersInjector implements MembersInjector<MinimoHomeTabViewManager> {
  private final Provider<Context> contextProvider;

  public MinimoHomeTabViewManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MinimoHomeTabViewManager> create(Provider<Context> contextProvider) {
    return new MinimoHomeTabViewManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MinimoHomeTabViewManager instance) {
    // get() is called on every injection, so whether two instances end up sharing one Context
    // depends on how the provider is scoped.
    AbstractActivityHelper_MembersInjector.injectMContext(instance, contextProvider.get());
  }
}
