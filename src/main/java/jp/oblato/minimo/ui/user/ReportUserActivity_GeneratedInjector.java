/*
 * Activity-component entry point that Hilt_ReportUserActivity.inject() casts the component to,
 * then calls once to inject ReportUserActivity.
 */
package jp.oblato.minimo.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportUserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportUserActivity_GeneratedInjector {
  void injectReportUserActivity(ReportUserActivity reportUserActivity);
}
