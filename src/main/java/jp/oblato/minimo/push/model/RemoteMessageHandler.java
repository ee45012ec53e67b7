/*
 * Contract for acting on a push payload; handlers are Parcelable so they can be written to a
 * Parcel.
 */
package jp.oblato.minimo.push.model;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import jp.oblato.minimo.push.entity.PushPayload;

public interface RemoteMessageHandler extends Parcelable {
    void handle(@NonNull Context context, @NonNull PushPayload payload);
}
