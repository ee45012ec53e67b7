/*
 * Builds the entries for a spinner that picks how many points to spend on a price.
 */
package jp.oblato.minimo.ui.reservation

import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter
import jp.oblato.minimo.util.StringUtil

class PointSpinnerItem(
		val rawValue: Int,
		override val displayString: String,
		override val dropDownString: String
) : MinimoSpinnerAdapter.TextForSpinnerAndDropDown {

	companion object {

		/**
		 * For example, 2350 points and a price of 5000 give "none", then 2350, then 2300, 2200 and
		 * so on down to 1000. A maximum below 1000 yields only the "none" entry.
		 */
		fun createSpinnerItems(currentPoint: Int, price: Int): List<PointSpinnerItem> {
			val items = mutableListOf(PointSpinnerItem(0, "利用しない", "利用しない"))

			val pointUpperLimit = 30000

			// The value is clamped to the range from 0 to price, then capped at 30000. A negative
			// price makes coerceIn throw, because the minimum would exceed the maximum.
			val maxUsePoint = currentPoint.coerceIn(0, price).coerceAtMost(pointUpperLimit)

			// The exact maximum comes first when it is not a multiple of 100, then hundreds down to 1000
			if (maxUsePoint >= 1000) {
				val maxUsePointRoundedDown = maxUsePoint / 100 * 100
				if (maxUsePoint > 0 && maxUsePoint != maxUsePointRoundedDown) {
					val point = maxUsePoint
					val pointString = StringUtil.convertToPointFormat(point)
					items.add(PointSpinnerItem(point, pointString, pointString))
				}
				for (fakePoint in maxUsePointRoundedDown downTo 1000 step 100) {
					val point = fakePoint
					val pointString = StringUtil.convertToPointFormat(point)
					items.add(PointSpinnerItem(point, pointString, pointString))
				}
			}

			return items
		}

	}

}
