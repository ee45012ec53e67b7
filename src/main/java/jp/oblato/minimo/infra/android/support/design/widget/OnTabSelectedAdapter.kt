/*
 * Gives empty implementations of all three TabLayout tab callbacks, so subclasses override only
 * the ones they need.
 */
package jp.oblato.minimo.infra.android.support.design.widget

import com.google.android.material.tabs.TabLayout

open class OnTabSelectedAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
