/*
 * Declares the abstract binding for fragment_chat_talk_input_box. It exposes the layout's camera
 * ImageView, EditText, ConstraintLayout root and submit Button, plus two bindable variables: a
 * TalkInputBoxLayoutController and a TalkInputBoxLayoutModel. Their setters are left to a
 * subclass. Each inflate or bind overload reaches ViewDataBinding's inflateInternal or bind with
 * this layout id, supplying DataBindingUtil's default component when none is given.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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

  /**
   * Null until setLayoutController runs; getLayoutController returns it without any check.
   */
  @Bindable
  protected TalkInputBoxLayoutController mLayoutController;

  /**
   * Null until setLayoutModel runs; getLayoutModel returns it without any check.
   */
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
   * A subclass must store the controller in mLayoutController, since that field is all
   * getLayoutController reads.
   */
  public abstract void setLayoutController(
      @Nullable TalkInputBoxLayoutController layoutController);

  @Nullable
  public TalkInputBoxLayoutController getLayoutController() {
    return mLayoutController;
  }

  /**
   * Likewise, the model must be stored in mLayoutModel for getLayoutModel to return it.
   */
  public abstract void setLayoutModel(@Nullable TalkInputBoxLayoutModel layoutModel);

  @Nullable
  public TalkInputBoxLayoutModel getLayoutModel() {
    return mLayoutModel;
  }

  @NonNull
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to no container.
    return ViewDataBinding.<FragmentChatTalkInputBoxBinding>inflateInternal(inflater, R.layout.fragment_chat_talk_input_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatTalkInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTalkInputBoxBinding>inflateInternal(inflater, R.layout.fragment_chat_talk_input_box, root, attachToRoot, component);
  }

  public static FragmentChatTalkInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTalkInputBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_chat_talk_input_box.
    return (FragmentChatTalkInputBoxBinding)bind(component, view, R.layout.fragment_chat_talk_input_box);
  }
}
