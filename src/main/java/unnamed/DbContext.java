package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A context-bound lambda by kind, as ServiceProvider builds it: kind 0 is the preferences
 * DataStore's file (case 1, read through ExpressionSourceHolder kind 4), kind 2 the media client's
 * (case 21). The DataStore file's name appears in no file: it is the app's settings file where
 * DataStore's preferencesDataStoreFile puts one (files/datastore/settings.preferences_pb, the
 * example LambdaDispatcher's delegate names). Kind 2's body is in no file, so it refuses saying so.
 * SqlOperation's unused three-argument constructor also takes one.
 */
public final class DbContext implements Function0 {
    public final Context context;
    public final byte kind;

    public DbContext(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        }
        throw new UnsupportedOperationException("DbContext kind " + kind + " has its body in no file");
    }
}
