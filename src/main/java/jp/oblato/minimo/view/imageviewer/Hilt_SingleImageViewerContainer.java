/*
 * Base view that performs Hilt injection during construction. Each constructor calls inject unless
 * the view is in edit mode. inject builds the view component lazily through componentManager,
 * casts it to the generated injector interface and lets it fill the fields of the
 * SingleImageViewerContainer subclass. The injected flag turns repeated inject calls into no-ops.
 */
package jp.oblato.minimo.view.imageviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleImageViewerContainer extends FrameLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager; subclasses can override createComponentManager to
   * change how it is built.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SingleImageViewerContainer(Context context) {
    super(context);
    // Skipped in edit mode so layout previews can render without a component to inject from.
    if (!isInEditMode()) {
      inject();
    }

  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  Hilt_SingleImageViewerContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }

  }

  Hilt_SingleImageViewerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }

  }

  Hilt_SingleImageViewerContainer(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }

  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject cannot inject a second time.
      injected = true;
      ((SingleImageViewerContainer_GeneratedInjector) generatedComponent()).injectSingleImageViewerContainer(UnsafeCasts.<SingleImageViewerContainer>unsafeCast(this));
    }
  }
}
