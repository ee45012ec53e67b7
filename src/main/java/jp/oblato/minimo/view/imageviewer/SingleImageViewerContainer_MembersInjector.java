/*
 * Fills the picasso field of a SingleImageViewerContainer. injectMembers takes a Picasso from the
 * provider on each call and hands it to the static injectPicasso, which writes the field directly,
 * so that field must stay accessible from this package.
 */
package jp.oblato.minimo.view.imageviewer;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SingleImageViewerContainer_MembersInjector implements MembersInjector<SingleImageViewerContainer> {
  private final Provider<Picasso> picassoProvider;

  public SingleImageViewerContainer_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<SingleImageViewerContainer> create(Provider<Picasso> picassoProvider) {
    return new SingleImageViewerContainer_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(SingleImageViewerContainer instance) {
    // get is called on every injection, so the provider's scoping decides whether different views
    // share one Picasso instance.
    injectPicasso(instance, picassoProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer.picasso")
  public static void injectPicasso(SingleImageViewerContainer instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
