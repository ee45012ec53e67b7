/*
 * Declares the activity-component entry point that Hilt_ExchangeGiftActivity.inject casts its
 * component to when filling the activity's fields.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExchangeGiftActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExchangeGiftActivity_GeneratedInjector {
  void injectExchangeGiftActivity(ExchangeGiftActivity exchangeGiftActivity);
}
