/*
 * Signs a user in to Firebase with a Google ID token and reports progress through the shared state
 * flow, starting at LOADING. After sign-in it checks email verification, then reads the user's
 * Firestore profile to refuse banned or deleted accounts. Accepted users get a merged profile
 * update, AUTHORIZED, and the onLoggedIn callback. Any exception ends in either
 * GOOGLE_SIGN_IN_DISABLED or ERROR.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlin.Unit
import kotlinx.coroutines.tasks.await

class GoogleLoginFlow(
    private val auth: FirebaseAuth,
    private val statusFlow: kotlinx.coroutines.flow.MutableStateFlow<LoginState>,
    private val onLoggedIn: () -> Unit
) {
    suspend fun signIn(idToken: String) {
        statusFlow.value = LoginState.LOADING
        try {
            // A blank token is thrown into the outer catch, so it ends as ERROR with this message.
            if (idToken.isBlank()) {
                throw IllegalArgumentException("Google ID Token is empty")
            }

            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val user = auth.signInWithCredential(credential).await().user ?: return
            val hasGoogleProvider = user.providerData.any { it.providerId == GoogleAuthProvider.PROVIDER_ID }
            // The verification email goes out only when the email is unverified and no linked
            // provider is Google; the user stays signed in.
            if (!user.isEmailVerified && !hasGoogleProvider) {
                user.sendEmailVerification()
                statusFlow.value = LoginState.UNVERIFIED
                return
            }

            val firestore = FirebaseFirestore.getInstance()
            // A failed profile lookup ends the sign-in, since the account flags cannot be checked
            val snapshot = try {
                firestore.collection("users").document(user.uid).get().await()
            } catch (e: Exception) {
                auth.signOut()
                throw e
            }

            // Comparing with true treats a missing field or missing document as not flagged.
            val isBanned = snapshot.getBoolean("isBanned") == true
            val isDeleted = snapshot.getBoolean("isDeleted") == true

            if (isBanned || isDeleted) {
                auth.signOut()
                statusFlow.value = LoginState.GOOGLE_SIGN_IN_DISABLED
                return
            }

            AppLogger.prefs?.edit()?.putInt("pw_fail_count", 0)?.apply()
            // The merge write is not awaited and its listeners are empty, so sign-in succeeds
            // whether or not it lands.
            user.email?.let { email ->
                firestore.collection("users").document(user.uid).set(
                    mapOf(
                        "email" to email,
                        "lastSeen" to System.currentTimeMillis(),
                        "appVersion" to "v5.0.2 (502)"
                    ),
                    SetOptions.merge()
                )
                    .addOnSuccessListener { }
                    .addOnFailureListener { }
            }
            // AUTHORIZED is published before the callback runs.
            statusFlow.value = LoginState.AUTHORIZED()
            onLoggedIn()
        } catch (e: Exception) {
            val message = e.localizedMessage.orEmpty()
            // Messages with these English or German words skip logging and count as disabled; any
            // other failure is logged and shown, with a fallback text when blank.
            if (message.contains("disabled", ignoreCase = true) ||
                message.contains("deaktiviert", ignoreCase = true) ||
                message.contains("deactivated", ignoreCase = true)
            ) {
                statusFlow.value = LoginState.GOOGLE_SIGN_IN_DISABLED
                return
            }
            AppLogger.logError("AUTH", "Firebase Google Auth failed", e)
            statusFlow.value = LoginState.ERROR(message.ifBlank { "Google sign-in failed" })
        }
    }
}
