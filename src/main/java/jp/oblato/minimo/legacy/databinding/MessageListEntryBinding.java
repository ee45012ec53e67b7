/*
 * Declares the binding for one entry of the message list: seven views (message count, no-reply
 * mark, sender picture and name, promise time, last message time and message text) and a
 * MessageBoxViewModel variable. The setter is left to a subclass. The static inflate and bind
 * overloads all resolve R.layout.message_list_entry through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.MessageBoxViewModel;

public abstract class MessageListEntryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView messagesCount;
  @NonNull
  public final ImageView noReplyMark;
  @NonNull
  public final ProfilePictureView senderProfilePicture;
  @NonNull
  public final TextView senderName;
  @NonNull
  public final TextView promiseTime;
  @NonNull
  public final TextView lastMessageTime;
  @NonNull
  public final TextView message;
  // variables
  @Bindable
  protected MessageBoxViewModel mViewModel;


  /**
   * The view arguments come in alphabetical order, which differs from the field declarations. A
   * subclass must pass them in this parameter order, because swapping two TextViews by mistake
   * would still compile.
   */
  protected MessageListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastMessageTime, TextView message, TextView messagesCount, ImageView noReplyMark,
      TextView promiseTime, TextView senderName, ProfilePictureView senderProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesCount = messagesCount;
    this.noReplyMark = noReplyMark;
    this.senderProfilePicture = senderProfilePicture;
    this.senderName = senderName;
    this.promiseTime = promiseTime;
    this.lastMessageTime = lastMessageTime;
    this.message = message;
  }
  /**
   * Abstract: the concrete binding decides how setting the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable MessageBoxViewModel viewModel);
  @Nullable
  public MessageBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static MessageListEntryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from message_list_entry without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MessageListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_list_entry, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static MessageListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MessageListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_list_entry, null, false, component);
  }
  @Deprecated
  public static MessageListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageListEntryBinding)ViewDataBinding.bind(component, view, R.layout.message_list_entry);
  }
}
