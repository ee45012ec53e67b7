/*
 * IntentService that checks the app version and terms updates, with its fields injected by Hilt.
 * The static helpers give callers the start intent, the local-broadcast filters and a parser for
 * version data. onCreate sets up the LocalBroadcastManager and a CompositeDisposable, and
 * onDestroy disposes it. Each intent's work is handed to VersionCheckerServiceKotlinHelper.
 */
package jp.oblato.minimo.version.helper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.infra.com.google.gson.PackageKt;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse;
import jp.oblato.minimo.version.api.entity.EULATermsResponse;

/** Minimoのアプリのバージョン、更新情報を確認するサービス. */
@AndroidEntryPoint
public class VersionCheckerService extends HiltIntentServiceBase {

	@Inject
	MinimoUser minimoUser;
	@Inject
	MinimoServiceRepository serviceRepository;

	LocalBroadcastManager broadcastManager;
	private CompositeDisposable disposables;

	public static Intent createIntent(final Context context) {
		return new Intent(context, VersionCheckerService.class);
	}

	/**
	 * The action strings in these filters must match the actions of the broadcasts the receivers
	 * listen for, such as "update_eula_term" built in findEulaUpdateIntent.
	 */
	public static IntentFilter getUpdateApplicationIntentFilter() {
		return new IntentFilter("exists_new_version_app");
	}

	public static IntentFilter getUpdateEulaTermIntentFilter() {
		return new IntentFilter("update_eula_term");
	}

	@Nullable
	public static VersionResponse parseResponse(@Nullable final Intent intent) {
		if (intent == null) {
			return null;
		}
		// If the "version_data" extra is absent, Gson receives a null string and returns null.
		return PackageKt.getDEFAULT_GSON().fromJson(intent.getStringExtra("version_data"), VersionResponse.class);
	}

	public VersionCheckerService() {
		super("VersionCheckerService");
	}

	@Nullable
	Intent findEulaUpdateIntent(final List<EULATermsResponse> eulaTermsResponses,
			final MinimoAccountType currentAccountType) {
		// Returns a bare "update_eula_term" intent for the first matching entry, or null when none
		// match or the list is empty.
		Intent intent = null;
		for (EULATermsResponse eulaTerms : eulaTermsResponses) {
			if (isTermsUpdateFor(eulaTerms, currentAccountType)) {
				intent = new Intent("update_eula_term");
				break;
			}
		}
		return intent;
	}

	@Override
	public void onCreate() {
		// super.onCreate performs injection, so the injected fields are ready before these are set
		// up.
		super.onCreate();
		broadcastManager = LocalBroadcastManager.getInstance(this);
		disposables = new CompositeDisposable();
	}

	@Override
	public void onDestroy() {
		// Disposing here cancels any subscriptions still pending when the service stops.
		disposables.dispose();
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(@Nullable Intent intent) {
		// IntentService calls this on its worker thread, once per queued intent.
		VersionCheckerServiceKotlinHelper.INSTANCE.onHandleIntent(this);
	}

	private boolean isTermsUpdateFor(EULATermsResponse terms, final MinimoAccountType currentAccountType) {
		// A term counts only when it is flagged as updated and its user type equals the current
		// account type's key.
		return terms.isTermsUpdate() && terms.getUserType() == currentAccountType.getKey();
	}
}
