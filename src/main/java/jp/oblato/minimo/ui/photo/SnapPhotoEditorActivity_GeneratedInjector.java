/*
 * Declares the entry point installed in the activity component, used to cast that component and
 * inject the fields of a SnapPhotoEditorActivity.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SnapPhotoEditorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SnapPhotoEditorActivity_GeneratedInjector {
  void injectSnapPhotoEditorActivity(SnapPhotoEditorActivity snapPhotoEditorActivity);
}
