/*
 * Entry point on the fragment component; EULADialogFragmentBase.inject casts the component to it
 * to fill a EULADialogFragment's fields.
 */
package jp.oblato.minimo.version.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EULADialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EULADialogFragment_GeneratedInjector {
  void injectEULADialogFragment(EULADialogFragment eULADialogFragment);
}
