/*
 * Abstract data binding for the fragment_chat_talk_input_box layout. It exposes a camera button,
 * an edit text, the root ConstraintLayout and a submit button, and it holds two bindable
 * variables: a layout controller and a layout model. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored field. The static inflate and bind
 * overloads pass the same layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController;
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel;

public abstract class FragmentChatTalkInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected TalkInputBoxLayoutController mLayoutController;

  @Bindable
  protected TalkInputBoxLayoutModel mLayoutModel;

  protected FragmentChatTalkInputBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraButton, EditText editText, ConstraintLayout root,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.editText = editText;
    this.root = root;
    this.submitButton = submitButton;
  }

  /**
   * The implementation must store the value in mLayoutController and schedule a rebind, so the
   * views use the new controller.
   */
  public abstract void setLayoutController(@Nullable TalkInputBoxLayoutController layoutController);

  @Nullable
  public TalkInputBoxLayoutController getLayoutController() {
    return mLayoutController;
  }

  /**
   * The implementation must store the value in mLayoutModel and schedule a rebind, so the views
   * reflect the new model.
   */
  public abstract void setLayoutModel(@Nullable TalkInputBoxLayoutModel layoutModel);

  @Nullable
  public TalkInputBoxLayoutModel getLayoutModel() {
    return mLayoutModel;
  }

  @NonNull
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters supplied through
    // DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentChatTalkInputBoxBinding>inflateInternal(inflater, R.layout.fragment_chat_talk_input_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentChatTalkInputBoxBinding>inflateInternal(inflater, R.layout.fragment_chat_talk_input_box, null, false, component);
  }

  public static FragmentChatTalkInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTalkInputBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; bind resolves the binding class from the
    // layout id passed here.
    return (FragmentChatTalkInputBoxBinding)bind(component, view, R.layout.fragment_chat_talk_input_box);
  }
}
