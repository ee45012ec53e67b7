package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. EditMovieInfoActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = EditMovieInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditMovieInfoActivity_GeneratedInjector {
  void injectEditMovieInfoActivity(EditMovieInfoActivity editMovieInfoActivity);
}
