/*
 * Maps the push type string sent over the wire to an enum constant that owns the handler for that
 * type. fromString compares each constant's toString, which is its wire name, and returns null
 * when nothing matches, including for null input.
 */
package jp.oblato.minimo.push.entity;

import androidx.annotation.Nullable;

import jp.oblato.minimo.push.model.MessageReceivedPushHandler;
import jp.oblato.minimo.push.model.PromiseReminderPushHandler;
import jp.oblato.minimo.push.model.RemoteMessageHandler;

public enum PushMessageType {
    /**
     * Each handler is created once with its constant and shared by every push of that type.
     */
    MESSAGE_RECEIVED("message_received", new MessageReceivedPushHandler()),
    PROMISE_REMINDER("promise_reminder", new PromiseReminderPushHandler()),
    ;

    private final String wireName;
    private final RemoteMessageHandler pushHandler;

    PushMessageType(String wireName, RemoteMessageHandler pushHandler) {
        this.wireName = wireName;
        this.pushHandler = pushHandler;
    }

    @Override
    public String toString() {
        return wireName;
    }

    public RemoteMessageHandler getPushHandler() {
        return pushHandler;
    }

    @Nullable
    public static PushMessageType fromString(final String value) {
        for (PushMessageType entity : values()) {
            if (entity.toString().equals(value)) {
                return entity;
            }
        }
        return null;
    }
}
