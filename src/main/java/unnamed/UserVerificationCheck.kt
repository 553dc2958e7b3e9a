/*
 * Runs one of two startup checks chosen by the variant and writes the outcome into a shared
 * Compose boolean. Variant 0 sets it true only when the Xposed module is inactive and login
 * skipping is off. Any other value refreshes the Firebase user and sets it to whether the account
 * counts as verified.
 */
package unnamed

import androidx.compose.runtime.MutableState
import dev.jalneria.pokegocontrole.manager.MainActivity
import dev.jalneria.pokegocontrole.utils.XposedCheck
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class UserVerificationCheck(
    private val variant: Byte,
    private val activity: MainActivity,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> checkPreferences()
            else -> checkUser()
        }
    }

    private suspend fun checkPreferences() {
        // `first()` reads the stored value once, defaulting to false.
        val skipLogin = activity.getPreferences().dataFlow(PreferenceKeys.SKIP_LOGIN, false).first()
        val module = XposedCheck.isModuleActive()
        if (!module && !skipLogin) {
            state.value = true
        }
    }

    private suspend fun checkUser() {
        try {
            // Reloading fetches the server's account record, so the verification status read next
            // is current.
            activity.getAuth().currentUser?.reload()?.await()
            val currentUser = activity.getAuth().currentUser
            // Verified e-mail or a Google sign-in counts as a verified user.
            state.value = currentUser?.let { user ->
                user.isEmailVerified || user.providerData.any { it.providerId == "google.com" }
            } ?: false
        } catch (e: Exception) {
            // A deleted or disabled account is signed out locally.
            if (e.message?.contains("user-not-found", ignoreCase = true) == true ||
                e.message?.contains("user-disabled", ignoreCase = true) == true
            ) {
                activity.getAuth().signOut()
                state.value = false
            }
        }
    }
}
