package jp.oblato.minimo.ui.saloninfo.cancellationPolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. CancellationPolicyActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = CancellationPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancellationPolicyActivity_GeneratedInjector {
  void injectCancellationPolicyActivity(CancellationPolicyActivity cancellationPolicyActivity);
}
