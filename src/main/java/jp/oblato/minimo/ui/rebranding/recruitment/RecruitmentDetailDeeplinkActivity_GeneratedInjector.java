/*
 * Hilt entry point installed in ActivityComponent; Hilt_RecruitmentDetailDeeplinkActivity.inject()
 * casts its activity component to this interface and calls its one method to fill the activity's
 * fields.
 */
package jp.oblato.minimo.ui.rebranding.recruitment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecruitmentDetailDeeplinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecruitmentDetailDeeplinkActivity_GeneratedInjector {
  void injectRecruitmentDetailDeeplinkActivity(RecruitmentDetailDeeplinkActivity recruitmentDetailDeeplinkActivity);
}
