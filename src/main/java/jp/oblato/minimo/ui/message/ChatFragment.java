package jp.oblato.minimo.ui.message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.FileNotFoundException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.adapters.ChatMessagesAdapter;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.api.entity.StatusResponse;
import jp.oblato.minimo.appInfra.unclassified.GoogleMapsKt;
import jp.oblato.minimo.events.RefreshMessagesEvent;
import jp.oblato.minimo.events.UnreadMessagesCountUpdatedEvent;
import jp.oblato.minimo.events.UpdateMessageBoxEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentChatListAritstLikeExplanationFooterBinding;
import jp.oblato.minimo.legacy.databinding.FragmentChatListModelLikePromptFooterBinding;
import jp.oblato.minimo.message.entity.ChatMessage;
import jp.oblato.minimo.message.entity.MessageNotice;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.repository.ReportCategoryRepository;
import jp.oblato.minimo.repository.ReservationRepository;
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusChangeEvent;
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupResponse;
import jp.oblato.minimo.reservation.entity.Reservation;
import jp.oblato.minimo.reservation.entity.ReservationStatus;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher;
import jp.oblato.minimo.ui.message.entity.UnansweredMessagesStateChanged;
import jp.oblato.minimo.ui.message.removeMarkFooterView.RemoveMarkFooterView;
import jp.oblato.minimo.ui.message.reservationSummaryView.ReservationSummaryView;
import jp.oblato.minimo.ui.message.talkInputBox.TalkInputBox;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity;
import jp.oblato.minimo.ui.reservation.CancelPolicyActivity;
import jp.oblato.minimo.ui.reservation.ChangeReservationDateActivity;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewActivity;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationActivity;
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity;
import jp.oblato.minimo.ui.reservation.entity.ArtistReservationStatus;
import jp.oblato.minimo.ui.reservation.entity.ModelReservationStatus;
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.SendingImageMessageConfirmationActivity;
import jp.oblato.minimo.ui.user.ReportUserActivity;

import kotlin.Unit;

import timber.log.Timber;

@AndroidEntryPoint
public class ChatFragment extends ChatFragmentHiltBase {

    /**
     * The same code launches the confirmation screen and selects the upload in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 12345;
    private final static String LOG_TAG = ChatActivity.class.getSimpleName();
    private static final String ARG_ACTIVITY_PARAMETERS = "chat_activity_parameters";

    private final CompositeDisposable disposables = new CompositeDisposable();
    @Nullable
    private Reservation reservation;
    private ChatActivityParameters parameters;
    private View loadingIndicatorView;
    @Nullable
    private MinimoAccountType accountType;
    /**
     * Keeps the reply restriction toast to once per fragment.
     */
    private boolean replyWarningShown = false;

    @Inject
    MinimoUser minimoUser;

    /**
     * Resolved from the application entry point when the fragment is constructed, not injected.
     */
    private ReservationRepository reservationRepository = MinimoApplication.getMinimoEntryPoint().provideReservationRepository();

    @Nullable
    private ListView talkListView;
    private ChatMessagesAdapter messagesAdapter;
    /**
     * Only the first load reads this, and prepended pages add to it. Older pages take their offset
     * from the adapter count instead.
     */
    private int messageOffset = 0;

    public ChatFragment() {
        super(R.layout.fragment_chat);
    }

    private record InitialData(@NonNull MessageInboxFindResponse response,
                               @NonNull ChatFragment.ProfileImageResult profileResult) {
        @NonNull
        MessageInboxFindResponse getResponse() {
            return response;
        }

        @NonNull
        ChatFragment.ProfileImageResult getProfileResult() {
            return profileResult;
        }
    }

    private interface ProfileImageResult {
    }

    private record ProfileImageSuccess(@NonNull ProfileImageLookupResponse response) implements ChatFragment.ProfileImageResult {
        @NonNull
        ProfileImageLookupResponse getResponse() {
            return response;
        }
    }

    private record ProfileImageFailure(@NonNull Throwable error) implements ChatFragment.ProfileImageResult {
        @NonNull
        Throwable getError() {
            return error;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());

        // The header and the optional footer are added before onInitialDataLoaded sets the
        // adapter, so the list wraps the adapter with them.
        displayProgressIndicator();

        talkListView = view.findViewById(R.id.talk_listview);

        removeMarkFooterView = new RemoveMarkFooterView(requireContext());
        removeMarkFooterView.setOnClickListener(this::onUnansweredMarkClicked);

        if (parameters.isUnanswered()) {
            talkListView.addFooterView(removeMarkFooterView);
        }

        loadingIndicatorView = inflater.inflate(R.layout.fragment_chat_loading_more_indicator, talkListView, false);
        talkListView.addHeaderView(loadingIndicatorView);
        talkListView.setOnScrollListener(scrollListener);

        talkInputBox = view.findViewById(R.id.talk_input_box);
        talkInputBox.setOnCameraButtonClick(this::onCameraClicked);
        talkInputBox.setOnTextChange(textChangeListener);
        talkInputBox.setOnEditTextClick(this::onEditTextClicked);
        talkInputBox.setOnSubmitButtonClick(this::onSubmitClicked);

        inflateDisabledMessagingFooter();

        Single<MessageInboxFindResponse> inboxFind;

        // The first page is fetched by box id when one is known, otherwise by sender id. It holds
        // 10 messages from messageOffset, which is 0 here.
        if(parameters.getMessageBoxId()!=null){
            inboxFind = AttomoApi.INSTANCE
                    .messageInboxFind(parameters.getMessageBoxId(), messageOffset, MESSAGES_PER_PAGE)
                    .observeOn(AndroidSchedulers.mainThread());
        }else{
            inboxFind = AttomoApi.INSTANCE
                    .messageInboxFind(parameters.getSenderRimaUserId(), messageOffset, MESSAGES_PER_PAGE)
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // Only a failed inbox request fails the zip and reaches onInitialLoadError. A failed
        // profile image becomes a ProfileImageFailure through onErrorReturn, so the chat still
        // opens without the image.
        Single<InitialData> initialDataLoad = Single.zip(
                inboxFind,

                AttomoApi.INSTANCE
                        .profileImageLookup(parameters.getSenderRimaUserId(), 2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ChatFragment::toProfileResult)
                        .onErrorReturn(ProfileImageFailure::new),

                InitialData::new
        );

        disposables.add(initialDataLoad
                .subscribe(
                        this::onInitialDataLoaded,
                        this::onInitialLoadError
                ));
    }

    private static ChatFragment.ProfileImageResult toProfileResult(ProfileImageLookupResponse response) {
        return new ChatFragment.ProfileImageSuccess(response);
    }

    private void onInitialDataLoaded(InitialData result) {
        reservation = result.getResponse().getReservation();
        if (!isAdded()) {
            return;
        }

        // The box id is stored from the response because the fragment may be opened with only a
        // sender id. Sending, uploading, marking and read calls all key on this box id.
        parameters.setMessageBoxId(result.getResponse().getMessageBoxId());

        updateReservationState(reservation);
        loadOrderSheetBanner(reservation);

        messagesAdapter = new ChatMessagesAdapter(
                getActivity(),
                accountType,
                resolveImageUrl(result),
                this::openReportUser,
                this::onProfileClicked,
                result.getResponse().getReversedEntries()
        );
        talkListView.setAdapter(messagesAdapter);

        // When hasPrev is false the oldest page is loaded and the header is removed for good.
        // Otherwise it is made INVISIBLE, which keeps its space.
        reachedStart = !result.getResponse().getHasPrev();
        loadingMore = false;

        if (reachedStart) {
            talkListView.removeHeaderView(loadingIndicatorView);
        } else {
            hideLoadingIndicator();
        }

        hideProgressIndicator();


        // The inbox count is subtracted once and then zeroed in the parameters. A later initial
        // load on a recreated view therefore does not subtract it again.
        decreaseUnreadCount(parameters.getNewMessagesInInbox());

        markMessagesRead(false);


        parameters.setNewMessagesInInbox(0);
    }

    @Nullable
    private String resolveImageUrl(InitialData result) {
        String imageUrl;
        // A failed image lookup shows an error toast and logs the cause; the adapter then gets a
        // null image URL.
        if (result.getProfileResult() instanceof ChatFragment.ProfileImageSuccess) {
            ProfileImageLookupResponse response = ((ChatFragment.ProfileImageSuccess) result.getProfileResult()).getResponse();
            imageUrl = response.getImageUrl();
        } else {
            RimaException e = new RimaException();
            showErrorToast(e);
            ProfileImageFailure imageFailure = (ProfileImageFailure) result.getProfileResult();
            Timber.e(imageFailure.getError(), "サムネイルの取得に失敗しました(処理自体は続行します): messageBoxId = %d", result.getResponse().getMessageBoxId());
            imageUrl = null;
        }
        return imageUrl;
    }

    /**
     * Any inbox failure closes the hosting activity.
     */
    private void onInitialLoadError(Throwable e) {
        showErrorToast(new RimaException(e));
        requireActivity().finish();
    }

    private static final int MESSAGES_PER_PAGE = 10;
    /**
     * These are unboxed in the scroll listener, so they are only ever assigned non-null values.
     */
    @Nullable
    private Boolean reachedStart = Boolean.FALSE;
    @Nullable
    private Boolean scrolling = Boolean.FALSE;
    @Nullable
    private Boolean loadingMore = Boolean.FALSE;

    /**
     * An older page is requested only when row 0 (the loading header) is visible, the start is not
     * yet reached, no task is running, no load is pending and the user is touching or flinging.
     * The last check stops the setSelection calls after a prepend and the first layout from
     * starting another load.
     */
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            view.setOverScrollMode(AbsListView.OVER_SCROLL_ALWAYS);

            if (0 != firstVisibleItem) {
                return;
            }
            if (reachedStart) {
                talkListView.removeHeaderView(loadingIndicatorView);
                return;
            }
            if (null != olderMessagesTask && AsyncTask.Status.RUNNING == olderMessagesTask.getStatus()) {
                return;
            }
            if (loadingMore) {
                return;
            }
            if (!scrolling) {
                return;
            }

            loadingMore = true;
            showLoadingIndicator();

            olderMessagesTask = new OlderMessagesTask();
            if (null != messagesAdapter) {
                // The offset is the number of messages already in the adapter, so the next page
                // starts just past them. For example, 10 loaded messages give offset 10. Before
                // the adapter exists, totalItemCount is used, and that also counts the header and
                // footers.
                olderMessagesTask.execute(messagesAdapter.getCount());
            } else {
                olderMessagesTask.execute(totalItemCount);
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                scrolling = false;

            } else if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState
                    || AbsListView.OnScrollListener.SCROLL_STATE_FLING == scrollState) {

                scrolling = true;
            }
        }
    };

    /**
     * The background step only subscribes, so onPostExecute clears olderMessagesTask before the
     * page usually arrives. Until prependMessages runs, loadingMore is what stops a second
     * request. Older pages are fetched 5 at a time, while the first load fetches 10.
     */
    class OlderMessagesTask extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... params) {
            synchronized (getActivity()) {
                int offset = params[0];
                disposables.add(
                        AttomoApi.INSTANCE
                                .messageInboxFind(parameters.getMessageBoxId(), parameters.getSenderRimaUserId(), offset, 5)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        OlderMessagesTask.this::prependMessages,
                                        OlderMessagesTask::ignoreError
                                )
                );
                return null;
            }
        }

        /**
         * Older messages go at the top of the list. Re-setting the adapter and then selecting the
         * old first visible position plus the number added keeps the same message on screen. For
         * example, position 0 with 5 older messages becomes selection 5.
         */
        private void prependMessages(MessageInboxFindResponse result) {
            List<ChatMessage> olderMessages = result.getReversedEntries();
            messagesAdapter.addFirst(olderMessages);
            int previouslySelectedPosition = talkListView.getFirstVisiblePosition();
            talkListView.setAdapter(messagesAdapter);
            talkListView.setSelection(previouslySelectedPosition + olderMessages.size());
            messageOffset += olderMessages.size();

            reachedStart = !result.getHasPrev();
            ChatFragment.this.loadingMore = Boolean.FALSE;

            if (reachedStart) {
                talkListView.removeHeaderView(loadingIndicatorView);
            } else {
                hideLoadingIndicator();
            }
        }

        private static void ignoreError(Throwable e) {
        }

        @Override
        protected void onPostExecute(Void result) {
            onLoadComplete(result);
        }

        protected void onLoadComplete(Void result) {
            olderMessagesTask = null;
        }
    }

    @Nullable
    private OlderMessagesTask olderMessagesTask;

    @Nullable
    private TalkInputBox talkInputBox;
    private final Runnable textChangeListener = this::showReplyRestrictionToast;

    @Nullable
    private byte[] imageBytes;
    private PhotoChooserDialogLauncher photoChooserDialogLauncher;

    /**
     * Only a RESULT_OK from the confirmation screen uploads the bytes read in onImagePicked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            uploadImage();
            return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        parameters = args.getParcelable(ARG_ACTIVITY_PARAMETERS);
        accountType = new MinimoAccountHelper(getActivity()).loadUserType();

        photoChooserDialogLauncher = new PhotoChooserDialogLauncher(
                requireActivity().getActivityResultRegistry(),
                this::onImagePicked
        );
        getLifecycle().addObserver(photoChooserDialogLauncher);
    }

    /**
     * The bytes are read before the confirmation opens and kept in imageBytes until its result
     * arrives. If the file cannot be opened, only an error toast is shown.
     */
    private Unit onImagePicked(@Nullable Uri url) {
        try {
            imageBytes = jp.oblato.minimo.infra.android.content.PackageKt.readBytesOrThrow(requireContext().getContentResolver(), url);

            SendingImageMessageConfirmationActivity.Companion.startSendImageMessageConfirmationActivityForResult(this, REQUEST_PICK_IMAGE, url);
        } catch (FileNotFoundException e) {
            Timber.e(e);
            showErrorToast();
        }
        return Unit.INSTANCE;
    }

    private void showTalkInput() {
        talkInputVisible = true;
        talkInputBox.setVisibility(View.VISIBLE);
    }

    private void hideTalkInput() {
        talkInputVisible = false;
        talkInputBox.setVisibility(View.GONE);
    }

    /**
     * The toast is shown at most once per fragment, only to a model account while the reservation
     * is CREATED. It says the other side cannot reply until the date is set.
     */
    private void showReplyRestrictionToast() {
        if (null == reservation) {
            return;
        }
        if (null == accountType) {
            return;
        }
        if (replyWarningShown) {
            return;
        }
        if (accountType != MinimoAccountType.MODEL) {
            return;
        }
        if (reservation.getStatus() != ReservationStatus.CREATED) {
            return;
        }
        replyWarningShown = true;
        showToast("日時が決まるまで相手は返信できません");
    }

    private void onCameraClicked() {
        showReplyRestrictionToast();
        openImageChooserIfAllowed();
    }

    private void openImageChooserIfAllowed() {
        if (!canUseThisFunction()) {
            return;
        }
        openImageChooser();
    }

    private void openImageChooser() {
        photoChooserDialogLauncher.showChooserDialogForImageFileAndCamera(requireContext());
    }

    private void onEditTextClicked() {
        showReplyRestrictionToast();
    }

    private void onSubmitClicked() {
        showReplyRestrictionToast();
        onSendTextRequested(talkInputBox.getText());
    }

    /**
     * This matches either word anywhere in the text.
     */
    private boolean containsCancelKeyword(CharSequence sequence) {
        final Pattern PATTERN = Pattern.compile("キャンセル|行けなく");
        return PATTERN.matcher(sequence).find();
    }

    /**
     * Before the appointment, a model whose text mentions cancelling gets a dialog. Positive opens
     * the cancel policy without sending, negative sends the text. Every other case sends directly.
     */
    private void onSendTextRequested(CharSequence text) {
        final Reservation reservation = this.reservation;
        Objects.requireNonNull(reservation, "reservationがnullの場合talkInputBoxが非表示になるためこのメソッドが呼ばれることはない");
        if(containsCancelKeyword(text)){
            if(reservation.isBeforeAppointmentTime()){
                if(accountType== MinimoAccountType.MODEL){
                    new MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.prompt_for_cancellation_dialog_title)
                            .setMessage(R.string.prompt_for_cancellation_dialog_message)
                            .setPositiveButton(R.string.prompt_for_cancellation_dialog_positive, (dialog,which)->{
                                onCancelConfirmed(reservation,dialog,which);
                            })
                            .setNegativeButton(R.string.prompt_for_cancellation_dialog_negative, this::onCancelDismissed)
                            .show();
                    return;
                }
            }
        }
        sendTextInput();
    }

    private void onCancelConfirmed(Reservation reservation, DialogInterface dialogInterface, int which) {
        openCancelPolicy(reservation);
    }

    private void openCancelPolicy(Reservation reservation) {
        CancelPolicyActivity.Companion.startCancelPolicyActivity(requireActivity(),reservation);
    }

    private void onCancelDismissed(DialogInterface dialogInterface, int which) {
        sendTextInput();
    }

    /**
     * Empty text is never sent.
     */
    private void sendTextInput() {
        if (TextUtils.isEmpty(talkInputBox.getText())) {
            return;
        }

        sendMessage(talkInputBox.getText());
    }

    private void uploadImage() {
        if (null == imageBytes) {
            Timber.e(new InvalidParameterException("Failed to upload image. byte array is empty!"));
            showErrorToast();
            return;
        }
        // Base64.DEFAULT inserts line breaks and grows the data by about 4/3; for example, 3 bytes
        // become 4 characters.
        final String base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        showProgressDialog();
        disposables.add(
                AttomoApi.INSTANCE
                        .messageInboxImageUpload(parameters.getMessageBoxId(), base64Image)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onImageUploaded,
                                error -> onImageUploadError(base64Image, error)
                        ));
    }

    /**
     * The progress dialog is hidden by the reload callbacks. imageBytes is cleared after both
     * success and failure, so an image is never sent twice.
     */
    private void onImageUploaded(StatusResponse result) {
        clearUnansweredFlag();

        talkListView.removeFooterView(removeMarkFooterView);
        getActivity().supportInvalidateOptionsMenu();

        reloadMessages();

        imageBytes = null;
    }

    private void onImageUploadError(String base64Image, Throwable error) {
        Toast.makeText(getActivity(), R.string.send_message_error, Toast.LENGTH_LONG).show();
        Timber.e(new InvalidParameterException("Failed to upload image. Base 64 image is empty? : " + base64Image.isEmpty() + ", message box id: " + parameters.getMessageBoxId()));
        hideProgressDialog();
        imageBytes = null;
    }

    private void sendMessage(final String message) {
        showProgressDialog();
        disposables.add(AttomoApi.INSTANCE
                .messageInboxSend(parameters.getMessageBoxId(), message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMessageSent,
                        this::onSendError
                ));
    }

    /**
     * The input is cleared and the unanswered state dropped before the newest 10 messages are
     * fetched and appended.
     */
    private void onMessageSent(MessageInboxSendResponse result) {
        talkInputBox.setText("");

        clearUnansweredFlag();

        talkListView.removeFooterView(removeMarkFooterView);
        getActivity().supportInvalidateOptionsMenu();
        EventBus.getDefault().post(new UpdateMessageBoxEvent(parameters.getMessageBoxId(), UpdateMessageBoxEvent.MessageBoxStatus.SEND));
        disposables.add(AttomoApi.INSTANCE
                .messageInboxFind(parameters.getMessageBoxId(), 0, MESSAGES_PER_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onNewestMessagesLoaded,
                        this::onRefreshError
                ));
    }

    private void reloadMessages() {
        // 初回読み込みが終わるまではアダプターがないため何もしない
        if (null == messagesAdapter) {
            return;
        }

        disposables.add(AttomoApi.INSTANCE
                .messageInboxFind(parameters.getMessageBoxId(), parameters.getSenderRimaUserId(), 0, MESSAGES_PER_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMessagesLoaded,
                        this::onMessagesLoadError
                ));
    }

    private void onRefreshError(Throwable e) {
        hideProgressDialog();
        if (getView() != null) {
            PackageKt.showAlertDialogForErrorMessageFromServer(getView(), e, false);
        }
    }

    private void onSendError(Throwable e) {
        hideProgressDialog();
        if (getView() != null) {
            PackageKt.showAlertDialogForErrorMessageFromServer(getView(), e, false);
        }
    }

    /**
     * This appends the newest page after a send, skipping message ids already in the adapter. The
     * entry list is reversed in place before it is appended.
     */
    private void onNewestMessagesLoaded(MessageInboxFindResponse result) {
        final List<Integer> existingMessageIds = new ArrayList<>();
        hideProgressDialog();

        for (int i = 0; i < messagesAdapter.getCount(); i++) {
            existingMessageIds.add(messagesAdapter.getItem(i).getMessageId());
        }
        List<ChatMessage> reversedEntries = result.getReversedEntries();
        Collections.reverse(reversedEntries);
        for (int i = 0; i < reversedEntries.size(); i++) {
            if (!existingMessageIds.contains(reversedEntries.get(i).getMessageId())) {
                messagesAdapter.addLast(reversedEntries.get(i));
            }
        }
        talkListView.setSelection(talkListView.getCount() - 1);

        reachedStart = !result.getHasPrev();
    }

    /**
     * resetPromptFooter must come before updateReservationState. inflatePromptFooter returns early
     * while a footer view exists, so without the reset the footer would keep the old reservation
     * status.
     */
    private void onMessagesLoaded(MessageInboxFindResponse result) {
        reservation = result.getReservation();
        resetPromptFooter();
        updateReservationState(result.getReservation());
        loadOrderSheetBanner(result.getReservation());
        hideProgressDialog();

        final List<Integer> existingMessageIds = new ArrayList<>();

        // 既に読み込んだメッセージのIDを調べておく
        for (int i = 0; i < messagesAdapter.getCount(); i++) {
            existingMessageIds.add(messagesAdapter.getItem(i).getMessageId());
        }


        boolean hasNewMessages = false;
        int newMessagesCount = 0;
        List<ChatMessage> reversedEntries = result.getReversedEntries();
        for (int i = 0; i < reversedEntries.size(); i++) {
            // まだ読み込んでいないメッセージだけリストに加える
            if (!existingMessageIds.contains(reversedEntries.get(i).getMessageId())) {
                messagesAdapter.addLast(reversedEntries.get(i));
                hasNewMessages = true;
                ++newMessagesCount;
            }
        }

        // Only messages not already in the adapter count as new. Only new ones set the unanswered
        // flag, reduce the stored unread count and mark the box read.
        if (hasNewMessages) {
            setUnansweredFlag();
            decreaseUnreadCount(newMessagesCount);
            markMessagesRead(true);
        }
        reachedStart = !result.getHasPrev();

        hideProgressIndicator();
    }

    private void onMessagesLoadError(Throwable e) {
        hideProgressDialog();
        hideProgressIndicator();
    }

    private static void ignoreError(Throwable e) {
    }

    // region 未回答マーク
    @Nullable
    private RemoveMarkFooterView removeMarkFooterView;

    /**
     * While unanswered, the menu offers removal.
     */
    private static int getUnansweredMarkLabel(boolean isUnanswered) {
        return isUnanswered ? R.string.remove_unanswered_mark : R.string.set_unanswered_mark;
    }

    /**
     * The footer is added and shows its updating state before the request, and it is removed again
     * on error. On success markDelete sets the local unanswered flag.
     */
    private void deleteUnansweredMark() {

        talkListView.addFooterView(removeMarkFooterView);
        removeMarkFooterView.setUpdating(true);

        disposables.add(AttomoApi.INSTANCE
                .markDelete(1, parameters.getMessageBoxId(), 1024)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMarkDeleted,
                        this::onMarkDeleteError
                ));
    }

    private void onMarkDeleted() {
        removeMarkFooterView.setUpdating(false);

        setUnansweredFlag();

        EventBus.getDefault().postSticky(new UnansweredMessagesStateChanged());
        showToast(getString(R.string.added_unanswered_mark));
    }

    private void onMarkDeleteError(Throwable t) {
        talkListView.removeFooterView(removeMarkFooterView);
        final RimaException exception = new RimaException(t);
        showErrorToast(exception);
    }

    private void onUnansweredMarkClicked(View view) {
        createUnansweredMark(false);
    }

    /**
     * On success markCreate removes the footer and clears the local unanswered flag. The toast is
     * shown only when the change came from the menu.
     */
    private void createUnansweredMark(final boolean isManualToggle) {
        removeMarkFooterView.setUpdating(true);

        disposables.add(AttomoApi.INSTANCE
                .markCreate(1, parameters.getMessageBoxId(), 1024)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onMarkCreated(isManualToggle),
                        this::onMarkCreateError
                ));
    }

    private void onMarkCreated(final boolean isManualToggle) {
        talkListView.removeFooterView(removeMarkFooterView);
        clearUnansweredFlag();

        EventBus.getDefault().postSticky(new UnansweredMessagesStateChanged());

        if (isManualToggle) {
            showToast(getString(R.string.removed_unanswered_mark));
        }
    }

    private void onMarkCreateError(Throwable t) {
        removeMarkFooterView.setUpdating(false);
        final RimaException exception = new RimaException(t);
        showErrorToast(exception);
    }

    /**
     * The stored counter changes only on the transition from unanswered to answered, so repeated
     * calls never decrease it twice.
     */
    private void clearUnansweredFlag() {
        if (!parameters.isUnanswered()) {
            return;
        }

        parameters.setUnanswered(false);
        UnreadMessagesPreferenceManager manager = new UnreadMessagesPreferenceManager(getActivity());
        manager.decreaseNumberOfUnansweredMessages(1);
        Log.v(LOG_TAG, "Decreased number of unanswered messages. Now : " + manager.getNumberOfUnansweredMessages());
        EventBus.getDefault().postSticky(new UnansweredMessagesStateChanged());
    }

    /**
     * The stored counter changes only on the transition into unanswered, so repeated calls never
     * increase it twice.
     */
    private void setUnansweredFlag() {
        if (parameters.isUnanswered()) {
            return;
        }

        parameters.setUnanswered(true);
        UnreadMessagesPreferenceManager manager = new UnreadMessagesPreferenceManager(getActivity());
        manager.incrementNumberOfUnansweredMessages();
        Log.v(LOG_TAG, "Increased number of unanswered messages. Now : " + manager.getNumberOfUnansweredMessages());
        EventBus.getDefault().postSticky(new UnansweredMessagesStateChanged());
    }

    // endregion

    private void showLoadingIndicator() {
        loadingIndicatorView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingIndicator() {
        loadingIndicatorView.setVisibility(View.INVISIBLE);
    }

    /**
     * Zero is skipped so no update event is posted.
     */
    private void decreaseUnreadCount(int n) {
        if (n == 0) {
            return;
        }

        UnreadMessagesPreferenceManager manager = new UnreadMessagesPreferenceManager(getActivity());
        manager.decreaseNumberOfNewMessages(n);
        EventBus.getDefault().post(new UnreadMessagesCountUpdatedEvent());
    }

    private void markMessagesRead(boolean updateMessageBox) {

        disposables.add(AttomoApi.INSTANCE
                .messageRead(parameters.getMessageBoxId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> onMessageRead(response),
                        ignoreError -> ChatFragment.ignoreError(ignoreError)
                ));
    }

    private void onMessageRead(EmptyResponse result) {
        EventBus.getDefault().post(new UpdateMessageBoxEvent(parameters.getMessageBoxId(), UpdateMessageBoxEvent.MessageBoxStatus.READ));
    }

    // region OnEvent

    @SuppressWarnings("unused")
    public void onEventMainThread(RefreshMessagesEvent event) {
        reloadMessages();
    }

    /**
     * Only events for this chat's sender apply. The prompt footer is toggled only for artists when
     * neither the input nor the disabled footer is shown.
     */
    public void onEventMainThread(final FavoriteStatusesChangeEventImpl event) {
        for (FavoriteStatusChangeEvent e : event.getEvents()) {
            if (!parameters.getSenderRimaUserId().equals(e.getRimaUserId())) {
                continue;
            }
            parameters.setFavored(e.isFavorite());

            if (talkInputVisible) {
                break;
            }

            if(disabledFooterAdded){
                break;
            }

            if (!accountType.isArtist()) {
                break;
            }

            if (e.isFavorite()) {
                removePromptFooter();
            } else {
                addPromptFooter();
            }
        }
    }

    // endregion

    // region 誘導フッター

    /**
     * 予約状況に応じてフッターに表示する誘導メッセージ
     */
    @Nullable
    private View promptFooterView;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        final MenuItem unansweredMarkMenu = menu.findItem(R.id.mark);
        unansweredMarkMenu.setTitle(getUnansweredMarkLabel(parameters.isUnanswered()));
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mark) {
            onMarkMenuClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When the box is unanswered, the menu clears the flag through markCreate; otherwise it sets
     * the flag through markDelete.
     */
    private void onMarkMenuClicked() {
        if (parameters.isUnanswered()) {
            createUnansweredMark(true);
        } else {
            deleteUnansweredMark();
        }
    }

    /**
     * onStart runs on every return to the screen, so registration is guarded against a second
     * register. reloadMessages picks up messages that arrived meanwhile and does nothing before
     * the first load has built the adapter.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
        reloadMessages();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the view and activity go away, so no callback runs on
        // a destroyed fragment.
        disposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Artists see the prompt only when not favored; all other accounts always see it.
     */
    private boolean shouldShowPrompt() {
        if (accountType == MinimoAccountType.ARTIST) {
            return !parameters.isFavored();
        }
        return true;
    }

    /**
     * The disabled footer is removed first and re-added only when it still applies. With no
     * reservation there is no summary and no input; addPromptFooter does nothing while
     * promptFooterView is null. An inactive reservation shows input per canSendMessages and may
     * add the prompt. An active one shows either input with no prompt, or no input with the
     * disabled footer.
     */
    private void updateReservationState(@Nullable Reservation reservation) {
        removeDisabledMessagingFooter();
        if (reservation == null) {
            hideReservationSummary();
            hideTalkInput();

            if (shouldShowPrompt()) {
                addPromptFooter();
            } else {
                removePromptFooter();
            }
        } else {
            inflatePromptFooter(reservation);
            showReservationSummary();

            if (!reservation.isActive()) {
                if (canSendMessages(reservation)) {
                    showTalkInput();
                } else {
                    hideTalkInput();
                }

                if (shouldShowPrompt()) {
                    addPromptFooter();
                }
            } else {
                if (canSendMessages(reservation)) {
                    showTalkInput();
                    removePromptFooter();
                } else {
                    hideTalkInput();
                    addDisabledMessagingFooter();
                }
            }
            bindReservationSummary(reservation);
        }
    }

    private boolean talkInputVisible = false;
    /**
     * Nothing is loaded once the view is gone or when there is no reservation.
     */
    private void loadOrderSheetBanner(Reservation reservation) {
        final View root = getView();
        if (root == null || reservation == null || !isAdded()) {
            return;
        }

        final OrderSheetChatBannerView orderSheetChatBannerView = root.findViewById(R.id.order_sheet_banner_view);
        disposables.add(reservationRepository.lookupOrderSheetBanner(reservation.getReservationId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> bindOrderSheetBanner(orderSheetChatBannerView, reservation, response),
                        error -> onOrderSheetBannerError(orderSheetChatBannerView, error)
                ));
    }

    private void bindOrderSheetBanner(
            OrderSheetChatBannerView orderSheetChatBannerView,
            Reservation reservation,
            OrderSheetBannerLookupResponse response) {
        if (response.isOpen()) {
            if (accountType == MinimoAccountType.MODEL) {
                orderSheetChatBannerView.setBannerText(getString(R.string.order_sheet_chat_banner_message_for_model));
            } else if (accountType == MinimoAccountType.ARTIST) {
                orderSheetChatBannerView.setBannerText(getString(R.string.order_sheet_chat_banner_message_for_artist));
            }
            orderSheetChatBannerView.setOnBannerClickListener(view -> onOrderSheetBannerClicked(reservation, view));
            orderSheetChatBannerView.setOnCloseClickListener(view -> onOrderSheetBannerClosed(reservation, view));
            orderSheetChatBannerView.setVisibility(View.VISIBLE);
        } else {
            orderSheetChatBannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Only Exceptions hide the banner; a thrown Error is passed back to RxJava instead.
     */
    private static void onOrderSheetBannerError(OrderSheetChatBannerView orderSheetChatBannerView, Throwable throwable) throws Throwable {
        if (throwable instanceof Error) {
            throw throwable;
        }
        orderSheetChatBannerView.setVisibility(View.GONE);
    }

    /**
     * Hiding also tells the repository, so the banner stays hidden for this reservation.
     */
    private void onOrderSheetBannerClicked(Reservation reservation, View view) {
        ReservationDetailActivity.startReservationDetailActivity(getActivity(), reservation);
        hideOrderSheetBanner(reservation.getReservationId());
    }

    private void onOrderSheetBannerClosed(Reservation reservation, View view) {
        hideOrderSheetBanner(reservation.getReservationId());
    }

    /**
     * The banner is hidden locally at once, without waiting for the repository call.
     */
    private void hideOrderSheetBanner(int reservationId) {
        final View root = getView();
        if (root == null) {
            return;
        }

        root.findViewById(R.id.order_sheet_banner_view).setVisibility(View.GONE);
        disposables.add(reservationRepository.hideOrderSheetBanner(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        );
    }

    // 予約の状態からメッセージ入力欄を表示できるかを判定する
    private boolean canSendMessages(@NonNull Reservation reservation) {
        final ReservationStatus reservationStatus = reservation.getStatus();
        if (accountType == MinimoAccountType.MODEL) {
            return reservationStatus == ReservationStatus.CREATED
                    || reservationStatus == ReservationStatus.CONFIRMED
                    || reservationStatus == ReservationStatus.OVERDUE
                    || reservation.isOverWithin72HoursAfterVisiting();
        }

        return reservationStatus == ReservationStatus.CONFIRMED
                || reservationStatus == ReservationStatus.OVERDUE
                || (reservationStatus == ReservationStatus.OVER && parameters.isFavored())
                || (reservation.isOverWithin72HoursAfterVisiting())
                || (reservationStatus == ReservationStatus.CANCELED && parameters.isFavored())
                || (reservationStatus == ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE && parameters.isFavored());
    }

    /**
     * onCreate reads the parameters back from these arguments, so the fragment must be created
     * here.
     */
    public static ChatFragment newInstance(final ChatActivityParameters parameters) {
        ChatFragment fragment = new ChatFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_ACTIVITY_PARAMETERS, parameters);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * フッターに表示する誘導メッセージを生成します
     */
    private void inflatePromptFooter(@NonNull Reservation reservation) {
        // The footer is built once per reservation state and never within 72 hours after the
        // visit. resetPromptFooter clears it so it can be rebuilt.
        if (promptFooterView != null || reservation.isOverWithin72HoursAfterVisiting()) {
            return;
        }

        ReservationStatus reservationStatus = reservation.getStatus();
        // Any account that is not MODEL, including a null type, gets the artist footer.
        if (accountType == MinimoAccountType.MODEL) {
            ModelReservationStatus modelStatus = ModelReservationStatus.fromKey(reservationStatus.getKey());

            final FragmentChatListModelLikePromptFooterBinding binding = FragmentChatListModelLikePromptFooterBinding.inflate(LayoutInflater.from(this.getContext()));
            binding.setReservationStatus(modelStatus);
            promptFooterView = binding.getRoot();
        } else {
            ArtistReservationStatus artistStatus = ArtistReservationStatus.fromKey(reservationStatus.getKey());
            final FragmentChatListAritstLikeExplanationFooterBinding binding = FragmentChatListAritstLikeExplanationFooterBinding.inflate(LayoutInflater.from(this.getContext()));
            binding.setReservationStatus(artistStatus);
            promptFooterView = binding.getRoot();
        }
    }

    /**
     * Needs the view; it is called only after onViewCreated.
     */
    private void hideReservationSummary() {
        getView().findViewById(R.id.reservation_summary).setVisibility(View.GONE);
    }

    private void showReservationSummary() {
        getView().findViewById(R.id.reservation_summary).setVisibility(View.VISIBLE);
    }

    /**
     * Nulling the view lets inflatePromptFooter build a fresh one.
     */
    private void resetPromptFooter() {
        removePromptFooter();
        promptFooterView = null;
    }

    private void addPromptFooter() {
        if (talkListView == null) {
            return;
        }
        if (promptFooterView == null) {
            return;
        }
        talkListView.addFooterView(promptFooterView);
    }

    /**
     * Nothing is removed before the adapter is set.
     */
    private void removePromptFooter() {
        if (talkListView == null || talkListView.getAdapter() == null) {
            return;
        }
        if (promptFooterView == null) {
            return;
        }
        talkListView.removeFooterView(promptFooterView);
    }

    // endregion

    private void bindReservationSummary(@NonNull Reservation reservation) {
        ReservationSummaryView summaryView = getView().findViewById(R.id.reservation_summary);
        summaryView.setReservation(reservation, accountType);
        summaryView.setOnClickListener(view -> onSummaryClicked(reservation, view));
        summaryView.setOnArtistButtonClick(
                view -> onConfirmClicked(reservation, view),
                this::onCancelClicked, reservation);
        summaryView.setOnChangeReservationButtonClick(view -> onChangeDateClicked(reservation, view));
        summaryView.setOnReserveAgainButtonClick(this::onReserveAgainClicked);
        summaryView.setOnReserveDetailButtonClick(view -> onDetailClicked(reservation, view));
        summaryView.setOnConfirmRecruitmentButtonClick(this::onRecruitmentClicked);
        summaryView.setOnConfirmMapButtonClick(view -> openSalonMap(reservation, view));
    }

    private void openSalonMap(Reservation reservation, View view) {
        disposables.add(
                AttomoApi.INSTANCE.artistSalonLookup(reservation.getArtistProfile().getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showSalonLookupProgress)
                        .subscribe(this::onSalonLookupSuccess, this::showSalonLookupError)
        );
    }

    private void showSalonLookupProgress(Disposable disposable) {
        showProgressDialog();
    }

    private void onSalonLookupSuccess(ArtistSalonLookupResponse response) {
        hideProgressDialog();
        GoogleMapsKt.startGoogleMapAppOrBrowser(requireActivity(), response.getSalonInfo());
    }

    private void showSalonLookupError(Throwable error) {
        hideProgressDialog();
        if (getView() != null) {
            PackageKt.showAlertDialogForErrorMessageFromServer(getView(), error, false);
        }
    }

    private void onSummaryClicked(@NonNull Reservation reservation, View view) {
        ReservationDetailActivity.startReservationDetailActivity(requireActivity(), reservation);
    }

    private void onConfirmClicked(@NonNull Reservation reservation, View view) {
        ReservationConfirmationActivity.startActivity(requireActivity(), reservation);
    }

    private void onCancelClicked(View view) {
        showCompleteTreatmentDialog();
    }

    private void showCompleteTreatmentDialog() {
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.artist_reservation_service_complete_dialog_title)
                .setMessage(R.string.artist_reservation_service_complete_dialog_message)
                .setNegativeButton(R.string.artist_reservation_service_complete_dialog_negative, ChatFragment::dismissDialog)
                .setPositiveButton(R.string.artist_reservation_service_complete_dialog_positive, this::completeTreatment)
                .create();

        dialog.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * There is no observeOn here, so the callbacks run on whatever thread the API call emits on.
     * doOnEvent hides the progress dialog on both success and error. This uses the reservation
     * field, not a bound copy.
     */
    private void completeTreatment(DialogInterface dialog, int which) {
        disposables.add(AttomoApi.INSTANCE.reservationTreatmentcomplete(reservation.getReservationId())
                .doOnSubscribe(this::showTreatmentProgress)
                .doOnEvent(this::hideTreatmentProgress)
                .subscribe(this::onTreatmentCompleted, this::showTreatmentError)
        );
    }

    private void showTreatmentProgress(Disposable disposable) {
        showProgressDialog();
    }

    private void hideTreatmentProgress(Throwable err) {
        hideProgressDialog();
    }

    /**
     * The posted event reaches onEventMainThread, which reloads messages on the main thread with
     * the new reservation status.
     */
    private void onTreatmentCompleted() {
        EventBus.getDefault().post(new RefreshMessagesEvent());
        PackageKt.showMinimoErrorSnackbar(getView(), null, R.string.artist_reservation_service_complete_done);
    }

    private void showTreatmentError(Throwable error) {
        PackageKt.showSnackbarForErrorMessageFromServer(getView(), error, R.string.error_from_server);
    }

    private void onChangeDateClicked(@NonNull Reservation reservation, View view) {
        ChangeReservationDateActivity.startActivity(requireActivity(), reservation);
    }

    private void onReserveAgainClicked(View view) {
        openRecruitmentDetail();
    }

    private void onDetailClicked(@NonNull Reservation reservation, View view) {
        ReservationDetailActivity.startReservationDetailActivity(requireActivity(), reservation);
    }

    private void onRecruitmentClicked(View view) {
        openRecruitmentDetail();
    }

    private void openRecruitmentDetail() {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(requireActivity(), parameters.getSenderRimaUserId(), SearchCondition.createEmpty(), LoggingRequest.Referrer.MESSAGE);
    }

    /**
     * Models open the recruitment detail; other accounts open the customer profile.
     */
    private void onProfileClicked(View view) {
        if (accountType == MinimoAccountType.MODEL) {
            openRecruitmentFromMenu();
        } else {
            CustomerProfileViewActivity.startCustomerProfileViewActivity(requireActivity(), parameters.getSenderRimaUserId());
        }
    }

    private void openRecruitmentFromMenu() {
        openRecruitmentDetail();
    }

    private void openReportUser(MessageNotice.ReasonType reasonType) {
        ReportUserActivity.startActivity(requireActivity(), parameters.getSenderRimaUserId(), ReportCategoryRepository.ReportCategory.RESERVATION_CANCEL, reasonType);
    }

    private boolean disabledFooterAdded = false;

    /**
     * {@link #disabledMessagingFooterView}をまだ生成していなければ生成します
     */
    private void inflateDisabledMessagingFooter() {
        if(disabledMessagingFooterView !=null){
            return;
        }

        disabledMessagingFooterView = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_chat_list_disabled_messaging_footer, talkListView, false);
    }

    /**
     * The flag keeps the footer from being added twice and is also checked by the favorite
     * handler.
     */
    private void addDisabledMessagingFooter(){
        if(disabledFooterAdded){
            return;
        }

        if(talkListView.getFooterViewsCount()> 0){
            talkListView.addFooterView(disabledMessagingFooterView);
        }else{
            talkListView.addFooterView(disabledMessagingFooterView);
        }
        disabledFooterAdded = true;
    }

    /**
     * Clears the flag so a later state can add the footer again.
     */
    private void removeDisabledMessagingFooter(){
        if (talkListView == null || talkListView.getAdapter() == null) {
            return;
        }
        if (disabledMessagingFooterView == null) {
            return;
        }
        talkListView.removeFooterView(disabledMessagingFooterView);
        disabledFooterAdded = false;
    }

    /**
     * メッセージの送信が禁止されている場合に使用
     */
    private View disabledMessagingFooterView;
}
