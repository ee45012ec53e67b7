/*
 * Base activity for screens that shows toasts, a tagged progress dialog, a full-screen progress
 * overlay and an error fragment over the content area. From onResume to onPause it listens locally
 * for version-update and terms broadcasts and turns them into ConcreteDialogHandler messages. The
 * handler gets the activity on resume, is paused on pause and loses the activity on destroy. On
 * resume it may start VersionCheckerService, and it stops the transition timer that onPause
 * starts.
 */
package jp.oblato.minimo;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.net.MRest;
import jp.oblato.minimo.common.handler.ConcreteDialogHandler;
import jp.oblato.minimo.helpers.ToastHelper;
import jp.oblato.minimo.infra.android.app.ExtKt;
import jp.oblato.minimo.infra.androidx.fragment.app.MinimoProgressDialogFragment;
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse;
import jp.oblato.minimo.ui.error.ErrorFragment;
import jp.oblato.minimo.version.helper.VersionCheckerService;
import jp.oblato.minimo.version.helper.VersionPreferenceManager;

public abstract class MinimoActivity extends AppCompatActivity
        implements ErrorFragment.NetworkErrorFragment.NetworkErrorReloadable {
    private static final String logTag = "MinimoActivity";
    private final ConcreteDialogHandler concreteDialogHandler = new ConcreteDialogHandler();
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * activity. It carries the delayed server-status reveal, and hideProgressIndicator clears
     * everything queued on it.
     */
    private final Handler handler = new Handler();
    private LocalBroadcastManager localBroadcastManager;
    private VersionPreferenceManager versionPreferenceManager;
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            VersionResponse response = VersionCheckerService.parseResponse(intent);

            // A critical update prompts on every broadcast, while any other update goes through
            // the once-per-version announcement.
            if (response.isCriticalUpdate()) {
                showUpdateAppPromptDialog(response);
            } else {
                showNewVersionAppAnnounceDialog(response);
            }
        }
    };
    private final BroadcastReceiver eulaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showEulaTermsDialog();
        }
    };

    protected void showErrorToast(RimaException exception) {
        ToastHelper.showErrorToast(exception, this);
    }

    protected void showErrorToast() {
        ToastHelper.showErrorToast(this);
    }

    protected void showToast(int resId) {
        ToastHelper.showToast(resId, this);
    }

    protected void showToast(String message) {
        ToastHelper.showToast(message, this);
    }

    @Override
    public void finish() {
        ExtKt.hideSoftwareKeyboard(this, 0);
        super.finish();
    }

    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    // The progress dialog last added, until hideProgress.
    private MinimoProgressDialogFragment requestedProgress;

    public void showProgress() {
        // The tag is the literal "MinimoActivity" for every subclass. If a fragment with that tag
        // is already present, the call returns early. The state-loss-tolerant commit lets the call
        // succeed even after onSaveInstanceState.
        MinimoProgressDialogFragment progressDialogFragment = (MinimoProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(MinimoActivity.class.getSimpleName());
        if (progressDialogFragment != null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(requestedProgress = new MinimoProgressDialogFragment(), MinimoActivity.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    protected void showProgress(@StringRes int messageResId) {
        // Follows the same single-dialog rule as showProgress(), but creates the dialog with the
        // given string resource.
        MinimoProgressDialogFragment progressDialogFragment = (MinimoProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(MinimoActivity.class.getSimpleName());
        if (progressDialogFragment != null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(requestedProgress = MinimoProgressDialogFragment.newInstance(messageResId), MinimoActivity.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    public void hideProgress() {
        MinimoProgressDialogFragment progressDialogFragment = (MinimoProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(MinimoActivity.class.getSimpleName());
        // Dismisses a showing dialog; one whose addition has not run yet is removed right after it.
        if (progressDialogFragment != null
                && progressDialogFragment.getDialog() != null
                && progressDialogFragment.getDialog().isShowing()) {
            progressDialogFragment.getDialog().dismiss();
        } else if (requestedProgress != null && !requestedProgress.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(requestedProgress).commitAllowingStateLoss();
        }
        requestedProgress = null;
    }

    protected void displayProgressIndicator() {
        addProgressIndicatorView(jp.oblato.minimo.legacy.R.layout.full_screen_progress_indicator);
    }

    public void displayProgressIndicator(int layoutResourceId) {
        // Ids that are not layout resources, such as a string id, are ignored after a log entry
        // instead of failing during inflation.
        if (isLayoutResource(layoutResourceId)) {
            addProgressIndicatorView(layoutResourceId);
        }
    }

    private void addProgressIndicatorView(int layoutResourceId) {
        Window window = this.getWindow();
        final ViewGroup rootView =
                window.getDecorView().findViewById(android.R.id.content);
        if (rootView == null) {
            Log.e(logTag, "Failed to show progress indicator - can't find root view");
            return;
        }
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        if (rootView.findViewById(jp.oblato.minimo.legacy.R.id.minimo_activity_progress_indicator) != null) {
            // Exists. No-op.
            return;
        }
        // Inflated with the content view as parent but not attached, so it gets that parent's
        // layout params. It is then added last, above the existing content. The fixed id lets both
        // the duplicate check above and hideProgressIndicator find it.
        final View progressIndicator = layoutInflater.inflate(layoutResourceId, rootView, false);
        progressIndicator.setId(jp.oblato.minimo.legacy.R.id.minimo_activity_progress_indicator);
        final View serverStatusView = progressIndicator.findViewById(jp.oblato.minimo.legacy.R.id.server_status);
        if (serverStatusView != null) {
            // findViewById on a view whose own id matches returns that view, so the listener is
            // set on serverStatusView itself. A tap opens the MinimoUrl link with ACTION_VIEW.
            serverStatusView.findViewById(jp.oblato.minimo.legacy.R.id.server_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, MinimoUrl.INCIDENT_TWITTER);
                    startActivity(intent);
                }
            });
            // The server-status view appears only if the overlay is still up 5000 ms later;
            // hideProgressIndicator cancels this runnable.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    serverStatusView.setVisibility(View.VISIBLE);
                }
            }, 5000);
        }
        rootView.addView(progressIndicator);
    }

    public void hideProgressIndicator() {
        // Passing null removes every pending callback and message on this handler, not only the
        // server-status reveal.
        handler.removeCallbacksAndMessages(null);
        View progressIndicator = findViewById(jp.oblato.minimo.legacy.R.id.minimo_activity_progress_indicator);
        if (progressIndicator != null) {
            ViewGroup parent = (ViewGroup) progressIndicator.getParent();
            parent.removeView(progressIndicator);
        }
    }

    /**
     * Looks only at the first entry of the running-process list. It is true when that entry's name
     * equals this package and its importance is at most IMPORTANCE_FOREGROUND, where lower values
     * mean more important. A null list gives false.
     */
    private boolean isAppInForeground() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();

        return runningProcesses != null
                && runningProcesses.get(0).processName.equals(this.getPackageName())
                && runningProcesses.get(0).importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /**
     * Subclasses return false to keep onResume from starting the version check service.
     */
    protected boolean isVersionCheck() {
        return true;
    }

    private boolean isLayoutResource(int resourceId) {
        try {
            // Gives the type part of a resource id, for example "layout" for an R.layout id or
            // "string" for an R.string id. An id with no resource throws NotFoundException, which
            // is handled below as false.
            String resourceType = this.getResources().getResourceTypeName(resourceId);
            return resourceType.equals("layout");
        } catch (Resources.NotFoundException e) {
            Log.e(logTag, "Failed to show progress indicator - invalid layout resource");
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionPreferenceManager = new VersionPreferenceManager(this);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MRest.getInstance().onDestroy(this);
        // Detaches the dialog handler from the activity, undoing the setActivity(this) call in
        // onResume.
        concreteDialogHandler.setActivity(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with stopActivityTransitionTimer at the end of onResume, where mWasInBackground
        // is read before that stop call.
        MinimoApplication.getInstance().startActivityTransitionTimer();

        // Any exception from unregistering is dropped, so pausing always reaches the dialog
        // handler below.
        try {
            localBroadcastManager.unregisterReceiver(updateReceiver);
            localBroadcastManager.unregisterReceiver(eulaReceiver);
        } catch (Exception e) {
        }
        concreteDialogHandler.pause();
    }

    @CallSuper
    @Override
    public void onReload() {
        removeErrorFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        concreteDialogHandler.setActivity(this);
        concreteDialogHandler.resume();

        // Registered on each resume and unregistered in onPause, so broadcasts sent while the
        // activity is paused are not received.
        localBroadcastManager.registerReceiver(updateReceiver, VersionCheckerService.getUpdateApplicationIntentFilter());
        localBroadcastManager.registerReceiver(eulaReceiver, VersionCheckerService.getUpdateEulaTermIntentFilter());


        MinimoApplication application = MinimoApplication.getInstance();

        // All three conditions must hold. Because && short-circuits, isAppInForeground is queried
        // only when the first two are true.
        if (application.mWasInBackground
                && isVersionCheck()
                && isAppInForeground()) {
            Intent intent = new Intent(this, VersionCheckerService.class);
            startService(intent);
        }

        application.stopActivityTransitionTimer();
    }

    public void showError(Throwable throwable) {
        // Removes any existing error fragment before adding the new one. Both commits run in
        // order, so only the new fragment remains under the tag.
        removeErrorFragment();
        showErrorFragment(throwable);
    }

    public void showEulaTermsDialog() {
        Message msg = concreteDialogHandler.generateMessage(5);
        concreteDialogHandler.sendMessage(msg);
    }

    public void showNewVersionAppAnnounceDialog(VersionResponse response) {
        // Announces each latest version at most once: the version is stored after the message is
        // sent, so a later broadcast for the same version is skipped.
        if (!versionPreferenceManager.isStored(response.getLatestVersion())) {
            Message msg = concreteDialogHandler.generateMessage(3, response.getMessage());
            concreteDialogHandler.sendMessage(msg);
            versionPreferenceManager.store(response.getLatestVersion());
        }
    }

    public void showUpdateAppPromptDialog(VersionResponse response) {
        // Unlike the announcement, no version is stored here, so the prompt is sent for every
        // critical-update broadcast.
        Message msg = concreteDialogHandler.generateMessage(2, response.getMessage());
        concreteDialogHandler.sendMessage(msg);
    }


    private void removeErrorFragment() {
        ErrorFragment errorFragment = (ErrorFragment) getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getSimpleName());
        if (errorFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(errorFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void showErrorFragment(Throwable throwable) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added over android.R.id.content, tagged with ErrorFragment's simple name, which
        // removeErrorFragment uses to find it.
        transaction.add(android.R.id.content, ErrorFragment.newInstance(throwable), ErrorFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }
}
