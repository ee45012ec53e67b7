/*
 * Declares the Hilt entry point through which the activity component injects the fields of
 * RecruitmentEditActivity.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecruitmentEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecruitmentEditActivity_GeneratedInjector {
  void injectRecruitmentEditActivity(RecruitmentEditActivity recruitmentEditActivity);
}
