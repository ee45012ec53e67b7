/*
 * Shows one of several dialogs on a FragmentActivity in response to messages. It builds on
 * PauseHandler, so messages that arrive while paused are held and replayed on resume. Callers
 * build a message with generateMessage, which sets MSG_WHAT, the dialog choice in arg1 and an
 * optional version in obj. processMessage then picks the dialog from arg1. The activity must be
 * set first, or handled messages are dropped.
 */
package jp.oblato.minimo.common.handler;

import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import jp.oblato.minimo.common.ui.AlertDialogFragment;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.version.ui.AppVersionDialogFragment;
import jp.oblato.minimo.version.ui.EULADialogFragment;

/**
 * メッセージごとにダイアログを表示するハンドラ
 */
public class ConcreteDialogHandler extends PauseHandler {
    /**
     * processMessage ignores any other what value, so messages should be built with
     * generateMessage.
     */
    public static final int MSG_WHAT = 37;

    public static final int MSG_SHOW_VERSION_CHECK_ERROR_DIALOG = 1;
    public static final int MSG_SHOW_UPDATE_PROMPT_DIALOG = 2;
    public static final int MSG_SHOW_UPDATE_ANNOUNCE_DIALOG = 3;
    public static final int MSG_SHOW_EULA_DIALOG = 5;

    private FragmentActivity activity;

    public ConcreteDialogHandler() {
        super();
    }

    public Message generateMessage(int what, String version) {
        Message message = obtainMessage(MSG_WHAT);
        message.arg1 = what;
        // A null or empty version leaves obj null, and the update dialogs then receive a null
        // String.
        if (!TextUtils.isEmpty(version)) {
            message.obj = version;
        }
        return message;
    }

    public Message generateMessage(int what) {
        return generateMessage(what, null);
    }

    @Override
    protected final void processMessage(Message msg) {
        // With no activity a message handled now is lost, not kept for later.
        if (activity == null) {
            return;
        }
        switch (msg.what) {
            case MSG_WHAT:
                switch (msg.arg1) {
                    case MSG_SHOW_VERSION_CHECK_ERROR_DIALOG:
                        AlertDialogFragment.show(activity, R.string.network_error_message, false);
                        return;
                    case MSG_SHOW_UPDATE_PROMPT_DIALOG:
                        AppVersionDialogFragment.show(activity, (String) msg.obj);
                        return;
                    case MSG_SHOW_UPDATE_ANNOUNCE_DIALOG:
                        AppVersionDialogFragment.show(activity, (String) msg.obj, true);
                        return;
                    case MSG_SHOW_EULA_DIALOG:
                        EULADialogFragment.show(activity);
                }
        }
    }

    @Override
    protected final boolean storeMessage(Message message) {
        return true;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
