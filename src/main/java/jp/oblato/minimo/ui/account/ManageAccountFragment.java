/*
 * Shows account-management options and drives logout, account deletion, backup and SMS-number
 * registration from them. onCreateView reads an optional phone number from the arguments, shows
 * either the backup section or the details section depending on whether MDoor reports an ikinari
 * account, and wires buttons through static launch helpers into private methods that start
 * activities or call AttomoApi. Logout and delete show a progress dialog, observe on the main
 * thread, and keep their subscriptions in one CompositeDisposable that is cleared in onDestroy.
 * EventBus events, registered for in onStart, refresh the sections or phone number or finish the
 * host activity.
 */
package jp.oblato.minimo.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.entity.MdoorAccountBackupCompleted;
import jp.co.oblato.mdoor.entity.UserAuthenticatedEvent;
import jp.co.oblato.mdoor.ui.activity.settings.SettingsActivity;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.user.SnsAccount;
import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.events.ValidationCompletedEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity;
import jp.oblato.minimo.ui.authentication.SmsAuthenticationActivity;
import jp.oblato.minimo.ui.authentication.entity.SmsActivityParameters;
import jp.oblato.minimo.ui.authentication.entity.ValidationOrigin;

public class ManageAccountFragment extends MinimoFragment {

    /**
     * Argument key for the phone number. newInstance writes it and onCreateView reads it back.
     */
    public static final String EXTRA_SMS_AUTH_PHONE_NUMBER = "extra_sms_auth_phone_number";

    /**
     * The registered SMS number. When it is null or empty, the label switches to "add" and the
     * number view is hidden.
     */
    private String phoneNumber;

    /**
     * Holds the logout and delete subscriptions so onDestroy can drop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called when the account backup has completed.
     */
    public void onEventMainThread(MdoorAccountBackupCompleted event) {
        // getView() returns null when there is no view, and updateAccountSections then returns
        // without doing anything.
        updateAccountSections(getView());
    }

    public void onEventMainThread(ValidationCompletedEvent event) {
        // A null event is ignored, and the stored number stays unchanged.
        if (event == null) {
            return;
        }

        this.phoneNumber = event.phoneNumber();
        updatePhoneNumberView(getView());
    }

    public void onEventMainThread(UserAuthenticatedEvent event) {
        // Once a user has authenticated, the host activity is closed.
        getActivity().finish();
    }

    private void onLogoutError(@NonNull Throwable throwable) {
        hideProgressDialog();
        showErrorToast(new RimaException(throwable));
    }

    private void startDeleteAccount(boolean ikinariAccount) {
        Intent intent = new Intent(getActivity(), DeleteAccountActivity.class);
        intent.putExtra("isIkinariAccount", ikinariAccount);
        // onActivityResult matches request code 2 and finishes the host when this screen returns
        // RESULT_OK.
        startActivityForResult(intent, 2);
    }

    private void startAuthenticationTypeSelector(@NonNull String extra) {
        Intent intent = new Intent(getActivity(), AuthenticationTypeSelectorActivity.class);
        // The extra is a boolean flag keyed by the given name: "registerForBackup" from the backup
        // button, or "restoreLogin" after a logout.
        intent.putExtra(extra, true);
        startActivity(intent);
    }

    private void startSmsAuthentication() {
        MinimoAccountHelper accountHelper = new MinimoAccountHelper(getActivity());
        MinimoAccountType accountType = accountHelper.loadUserType();

        // Only MODEL and ARTIST users proceed. Any other type, including null, returns without
        // opening a screen.
        if (accountType != MinimoAccountType.MODEL && accountType != MinimoAccountType.ARTIST) {
            return;
        }

        Intent intent = new Intent(getActivity(), SmsAuthenticationActivity.class);
        // MODEL is paired with the MODEL_REGISTRATION origin and ARTIST with RECRUITMENT_CREATION;
        // both are passed to the SMS screen under "sms_activity_params".
        SmsActivityParameters smsActivityParameters =
                accountType == MinimoAccountType.MODEL
                        ? new SmsActivityParameters(MinimoAccountType.MODEL, ValidationOrigin.MODEL_REGISTRATION)
                        : new SmsActivityParameters(MinimoAccountType.ARTIST, ValidationOrigin.RECRUITMENT_CREATION);
        intent.putExtra("sms_activity_params", smsActivityParameters);
        startActivity(intent);
    }

    private void deleteAccount() {
        showProgressDialog();

        // The account is deleted on the server first. Only if that succeeds does onAccountDeleted
        // open DeleteAccountActivity, passing false because this path serves non-ikinari accounts.
        disposables.add(AttomoApi.INSTANCE.accountDelete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountDeleted, this::onDeleteError));
    }

    private void logoutAccount() {
        showProgressDialog();
        // On success, onLogoutSuccess opens the authentication selector with "restoreLogin". On
        // failure, onLogoutError shows a toast; both hide the dialog first.
        disposables.add(AttomoApi.INSTANCE.accountLogout(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogoutSuccess, this::onLogoutError));
    }

    private void updatePhoneNumberView(View view) {
        if (view == null) {
            return;
        }

        // TextUtils.isEmpty treats null and "" the same way, so both show the add label and hide
        // the number.
        boolean isNumberValid = !TextUtils.isEmpty(phoneNumber);

        TextView addSmsAuthNumberTextView = view.findViewById(R.id.add_sms_auth_number);
        addSmsAuthNumberTextView.setText(isNumberValid ? R.string.update_sms_auth_number : R.string.add_sms_auth_number);

        TextView currentSmsSuthNumTextView = view.findViewById(R.id.current_sms_suth_number);
        currentSmsSuthNumTextView.setText(isNumberValid ? phoneNumber : "");
        currentSmsSuthNumTextView.setVisibility(isNumberValid ? View.VISIBLE : View.GONE);
    }

    public static ManageAccountFragment newInstance(@Nullable String smsAuthPhoneNumber) {
        ManageAccountFragment fragment = new ManageAccountFragment();

        Bundle args = new Bundle();
        // A null number is also stored under the key, so containsKey is still true in
        // onCreateView, and phoneNumber is set to null.
        args.putString(EXTRA_SMS_AUTH_PHONE_NUMBER, smsAuthPhoneNumber);
        fragment.setArguments(args);

        return fragment;
    }

    public static void showSettingsActivity(@NonNull FragmentActivity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }

    private void updateAccountSections(View view) {
        if (view == null) {
            return;
        }

        // Configure the backup container visibility
        View backupContainer = view.findViewById(R.id.account_backup_container);
        // A layout without this container skips the section instead of failing.
        if (backupContainer != null) {
            // Ikinari accounts see only the backup section and other accounts see only the details
            // section, because the two branches test opposite conditions.
            if (isIkinariAccount()) {
                backupContainer.setVisibility(View.VISIBLE);
                view.findViewById(R.id.backup_account).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startAuthenticationTypeSelector("registerForBackup");
                    }
                });
            } else {
                backupContainer.setVisibility(View.GONE);
            }
        }

        // Configure the account details container visibility
        View detailsContainer = view.findViewById(R.id.account_details_container);
        if (detailsContainer != null) {

            if (!isIkinariAccount()) {
                detailsContainer.setVisibility(View.VISIBLE);

                view.findViewById(R.id.account_details).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSettingsActivity(getActivity());
                    }
                });
            } else {
                detailsContainer.setVisibility(View.GONE);
            }
        }
    }

    private boolean isIkinariAccount() {
        String loggedInAccountType = MDoor.getAccountType();
        // A null or empty type counts as not ikinari. Otherwise the type must exactly equal the
        // string form of IKINARI_MODEL.
        return !TextUtils.isEmpty(loggedInAccountType)
                && loggedInAccountType.equals(SnsAccount.SnsName.IKINARI_MODEL.toString());
    }

    private void onAccountDeleted() {
        hideProgressDialog();
        startDeleteAccount(false);
    }

    private void onDeleteError(Throwable e) {
        hideProgressDialog();
        showErrorToast(new RimaException(e));
    }

    private void onLogoutSuccess() {
        hideProgressDialog();
        startAuthenticationTypeSelector("restoreLogin");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with request code 2, the deletion screen, finishes the host; every other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    requireActivity().finish();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_account, container, false);

        // The argument replaces any number already held; without the key, the field keeps its
        // current value.
        if (getArguments() != null && getArguments().containsKey(EXTRA_SMS_AUTH_PHONE_NUMBER)) {
            this.phoneNumber = getArguments().getString(EXTRA_SMS_AUTH_PHONE_NUMBER);
        }

        updateAccountSections(view);

        // Restore login
        view.findViewById(R.id.restore_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchLogout(ManageAccountFragment.this);
            }
        });

        // Delete account
        view.findViewById(R.id.delete_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ikinari accounts go straight to the deletion screen with true. Other accounts
                // call the delete API first and reach that screen only after it succeeds.
                if (checkIkinariAccount(ManageAccountFragment.this)) {
                    launchDeleteAccountActivity(ManageAccountFragment.this, true);
                } else {
                    launchAccountDelete(ManageAccountFragment.this);
                }
            }
        });

        view.findViewById(R.id.sms_auth_number_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSmsAuthentication(ManageAccountFragment.this);
            }
        });

        updatePhoneNumberView(view);
        return view;
    }

    /**
     * These static helpers only forward to private methods, and the click listeners in
     * onCreateView call them.
     */
    static boolean checkIkinariAccount(ManageAccountFragment fragment) {
        return fragment.isIkinariAccount();
    }

    static void launchDeleteAccountActivity(ManageAccountFragment fragment, boolean ikinariAccount) {
        fragment.startDeleteAccount(ikinariAccount);
    }

    static void launchAccountDelete(ManageAccountFragment fragment) {
        fragment.deleteAccount();
    }

    static void launchAuthenticationTypeSelector(ManageAccountFragment fragment, String extra) {
        fragment.startAuthenticationTypeSelector(extra);
    }

    static void launchSmsAuthentication(ManageAccountFragment fragment) {
        fragment.startSmsAuthentication();
    }

    static void launchLogout(ManageAccountFragment fragment) {
        fragment.logoutAccount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Registration happens in onStart but unregistration only here, so the fragment keeps
        // receiving events while it is stopped.
        EventBus.getDefault().unregister(this);
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check avoids registering a second time when onStart runs again after a
        // stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

}
