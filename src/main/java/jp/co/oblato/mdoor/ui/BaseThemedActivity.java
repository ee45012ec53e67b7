package jp.co.oblato.mdoor.ui;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link DeleteAccountWithMixiConfirmActivity}: {@link InjectableActivity}'s component manager, with
 * injection through its generated injector.
 */
abstract class BaseThemedActivity extends InjectableActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // This flag makes injection happen at most once per instance.
        if (!injected) {
            injected = true;
            ((DeleteAccountWithMixiConfirmActivity_GeneratedInjector) this.generatedComponent()).injectDeleteAccountWithMixiConfirmActivity(UnsafeCasts.<DeleteAccountWithMixiConfirmActivity>unsafeCast(this));
        }
    }
}
