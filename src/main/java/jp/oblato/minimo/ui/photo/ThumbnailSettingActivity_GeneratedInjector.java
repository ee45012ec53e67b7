/*
 * Declares the activity-scoped entry point whose single method lets the activity component inject
 * the fields of a ThumbnailSettingActivity.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThumbnailSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThumbnailSettingActivity_GeneratedInjector {
  void injectThumbnailSettingActivity(ThumbnailSettingActivity thumbnailSettingActivity);
}
