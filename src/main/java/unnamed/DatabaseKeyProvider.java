/*
 * Supplies the SQLCipher passphrase for an encrypted database. The first call loads the native
 * library under a lock. A load failure is stored, logged, reported when a reporter exists, and
 * rethrown on that call and on every later call. After loading, the key is read once through
 * DatabaseKeyManager, encoded as a hex blob literal and cached on the manager, and later calls
 * return that same array.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public final class DatabaseKeyProvider implements SecretSource {
  /**
   * This is set only after a successful load; it is volatile so the unsynchronized fast path sees
   * it.
   */
  public volatile boolean nativeLoaded;
  /**
   * This holds the first load failure; once it is set, no further load is attempted.
   */
  public volatile Throwable loadError;
  public final DatabaseKeyManager keyStore;
  public final ErrorReporter errorReporter;
  public final NativeLoader nativeLoader;
  public final Object lock;

  public DatabaseKeyProvider(Context context, Optional optionalReporter) {
    // The reporter is optional; when it is null, reporting is skipped but the Log.w warning is
    // still written.
    ErrorReporter errorReporter = (ErrorReporter) optionalReporter.orElse(null);
    DatabaseKeyManager keyStore = new DatabaseKeyManager(
        new File(context.getNoBackupFilesDir(), "db_key.bin"),
        new DatabaseKeyWrapper(context), new CapturingLambda(optionalReporter, (byte) 2));
    NativeLoader loader = new NativeLoader(context, (byte) 3);
    this.keyStore = keyStore;
    this.errorReporter = errorReporter;
    this.nativeLoader = loader;
    lock = new Object();
  }

  @Override
  public final byte[] getPassphrase() {
    // Load the SQLCipher native library once; a load failure is remembered and rethrown.
    if (!nativeLoaded) {
      // Avoid synchronization in the common case.
      if (loadError != null) {
        throw new NativeLoadException("SQLCipher native library could not be loaded", loadError);
      }
      synchronized (lock) {
        // The state is checked again under the lock because another thread may have finished or
        // failed the load while this one waited.
        if (!nativeLoaded) {
          if (loadError != null) {
            throw new NativeLoadException("SQLCipher native library could not be loaded", loadError);
          }
          try {
            nativeLoader.invoke();
          } catch (LinkageError | RuntimeException loadError) {
            this.loadError = loadError;
            NativeLoadException exception =
                new NativeLoadException("SQLCipher native library could not be loaded", loadError);
            ErrorReporter reporter = errorReporter;
            Log.w("EncryptedDatabases", "SQLCipher native library could not be loaded", exception);
            if (reporter != null) {
              ReportLog reportLog = reporter.reportLog;
              reportLog.log("SQLCipher native library could not be loaded");
              ReportSession session = reportLog.currentSession();
              if (session != null) {
                ExceptionRecorder recorder = session.recorder;
                Map metadata = Collections.EMPTY_MAP;
                ((TaskQueue) recorder.workers.background)
                    .submit(new RecordExceptionTask(recorder, exception));
              }
            }
            // The wrapping exception is thrown after it is recorded, and nativeLoaded stays false.
            throw exception;
          }
          nativeLoaded = true;
        }
      }
    }
    DatabaseKeyManager keyManager = keyStore;
    byte[] hexKey;
    // Locking on the manager means only one thread reads and encodes the key before it is cached.
    synchronized (keyManager) {
      hexKey = keyManager.cachedKey;
      if (hexKey == null) {
        byte[] rawKey = keyManager.readKey();
        int hexLength = rawKey.length * 2;
        // Key as a hex blob literal: x'<hex digits>'
        hexKey = new byte[hexLength + 3];
        hexKey[0] = 'x';
        hexKey[1] = '\'';
        int index = 0;
        for (byte b : rawKey) {
          int offset = index * 2;
          byte[] digits = DatabaseKeyManager.HEX_DIGITS;
          // The high nibble is written before the low nibble; masking with 0xff stops sign
          // extension, so byte 0xA0 gives digit indexes 10 and 0.
          hexKey[offset + 2] = digits[(b & 0xff) >>> 4];
          hexKey[offset + 3] = digits[b & 0xf];
          index++;
        }
        hexKey[hexLength + 2] = '\'';
        // The raw key bytes are zeroed once they are encoded; only the hex form stays reachable,
        // through the cache.
        Arrays.fill(rawKey, 0, rawKey.length, (byte) 0);
        keyManager.cachedKey = hexKey;
      }
    }
    // Callers receive the cached array itself, not a copy.
    return hexKey;
  }
}
