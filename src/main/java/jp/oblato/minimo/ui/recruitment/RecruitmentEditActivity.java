package jp.oblato.minimo.ui.recruitment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

/**
 * Hosts RecruitmentEditFragment opened from my page; the fragment finishes this activity once the
 * recruitment is saved.
 */
@AndroidEntryPoint
public class RecruitmentEditActivity extends RecruitmentEditActivityBase {

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_generic_fragment_container);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the fragment, so it is added only once.
        if (savedState == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, RecruitmentEditFragment.newInstance());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
