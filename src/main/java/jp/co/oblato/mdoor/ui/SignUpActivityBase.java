package jp.co.oblato.mdoor.ui;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SignUpActivity}: {@link InjectableActivity}'s component manager, with
 * injection through its generated injector.
 */
abstract class SignUpActivityBase extends InjectableActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // This flag makes injection happen at most once per instance.
        if (!injected) {
            injected = true;
            ((SignUpActivity_GeneratedInjector) this.generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
        }
    }
}
