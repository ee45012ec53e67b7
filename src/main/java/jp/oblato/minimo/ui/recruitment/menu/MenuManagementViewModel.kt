/*
 * Contract for the menu management screen's view model: LiveData the layout binds to, such as the
 * menu list, special features, loading, visibility and save state, plus operations that edit the
 * list. Its two click listeners and updateItemsPosition match the callbacks
 * MenuManagementRecyclerView raises. Being a LifecycleObserver, an implementation can be
 * registered with a lifecycle.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

interface MenuManagementViewModel : LifecycleObserver {

    fun initializeItems(items: List<MenuForRegistration>)

    val onNavigationClick: View.OnClickListener

    val navigationIcon: Drawable

    val errorMessage: LiveData<String>

    /**
     * MenuManagementRecyclerView shows only entries whose isEnabled is true, so this list can hold
     * more items than there are rows.
     */
    val menuItems: MutableLiveData<List<MenuForRegistration>>

    val menuFormDataList: List<RecruitmentMenuitemsCreateRequest.MenuFormData>

    val isInLoading: MutableLiveData<Boolean>

    val specialFeatures: MutableLiveData<List<SpecialFeature>>

    val resultLoadMenuItems: MutableLiveData<Result<List<RecruitmentMenu>>>

    fun updateItems(items: List<MenuForRegistration>)

    /**
     * When fed from MenuManagementRecyclerView's drag listener, from and to are adapter positions
     * that count the label row.
     */
    fun updateItemsPosition(from: Int, to: Int)

    val onClickMenuListener: MenuManagementRecyclerView.OnClickMenuListener

    val onClickRemoveListener: MenuManagementRecyclerView.OnClickRemoveListener

    fun removeItem(menu: MenuForRegistration)

    fun editMenu(menu: MenuForRegistration)

    fun createMenu(menu: MenuForRegistration)

    val isUpdated: LiveData<Boolean>

    val isItemsEmpty: LiveData<Boolean>

    val isContentVisible: MutableLiveData<Boolean>

    val menuColorResId: LiveData<Int>

    val isSaveEnabled: LiveData<Boolean>

    val isLimitReached: Boolean
}
