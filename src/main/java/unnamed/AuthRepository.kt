/*
 * Tracks email sign-in and sign-up against Firebase for the UI and publishes the outcome through
 * read-only `status` and `loading` flows backed by private mutable ones. `signIn` authenticates,
 * then rejects unverified, banned or deleted accounts before it stores credentials, merges a user
 * record into Firestore, sets `SignedInState` and calls `onSuccess`. `signUp` creates the account,
 * sends a verification mail, writes the same record and clears `loading`. `runInScope` launches
 * `GoogleLoginFlow` in `viewModelScope`.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AuthRepository : ViewModel() {
   val auth: FirebaseAuth = FirebaseAuth.getInstance()
   val _status: MutableStateFlow<Any> = MutableStateFlow(IdleState)
   val status: StateFlow<Any> = _status.asStateFlow()
   val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
   val loading: StateFlow<Boolean> = _loading.asStateFlow()

   /**
    * Only an error status is reset, so a signed-in or sign-up-complete status stays in place.
    */
   fun clearError() {
      if (_status.value is ErrorState) {
         _status.value = IdleState
      }

   }

   /**
    * The compare-and-set retry loop flips the flag without losing a concurrent write between the
    * read and the set; for example, false becomes true even if another thread raced it.
    */
   fun toggleLoading() {
      var current: Boolean
      do {
         current = _loading.value
      } while (!_loading.compareAndSet(current, !current))

      _status.value = IdleState
   }

   fun runInScope(userId: String, onSuccess: () -> Unit) {
      viewModelScope.launch(block = GoogleLoginFlow(this, userId, onSuccess, null, 0))
   }

   fun showError(message: String) {
      _status.value = ErrorState(message)
   }

   suspend fun signIn(userId: String, password: String, pgcPrefs: SpoofPrefs, rememberMe: Boolean, onSuccess: () -> Unit) {
      // If Firebase returns no user, `signIn` returns with status unchanged, and a failed task
      // makes `await` throw to the caller.
      val user = auth.signInWithEmailAndPassword(userId, password).await().user ?: return
      // Unverified accounts get a new verification mail instead of a session
      if (!user.isEmailVerified) {
         user.sendEmailVerification()
         _status.value = EmailNotVerifiedState
         return
      }
      val firestore = FirebaseFirestore.getInstance()
      // A failed profile read gives null, which the next lines treat as not banned and not
      // deleted, so sign-in continues.
      val snapshot: DocumentSnapshot? = try {
         firestore.collection("users").document(user.uid).get().await()
      } catch (e: Exception) {
         null
      }
      val isBanned = snapshot?.getBoolean("isBanned") ?: false
      val isDeleted = snapshot?.getBoolean("isDeleted") ?: false
      if (isBanned || isDeleted) {
         auth.signOut()
         _status.value = AccountDisabledState
         return
      }
      AppPrefs.preferences?.edit()?.putInt("pw_fail_count", 0)?.apply()
      updateUserSession(userId, password, pgcPrefs, rememberMe)
      // The write is not awaited, so `SignedInState` is set before Firestore confirms it, and
      // merge keeps any other fields already stored.
      firestore.collection("users").document(user.uid)
         .set(mapOf("email" to userId, "lastSeen" to System.currentTimeMillis(), "appVersion" to "v5.0.2 (502)"), SetOptions.merge())
         .addOnSuccessListener(ModeDispatcher(9))
         .addOnFailureListener(ModeDispatcher(10))
      _status.value = SignedInState()
      onSuccess()
   }

   suspend fun signUp(userId: String, password: String) {
      val result = auth.createUserWithEmailAndPassword(userId, password).await()
      // If sending the mail fails, `await` throws before the status or `loading` change.
      result.user?.sendEmailVerification()?.await()
      val user = result.user
      if (user != null) {
         FirebaseFirestore.getInstance().collection("users").document(user.uid)
            .set(mapOf("email" to userId, "lastSeen" to System.currentTimeMillis(), "appVersion" to "v5.0.2 (502)"), SetOptions.merge())
            .addOnSuccessListener(ModeDispatcher(11))
            .addOnFailureListener(ModeDispatcher(12))
      }
      _status.value = SignUpCompleteState
      _loading.value = false
   }

   suspend fun updateUserSession(email: String, password: String, pgcPrefs: SpoofPrefs, rememberMe: Boolean) {
      pgcPrefs.setRememberMe(rememberMe)
      // Credentials are only kept when "remember me" is on
      if (!rememberMe) {
         pgcPrefs.setSavedEmail("")
         pgcPrefs.setSavedPassword("")
      } else {
         pgcPrefs.setSavedEmail(email)
         pgcPrefs.setSavedPassword(password)
      }
   }
}
