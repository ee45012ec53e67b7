package jp.oblato.minimo.ui.saloninfo.facility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SelectCreditCardActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = SelectCreditCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCreditCardActivity_GeneratedInjector {
  void injectSelectCreditCardActivity(SelectCreditCardActivity selectCreditCardActivity);
}
