package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The phone-side permission this app asks for before it reaches the TV on the local network. */
object Permissions {
    const val LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK"

    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.checkSelfPermission(LOCAL_NETWORK) == PackageManager.PERMISSION_GRANTED
}

/** Asks the user for a runtime permission (the activity's permission request). */
fun interface PermissionRequester {
    fun requestPermission(permission: String)
}

/**
 * Receives the two per-row actions of the package checklist (InstallConsoleContent kind 1):
 * kind 0 toggles the entry's tick, kind 1 is the row's second action.
 */
fun interface StringHandler {
    fun onEntry(entry: String, kind: Int)
}
