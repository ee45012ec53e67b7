/*
 * Caches hotwords in private SharedPreferences as a JSON array of their strings, with an expiry
 * set seven days after each updateAll. findAll wraps a load in a Single that always succeeds. It
 * emits an empty list when the cache is expired or was never written, and the stored hotwords when
 * they parse. If parsing fails, it clears the stored data and emits whatever entries were parsed
 * before the failure.
 */
package jp.oblato.minimo.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.oblato.minimo.model.recruitment.Hotword;
import jp.oblato.minimo.repository.HotwordDataSource;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class HotwordLocalDataSource implements HotwordDataSource {

    private static final long cacheDurationMillis = TimeUnit.DAYS.toMillis(7);
    private final SharedPreferences preferences;

    @Inject
    HotwordLocalDataSource(Context context) {
        this.preferences = context.getSharedPreferences("_hotword", Context.MODE_PRIVATE);
    }

    @Override
    public Single<List<Hotword>> findAll() {
        return Single.create(emitter -> loadHotwords(emitter));
    }

    private void loadHotwords(SingleEmitter<List<Hotword>> emitter) {
        List<Hotword> hotwords = new ArrayList<>();

        // A missing expiry reads as 0, the epoch, so a never-written cache counts as expired.
        if (isDirty()) {
            emitter.onSuccess(hotwords);
            return;
        }

        try {

            JSONArray hotwordArray = new JSONArray(preferences.getString("hotwords", "[]"));
            for (int i = 0; i < hotwordArray.length(); i++) {
                hotwords.add(new Hotword(hotwordArray.getString(i)));
            }

        } catch (Exception e) {
            // Both keys are wiped, yet the emit below still sends any hotwords added before the
            // error.
            clearCache();
        }
        emitter.onSuccess(hotwords);
    }

    public boolean isDirty() {
        long expired = preferences.getLong("expired", 0);
        return new DateTime(expired).isBeforeNow();
    }

    public void updateAll(List<Hotword> hotwords) {

        JSONArray hotwordArray = new JSONArray();
        for (Hotword hotword : hotwords) {
            hotwordArray.put(hotword.hotword());
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("hotwords", hotwordArray.toString());
        // Unlike the holiday cache, reads never push this expiry out; only this write does.
        editor.putLong("expired", DateTime.now().getMillis() + cacheDurationMillis);
        editor.apply();
    }

    private void clearCache() {
        preferences.edit().clear().apply();
    }
}
