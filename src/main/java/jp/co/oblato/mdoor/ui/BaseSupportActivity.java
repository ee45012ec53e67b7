package jp.co.oblato.mdoor.ui;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link DeleteAccountWithFacebookConfirmActivity} and
 * {@link DeleteAccountWithTwitterConfirmActivity}: {@link InjectableActivity}'s component manager,
 * with injection through the generated injector of the subclass.
 */
abstract class BaseSupportActivity extends InjectableActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // This flag makes injection happen at most once per instance.
        if (!injected) {
            injected = true;
            if (this instanceof DeleteAccountWithFacebookConfirmActivity) {
                ((DeleteAccountWithFacebookConfirmActivity_GeneratedInjector) this.generatedComponent()).injectDeleteAccountWithFacebookConfirmActivity(UnsafeCasts.<DeleteAccountWithFacebookConfirmActivity>unsafeCast(this));
            } else {
                ((DeleteAccountWithTwitterConfirmActivity_GeneratedInjector) this.generatedComponent()).injectDeleteAccountWithTwitterConfirmActivity(UnsafeCasts.<DeleteAccountWithTwitterConfirmActivity>unsafeCast(this));
            }
        }
    }
}
