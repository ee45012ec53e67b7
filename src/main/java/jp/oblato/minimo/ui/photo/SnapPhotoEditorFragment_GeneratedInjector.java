/*
 * Declares the fragment-scoped entry point, installed in the fragment component, through which a
 * SnapPhotoEditorFragment gets its injected fields filled.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SnapPhotoEditorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SnapPhotoEditorFragment_GeneratedInjector {
  void injectSnapPhotoEditorFragment(SnapPhotoEditorFragment snapPhotoEditorFragment);
}
