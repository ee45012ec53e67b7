/*
 * Entry point installed in FragmentComponent; calling injectSnapPhotoFragment on the fragment
 * component fills that fragment's injected fields.
 */
package jp.oblato.minimo.photo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SnapPhotoFragment.class
)
public interface SnapPhotoFragment_GeneratedInjector {
  void injectSnapPhotoFragment(SnapPhotoFragment snapPhotoFragment);
}
