package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stands in for SQLCipher's SupportOpenHelperFactory: each open asks the key source for the
 * passphrase, as the cipher would, then opens the same database through the framework's SQLite
 * (SQLCipher's native library does not load on this JVM, so the file is not encrypted).
 */
public final class CipherFactory implements SupportSQLiteOpenHelper.Factory {
    public final SecretSource keySource;
    public final byte kind;

    public CipherFactory(SecretSource keySource, byte kind) {
        this.keySource = keySource;
        this.kind = kind;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        byte[] passphrase = keySource.getPassphrase();
        if (passphrase == null) {
            throw new IllegalStateException("No database passphrase");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
