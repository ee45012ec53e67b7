/*
 * Binds the review-reply layout to an EditReviewReplyViewModel in both directions. The reply text
 * and the send button follow the view model's LiveData, and edits in the text box are written back
 * to the reply comment. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange
 * record changes as bits in dirtyFlags. executeBindings then consumes those bits and updates only
 * the views tied to them. The bits are 0x1 for isValid, 0x2 for the reply comment, 0x4 for a new
 * view model and 0x8 for a full refresh.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityReviewReplyBindingImpl extends ActivityReviewReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the array built by mapBindings. The constructor reads slots 3 to
    // 5 as app bar, toolbar and input layout, and slots 0 to 2 as root, text box and button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.review_reply_input_layout, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final com.google.android.material.textfield.TextInputEditText replyInput;

  @NonNull
  private final android.widget.Button sendButton;

  /**
   * Reused across rebinds, so a new view model only changes its target instead of creating another
   * listener.
   */
  @Nullable
  private OnClickListenerImpl clickListener;

  private long dirtyFlags = -1L;

  @Nullable
  private androidx.databinding.InverseBindingListener commentChangeListener;
  public ActivityReviewReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReviewReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Two local fields are registered: slot 0 observes the isValid LiveData and slot 1 observes
    // the reply comment.
    super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // If there is no view model, or its reply LiveData is null, an edit is dropped instead of
    // stored.
    this.commentChangeListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
        // Writes the edited text back into viewModel.getReplyComment()
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyInput);
        jp.oblato.minimo.viewmodel.EditReviewReplyViewModel viewModel = mViewModel;
        if (viewModel != null) {
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyComment = viewModel.getReplyComment();
          if (viewModelReplyComment != null) {
            viewModelReplyComment.setValue(text);
          }
        }
      }
    };
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.replyInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.replyInput.setTag(null);
    this.sendButton = (android.widget.Button) bindings[2];
    this.sendButton.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first executeBindings pass fills every view and attaches the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them. 0x8 alone matches every mask in
        // executeBindings, so every view is refreshed.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.viewmodel.EditReviewReplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EditReviewReplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass re-read isValid, the reply comment and the click target from the
      // new view model, and re-register the LiveData observers.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onValidFieldChange((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onReplyCommentFieldChange((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onValidFieldChange(androidx.lifecycle.LiveData ViewModelIsValid, int fieldId) {
    // Other field ids are ignored. Returning true asks the library for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onReplyCommentFieldChange(androidx.lifecycle.MutableLiveData ViewModelReplyComment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits. It is bound on the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelGetReplyCommentGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
    jp.oblato.minimo.viewmodel.EditReviewReplyViewModel viewModel = mViewModel;
    boolean viewModelIsValidGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyComment = null;
    android.view.View.OnClickListener viewModelOnClickSendAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd matches a full refresh, a new view model or an isValid change. For example,
            // flags of 0x2 alone skip this block and leave the button state untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid()
                        viewModelIsValid = viewModel.isValid();
                    }
                    // Called even when viewModelIsValid is null, so slot 0 stops observing the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsValid);

                    if (viewModelIsValid != null) {
                        // read viewModel.isValid().getValue()
                        viewModelIsValidGetValue = ViewDataBinding.safeUnbox(viewModelIsValid.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplyComment()
                        viewModelReplyComment = viewModel.getReplyComment();
                    }
                    updateLiveDataRegistration(1, viewModelReplyComment);

                    if (viewModelReplyComment != null) {
                        // read viewModel.getReplyComment().getValue()
                        viewModelGetReplyCommentGetValue = viewModelReplyComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model the listener variable stays null, and the button's click
                    // listener is removed.
                    if (viewModel != null) {
                        // read viewModel::onClickSend
                        viewModelOnClickSendAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyInput, viewModelGetReplyCommentGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on a full refresh, because the watcher belongs to this binding and not to
        // any view model. After each edit it calls commentChangeListener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentChangeListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.sendButton.setEnabled(viewModelIsValidGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.sendButton.setOnClickListener(viewModelOnClickSendAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards clicks to the bound view model's onClickSend. setValue returns null for a null view
   * model, so a listener with nothing to call is never installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private jp.oblato.minimo.viewmodel.EditReviewReplyViewModel value;
    public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.EditReviewReplyViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickSend(arg0);
    }
  }
}
