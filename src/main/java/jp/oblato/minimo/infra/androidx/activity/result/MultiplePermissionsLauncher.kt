/*
 * Wraps a multiple-permission request so callers launch a fixed permission list without passing it
 * each time; the result maps each permission name to whether it was granted and goes straight to
 * onResult.
 */
package jp.oblato.minimo.infra.androidx.activity.result

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

/**
 * [ActivityResultContracts.RequestMultiplePermissions] をラップした [RequestPermissionsLauncher]。
 */
internal class MultiplePermissionsLauncher(
    activityResultCaller: ActivityResultCaller,
    private val permissions: List<String>,
    onResult: (Map<String, Boolean>) -> Unit
) : RequestPermissionsLauncher {
    /**
     * Registration runs in the constructor, so instances must be created while the caller can
     * still register.
     */
    private val launcher = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult
    )

    override fun launch() {
        // The list is converted at each launch because the contract takes an Array<String>.
        launcher.launch(permissions.toTypedArray())
    }

}
