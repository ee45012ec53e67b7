/*
 * Entry point installed in the activity component. The registration activity's base class casts
 * its component to this interface and calls injectInviteCodeRegistrationActivity to fill its
 * injected fields.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteCodeRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteCodeRegistrationActivity_GeneratedInjector {
  void injectInviteCodeRegistrationActivity(InviteCodeRegistrationActivity inviteCodeRegistrationActivity);
}
