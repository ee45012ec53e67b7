/*
 * Shows the walkthrough screen with two paths. Starting as a model opens onboarding, but only when
 * the launching intent set can_create_account to true. Restoring login restores the injected
 * MinimoUser's backup account, or opens the authentication selector with request code 100 when
 * there is none. A successful restore posts a sticky UserAuthenticatedEvent and goes home. An OK
 * authentication result goes home when notifications are enabled, or to the notification
 * permission screen otherwise.
 */
package jp.oblato.minimo.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import jp.co.oblato.mdoor.entity.UserAuthenticatedEvent;
import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.session.Session;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.infra.android.text.HtmlExtKt;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.ui.HomeActivity;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class WalkThroughActivity extends Hilt_WalkThroughActivity {
  @Inject
  MinimoUser minimoUser;

  private final CompositeDisposable disposables = new CompositeDisposable();

  private DialogFragment loadingDialog;

  /**
   * The flag is stored under the key that onCreate reads. A missing extra reads as false, which
   * blocks the start-as-model path.
   */
  public static Intent createIntent(Context context, boolean showBackupLoginButton) {
    Intent intent = new Intent(context, WalkThroughActivity.class);
    intent.putExtra("can_create_account", showBackupLoginButton);
    return intent;
  }

  @Override
  protected boolean isVersionCheck() {
    return false;
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // 100 matches the request code in startAuthenticationSelector. Any other code, or a result
    // other than OK, goes to the base handler and leaves this screen open.
    if (requestCode == 100 && resultCode == RESULT_OK) {
      boolean enablePush =
          NotificationManagerCompat.from(this).areNotificationsEnabled();
      if (enablePush) {
        startActivity(HomeActivity.createIntent(this));
      } else {
        NotificationPermissionRequestActivity.Companion.startActivity(this);
      }
      // Finishing in both branches removes the walkthrough from the back stack.
      finish();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_walk_through_screen);
    // Read once here and captured by the click listener. It defaults to false when the extra is
    // absent.
    boolean canCreateAccount = getIntent().getBooleanExtra("can_create_account", false);
    findViewById(R.id.ikinari_start_as_model).setOnClickListener(v -> {
      onStartAsModel(canCreateAccount);
    });
    findViewById(R.id.restore_login_and_start)
        .setOnClickListener(v -> onRestoreLoginAndStart());
    TextView termsOfService = findViewById(R.id.terms_of_service);
    // The three URLs fill the format arguments of the terms string, and LinkMovementMethod makes
    // the resulting links tappable.
    termsOfService.setText(HtmlExtKt.fromHtml(getString(R.string.walk_through_terms_of_service,
        MinimoUrl.POLICY_MINIMO,
        MinimoUrl.POLICY_PRIVACY_MODEL,
        MinimoUrl.POINT_GUIDELINE)));
    termsOfService.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void onStartAsModel(boolean canCreateAccount) {
    if (!canCreateAccount) {
      SnackbarUtils.make(getContentView(), R.string.walk_through_disable_to_start_message, Snackbar.LENGTH_LONG)
                    .show();
    } else {
      OnBoardingActivity.Companion.startActivity(this);
    }
  }

  private void onRestoreLoginAndStart() {
    restoreBackupAccount();
  }

  private void restoreBackupAccount() {
    // With a backup account, results are delivered on the main thread so the dialog and toast can
    // be touched. doOnSubscribe opens the loading dialog before any result arrives. The
    // subscription joins disposables so onDestroy can cancel it.
    if (minimoUser.getHasBackupAccount()) {
      disposables.add(minimoUser.restoreBackupAccount()
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(this::showLoading)
          .subscribe(this::onRestoreSucceeded, this::onRestoreFailed));
    } else {
      startAuthenticationSelector();
    }
  }

  private void startAuthenticationSelector() {
    Intent intent = new Intent(this, AuthenticationTypeSelectorActivity.class);
    intent.putExtra("restoreLogin", true);
    startActivityForResult(intent, 100);
  }

  private void showLoading(Disposable disposable) {
    loadingDialog = InformationDialogFragment.showLoading(this);
  }

  private void onRestoreSucceeded(Session session) {
    // The sticky post lets subscribers that register after this point still receive the event.
    hideLoading();
    EventBus.getDefault().postSticky(new UserAuthenticatedEvent());
    finish();
    startActivity(HomeActivity.createIntent(this));
  }

  private void onRestoreFailed(Throwable e) {
    hideLoading();
    // Errors of any other type are wrapped, so logging and message lookup always work on a
    // RimaException. The generic string is passed to StringUtils as the alternative message.
    RimaException exception = e instanceof RimaException ? (RimaException) e : new RimaException(e);
    Timber.e(exception, "backup account restore fail");
    String errorMessage = StringUtils.getErrorMessage(exception.getMessage(),
            getString(R.string.generic_error_message));
    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
  }

  private void hideLoading() {
    InformationDialogFragment.hide(this, loadingDialog, 0L);
    loadingDialog = null;
  }

  @Override
  protected void onDestroy() {
    // Disposing before super.onDestroy cancels a pending restore, so its callbacks do not run
    // against a destroyed activity.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
