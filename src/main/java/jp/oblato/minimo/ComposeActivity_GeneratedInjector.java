/*
 * Hilt entry point installed in the activity component; its one method lets generated code inject
 * dependencies into a ComposeActivity.
 */
package jp.oblato.minimo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ComposeActivity.class
)
public interface ComposeActivity_GeneratedInjector {
  void injectComposeActivity(ComposeActivity ComposeActivity);
}
