/*
 * Entry point installed in the fragment component. Casting the fragment's component to this
 * interface and calling injectMessageBoxContainerFragment fills the container fragment's injected
 * fields.
 */
package jp.oblato.minimo.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageBoxContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageBoxContainerFragment_GeneratedInjector {
  void injectMessageBoxContainerFragment(MessageBoxContainerFragment messageBoxContainerFragment);
}
