/*
 * Builds the navigation requests that leave the photo grid screen: one opens the list screen at a
 * tapped position, and the other opens the pickup screen with an array of SnapPhoto items. Callers
 * go through the companion factories, since the class and both request types are private. Each
 * request pairs a nav-graph action id with an argument Bundle that is rebuilt on every read of
 * arguments.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.photo.entity.SnapPhoto

class MySnapPhotoGridFragmentDirections private constructor() {
  private data class ActionToMySnapPhotoListFragment(
    val position: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_mySnapPhotoGridFragment_to_mySnapPhotoListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "position" key is the one MySnapPhotoListFragmentArgs.fromBundle requires, so
        // renaming it here alone makes that reader throw.
        result.putInt("position", this.position)
        return result
      }

    override fun toString(): String {
      return "ActionMySnapPhotoGridFragmentToMySnapPhotoListFragment(position=" + position + ")"
    }
  }

  private class ActionToMySnapPhotoPickupFragment(
    val pickupPhotoArray: Array<SnapPhoto>
  ) : NavDirections {
    override val actionId: Int = R.id.action_mySnapPhotoGridFragment_to_mySnapPhotoPickupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a Parcelable array, so each SnapPhoto element must be Parcelable.
        result.putParcelableArray("pickupPhotoArray", this.pickupPhotoArray)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionToMySnapPhotoPickupFragment

      if (pickupPhotoArray != other.pickupPhotoArray) return false

      return true
    }

    override fun hashCode(): Int {
      return pickupPhotoArray.contentHashCode()
    }

    override fun toString(): String {
      return "ActionMySnapPhotoGridFragmentToMySnapPhotoPickupFragment(pickupPhotoArray=" +
          Arrays.toString(pickupPhotoArray) + ")"
    }
  }

  companion object {
    fun actionMySnapPhotoGridFragmentToMySnapPhotoListFragment(position: Int): NavDirections =
        ActionToMySnapPhotoListFragment(position)

    fun actionMySnapPhotoGridFragmentToMySnapPhotoPickupFragment(pickupPhotoArray: Array<SnapPhoto>):
        NavDirections = ActionToMySnapPhotoPickupFragment(pickupPhotoArray)
  }
}
