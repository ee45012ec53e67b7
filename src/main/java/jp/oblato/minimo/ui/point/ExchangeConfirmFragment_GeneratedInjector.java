/*
 * Declares the fragment-component entry point that Hilt_ExchangeConfirmFragment.inject casts its
 * component to in order to fill the fragment's fields.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExchangeConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExchangeConfirmFragment_GeneratedInjector {
  void injectExchangeConfirmFragment(ExchangeConfirmFragment exchangeConfirmFragment);
}
