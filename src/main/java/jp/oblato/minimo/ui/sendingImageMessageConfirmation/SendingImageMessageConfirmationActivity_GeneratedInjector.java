package jp.oblato.minimo.ui.sendingImageMessageConfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SendingImageMessageConfirmationActivity casts its component
 * to this type to inject itself.
 */
@OriginatingElement(
    topLevelClass = SendingImageMessageConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SendingImageMessageConfirmationActivity_GeneratedInjector {
  void injectSendingImageMessageConfirmationActivity(SendingImageMessageConfirmationActivity sendingImageMessageConfirmationActivity);
}
