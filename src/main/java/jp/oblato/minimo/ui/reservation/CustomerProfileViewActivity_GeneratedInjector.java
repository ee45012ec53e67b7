/*
 * Hilt entry point, installed in the activity component, through which the activity's injectable
 * members are filled by calling injectCustomerProfileViewActivity.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CustomerProfileViewActivity.class
)
public interface CustomerProfileViewActivity_GeneratedInjector {
  void injectCustomerProfileViewActivity(CustomerProfileViewActivity customerProfileViewActivity);
}
