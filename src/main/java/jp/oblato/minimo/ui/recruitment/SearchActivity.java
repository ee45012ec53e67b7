/*
 * Hosts SearchFragment in a generic fragment container and passes it a search condition and a
 * prefecture ID. The intent factories put both values into extras, and onCreate reads them back
 * only on first creation, using an empty condition and the default prefecture when they are
 * absent. Pressing Up finishes with RESULT_CANCELED. onActivityResult finds the fragment by its
 * tag and forwards the location-settings result to it.
 */
package jp.oblato.minimo.ui.recruitment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.places.Prefecture;

@AndroidEntryPoint
public class SearchActivity extends SearchActivityBase {
    /**
     * Request code used by startActivityForResult; callers match the result against it.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Carries only a prefecture ID, so onCreate falls back to SearchCondition.createEmpty.
     */
    public static Intent createIntent(
            final Context context,
            final int areaPrefectureId
    ) {
        final Intent intent = new Intent(
                context,
                SearchActivity.class
        );
        intent.putExtra(
                "search_area_prefecture_id",
                areaPrefectureId
        );
        return intent;
    }

    public static Intent createIntent(
            @NonNull final Context context,
            @NonNull final SearchCondition searchCondition
    ) {
        final Intent intent = new Intent(
                context,
                SearchActivity.class
        );
        intent.putExtra(
                "search_condition",
                (Parcelable) searchCondition
        );
        // The condition's location must not be null, although its prefecture may be.
        final Prefecture prefecture = searchCondition.getLocation().getPrefecture();
        if (null != prefecture) {
            intent.putExtra(
                    "search_area_prefecture_id",
                    prefecture.getId()
            );
        } else {
            // With no prefecture set, the default prefecture's ID is used, matching the fallback
            // in onCreate.
            intent.putExtra(
                    "search_area_prefecture_id",
                    Prefecture.getDefault().getId()
            );
        }
        return intent;
    }

    public static void startActivity(
            @NonNull final Context context,
            @NonNull final SearchCondition searchCondition
    ) {
        context.startActivity(
                createIntent(
                        context,
                        searchCondition
                )
        );
    }

    public static void startActivityForResult(
            @NonNull final Activity activity,
            @NonNull final SearchCondition searchCondition
    ) {
        activity.startActivityForResult(
                createIntent(
                        activity,
                        searchCondition
                ),
                REQUEST_CODE
        );
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_generic_fragment_container);
        // The action bar can be null, depending on the theme, so it is checked before the Up
        // button is enabled.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // create a second SearchFragment.
        if (null == savedInstanceState) {
            final Intent intent = getIntent();
            SearchCondition searchCondition =
                    intent.getParcelableExtra("search_condition");
            if (null == searchCondition) {
                searchCondition = SearchCondition.createEmpty();
            }
            final int prefectureId = intent.getIntExtra(
                    "search_area_prefecture_id",
                    Prefecture.getDefault().getId()
            );

            // The "SearchFragment" tag must match the lookup in onActivityResult, or results will
            // not reach the fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            SearchFragment.newInstance(searchCondition, prefectureId),
                            "SearchFragment"
                    ).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up counts as cancelling the search, so a caller using startActivityForResult
            // receives RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent dataIntent
    ) {
        super.onActivityResult(
                requestCode,
                resultCode,
                dataIntent
        );

        // Returns early if the fragment was never added, for example if onCreate did not get to
        // commit it.
        final Fragment searchFragment = getSupportFragmentManager().findFragmentByTag("SearchFragment");
        if (searchFragment == null) {
            return;
        }
        switch (requestCode) {
            // Only SearchFragment's location settings request is handled: OK passes true and
            // CANCELED passes false, and other result codes change nothing.
            case SearchFragment.REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The instanceof check makes sure the tagged fragment really is a
                        // SearchFragment before the cast.
                        if (searchFragment instanceof SearchFragment) {
                            ((SearchFragment) searchFragment).updateGetSearchContainerViews(true);
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        if (searchFragment instanceof SearchFragment) {
                            ((SearchFragment) searchFragment).updateGetSearchContainerViews(false);
                        }
                        break;
                }
                break;
        }
    }
}
