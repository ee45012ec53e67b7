/*
 * Serves hotwords from a memory cache, local storage or the remote source. findAll returns the
 * cached list when one is set and the local source is not dirty. Otherwise dirty local data
 * triggers a remote fetch, which fills the cache and rewrites local storage, and clean local data
 * is read directly without filling the cache. The memory cache is therefore filled only from
 * remote results.
 */
package jp.oblato.minimo.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import jp.oblato.minimo.model.recruitment.Hotword;
import jp.oblato.minimo.repository.local.HotwordLocalDataSource;
import jp.oblato.minimo.repository.remote.client.HotwordRemoteDataSource;

public class HotwordRepository {
	private List cache;
	private final HotwordRemoteDataSource remoteDataSource;
	private final HotwordLocalDataSource localDataSource;

	@Inject
	HotwordRepository(final HotwordRemoteDataSource remoteDataSource, final HotwordLocalDataSource localDataSource) {
		this.remoteDataSource = remoteDataSource;
		this.localDataSource = localDataSource;
	}

	private Single findAllLocal() {
		return localDataSource.findAll();
	}

	private Single findAllRemote() {
		return remoteDataSource.findAll().doOnSuccess(new Consumer<List>() {
			@Override
			public void accept(final List list) {
				setCache(list);
				updateLocal(list);
			}
		});
	}

	private boolean hasValidCache() {
		// A cached empty list still counts as valid, and only a null cache means nothing is
		// cached.
		return cache != null && !localDataSource.isDirty();
	}

	private void setCache(final List cache) {
		this.cache = cache;
	}

	private void updateLocal(final List list) {
		localDataSource.updateAll(list);
	}

	public Single<List<Hotword>> findAll() {
		if (hasValidCache()) {
			// The Single reads the cache when it is subscribed to, not when findAll was called.
			return Single.create(new SingleOnSubscribe() {
				@Override
				public void subscribe(final SingleEmitter emitter) {
					emitter.onSuccess(cache);
				}
			});
		}

		return localDataSource.isDirty() ? findAllRemote() : findAllLocal();
	}
}
