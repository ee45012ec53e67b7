/*
 * Shows an undecorated dialog asking the user to agree to EULA terms they have not yet agreed to.
 * When the view is created, it loads the unagreed terms and keeps those matching the user's
 * account type. For each of the two known term types, it reveals that type's container and records
 * its URL. An empty result or a failed load removes the fragment instead. Agreeing sends the
 * collected term entities to the repository behind a progress dialog, then dismisses on success or
 * shows a toast on failure. Rx subscriptions share one CompositeDisposable that lives from
 * onCreate to onDestroy.
 */
package jp.oblato.minimo.version.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.version.api.entity.EULATermEntity;
import jp.oblato.minimo.version.api.entity.EULATermsResponse;

import timber.log.Timber;

/**
 * Hilt fills serviceRepository and minimoUser through EULADialogFragmentBase when the fragment
 * attaches, before onCreateView uses them.
 */
@AndroidEntryPoint
public class EULADialogFragment extends EULADialogFragmentBase {

    /**
     * Returning true for the back key consumes it, so the dialog stays open. Every other key
     * returns false and gets default handling.
     */
    private static boolean isBackKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Set by storeTermsUrl from the loaded terms. While a URL is still null, clicking the matching
     * link does nothing.
     */
    private String serviceTermsUrl;
    private String messageTermsUrl;
    @Inject
    MinimoServiceRepository serviceRepository;
    /**
     * Rebuilt in onTermsLoaded with one entity per loaded term, in load order. When it is empty,
     * agreeing just dismisses without calling the repository.
     */
    private final List<EULATermEntity> termEntities = new ArrayList<>();
    @Inject
    MinimoUser minimoUser;

    /**
     * Created in onCreate, which runs before onCreateView subscribes into it. Disposed in
     * onDestroy, so pending loads and agreements stop delivering to a destroyed fragment.
     */
    private CompositeDisposable disposables;

    private void onUsageTermsClicked(final View v) {
        // サービス利用規約の表示
        if (serviceTermsUrl != null) {
            openUrl(serviceTermsUrl);
        }
    }

    private void onMessageTermsClicked(final View v) {
        // 投稿メッセージ契約の表示
        if (messageTermsUrl != null) {
            openUrl(messageTermsUrl);
        }
    }

    /**
     * Called from doOnSubscribe on the thread that handled the click, the main thread, so the
     * progress dialog appears before the request starts.
     */
    private void showProgress(final DialogFragment progressDialogFragment, final Disposable disposable) {
        progressDialogFragment.show(getActivity().getSupportFragmentManager(), "progress_dialog");
    }

    /**
     * dismissAllowingStateLoss lets the progress dialog close even after the activity has saved
     * its state, where a plain dismiss would throw.
     */
    private static void dismissProgress(final DialogFragment progressDialogFragment, final Throwable error) {
        progressDialogFragment.dismissAllowingStateLoss();
    }

    private void showError(final Throwable throwable) {
        // エラーメッセージを表示する
        Toast.makeText(
                getContext(),
                MinimoException.Companion.getUserErrorMessage(getString(R.string.generic_error_message), throwable),
                Toast.LENGTH_SHORT
        ).show();
    }

    private void onAgreeClicked(final View v) {
        // プログレスダイアログを表示
        DialogFragment progressDialogFragment = InformationDialogFragment.build(getResources().getString(R.string.mdoor_loading));
        // 同意する規約がある場合
        if(!termEntities.isEmpty()){
            // doOnEvent sits after observeOn, so the progress dialog closes on the main thread on
            // both completion and error, before dismiss or showError runs.
            disposables.add(
                serviceRepository.agreeTermsOld(termEntities)
                    .doOnSubscribe(subscription -> showProgress(progressDialogFragment, subscription))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent(error -> dismissProgress(progressDialogFragment, error))
                    .subscribe(this::dismiss, this::showError)
            );
        }else {
            // ダイアログを閉じる
            this.dismiss();
        }
    }

    /**
     * Keeps, in order, the responses whose user type equals the account type's key. For example,
     * with entries of user types 1, 2, 1 and an account key of 1, the first and third remain. An
     * empty result means nothing to agree to.
     */
    private static List<EULATermsResponse> filterByAccountType(final List<EULATermsResponse> list,
            MinimoAccountType minimoAccountType) {
        List<EULATermsResponse> result = new ArrayList<>();
        for (EULATermsResponse eulaTermsResponse : list) {
            if (eulaTermsResponse.getUserType() == minimoAccountType.getKey()) {
                result.add(eulaTermsResponse);
            }
        }
        return result;
    }

    private void onTermsLoaded(final View usageTermsContainer, final View messageTermsContainer,
            final List<EULATermsResponse> eulaTerms) {
        // Runs on the main thread because loadTerms observes on it, and it touches views.
        if (eulaTerms.isEmpty()) {
            // 未同意のEULAが無い場合はダイアログを取り除く
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } else {
            // EULAに同意するための情報を整理
            termEntities.clear();
            for (final EULATermsResponse term : eulaTerms) {
                // Every term adds an entity, even one whose type matches neither case below. Such
                // a term gets no container and no URL but is still sent when the user agrees.
                final EULATermEntity entity = new EULATermEntity(term.getTermsType(), term.getVersion());
                termEntities.add(entity);
                storeTermsUrl(term.getTermsType(), term.getUrl());
                // Only the two known type strings reveal a container. If a type repeats, the
                // container is just set visible again.
                switch (entity.getTermsType()) {
                    case "service_terms":
                        usageTermsContainer.setVisibility(View.VISIBLE);
                        break;
                    case "message_terms":
                        messageTermsContainer.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reached when either the terms request or the account type request fails, because zipWith
     * errors as soon as one source errors.
     */
    private void onTermsLoadError(final Throwable throwable) {
        // 取得に失敗した場合もダイアログを取り除く
        Timber.e(throwable, "terms load error");
        getActivity().getSupportFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * showIfAbsent checks the tag first, so several posted show calls do not stack EULA dialogs.
     */
    private static void showEulaDialog(final FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        EULADialogFragment eulaDialogFragment = EULADialogFragment.newInstance();
        eulaDialogFragment.showIfAbsent(fragmentManager);
    }

    private void openUrl(final String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Unknown types are ignored. A repeated type overwrites the earlier URL, so the last loaded
     * one wins.
     */
    private void storeTermsUrl(final String type, final String url) {
        switch (type) {
            case "service_terms":
                serviceTermsUrl = url;
                break;
            case "message_terms":
                messageTermsUrl = url;
                break;
            default:
                break;
        }
    }

    /**
     * zipWith waits for both the unagreed terms and the account type, then filters with
     * filterByAccountType. The result is observed on the main thread because onTermsLoaded changes
     * view visibility.
     */
    private void loadTerms(final View rootView) {
        final View usageTermsContainer = rootView.findViewById(R.id.usage_terms_container);
        final View messageTermsContainer = rootView.findViewById(R.id.message_terms_container);
        disposables.add(serviceRepository.getNotAgreeEULATermsOld()
            .zipWith(minimoUser.getMinimoAccountTypeSingle(), EULADialogFragment::filterByAccountType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(lists -> this.onTermsLoaded(usageTermsContainer, messageTermsContainer, lists),
                this::onTermsLoadError)
        );
    }

    /**
     * Shows only when no EULADialogFragment is attached under the tag "eula_dialog_fragment".
     */
    private void showIfAbsent(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("eula_dialog_fragment");
        if (fragment instanceof EULADialogFragment) {
            return;
        }
        show(fragmentManager, "eula_dialog_fragment");
    }

    /**
     * EULAダイアログのインスタンスを生成する。
     */
    public static EULADialogFragment newInstance() {
        return new EULADialogFragment();
    }

    /**
     * EULAダイアログを表示する。
     */
    public static void show(final FragmentActivity activity) {
        // Posting defers the show to the main thread's queue instead of running it inside the
        // caller's current stack.
        Handler handler = new Handler(activity.getMainLooper());
        handler.post(() -> showEulaDialog(activity));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // requestFeature must come before content is set, which DialogFragment does later with the
        // view from onCreateView. The transparent background lets the inflated layout draw its own
        // frame.
        final Dialog dialog = new Dialog(getActivity());
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //　外側を触っても閉じないようにする
        dialog.setCanceledOnTouchOutside(false);
        // 戻るキーが押されたら閉じないようにする
        dialog.setOnKeyListener(EULADialogFragment::isBackKey);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // EULAダイアログ設定XMLをセット。
        final View rootView = inflater.inflate(R.layout.dialog_fragment_display_eula, container, false);
        // EULA本文へのクリックイベントを登録
        rootView.findViewById(R.id.usage_terms).setOnClickListener(this::onUsageTermsClicked);
        rootView.findViewById(R.id.message_terms).setOnClickListener(this::onMessageTermsClicked);
        // 決定ボタンへのクリックイベントを登録
        rootView.<Button>findViewById(R.id.agree_to_terms)
                .setOnClickListener(this::onAgreeClicked);
        // Loading starts here because it needs the two containers from this view. Results arrive
        // asynchronously and only then reveal them.
        loadTerms(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops any pending load or agreement from calling back into this
        // fragment.
        disposables.dispose();
        super.onDestroy();
    }

}
