package jp.co.oblato.mdoor.ui;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SignUpConfirmationActivity}: {@link InjectableActivity}'s component manager, with
 * injection through its generated injector.
 */
abstract class SignUpConfirmationActivityBase extends InjectableActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // This flag makes injection happen at most once per instance.
        if (!injected) {
            injected = true;
            ((SignUpConfirmationActivity_GeneratedInjector) this.generatedComponent()).injectSignUpConfirmationActivity(UnsafeCasts.<SignUpConfirmationActivity>unsafeCast(this));
        }
    }
}
