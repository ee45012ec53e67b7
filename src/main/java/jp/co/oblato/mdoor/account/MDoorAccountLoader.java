/*
 * Adapts MDoorAccountManager.loadOrCreate to the androidx Loader lifecycle. Each start forces a
 * fresh load, and the callback delivers either the account or null. On failure the exception is
 * kept, so a consumer that receives null can call getException to learn why; a success clears it.
 */
package jp.co.oblato.mdoor.account;

import android.content.Context;

import androidx.loader.content.Loader;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaException;

public class MDoorAccountLoader extends Loader<MDoorAccount> {
    /**
     * Written by the manager callback and read by consumers; volatile so the write is seen across
     * threads.
     */
    private volatile RimaException exception;
    private final MDoorAccountManager manager;

    public MDoorAccountLoader(Context context) {
        this(context, MDoor.account);
    }

    public MDoorAccountLoader(Context context, MDoorAccountManager manager) {
        super(context);
        this.manager = manager;
    }

    public RimaException getException() {
        return this.exception;
    }

    @Override // androidx.loader.content.Loader
    protected void onStartLoading() {
        super.onStartLoading();
        // No result is cached, so each start runs a full load-or-create round trip.
        forceLoad();
    }

    @Override // androidx.loader.content.Loader
    protected void onForceLoad() {
        super.onForceLoad();
        this.manager.loadOrCreate(getContext(), new Callback<MDoorAccount>() {

            @Override // jp.co.oblato.rima.callback.Callback
            public void done(MDoorAccount account) {
                // Cleared before delivery so a consumer checking after a success does not see an
                // earlier error.
                MDoorAccountLoader.this.exception = null;
                MDoorAccountLoader.this.deliverResult(account);
            }

            @Override // jp.co.oblato.rima.callback.Callback
            public void error(RimaException e) {
                // Set before null is delivered, so the error is already readable when the consumer
                // gets the null result.
                MDoorAccountLoader.this.exception = e;
                MDoorAccountLoader.this.deliverResult(null);
            }
        });
    }
}
