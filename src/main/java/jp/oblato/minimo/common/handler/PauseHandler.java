package jp.oblato.minimo.common.handler;

import android.os.Handler;
import android.os.Message;

import java.util.Vector;

/**
 * A Handler that can be paused and resumed.  Messages sent to a paused
 * Handler will be queued internally, and only delivered when the Handler
 * is resumed.
 */
public abstract class PauseHandler extends Handler {
    /**
     * true if this handler is paused
     */
    private boolean paused;

    /**
     * Message queue
     */
    final Vector queuedMessages = new Vector();

    /**
     * Runs on the looper thread. paused is read here and set in pause() and resume().
     */
    @Override
    public final void handleMessage(Message msg) {
        if (paused) {
            if (storeMessage(msg)) {
                // A copy is queued because Looper recycles the original Message once this method
                // returns.
                Message message = new Message();
                message.copyFrom(msg);
                queuedMessages.add(message);
            }
        } else {
            processMessage(msg);
        }
    }

    /**
     * 与えられるメッセージを格納する場合ここを true に。
     *
     * @return 中身を保持する場合 true
     */
    protected abstract boolean storeMessage(Message message);

    /**
     * 実際にメッセージ処理を行う
     */
    protected abstract void processMessage(Message message);

    /**
     * Pause the Handler - all messages sent to this Handler will be queued
     * until the Handler is resumed.
     */
    public final void pause() {
        paused = true;
    }

    /**
     * Resume the Handler - all queued messages will immediately be handled, and
     * all new incoming messages will also be handled.
     */
    public final void resume() {
        paused = false;

        // Deliver the messages that were received while we were paused
        while (queuedMessages.size() > 0) {
            // Taken from the front to keep arrival order. sendMessage re-posts each message behind
            // those already queued, and if pause() runs first they are stored again.
            Message message = (Message) queuedMessages.elementAt(0);
            queuedMessages.removeElementAt(0);
            sendMessage(message);
        }
    }
}
