/*
 * Hilt entry point installed in the activity component; Hilt_MyPageActivity casts its component to
 * this interface and calls its single method to inject the activity.
 */
package jp.oblato.minimo.ui.mypage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyPageActivity_GeneratedInjector {
  void injectMyPageActivity(MyPageActivity myPageActivity);
}
