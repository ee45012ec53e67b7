/*
 * Injection entry point installed in the activity component. The component implements it, and
 * HiltControlledActivity.inject() casts the component to this type and calls its single method to
 * fill the editor activity's fields.
 */
package jp.oblato.minimo.ui.treatmentRequestEditor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatmentRequestEditorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreatmentRequestEditorActivity_GeneratedInjector {
  void injectTreatmentRequestEditorActivity(TreatmentRequestEditorActivity treatmentRequestEditorActivity);
}
