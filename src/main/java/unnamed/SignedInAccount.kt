package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in account as ProgressBackupManager reads it: its id is the user id. */
class SignedInAccount(val accountId: String)

/** [AuthManager.userIdFlow]'s current value as an account; ProgressBackupManager reads userFlow.value. */
class AccountFlow(private val ids: StateFlow<String?>) {
    val value: SignedInAccount?
        get() = ids.value?.let(::SignedInAccount)
}

/** AuthManager publishes the signed-in user as userIdFlow; ProgressBackupManager reads it as userFlow. */
val AuthManager.userFlow: AccountFlow
    get() = AccountFlow(userIdFlow)
