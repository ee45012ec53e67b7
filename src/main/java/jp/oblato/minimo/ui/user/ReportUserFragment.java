/*
 * Screen for reporting another user. onCreate reads the report parameters and category from the
 * arguments. onCreateView binds a ReportUserViewModel to the layout and starts a chain: first the
 * reporter's account type, then the target's account type, then the list of report items for that
 * category and pair of types. Submitting sends the selected item, the message text and the
 * reservation id. Success shows a snackbar, and every failure turns progress off and shows an
 * error toast. Each change to the message text updates the view model's valid flag from
 * isFormValid().
 */
package jp.oblato.minimo.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentReportUserBinding;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.report.ReportAccountType;
import jp.oblato.minimo.model.report.ReportItem;
import jp.oblato.minimo.repository.ReportCategoryRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse;
import jp.oblato.minimo.ui.LimitedEditText;
import jp.oblato.minimo.ui.OnDismissFinishCallback;
import jp.oblato.minimo.viewmodel.ReportUserViewModel;

@AndroidEntryPoint
public class ReportUserFragment extends ReportUserFragmentBase {

    /**
     * Field-injected by ReportUserFragment_MembersInjector, so these must stay non-private.
     */
    @Inject ReportCategoryRepository reportCategoryRepository;
    @Inject MinimoUser minimoUser;

    /**
     * Read from the arguments in onCreate. It stays null when the fragment has no arguments.
     */
    private ReportUserParameters reportParameters;
    private ReportUserViewModel viewModel;
    private LimitedEditText messageInput;
    /**
     * Falls back to ReportCategory.NORMAL when the fragment was created without arguments.
     */
    private ReportCategoryRepository.ReportCategory reportCategory;
    /**
     * Set asynchronously. fetchReportItems() starts only after this is assigned, so
     * onUserTypeResponse always sees it filled.
     */
    private ReportAccountType reporterAccountType;
    private ReportAccountType targetAccountType;

    /**
     * The key written here must match the key read in onCreate.
     */
    public static ReportUserFragment newInstance(ReportUserParameters reportParameters) {
        ReportUserFragment fragment = new ReportUserFragment();
        Bundle args = new Bundle();
        args.putParcelable("report_user_parameters", reportParameters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reportParameters = getArguments().getParcelable("report_user_parameters");
            reportCategory = reportParameters.getKeyReportCategory();
        } else {
            reportCategory = ReportCategoryRepository.ReportCategory.NORMAL;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_report_user, container, false);
        ((Toolbar) v.findViewById(R.id.toolbar)).setNavigationOnClickListener(this::onNavigationClick);
        messageInput = v.findViewById(R.id.user_message);
        messageInput.setOnTextChangeListener(this::onValidTextChanged);
        v.findViewById(R.id.report_user_button).setOnClickListener(this::onSubmitClick);
        // Binds the view that was already inflated instead of inflating again, so the listeners
        // set above stay on the same views.
        FragmentReportUserBinding fragmentReportUserBinding = DataBindingUtil.bind(v);
        // The view model must exist before loadReporterUserType(), because its error callback uses
        // it.
        viewModel = new ReportUserViewModel(getContext(),
                getString(R.string.title_activity_report_user),
                reportParameters.getReasonType());
        fragmentReportUserBinding.setViewModel(viewModel);
        // Starts the account-type chain that ends in onUserTypeResponse filling the report items.
        loadReporterUserType();
        return v;
    }

    private void loadReporterUserType() {
        MinimoAccountHelper accountHelper = new MinimoAccountHelper(getActivity());
        // Loads the current user's own account type. This is the first of the two lookups.
        accountHelper.loadUserType(minimoUser.getUserId(), new MinimoAccountHelper.Callback() {
            @Override
            public void error(RimaException rimaException) {
                viewModel.setInProgress(false);
                showErrorToast(rimaException);
            }

            @Override
            public void success(MinimoAccountType userType) {
                // Only after the reporter type is known does the target's type get requested,
                // which keeps the two lookups in order.
                reporterAccountType = ReportAccountType.fromUserTypeId(userType.getKey());
                fetchReportItems();
            }
        });
    }

    private void fetchReportItems() {
        // The response is handled on the main thread, because the handlers update the view model
        // and show UI.
        AttomoApi.INSTANCE.userType(reportParameters.getTargetUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserTypeResponse, this::onReportItemsFailed);
    }

    private void onSubmitClick(View v) {
        submitReport();
    }

    private void submitReport() {
        // Progress is switched on before the request, and each outcome handler switches it off
        // again.
        viewModel.setInProgress(true);
        // Uses the item currently selected in the view model and the raw message text. The final
        // argument is always null.
        AttomoApi.INSTANCE.noticeCreate(reportParameters.getTargetUserId(),
                        viewModel.getSelectedReportItem().getId(),
                        messageInput.getText(),
                        reportParameters.getReservationId(),
                        null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReportCompleted, this::onReportFailed);
    }

    private void onReportCompleted() {
        viewModel.setInProgress(false);
        // The snackbar is attached to the fragment's root view, with an OnDismissFinishCallback
        // built from the hosting activity.
        SnackbarUtils.make(getView(),
                        R.string.violation_report_completed,
                        Snackbar.LENGTH_SHORT)
                .addCallback(new OnDismissFinishCallback(getActivity()))
                .show();
    }

    private void onReportFailed(Throwable throwable) {
        viewModel.setInProgress(false);
        showErrorToast(new RimaException(throwable));
    }

    private boolean isFormValid() {
        // Both checks are required. For example, an empty message gives false even when
        // isValidText() returns true.
        return messageInput.isValidText() && !TextUtils.isEmpty(messageInput.getText());
    }

    /**
     * Ignores the passed flag and recomputes, so emptiness is also taken into account.
     */
    private void onValidTextChanged(boolean valid) {
        viewModel.setValidText(isFormValid());
    }

    private void onUserTypeResponse(UserTypeResponse response) {
        // Converts the target's user-type key the same way the reporter's key was converted in
        // loadReporterUserType().
        targetAccountType = ReportAccountType.fromUserTypeId((response.getUserType()).getKey());
        // Report items depend on the category, the target type and the reporter type together.
        List<ReportItem> reportItems = reportCategoryRepository.findReportItems(reportCategory, targetAccountType, reporterAccountType);
        viewModel.setReportItems(reportItems);
    }

    private void onReportItemsFailed(Throwable throwable) {
        viewModel.setInProgress(false);
        showErrorToast(new RimaException(throwable));
    }

    private void onNavigationClick(View v) {
        // Back navigation closes the whole hosting activity, not just this fragment.
        requireActivity().finish();
    }
}
