/*
 * Entry point installed in the fragment component; its single method lets the component fill the
 * injected fields of a ModelEditFragment.
 */
package jp.oblato.minimo.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModelEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModelEditFragment_GeneratedInjector {
  void injectModelEditFragment(ModelEditFragment modelEditFragment);
}
