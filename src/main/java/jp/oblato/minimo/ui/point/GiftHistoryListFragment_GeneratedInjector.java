/*
 * Declares the entry point installed in the fragment component through which a
 * GiftHistoryListFragment receives its injected fields.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftHistoryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftHistoryListFragment_GeneratedInjector {
  void injectGiftHistoryListFragment(GiftHistoryListFragment giftHistoryListFragment);
}
