package jp.oblato.minimo.ui;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * {@link Snackbar} 表示後、自動的に {@link Activity} を終了するときのコールバックを作成する。<br>
 * このコールバックを使用すれば、 {@link Snackbar} に登録する Action での終了処理は不要。
 */
public class OnDismissFinishCallback extends Snackbar.Callback {

    private final Activity activity;

    public OnDismissFinishCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Finishes on every dismiss event, whether timeout, swipe or action. beforeFinish runs first
     * and cannot stop the finish.
     */
    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        beforeFinish(snackbar, event);
        activity.finish();
    }

    /**
     * {@link Activity#finish()} 直前に呼び出されるメソッド。
     *
     * @param snackbar Snackbar。
     * @param event    Snackbar の Dismiss イベント。
     */
    protected void beforeFinish(Snackbar snackbar, int event) {
    }
}
