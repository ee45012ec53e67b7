/*
 * Entry point installed in the activity component; its single method lets the component fill the
 * injected fields of a ModelEditActivity.
 */
package jp.oblato.minimo.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModelEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModelEditActivity_GeneratedInjector {
  void injectModelEditActivity(ModelEditActivity modelEditActivity);
}
