/*
 * Favorite toggle for an artist profile that round-trips through the customer repository. A click
 * launches a coroutine that disables the button, calls toggleFavorite and re-enables the button
 * when it finishes. The shown flag changes only when a FavoriteStatusesChangeEventImpl for the
 * same rimaUserId arrives over the default EventBus. It registers on the bus at construction and
 * unregisters when the lifecycle owner is destroyed.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map

import de.greenrobot.event.EventBus

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteButtonWithCounterViewPropertiesImpl(
    private val artistProfile: ArtistProfile,
    private val lifecycleOwner: LifecycleOwner,
    private val onToggleFavoriteError: (Throwable) -> Unit
) : FavoriteButtonWithCounterViewProperties {
    /**
     * toggleFavorite never writes this itself. Updates come from onEventMainThread or
     * setIsFavorite.
     */
    private val favoriteState: MutableLiveData<Boolean> = MutableLiveData(this.artistProfile.isFavorite)
    override val favoriteCount: LiveData<Int> = favoriteState.map { computeFavoriteCount(it) }
    override val isFavorite: MutableLiveData<Boolean>
        get() = favoriteState

    private val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    override val isFavoriteButtonEnabled: MutableLiveData<Boolean>
        get() = buttonEnabled

    init {
        // Unregisters on ON_DESTROY so the bus stops delivering events to this object once its
        // owner is gone.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            private fun onDestroy(source: LifecycleOwner) {
                if (EventBus.getDefault().isRegistered(this@FavoriteButtonWithCounterViewPropertiesImpl)) {
                    EventBus.getDefault().unregister(this@FavoriteButtonWithCounterViewPropertiesImpl)
                }
            }
        })

        // The guard keeps a subscriber that is already registered from being registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The baseline is reread from artistProfile on every call. For example, with a count of 5 and
     * isFavorite false, a state of true shows 6.
     */
    private fun computeFavoriteCount(isFavorite: Boolean): Int {
        var favoriteCount = artistProfile.favorite
        val initialFavorite = artistProfile.isFavorite
        if (isFavorite && !initialFavorite) {
            favoriteCount++
        } else if (!isFavorite && initialFavorite) {
            favoriteCount--
        }
        return favoriteCount;
    }

    private fun toggleFavorite() {
        lifecycleOwner.launchForPortingRx(
            block = {
                withContext(Dispatchers.Main) {
                    // postValue queues the change, and onFinally re-enables the button whether the
                    // call succeeds or throws.
                    isFavoriteButtonEnabled.postValue(false)
                    val rimaUserId = artistProfile.rimaUserId
                    // Passes the flag as it stands before the toggle, since the state has not been
                    // changed yet.
                    val isFavorite = isFavorite.value!!

                    MinimoApplication.getMinimoEntryPoint()
                        .provideCustomerRepository()
                        .toggleFavorite(rimaUserId, isFavorite)
                }
            },
            onException = { onToggleFavoriteError(it) },
            onFinally = {
                isFavoriteButtonEnabled.postValue(true)
            },
        )
    }

    // Invoked by EventBus on the main thread.
    fun onEventMainThread(event: FavoriteStatusesChangeEventImpl) {
        val artistProfileRimaUserId = artistProfile.rimaUserId
        // An event may carry several users. Only entries matching this profile update the state,
        // and if several match, the last one wins.
        for (changedEvent in event.events) {
            if (changedEvent.rimaUserId == artistProfileRimaUserId) {
                favoriteState.value = changedEvent.isFavorite
            }
        }
    }

    override fun onFavoriteButtonClick(v: View) {
        toggleFavorite()
    }
}
