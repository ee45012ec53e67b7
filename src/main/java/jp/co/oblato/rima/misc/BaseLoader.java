/*
 * Caches the last result handed to the loader's client so that a restart can redeliver it without
 * reloading. deliverResult records each result, onStartLoading replays the cache and starts a
 * background load only when nothing is cached or the watched content changed, and onReset drops
 * the cache.
 */
package jp.co.oblato.rima.misc;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * {@link AsyncTaskLoader} を拡張した、基本的なふるまいを備えたベースローダ。
 *
 * @param <T> 結果の型
 */
public abstract class BaseLoader<T> extends AsyncTaskLoader<T> {

    /**
     * Last delivered result; null means there is nothing to redeliver and a load is still needed.
     */
    private T result;

    // *********************************************************************************************
    // Constructor
    // *********************************************************************************************

    public BaseLoader(final Context context) {
        super(context);
    }

    // *********************************************************************************************
    // Override
    // *********************************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void deliverResult(final T result) {
        this.result = result;
        super.deliverResult(result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onReset() {
        this.result = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStartLoading() {
        // Returns without delivering or loading when the loader is not in the started state.
        if (!isStarted()) {
            // アクティビティやフラグメントが始動していない場合は何もしない
            return;
        }

        if (this.result != null) {
            // 表示済の結果があるなら表示
            deliverResult(this.result);
        }

        // For example, with a cached result and no pending content change, the result is
        // redelivered and no load starts; with no cached result, forceLoad runs even when nothing
        // changed.
        if (this.result == null || takeContentChanged()) {
            // - 結果がまだ表示されていない
            // - 監視している対象のデータが変わった
            // ならロードする
            forceLoad();
        }
    }

}
