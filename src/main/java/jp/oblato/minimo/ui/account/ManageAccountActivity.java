/*
 * Hosts ManageAccountFragment in a generic fragment container, passes it the SMS-auth phone number
 * from the launching intent, and closes when the action bar's up button is pressed.
 */
package jp.oblato.minimo.ui.account;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

/**
 * アカウント管理画面を表示するActivity。
 */
@AndroidEntryPoint
public class ManageAccountActivity extends ManageAccountBaseActivity {

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_generic_fragment_container);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This runs only on first creation; after recreation the FragmentManager restores the
        // fragment itself, and replacing it again would discard that restored state.
        if (savedState == null) {

            // getStringExtra returns null when the extra is absent, so the fragment may receive
            // null.
            String smsAuthPhoneNumber = getIntent().getStringExtra("extra_sms_auth_phone_number");

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, ManageAccountFragment.newInstance(smsAuthPhoneNumber));
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
