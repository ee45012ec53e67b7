/*
 * Binds the submit-review screen to SubmitReviewViewModel in both directions. Three LiveData
 * values of the model (isChecked, isButtonEnabled, isNotionVisible) are observed. A change in any
 * of them, a new view model or a full invalidation sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then reads those bits and pushes only the affected values into the views. User
 * toggles of the terms checkbox flow back through termsCheckListener into isChecked. dirtyFlags is
 * only touched inside blocks synchronized on this instance, so a bit set while a pass runs is kept
 * for the next pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.artist.SubmitReviewViewModel;

public class FragmentSubmitReviewBindingImpl extends FragmentSubmitReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to their slots, 5 to 17, in the array built
   * by mapBindings. Slots 0 to 4 hold the root and the four views with expressions, whose binding
   * tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_check_before_submit, 5);
    sViewsWithIds.put(R.id.caution, 6);
    sViewsWithIds.put(R.id.icon_frequency_asked_question1, 7);
    sViewsWithIds.put(R.id.title_frequency_asked_question1, 8);
    sViewsWithIds.put(R.id.amendment_frequency_asked_question1, 9);
    sViewsWithIds.put(R.id.icon_frequency_asked_question2, 10);
    sViewsWithIds.put(R.id.title_frequency_asked_question2, 11);
    sViewsWithIds.put(R.id.amendment_frequency_asked_question2, 12);
    sViewsWithIds.put(R.id.icon_frequency_asked_question3, 13);
    sViewsWithIds.put(R.id.title_frequency_asked_question3, 14);
    sViewsWithIds.put(R.id.amendment_frequency_asked_question3, 15);
    sViewsWithIds.put(R.id.icon_frequency_asked_question4, 16);
    sViewsWithIds.put(R.id.terms_caution, 17);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;
  // variables
  @Nullable
  private OnClickListenerImpl clickListener;
  // Inverse Binding Event Handlers

  private InverseBindingListener termsCheckListener = new InverseBindingListener() {
    // Runs when the checkbox's checked state changes, having been installed through setListeners
    // in executeBindings, and copies the new state into the model's isChecked LiveData. If the
    // model or that LiveData is null, the value is dropped and the model never sees the checkbox
    // state.
    @Override
    public void onChange() {
      // Inverse of viewModel.isChecked()
      //         is viewModel.isChecked().setValue((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = termsCheck.isChecked();
      // viewModel.isChecked()
      MutableLiveData<Boolean> viewModelIsChecked = null;
      // viewModel
      SubmitReviewViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.isChecked() != null
      boolean viewModelIsCheckedJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelIsChecked = viewModel.isChecked();

        viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
        if (viewModelIsCheckedJavaLangObjectNull) {




          // Writing the LiveData also reaches this binding's own observer, which sets bit 0x1 and
          // rebinds the checkbox from the value just written.
          viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits are 0x1 for isChecked changed, 0x2 for isButtonEnabled, 0x4 for isNotionVisible, 0x8 for
   * a new view model and 0x10 for a full invalidation. The field starts as all ones, but the
   * constructor's invalidateAll replaces it with 0x10.
   */
  private long dirtyFlags = -1L;

  public FragmentSubmitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots run from the root at 0 to terms_caution at 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentSubmitReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed LiveData slots, matching ids 0, 1 and 2 in onFieldChange.
    // Each view is taken from its slot; for example, slot 2 is the notice and slot 4 the submit
    // button.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (jp.oblato.minimo.view.NoticeView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        );
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    // Clears the binding tags on the root and on the four views with expressions once they have
    // been located.
    this.rootScrollView.setTag(null);
    this.notice.setTag(null);
    this.submitButton.setTag(null);
    this.termsCheck.setTag(null);
    this.titleFrequencyAskedQuestion4.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view, including installing the checkbox listener, which
    // only happens under bit 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings, so any
        // bits it overwrites would trigger nothing extra.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SubmitReviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubmitReviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x8 falls inside the masks 0x19, 0x18, 0x1a and 0x1c, so a new model makes every
        // expression reread on the next pass.
        dirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that its viewModel property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsChecked((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsButtonEnabled((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelIsNotionVisible((LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsChecked(MutableLiveData viewModelIsChecked, int fieldId) {
    // Only BR._all, the id used for a LiveData change, marks the checkbox state dirty. Returning
    // true lets the library schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsButtonEnabled(LiveData viewModelIsButtonEnabled, int fieldId) {
    // Same rule as above, marking the button's enabled state with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsNotionVisible(LiveData viewModelIsNotionVisible, int fieldId) {
    // Same rule as above, marking the notice's visibility with bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives while the views
      // are being updated sets a fresh bit instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SubmitReviewViewModel viewModel = mViewModel;
    boolean isChecked;
    OnClickListenerImpl submitClickListener;
    boolean isButtonEnabled;
    boolean isNotionVisible;

    // 0x1f covers all five bits. For example, if only isButtonEnabled changed, the flags are 0x2:
    // only the 0x1a tests pass, so the button's enabled state is reread and applied while the
    // checkbox, notice and click listener are left as they were.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        MutableLiveData<Boolean> viewModelIsChecked = null;
        if (viewModel != null) {
          viewModelIsChecked = viewModel.isChecked();
        }
        // Points observer slot 0 at the current model's LiveData, so replacing the model moves the
        // observation to the new one.
        updateLiveDataRegistration(0, viewModelIsChecked);
        // safeUnbox turns a null model, a null LiveData or an unset value into false.
        isChecked = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
      } else {
        isChecked = false;
      }
      // The click listener is rebuilt only for a new model or a full invalidation. A single
      // OnClickListenerImpl is created lazily and then reused with the current model.
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        OnClickListenerImpl listener = clickListener;
        if (listener == null) {
          listener = new OnClickListenerImpl();
          clickListener = listener;
        }
        submitClickListener = listener.setValue(viewModel);
      } else {
        submitClickListener = null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<Boolean> viewModelIsButtonEnabled = null;
        if (viewModel != null) {
          viewModelIsButtonEnabled = viewModel.isButtonEnabled();
        }
        updateLiveDataRegistration(1, viewModelIsButtonEnabled);
        isButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
      } else {
        isButtonEnabled = false;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData<Boolean> viewModelIsNotionVisible = null;
        if (viewModel != null) {
          viewModelIsNotionVisible = viewModel.isNotionVisible();
        }
        updateLiveDataRegistration(2, viewModelIsNotionVisible);
        isNotionVisible = ViewDataBinding.safeUnbox(viewModelIsNotionVisible != null ? viewModelIsNotionVisible.getValue() : null);
      } else {
        isNotionVisible = false;
      }
    } else {
      submitClickListener = null;
      isChecked = false;
      isButtonEnabled = false;
      isNotionVisible = false;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Passes the notice view and the visibility flag to the project's isVisible adapter.
      DataBindingAdapters.isVisible(this.notice, isNotionVisible, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.submitButton.setEnabled(isButtonEnabled);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With no view model the listener is null, so the button has no click handler.
      this.submitButton.setOnClickListener(submitClickListener);
      // Hands the current model, which may be null, to setLinkClickListenable for the fourth
      // question title.
      SetLinkClickListenableKt.setLinkClickListenable(this.titleFrequencyAskedQuestion4, viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.termsCheck, isChecked);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full invalidation, so the inverse listener is installed once per
      // invalidateAll and not on every model change.
      CompoundButtonBindingAdapter.setListeners(this.termsCheck, null, termsCheckListener);
    }
  }

  /**
   * Forwards submit-button clicks to the model held in value.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private SubmitReviewViewModel value;

    public OnClickListenerImpl setValue(SubmitReviewViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the button's listener with the same
      // expression.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // value is non-null here, because a null model never yields a listener that could be
      // clicked.
      this.value.onClickSubmitButton(view);
    }
  }
}
