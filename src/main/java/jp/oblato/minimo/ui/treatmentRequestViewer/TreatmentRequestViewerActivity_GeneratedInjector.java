/*
 * Injection entry point installed in the activity component. HiltControlledActivity.inject() casts
 * the component to this interface and calls it once to inject a TreatmentRequestViewerActivity.
 */
package jp.oblato.minimo.ui.treatmentRequestViewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatmentRequestViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreatmentRequestViewerActivity_GeneratedInjector {
  void injectTreatmentRequestViewerActivity(TreatmentRequestViewerActivity treatmentRequestViewerActivity);
}
