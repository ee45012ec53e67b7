/*
 * Exposes the single method through which the activity component fills an ImageViewerActivity's
 * members. Hilt_ImageViewerActivity casts its component to this type and calls it.
 */
package jp.oblato.minimo.ui.imageviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(
    topLevelClass = ImageViewerActivity.class
)
@GeneratedEntryPoint
public interface ImageViewerActivity_GeneratedInjector {
  void injectImageViewerActivity(ImageViewerActivity activity);
}
