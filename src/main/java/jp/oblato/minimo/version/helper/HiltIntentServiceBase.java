/*
 * IntentService base that lazily creates a Hilt ServiceComponentManager and injects
 * VersionCheckerService's fields once, at onCreate. The generated component is reached through
 * componentManager, which is built on first use and shared across threads.
 */
package jp.oblato.minimo.version.helper;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hiltラッパー用基底クラス. */
abstract class HiltIntentServiceBase extends IntentService implements GeneratedComponentManagerHolder {
	/** 特定クラスに対するHiltComponentManager. */
	private volatile ServiceComponentManager serviceComponentManager;

	/** HiltComponentManager作成時のロック用. */
	private final Object componentManagerLock = new Object();

	/** 依存性注入済みかどうか. */
	private boolean injected = false;

	@Override
	public final ServiceComponentManager componentManager() {
		// Double-checked locking: the volatile field together with the lock makes sure exactly one
		// manager is created and published to every thread.
		if (serviceComponentManager == null) {
			synchronized (componentManagerLock) {
				if (serviceComponentManager == null) {
					serviceComponentManager = createComponentManager();
				}
			}
		}
		return serviceComponentManager;
	}

	HiltIntentServiceBase(String name) {
		super(name);
	}

	/** Hiltの型の取得用. */
	protected ServiceComponentManager createComponentManager() {
		return new ServiceComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/** 依存性注入. */
	protected void inject() {
		// The flag makes a repeat call a no-op, so fields are injected only once per instance.
		if (!injected) {
			injected = true;
			((VersionCheckerService_GeneratedInjector) generatedComponent())
					.injectVersionCheckerService(UnsafeCasts.<VersionCheckerService>unsafeCast(this));
		}
	}

	@Override
	public void onCreate() {
		// Injection runs before super.onCreate, so a subclass's onCreate that calls super first
		// already sees its injected fields.
		inject();
		super.onCreate();
	}
}
