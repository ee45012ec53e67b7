/*
 * Entry point installed in the view component; Hilt_SingleImageViewerContainer casts its generated
 * component to this type to inject fields into a SingleImageViewerContainer.
 */
package jp.oblato.minimo.view.imageviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = SingleImageViewerContainer.class
)
@GeneratedEntryPoint
public interface SingleImageViewerContainer_GeneratedInjector {
  void injectSingleImageViewerContainer(SingleImageViewerContainer singleImageViewerContainer);
}
