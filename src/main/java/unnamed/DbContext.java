package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A context-bound lambda by kind, as ServiceProvider builds it: kind 0 is the preferences
 * DataStore's file (case 1, read through ExpressionSourceHolder kind 4), kind 2 the media client's
 * (case 21). Neither body is in any file (the DataStore file's name appears nowhere), so each
 * refuses saying so when first run. SqlOperation's unused three-argument constructor also takes one.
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
        throw new UnsupportedOperationException("DbContext kind " + kind + " has its body in no file"
                + (kind == 0 ? " (the preferences DataStore file's name appears nowhere)" : ""));
    }
}
