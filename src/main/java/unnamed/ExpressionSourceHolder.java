package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The preferences storage's path (ServiceProvider's case 1, kind 4): the file its DbContext gives,
 * as an absolute okio path, as the bundled DataStore's preferences factory makes it.
 */
public final class ExpressionSourceHolder implements Function0 {
    public final DbContext source;
    public final byte kind;

    public ExpressionSourceHolder(DbContext source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) source.invoke();
        return okio.Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
