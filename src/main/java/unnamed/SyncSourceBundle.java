package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One of AuthManager's sign-out hooks (ServiceProvider's case 30): the account, its progress backup
 * and its entitlements. What it does around a sign-out is in no file, so it refuses saying so.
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
        throw new UnsupportedOperationException("SyncSourceBundle's sign-out hook (beforeSignOut) has its body in no file");
    }

    @Override
    public Object afterSignOut(Continuation continuation) {
        throw new UnsupportedOperationException("SyncSourceBundle's sign-out hook (afterSignOut) has its body in no file");
    }
}
