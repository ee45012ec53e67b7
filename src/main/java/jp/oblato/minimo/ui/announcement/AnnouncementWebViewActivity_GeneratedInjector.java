/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * AnnouncementWebViewActivity receives its injected members.
 */
package jp.oblato.minimo.ui.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnnouncementWebViewActivity_GeneratedInjector {
  /**
   * Called by Hilt_AnnouncementWebViewActivity.inject() after the activity component is cast to
   * this interface.
   */
  void injectAnnouncementWebViewActivity(AnnouncementWebViewActivity announcementWebViewActivity);
}
