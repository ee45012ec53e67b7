/*
 * Keeps a list of up to 30 recruitment ids in shared preferences as a JSON array, stored oldest
 * first and returned newest first. save reads the stored list, moves or appends the id to the end,
 * trims the front and writes the list back synchronously with commit. The load methods read the
 * same key and reverse it, so callers get the latest id at index 0.
 */
package jp.oblato.minimo.recruitment.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import jp.oblato.minimo.infra.com.google.gson.PackageKt;

public class RecruitmentBrowseHistoryPreferenceManager {

    /**
     * Gson needs this reflected generic type to decode elements as Integer instead of its default
     * number type for untyped JSON.
     */
    private final Type historyType = new TypeToken<ArrayList<Integer>>() {}.getType();
    private final Context context;

    public RecruitmentBrowseHistoryPreferenceManager(final Context context) {
        this.context = context;
    }

    public ArrayList<Integer> load() {
        final ArrayList<Integer> list = loadHistory();
        Collections.reverse(list);
        return list;
    }

    /**
     * Returns the max newest ids. For example, 30 stored ids and max 5 give the newest five,
     * copied into a new list so the result is not a view of the full list.
     */
    public ArrayList<Integer> load(final int max) {
        final ArrayList<Integer> list = load();
        if (list.size() <= max) {
            return list;
        }
        return new ArrayList<>(list.subList(0, max));
    }

    private ArrayList<Integer> loadHistory() {
        final SharedPreferences preference = context.getSharedPreferences("default_shared_preference", 0);
        final String json = preference.getString("recruitment_browse_history", null);
        // A missing or empty value yields a new empty list, so callers can reverse it or add to it
        // without a null check.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }

        return PackageKt.getDEFAULT_GSON().fromJson(json, historyType);
    }

    public int getSize() {
        return loadHistory().size();
    }

    public void save(final int recruitmentId) {
        final ArrayList<Integer> list = loadHistory();

        // indexOf is given a boxed Integer and matches by value, while the remove below takes the
        // int index, so the earlier occurrence is dropped before the id is re-added at the end.
        final int prev = list.indexOf(recruitmentId);
        if (prev != -1) {
            list.remove(prev);
        }
        list.add(recruitmentId);
        // keep at most 30 entries, dropping the oldest
        if (list.size() > 30) {
            // Each call adds only one id, so removing one head element is enough to bring the list
            // back to the cap.
            list.remove(0);
        }

        final String json = PackageKt.getDEFAULT_GSON().toJson(list, historyType);
        final SharedPreferences preference = context.getSharedPreferences("default_shared_preference",
                0);
        preference.edit().putString("recruitment_browse_history", json).commit();
    }
}
