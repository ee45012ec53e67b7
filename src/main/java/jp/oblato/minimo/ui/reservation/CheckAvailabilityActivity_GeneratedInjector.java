/*
 * Hilt entry point installed in ActivityComponent; its single method lets the activity-scoped
 * component inject a CheckAvailabilityActivity, linked to it through OriginatingElement.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CheckAvailabilityActivity.class)
@GeneratedEntryPoint
public interface CheckAvailabilityActivity_GeneratedInjector {
    void injectCheckAvailabilityActivity(CheckAvailabilityActivity checkAvailabilityActivity);
}
