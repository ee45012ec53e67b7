/*
 * Hilt entry point, installed in the activity component, that injects a
 * RecruitmentHistoryActivity. AppCompatActivityEx casts its component to this interface inside
 * inject().
 */
package jp.oblato.minimo.neo.app.activity.recruitments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecruitmentHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecruitmentHistoryActivity_GeneratedInjector {
  void injectRecruitmentHistoryActivity(RecruitmentHistoryActivity recruitmentHistoryActivity);
}
