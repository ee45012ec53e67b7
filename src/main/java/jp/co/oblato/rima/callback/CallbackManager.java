package jp.co.oblato.rima.callback;

import android.content.Context;
import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds pending callbacks per context under int request codes. Every access is synchronized on
 * this manager.
 */
public class CallbackManager<T> {

    /**
     * Callbacks per context, keyed weakly.
     */
    private final Map callbacksByContext = new WeakHashMap<Context, SparseArray<T>>();

    /**
     * Starts at 1, so 0 is never issued. Concurrent callers never receive the same code.
     */
    private final AtomicInteger sequence = new AtomicInteger(1);

    public int getAndIncrementSeq() {
        return sequence.getAndIncrement();
    }

    /**
     * Retrieve and remove the stored callback for the given context and request code.
     *
     * @param requestCode request code the callback was stored with
     * @return callback corresponding to the request code, null if not found.
     */
    @SuppressWarnings("unchecked")
    public synchronized T getAndRemove(Context context, int requestCode) {
        if (context == null)
            return null;
        SparseArray<T> callbacks = (SparseArray<T>) callbacksByContext.get(context);
        if (callbacks == null)
            return null;
        T ret = callbacks.get(requestCode);
        // Lookup is one-shot: a second call with the same code returns null.
        callbacks.remove(requestCode);
        // Drops the emptied per-context array so the context key does not linger.
        if (callbacks.size() == 0)
            callbacksByContext.remove(context);
        return ret;
    }

    public synchronized void put(Context context, T callback, int requestCode) {
        // A null context or callback is ignored without error.
        if ((context == null) || (callback == null))
            return;
        SparseArray<T> callbacks = (SparseArray<T>) callbacksByContext.get(context);
        if (callbacks == null) {
            callbacks = new SparseArray<T>();
            callbacksByContext.put(context, callbacks);
        }
        // Reusing a request code replaces the earlier callback.
        callbacks.put(requestCode, callback);
    }

    /**
     * Removes all callbacks stored for the given context.
     */
    public synchronized void remove(Context context) {
        if (context == null)
            return;
        callbacksByContext.remove(context);
    }

}
