/*
 * Logs the user out or finishes an account withdrawal from an MdoorActivity. doLogout first clears
 * the Twitter and Facebook sessions. If a push registration is stored locally, it runs
 * UnregisterPushAsyncTaskLoader behind a loading dialog before removing the account; otherwise it
 * removes the account at once. Removing the account clears the local backup and shows a logged-out
 * or account-deleted message for two seconds. It then posts a sticky LogoutEvent, starts
 * MainActivity and finishes the activity with RESULT_OK.
 */
package jp.oblato.minimo.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.facebook.login.LoginManager;
import com.twitter.sdk.android.core.TwitterCore;

import de.greenrobot.event.EventBus;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.entity.LogoutEvent;
import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.mdoor.ui.MdoorActivity;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.loader.UnregisterPushAsyncTaskLoader;
import jp.oblato.minimo.push.MinimoPushRegistrationManager;
import jp.oblato.minimo.push.PushRegistration;
import jp.oblato.minimo.ui.MainActivity;

import timber.log.Timber;

/**
 * ログアウトを行うためのヘルパークラス
 */
public class LogoutHelper {
	private final MdoorActivity activity;
	private DialogFragment loadingDialog;
	/**
	 * Picks the message after removal: true shows the account-deleted text, false shows the
	 * logged-out text.
	 */
	private boolean accountDeleted;

	public LogoutHelper(final MdoorActivity activity, final boolean withdrawal) {
		this.activity = activity;
		this.accountDeleted = withdrawal;
	}

	private void clearBackup() {
		AccountBackupManager.clear(activity);
	}

	private void unregisterPushThenRemove() {
		final MinimoPushRegistrationManager pushRegistrationManager =
				new MinimoPushRegistrationManager(activity);
		final PushRegistration pushRegistration =
				pushRegistrationManager.blockingLoadFromLocal(MinimoAccountType.MODEL);
		if (pushRegistration != null) {
			// display loading dialog
			loadingDialog = InformationDialogFragment.showLoading(activity);
			// restartLoader with ID 0 discards any earlier loader under that ID, so a repeated
			// logout starts a fresh unregister request instead of reusing an old result.
			activity.getSupportLoaderManager().restartLoader(0,
					null, new LoaderManager.LoaderCallbacks<LoaderResult>() {
						@Override
						public Loader<LoaderResult> onCreateLoader(final int id, final Bundle args) {
							return new UnregisterPushAsyncTaskLoader(activity,
									pushRegistration.getRegistrationId(),
									pushRegistrationManager);
						}

						@Override
						public void onLoadFinished(final Loader<LoaderResult> loader, final LoaderResult data) {
							handleResult(loader, data);
						}

						@Override
						public void onLoaderReset(final Loader<LoaderResult> loader) {
							Timber.d("onLoaderReset");
						}

						private void handleResult(final Loader<LoaderResult> loader,
								final LoaderResult result) {
							// hide loading dialog
							InformationDialogFragment.hide(activity, loadingDialog);

							try {
								// If getResult throws a RimaException, a no-connection error shows
								// an alert and stops here, leaving the account in place. Any other
								// RimaException still goes on to remove the account.
								result.getResult();
								removeAccount();
							} catch (RimaException e) {
								if (e instanceof RimaNotConnectedException) {
									AlertDialog dialog = new AlertDialog
											.Builder(activity)
											.setTitle(activity.getString(R.string.mdoor_error))
											.setMessage(activity
													.getString(R.string.mdoor_error_not_connected))
											.create();
									dialog.show();
								} else {
									removeAccount();
								}
							}
						}
					});

		} else {
			removeAccount();
		}
	}

	private void removeAccount() {
		// アカウント削除
		MDoor.account.remove(activity, new Callback<Boolean>() {
			@Override
			public void done(Boolean result) {
				// 端末に保存されているアカウント情報をクリア
				clearBackup();

				// Both steps go to the main looper: the dialog is shown first, then 2000 ms later
				// it is hidden and the activity is finished.
				final DialogFragment dialog = InformationDialogFragment
						.build(R.drawable.mdoor_app_icon,
								accountDeleted
										? activity.getString(R.string.account_deleted_confimation_msg)
										: activity.getString(R.string.logged_out_msg));

				final Handler handler = new Handler(activity.getMainLooper());
				handler.post(() -> showDialog(dialog));
				handler.postDelayed(() -> hideDialogAndFinish(dialog), 2 * 1000);
			}

			@Override
			public void error(RimaException exception) {
				// On failure an error dialog is shown and the activity stays open.
				new Handler(activity.getMainLooper()).post(() -> new AlertDialog
						.Builder(activity)
						.setTitle(activity.getString(R.string.mdoor_error))
						.setMessage(exception.getLocalizedMessage())
						.create()
						.show());
			}

			private void showDialog(final DialogFragment dialog) {
				InformationDialogFragment.show(activity, dialog);
			}

			private void hideDialogAndFinish(final DialogFragment dialog) {
				InformationDialogFragment.hide(activity, dialog);
				// Sticky, so subscribers that register after this post still receive the latest
				// LogoutEvent.
				EventBus.getDefault().postSticky(new LogoutEvent());
				// MainActivity is started before finish so the user lands there once this activity
				// closes.
				activity.startActivity(new Intent(activity, MainActivity.class));
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		});
	}

	/**
	 * 外部サービスのセッションからログアウトします。
	 */
	private void logOutSocialSessions() {
		// Both social sessions are cleared before push unregistration, so they are gone even if
		// later steps stop on a connection error.
		TwitterCore.getInstance().getSessionManager().clearActiveSession();
		LoginManager.getInstance().logOut();
	}

	public void doLogout() {
		logOutSocialSessions();
		unregisterPushThenRemove();
	}

}
