/*
 * Hilt entry point installed in ActivityComponent that injects a
 * SearchPersonalParameterSelectActivity.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchPersonalParameterSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchPersonalParameterSelectActivity_GeneratedInjector {
  /**
   * The activity's base class casts its component to this interface.
   */
  void injectSearchPersonalParameterSelectActivity(SearchPersonalParameterSelectActivity activity);
}
