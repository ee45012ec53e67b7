/*
 * Holds the menu list being edited in LiveData and compares it with a snapshot from
 * initializeItems to decide whether saving is allowed and which color to show. On ON_CREATE it
 * loads the recruitment, its menus and the special features, and stores recruitmentId. Creating or
 * editing a menu launches a coroutine that asks the repository for the menu's special feature ids
 * before posting the new list. Removing and reordering post the new list at once. recruitmentId
 * must be set by the load before any evaluation reads it.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlin.collections.isSameOrderAndHasSameElements
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * [MenuManagementViewModel] のデフォルト実装
 */
class MenuManagementViewModelImpl(
    private val application: MinimoApplication,
    override var onNavigationClick: View.OnClickListener,
    override var onClickMenuListener: MenuManagementRecyclerView.OnClickMenuListener,
    override var onClickRemoveListener: MenuManagementRecyclerView.OnClickRemoveListener
) : DisposableAwareAndroidViewModel(application), MenuManagementViewModel {

    private val artistRepository = MinimoApplication.minimoEntryPoint.provideArtistRepository()
    private val recruitmentRepository = MinimoApplication.minimoEntryPoint.provideRecruitmentRepository()
    private val minimoServiceRepository = MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()
    private val minimoUser = MinimoApplication.minimoEntryPoint.provideMinimoUser()

    /**
     * このリストは [RecyclerView] にセットするアイテムリストではなくViewModel上で初期状態として保持しているList
     * このリストと比較することで、変更の有無がわかる
     */
    private var items: List<MenuForRegistration> = emptyList()

    override val menuItems = MutableLiveData<List<MenuForRegistration>>(emptyList())

    /**
     * Recomputed on every post to menuItems, and true whenever the helper reports that the posted
     * list doesn't match the snapshot in items.
     */
    override val isUpdated = menuItems.map {
        items.isSameOrderAndHasSameElements(it).not()
    }

    // 全てのメニューが無効であれば true
    override val isItemsEmpty = menuItems.map {
        // An empty list counts as empty. Otherwise the result is true only when no item is
        // enabled, so [disabled, disabled] gives true.
        if (it.isEmpty()) {
            true
        } else {
            it.none { item -> item.isEnabled }
        }
    }

    override val isSaveEnabled = TransformationsUtil.map(
        isUpdated, isItemsEmpty
    ) {
        // Reads both sources' current values instead of the lambda argument, and a null value in
        // either makes the result false. For example, isUpdated true and isItemsEmpty false gives
        // true.
        isUpdated.value == true && isItemsEmpty.value == false
    }

    override val menuColorResId = isSaveEnabled.map {
        val color = when (it) {
            true -> {
                MenuColor.Enabled
            }
            false -> {
                MenuColor.Disables
            }
        }
        // Emits a color int resolved from the application context, not the resource id itself.
        ContextCompat.getColor(getApplication<Application>(), color.colorResId)
    }

    override val isInLoading = MutableLiveData<Boolean>(false)

    override val isContentVisible = MutableLiveData(false)
    override val resultLoadMenuItems = MutableLiveData<Result<List<RecruitmentMenu>>>()

    override val specialFeatures = MutableLiveData<List<SpecialFeature>>(emptyList())

    override val errorMessage = MutableLiveData<String>()

    override fun createMenu(menu: MenuForRegistration) {
        addMenuItem(menu)
    }

    override fun editMenu(menu: MenuForRegistration) {
        updateMenu(menu)
    }

    override val menuFormDataList: List<RecruitmentMenuitemsCreateRequest.MenuFormData> get() {
        // Converts every item to form data, or gives an empty list while menuItems has no value.
        return menuItems.value?.map {
            it.toMenuFormData()
        } ?: listOf()
    }

    override fun initializeItems(items: List<MenuForRegistration>) {
        // Each element is copied with copy(), so the snapshot holds its own instances. The same
        // list is then posted for display.
        this.items = copyMenuList(items)
        updateItems(items)
    }

    override val navigationIcon: Drawable =
        ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_icon_arrow_grey)!!

    val isHasNavigation: Boolean = true

    override val isLimitReached: Boolean
        get() {
            // Only enabled items count toward the limit of 99, so 99 enabled items plus 3 disabled
            // ones gives true.
            val isLimitReached = (menuItems.value?.count { it.isEnabled } ?: 0) >= 99
            return isLimitReached
        }

    private fun updateMenu(menu: MenuForRegistration) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the flag is set directly. If there is no
            // current list, the flag is cleared before returning.
            isInLoading.value = true

            val current = menuItems.value ?: run {
                isInLoading.value = false
                return@launch
            }

            val specialFeatureIds = evaluateSpecialFeatureIds(menu)

            // Every item for which isSameMenu matches is replaced by the edited menu carrying the
            // evaluated ids. Other items are kept as they are.
            val updateList = current.map {
                if (it.isSameMenu(menu)) {
                    menu.copy(specialFeatureIds = specialFeatureIds)
                } else {
                    it
                }
            }

            updateItems(updateList)

            isInLoading.value = false
        }
    }

    private fun addMenuItem(menu: MenuForRegistration) {
        viewModelScope.launch {
            isInLoading.value = true

            val current = menuItems.value ?: run {
                isInLoading.value = false
                return@launch
            }

            val specialFeatureIds = evaluateSpecialFeatureIds(menu)

            // The new menu is appended with newMenuIndex set to the size before appending minus
            // one. With 3 items this is 2, and with an empty list it is -1.
            val updateList = current + listOf(
                menu.copy(
                    newMenuIndex = current.size - 1,
                    specialFeatureIds = specialFeatureIds
                )
            )

            updateItems(updateList)

            isInLoading.value = false
        }
    }

    private fun copyMenuList(items: List<MenuForRegistration>) : List<MenuForRegistration> {
        val copy = mutableListOf<MenuForRegistration>()
        for(item in items) {
            copy.add(item.copy())
        }
        return copy
    }

    override fun removeItem(menu: MenuForRegistration) {
        val current = menuItems.value ?: return

        // Found by equals, so this is the first item equal to menu.
        val remove = current.firstOrNull { it == menu }

        // immutableRecyclerAdapter で viewModel に pendingList をセットする場合
        // menuItems に同じインスタンスリストがセットされてしまい差分がでないため
        // ここで退避させていおく
        val updateList = current.toMutableList().apply {
            removeAt(indexOf(remove))
            // An existing menu moves to the end as a disabled copy. A new menu is dropped. For
            // example, removing existing B from [A, B, C] gives [A, C, B(disabled)].
            if (menu.isNewMenu.not()) {
                // 既存メニューは削除扱いにする。新メニューは完全に削除する
                add(menu.copy(isEnabled = false))
            }
        }

        updateItems(updateList)
    }

    override fun updateItems(items: List<MenuForRegistration>) {
        // postValue delivers on the main thread later. If several posts come before delivery, only
        // the last one reaches observers.
        menuItems.postValue(items)
    }

    override fun updateItemsPosition(fromPosition: Int, toPosition: Int) {
        val current = menuItems.value ?: return
        val updateList = current.toMutableList().apply {
            // Positions are taken as one-based. Moving from 1 to 3 removes index 0 and inserts it
            // at index 2, so [A, B, C] becomes [B, C, A].
            add(toPosition - 1, removeAt(fromPosition - 1))
        }

        menuItems.postValue(updateList)
    }

    /**
     * メニュー項目と特別なメニュー項目の取得を行う
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private fun loadMenuItems() {
        // Runs in this order: user id, recruitment, menus, recruitmentId, special features, then
        // the result. If userId is null, the coroutine returns early and posts nothing but the
        // cleared loading flag from finally.
        viewModelScope.launch() {
            try {
                isInLoading.postValue(true)

                /* 現在ログインしているユーザのユーザID */
                val userId = minimoUser.userId ?: return@launch

                /* アーティスト情報を取得 */
                val artwork = artistRepository.findRecruitment(userId)
                val menus = recruitmentRepository.findMenu(artwork.recruitmentId)
                recruitmentId = artwork.recruitmentId

                /* 特別なメニュー項目の取得 */
                val featureList = minimoServiceRepository.findAllSpecialFeature()
                specialFeatures.postValue(featureList)

                postLoadResult(menus)

                isContentVisible.postValue(true)
            } catch (e: Exception) {
                /* CancellationException の処理と例外の分配 */
                if (e is CancellationException) {
                    // Cancellation is rethrown so the coroutine really stops. Any other exception
                    // becomes a failed Result for observers.
                    throw e
                } else {
                    postLoadError(e)
                }
            } finally {
                // Also runs on the early return and on cancellation, so the spinner is always
                // cleared.
                isInLoading.postValue(false)
            }
        }
    }

    private fun postLoadResult(result: List<RecruitmentMenu>) {
        resultLoadMenuItems.postValue(Result.success(result))
    }

    private fun postLoadError(exception: Throwable) {
        resultLoadMenuItems.postValue(Result.failure(exception))
    }

    /**
     * 特別なメニュー項目を評価する
     */
    private suspend fun evaluateSpecialFeatureIds(menu: MenuForRegistration) = try {
        // Sends the menu's form data together with recruitmentId. If recruitmentId was never
        // assigned, the delegate's IllegalStateException reaches the catch below like any other
        // exception.
        val featureEvaluation = minimoServiceRepository
            .evaluateSpecialFeature(
                recruitmentId = recruitmentId,
                menu = menu.toMenuFormData()
            )

        featureEvaluation.specialFeatureIds
    } catch (e: Throwable) {
        /* キャンセルとプログラムエラーについては処理を分配 */
        if (e is CancellationException || e is Error) {
            // Cancellation and Errors propagate. Other failures set errorMessage and keep the
            // menu's existing ids.
            throw e
        }

        /* エラーハンドリングを UI に登録 */
        errorMessage.value = application.resources.getString(R.string.menu_special_feature_network_sync_error)

        /* 変更されていないリストを設定 */
        menu.specialFeatureIds
    }

    /**
     * Reading this before loadMenuItems assigns it throws IllegalStateException, because
     * Delegates.notNull enforces that.
     */
    private var recruitmentId: Int by Delegates.notNull()

    /**
     * Maps the save-enabled state to a color resource: link_text when enabled, sub_text otherwise.
     */
    private enum class MenuColor(@ColorRes val colorResId: Int) {
        Enabled(jp.oblato.minimo.infra.R.color.link_text),
        Disables(jp.oblato.minimo.infra.R.color.sub_text),
    }

    companion object
}
