package jp.oblato.minimo.infra.com.google.android.material.tabs

import com.google.android.material.tabs.TabLayout

/** [TabLayout]内のTabのViewのリスト */
val TabLayout.tabViews: List<TabLayout.TabView>
    get() = tabs.map { it.view }


/** [TabLayout]内のTabのリスト */
val TabLayout.tabs: List<TabLayout.Tab>
    get() = (0 until tabCount).map { getTabAt(it)!! }
