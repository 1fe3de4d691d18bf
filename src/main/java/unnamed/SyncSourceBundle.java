package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One of AuthManager's sign-out hooks (ServiceProvider's case 30): the account, its progress backup
 * and its entitlements. Around a sign-out (the plainest reading of its parts): before it, the
 * account's progress is backed up (a sync run); after it, this install's local progress is cleared.
 */
public final class SyncSourceBundle implements SyncInterceptor {
    public final AuthManager authManager;
    public final ProgressBackupManager progressBackupManager;
    public final EntitlementSync entitlementSync;

    public SyncSourceBundle(AuthManager authManager, ProgressBackupManager progressBackupManager, EntitlementSync entitlementSync) {
        this.authManager = authManager;
        this.progressBackupManager = progressBackupManager;
        this.entitlementSync = entitlementSync;
    }

    @Override
    public Object beforeSignOut(Continuation continuation) {
        return this.progressBackupManager.syncAll(continuation);
    }

    @Override
    public Object afterSignOut(Continuation continuation) {
        return this.progressBackupManager.clearLocalProgress(continuation);
    }
}
