/*
 * Binds the caption and main TextViews of a settings row layout that inflate drops into the
 * caller's own ViewGroup. After inflation it calls bind on parent, so the returned binding's root
 * is that parent. bind checks caption_text_view first and text_view second and throws a
 * NullPointerException naming whichever id it fails to find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for view_setting_row_with_caption, merged into the settings row WithCaption: the text and
 * its caption.
 */
public final class ViewSettingRowWithCaptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithCaptionBinding(@NonNull View rootView,
      @NonNull TextView captionTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_setting_row_with_caption, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caption_text_view;
      // The search covers the views beneath rootView rather than rootView itself, so bind works on
      // any view holding both ids among its descendants.
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithCaptionBinding(rootView, captionTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
