/*
 * Hilt entry point in the activity component; Hilt_MySnapPhotoActivity casts its component to this
 * interface and calls its single method to inject the activity.
 */
package jp.oblato.minimo.ui.mypage.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MySnapPhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MySnapPhotoActivity_GeneratedInjector {
  void injectMySnapPhotoActivity(MySnapPhotoActivity mySnapPhotoActivity);
}
