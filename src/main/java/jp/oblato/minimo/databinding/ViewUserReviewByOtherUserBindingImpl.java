/*
 * Implements the review-by-other-user binding by mapping the inflated views into a fixed 13-slot
 * array, with slots 11 and 12 holding included header and reply layouts. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them
 * under the object lock, and pushes view-model values only to views whose bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both nested bindings,
 * so one refresh of this binding also refreshes the header and the reply.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewUserReviewByOtherUserBindingImpl extends ViewUserReviewByOtherUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 13 entries match the 13 binding slots. The two included layouts sit inside the view at
    // index 1 and fill slots 11 and 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"view_review_header", "view_review_reply"},
        new int[] {11, 12},
        new int[] {R.layout.view_review_header,
        R.layout.view_review_reply});
    // A null table means no extra views are looked up by plain id, so every bound view is reached
    // through the binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final ViewReviewReplyBinding mboundView12;

  public ViewUserReviewByOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of 13, which the private constructor then
    // casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewUserReviewByOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observable local field, slot 0, which onFieldChange handles for layoutHeader.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
      , (jp.oblato.minimo.databinding.ViewReviewHeaderBinding) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RatingBar) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    // Clearing each binding tag after mapping stops a later mapBindings pass from matching these
    // views again.
    this.customerAttr.setTag(null);
    this.customerName.setTag(null);
    this.customerProfileImage.setTag(null);
    // Registering the nested binding lets this binding observe it and re-run its bindings.
    setContainedBinding(this.layoutHeader);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The reply binding has no public field, so it is kept privately and registered like the
    // header.
    this.mboundView12 = (jp.oblato.minimo.databinding.ViewReviewReplyBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.menuGroup.setTag(null);
    this.menuTitle.setTag(null);
    this.reviewComment.setTag(null);
    this.reviewScore.setTag(null);
    this.visitCount.setTag(null);
    this.visitDate.setTag(null);
    // setRootTag stores this binding on the root so that a later bind(view) call can find it.
    setRootTag(root);
    // This runs after the field initializer set every bit, and replaces them with just 0x10, the
    // bit that forces a full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in all three masks in executeBindings (0x14, 0x12 and 0x18), so the
        // next pass rebinds the text views, the header view model and the reply view model.
        mDirtyFlags = 0x10L;
    }
    // The nested bindings are invalidated as well, so one call refreshes the whole tree.
    layoutHeader.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Unapplied changes in this binding or in either nested binding count as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 60 headerViewModel, 200 viewModel, 152 replyViewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the variable-id comment above. Any other id leaves everything unchanged and
    // returns false.
    if (60 == variableId) {
      setHeaderViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
    } else if (200 == variableId) {
      setViewModel((jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel) variable);
    } else if (152 == variableId) {
      setReplyViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
    } else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHeaderViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel HeaderViewModel) {
    this.mHeaderViewModel = HeaderViewModel;
    synchronized(this) {
        // Bit 0x2 selects the header view model. It is ORed in rather than assigned so that bits
        // already pending are kept.
        mDirtyFlags |= 0x2L;
    }
    // Notifying id 60 tells observers of this binding that the headerViewModel property has
    // changed.
    notifyPropertyChanged(60);
    // The rebind runs later, so several setters called in a row share a single executeBindings
    // pass.
    super.requestRebind();
  }
  @Override
  public void setReplyViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewReplyViewModel ReplyViewModel) {
    this.mReplyViewModel = ReplyViewModel;
    synchronized(this) {
        // Bit 0x8 is the reply slot, and mask 0x18 in executeBindings matches it.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Example: with only 0x4 set, 0x4 & 0x14 is 0x4, so every text view is rebound, while 0x4
        // & 0x12 and 0x4 & 0x18 are both 0, so the nested view models are not reset.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both nested bindings get the same owner so that any lifecycle-aware data they use follows
    // the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeader.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header binding, is observed. Any other id returns false, meaning no
    // change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeader((jp.oblato.minimo.databinding.ViewReviewHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(jp.oblato.minimo.databinding.ViewReviewHeaderBinding LayoutHeader, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed under the lock, so a setter that runs during this pass
    // sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.oblato.minimo.viewmodel.ReviewHeaderViewModel headerViewModel = mHeaderViewModel;
    jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel viewModel = mViewModel;
    jp.oblato.minimo.viewmodel.ReviewReplyViewModel replyViewModel = mReplyViewModel;
    java.lang.String viewModelVisitCount = null;
    java.lang.String viewModelCustomerAttr = null;
    // These defaults are what the views receive when viewModel is null: null text, a rating of 0
    // and a hidden menu group.
    float viewModelAverageScore = 0f;
    java.lang.String viewModelCustomerProfileImageUrl = null;
    java.lang.String viewModelReviewComment = null;
    boolean viewModelIsMenuVisible = false;
    java.lang.String viewModelVisitDate = null;
    java.lang.String viewModelMenuTitle = null;
    java.lang.String viewModelCustomerName = null;

    if ((dirtyFlags & 0x14L) != 0) {



                // With a null view model every getter is skipped, so the views are cleared to the
                // defaults and no exception is thrown.
                if (viewModel != null) {
                    // read viewModel.visitCount
                    viewModelVisitCount = viewModel.getVisitCount();
                    // read viewModel.customerAttr
                    viewModelCustomerAttr = viewModel.getCustomerAttr();
                    // read viewModel.averageScore
                    viewModelAverageScore = viewModel.getAverageScore();
                    // read viewModel.customerProfileImageUrl
                    viewModelCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
                    // read viewModel.reviewComment
                    viewModelReviewComment = viewModel.getReviewComment();
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.getMenuTitle();
                    // read viewModel.isMenuVisible
                    viewModelIsMenuVisible = viewModel.isMenuVisible();
                    // read viewModel.visitDate
                    viewModelVisitDate = viewModel.getVisitDate();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttr, viewModelCustomerAttr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
        jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
        // The menu group's visibility follows isMenuVisible. The null third argument is passed to
        // the app's own isVisible adapter.
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
        // averageScore is passed to the RatingBar through RatingBarBindingAdapter.setRating.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScore, viewModelAverageScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, viewModelVisitCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDate, viewModelVisitDate);
    }
    // The header view model is pushed into the nested binding only when bit 0x2 or the
    // full-refresh bit 0x10 is set.
    if ((dirtyFlags & 0x12L) != 0) {

        this.layoutHeader.setViewModel(headerViewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView12.setViewModel(replyViewModel);
    }
    // The nested bindings run their own pending updates only after this binding has handed them
    // their view models.
    executeBindingsOn(layoutHeader);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHeader
      flag 1 (0x2L): headerViewModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): replyViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
