/*
 * Declares the fragment-scoped entry point used to inject the fields of a GiftListFragment from
 * the fragment component.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftListFragment_GeneratedInjector {
  void injectGiftListFragment(GiftListFragment giftListFragment);
}
