/*
 * Base for fragment pagers in which only the page currently shown has its fragment resumed.
 */
package jp.oblato.minimo.adapters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class MinimoFragmentStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
)
