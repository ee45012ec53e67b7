package jp.co.oblato.mdoor.ui;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link DeleteAccountConfirmActivity}: {@link InjectableActivity}'s component manager, with
 * injection through its generated injector.
 */
abstract class MDoorActionBarActivity extends InjectableActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // This flag makes injection happen at most once per instance.
        if (!injected) {
            injected = true;
            ((DeleteAccountConfirmActivity_GeneratedInjector) this.generatedComponent()).injectDeleteAccountConfirmActivity(UnsafeCasts.<DeleteAccountConfirmActivity>unsafeCast(this));
        }
    }
}
