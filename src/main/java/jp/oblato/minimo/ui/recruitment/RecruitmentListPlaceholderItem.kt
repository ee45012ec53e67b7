/*
 * Item with a fixed placeholder layout and no binding, set when the first recruitment list is
 * empty.
 */
package jp.oblato.minimo.ui.recruitment

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class RecruitmentListPlaceholderItem : NoBindingItem(R.layout.item_recruitment_list_placeholder)
