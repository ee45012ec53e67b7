/*
 * Caches a list of photo tag strings as JSON in the private "default_shared_preference"
 * SharedPreferences file, along with the time the list was stored. storePhotoTags writes both keys
 * in one commit. getCachedPhotoTags reads the list back through the shared Gson instance.
 * isTagsRefreshRequired compares the stored time with the current time to decide whether the cache
 * is at least a day old.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.oblato.minimo.infra.com.google.gson.PackageKt;

public class PhotoTagsPreferenceManager {
    private final Context context;

    /**
     * The same ArrayList<String> type token is used to write and to read the JSON, so a stored
     * list comes back as that type.
     */
    private final Type tagListType = new TypeToken<ArrayList<String>>() {
    }.getType();

    public PhotoTagsPreferenceManager(Context context) {
        this.context = context;
    }

    private long getLastUpdateTime() {
        final SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been stored yet, and isTagsRefreshRequired treats 0 as
        // needing a refresh.
        return preferences.getLong("photo_tags_last_update_time", 0);
    }

    public ArrayList<String> getCachedPhotoTags() {
        final SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        String value = preferences.getString("photo_tags", null);
        // A missing key and an empty string both give null rather than an empty list, so callers
        // must check for null.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return PackageKt.getDEFAULT_GSON().fromJson(value, tagListType);
    }

    /**
     * storePhotoTags takes its timestamp from this method, while isTagsRefreshRequired reads the
     * clock through Calendar.getInstance directly.
     */
    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    public boolean isTagsRefreshRequired() {
        long lastUpdateTime = getLastUpdateTime();

        if (lastUpdateTime == 0) {
            return true;
        }

        // 更新日を算出
        final long diffMillis = Calendar.getInstance().getTimeInMillis() - lastUpdateTime;
        // Integer division truncates. 23h59m gives 0 days and no refresh, while 24h gives 1. If
        // the clock is now earlier than the stored time, the difference is negative, which also
        // counts as less than a day.
        long diffDays = diffMillis / (1000 * 60 * 60 * 24);
        if (diffDays < 1) {
            return false;   // まだ24時間経過していない
        }
        return true;
    }

    public boolean storePhotoTags(List<String> tags) {
        final String json = PackageKt.getDEFAULT_GSON().toJson(tags, tagListType);

        final SharedPreferences.Editor editor = context.getSharedPreferences("default_shared_preference",
                Context.MODE_PRIVATE).edit();
        editor.putString("photo_tags", json);
        editor.putLong("photo_tags_last_update_time", getCurrentTime().getTimeInMillis());
        // commit writes synchronously and returns whether the write succeeded. The tags and their
        // timestamp are saved together or not at all.
        return editor.commit();
    }
}
