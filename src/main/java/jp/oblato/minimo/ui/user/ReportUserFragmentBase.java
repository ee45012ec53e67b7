/*
 * Fragment base that routes a Hilt-aware ContextWrapper and injection into ReportUserFragment.
 * Either onAttach overload creates the wrapper once, then injects once. getContext and the layout
 * inflater both hand out that wrapper. componentManager builds the component manager lazily and
 * shares it between threads.
 */
package jp.oblato.minimo.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.oblato.minimo.MinimoFragment;

/** Hiltラッパー用基底クラス. */
abstract class ReportUserFragmentBase extends MinimoFragment implements GeneratedComponentManagerHolder {
	/** Hiltラッパー用のContextWrapper. */
	private ContextWrapper contextWrapper;

	/** {@link FragmentGetContextFix}のContextWrapper系のフラグ無効化フラグ. */
	private boolean fragmentGetContextFixDisabled;

	/** 特定クラスに対するHiltComponentManager. */
	private volatile FragmentComponentManager generatedComponentManager;

	/** HiltComponentManager作成時のロック用. */
	private final Object componentManagerLock = new Object();

	/** 依存性注入済みかどうか. */
	private boolean injected = false;

	/**
	 * super.onAttach must run first, because initContextWrapper reads super.getContext() and would
	 * get null before attachment.
	 */
	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field makes a manager built on one thread visible
		// to others, and the lock ensures only one is created.
		if (generatedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = createComponentManager();
				}
			}
		}
		return generatedComponentManager;
	}

	/**
	 * Both onAttach overloads call initContextWrapper and inject, so the injected flag and the
	 * null check on contextWrapper keep this second call from repeating work.
	 */
	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// An existing ContextWrapper must belong to the same activity.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initContextWrapper();
		inject();
	}

	/** Hiltラッパー用のContextWrapperの設定をする. */
	private void initContextWrapper() {
		// The wrapper is built only once and then reused, so it stays bound to the first attached
		// context; the check in onAttach(Activity) enforces that.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/** Hiltの型の取得用. */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While detached, super.getContext() is null and this returns null, unless the fix is
		// disabled; then it falls through and returns the kept wrapper.
		if (super.getContext() == null && !fragmentGetContextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory with Hilt's factory so that ViewModels obtained from this
		// fragment can be injected.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/** 依存性注入. */
	protected void inject() {
		// The flag is set before the injector call, so a second onAttach never injects twice.
		if (!injected) {
			injected = true;
			((ReportUserFragment_GeneratedInjector) this.generatedComponent()).injectReportUserFragment(
					UnsafeCasts.unsafeCast(this)
			);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Clones the inflater onto a Hilt ContextWrapper so that views inflated by this fragment
		// see the fragment component.
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
