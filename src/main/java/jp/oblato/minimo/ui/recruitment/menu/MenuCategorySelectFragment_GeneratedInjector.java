/*
 * Declares the entry point that the fragment component uses to inject MenuCategorySelectFragment.
 * Hilt_MenuCategorySelectFragment casts its component to this interface and calls it once.
 */
package jp.oblato.minimo.ui.recruitment.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuCategorySelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuCategorySelectFragment_GeneratedInjector {
  void injectMenuCategorySelectFragment(MenuCategorySelectFragment menuCategorySelectFragment);
}
