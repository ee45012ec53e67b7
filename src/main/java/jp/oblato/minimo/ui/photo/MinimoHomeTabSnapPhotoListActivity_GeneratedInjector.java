/*
 * Declares the activity-scoped entry point that lets code holding the activity component cast it
 * to this type and inject a MinimoHomeTabSnapPhotoListActivity.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinimoHomeTabSnapPhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MinimoHomeTabSnapPhotoListActivity_GeneratedInjector {
  void injectMinimoHomeTabSnapPhotoListActivity(
      MinimoHomeTabSnapPhotoListActivity minimoHomeTabSnapPhotoListActivity);
}
