/*
 * Lets the user score a stylist on satisfaction, politeness and communication, add a comment, and
 * send the review to the server. It creates a review for a reservation, or updates an existing one
 * in edit mode. onCreate reads the mode and ids from the arguments, and onCreateView builds a
 * ReviewDetailViewModel whose submit callback is submitReview. Each API call is kept in a
 * CompositeDisposable that onDestroyView clears, and its result returns on the main thread to
 * either finish the activity or open the profile edit screen.
 */
package jp.oblato.minimo.review.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.infra.android.text.HtmlExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentRateStylistBinding;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity;
import jp.oblato.minimo.viewmodel.ReviewDetailViewModel;

public class CreateReviewFragment extends MinimoFragment {
    /**
     * スタイリストID
     */
    String stylistId;

    /**
     * スタイリスト情報
     */
    ArtistEntryForArtistLookup artistEntry;

    /**
     * レビュー表示・入力用 Viewmodel
     */
    ReviewDetailViewModel reviewViewModel;

    /**
     * reservation id
     */
    private Integer reservationId;

    /**
     * 編集モードかどうか
     */
    private boolean editMode;

    /**
     * review id
     */
    private Integer reviewId;

    /**
     * Clearing it in onDestroyView disposes pending review requests, so their callbacks do not run
     * after the view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sets no edit_mode or review_id, so onCreate leaves editMode false and reviewId null, and the
     * fragment runs in create mode.
     */
    public static CreateReviewFragment newInstance(String stylistId, int reservationId) {
        CreateReviewFragment instance = new CreateReviewFragment();
        Bundle args = new Bundle();
        args.putString("stylist_id", stylistId);
        args.putInt("reservation_id", reservationId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            stylistId = args.getString("stylist_id");
            // Without this key reservationId stays null rather than 0, and that null is what the
            // view model receives.
            if (args.containsKey("reservation_id"))
                reservationId = args.getInt("reservation_id");

            editMode = args.getBoolean("edit_mode", false);

            if (args.containsKey("review_id")) {
                reviewId = args.getInt("review_id");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        displayProgressIndicator();
        View view = inflater.inflate(R.layout.fragment_rate_stylist, container, false);
        FragmentRateStylistBinding binding = DataBindingUtil.bind(view);
        // Passes submitReview as the view model's callback; it receives the view model and reads
        // the scores and comment from it at that moment.
        reviewViewModel = new ReviewDetailViewModel(true, reservationId, 1000,
                this::submitReview);

        binding.setViewModel(reviewViewModel);

        TextView commentSubLabel = view.findViewById(R.id.review_comment_disclaimer_text);
        // LinkMovementMethod makes the link in the HTML disclaimer text clickable.
        commentSubLabel.setMovementMethod(LinkMovementMethod.getInstance());
        commentSubLabel.setText(
                HtmlExtKt.fromHtml(getString(R.string.review_comment_sub_label,
                        MinimoUrl.REVIEW_GUIDELINE)));

        // Starts the form empty: a null comment and all three scores at 0.
        if (getArguments() != null) {
            reviewViewModel.setComment(null);
            reviewViewModel.getSatisfaction().setScore(0f);
            reviewViewModel.getPoliteness().setScore(0f);
            reviewViewModel.getCommunication().setScore(0f);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CreateReviewFragmentKotlinHelperKt.onViewCreatedDelegate(this);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * スタイリストが見つからなかったメッセージを表示する。
     */
    void showNotFoundDialog() {
        // The dialog cannot be cancelled by back or an outside touch, so OK is the only way out,
        // and it ends the activity as cancelled.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.review_target_now_found))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                    cancelAndFinish(dialog, id);
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Both parameters are ignored; getActivity() must be non-null when OK is pressed.
     */
    private void cancelAndFinish(DialogInterface dialog, int id) {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    private void onReviewError(Throwable e) {
        // Hides the progress dialog that submitReview showed, then reports the error as a toast
        // wrapped in RimaException.
        hideProgressDialog();
        showErrorToast(new RimaException(e));
    }

    private void onReviewSuccess() {
        hideProgressDialog();
        // Edit mode returns RESULT_OK and closes the activity. Create mode opens the profile edit
        // screen with the artist's recruitment URL and user id, so artistEntry must be non-null by
        // then.
        if (editMode) {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        } else {
            SimpleModelProfileEditActivity.startSimpleModelProfileEditActivity(requireActivity(), artistEntry.getRecruitmentUrl(), artistEntry.getArtistRimaUserId());
        }
    }

    private void submitReview(ReviewDetailViewModel reviewDetailViewModel) {

        showProgressDialog();
        // Edit mode updates by reviewId, which has to come from a review_id argument; create mode
        // posts by the view model's reservation id. Both send the three scores and the comment,
        // and switch to the main thread before onReviewSuccess or onReviewError runs.
        if (editMode) {
            disposables.add(AttomoApi.INSTANCE
                    .reviewReservationUpdate(
                            reviewId,
                            reviewDetailViewModel.getSatisfaction().getScore(),
                            reviewDetailViewModel.getPoliteness().getScore(),
                            reviewDetailViewModel.getCommunication().getScore(),
                            reviewDetailViewModel.getComment()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onReviewSuccess(), this::onReviewError));
        } else {
            disposables.add(AttomoApi.INSTANCE
                    .reviewReservationCreate(
                            reviewDetailViewModel.getReservationId(),
                            reviewDetailViewModel.getSatisfaction().getScore(),
                            reviewDetailViewModel.getPoliteness().getScore(),
                            reviewDetailViewModel.getCommunication().getScore(),
                            reviewDetailViewModel.getComment()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onReviewSuccess(), this::onReviewError));
        }
    }
}
