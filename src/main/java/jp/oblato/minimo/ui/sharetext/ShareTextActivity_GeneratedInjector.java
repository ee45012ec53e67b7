package jp.oblato.minimo.ui.sharetext;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. ShareTextActivity casts its component to this type to inject
 * itself.
 */
@OriginatingElement(
    topLevelClass = ShareTextActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShareTextActivity_GeneratedInjector {
  void injectShareTextActivity(ShareTextActivity shareTextActivity);
}
