/*
 * Pulls the reply card's views out of the root, tracks changed inputs in mDirtyFlags, and in
 * executeBindings copies the view model's values into the views. Bit 0x1 marks a newly set view
 * model and bit 0x2 marks a full invalidation. invalidateAll, called at the end of construction,
 * sets only 0x2. Either bit passes the 0x3 mask that refreshes texts, visibility and the profile
 * picture, while the artist name suffix is applied only under 0x2 because it uses no view model
 * data. Flags are read and cleared under the object's lock, so a change marked during a pass is
 * kept for the next one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewReviewReplyBindingImpl extends ViewReviewReplyBinding {

  /**
   * No included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the border view is looked up by id, into slot 6; mapBindings fills the other slots from
    // the layout's bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.border, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so any pass before invalidateAll treats all inputs as changed.
   */
  private long mDirtyFlags = -1L;

  public ViewReviewReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6, with slot 0 holding the root
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewReviewReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the bound views once mapBindings has filled their slots.
    this.artistGroup.setTag(null);
    this.artistName.setTag(null);
    this.artistProfileImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replyComment.setTag(null);
    this.replyDate.setTag(null);
    // Tags the root so DataBindingUtil can find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // mask, so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false and changes nothing. A value
      // of another type fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
      } else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewReplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full invalidation; 0x1 alone refreshes the model-driven views but not
      // the suffix.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and only setViewModel or
    // invalidateAll mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so flags set after this point start a new pass instead of
    // being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.oblato.minimo.viewmodel.ReviewReplyViewModel viewModel = mViewModel;
    java.lang.String viewModelReplyDate = null;
    java.lang.String viewModelArtistImageUrl = null;
    boolean viewModelIsArtistVisible = false;
    int viewArtistNameReviewReplySuffix = 0;
    java.lang.String viewModelArtistName = null;
    boolean viewModelIsReplyDateVisible = false;
    java.lang.String viewModelReviewReply = null;

    if ((dirtyFlags & 0x2L) != 0) {
        // Example: right after construction dirtyFlags is 0x2, so this resource id is loaded and
        // passed to setSuffix below.
        viewArtistNameReviewReplySuffix = R.string.review_reply_suffix;
    }
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: null texts and both
                // visibility flags false.
                if (viewModel != null) {
                    // read viewModel.replyDate
                    viewModelReplyDate = viewModel.getReplyDate();
                    // read viewModel.artistImageUrl
                    viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                    // read viewModel.artistVisible
                    viewModelIsArtistVisible = viewModel.isArtistVisible();
                    // read viewModel.replyDateVisible
                    viewModelIsReplyDateVisible = viewModel.isReplyDateVisible();
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                    // read viewModel.reviewReply
                    viewModelReviewReply = viewModel.getReviewReply();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All six views are rewritten together on any 0x3 change, because the view model's getters
        // are read directly and not observed one by one.
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistGroup, viewModelIsArtistVisible, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistName);
        jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfileImage, viewModelArtistImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyComment, viewModelReviewReply);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyDate, viewModelReplyDate);
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.replyDate, viewModelIsReplyDateVisible, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only when bit 0x2 is set, so a plain setViewModel pass does not repeat this call.
        jp.oblato.minimo.adapters.DataBindingAdapters.setSuffix(this.artistName, viewArtistNameReviewReplySuffix);
    }
  }
}
