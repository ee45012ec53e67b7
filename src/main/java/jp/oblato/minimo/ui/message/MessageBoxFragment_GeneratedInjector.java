package jp.oblato.minimo.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component. MessageBoxFragment casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = MessageBoxFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageBoxFragment_GeneratedInjector {
  void injectMessageBoxFragment(MessageBoxFragment messageBoxFragment);
}
