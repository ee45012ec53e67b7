/*
 * Hilt entry point, installed in ActivityComponent, that declares the method injecting
 * RecruitmentVisibilitySettingActivity's dependencies.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecruitmentVisibilitySettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecruitmentVisibilitySettingActivity_GeneratedInjector {
  void injectRecruitmentVisibilitySettingActivity(
      RecruitmentVisibilitySettingActivity recruitmentVisibilitySettingActivity);
}
