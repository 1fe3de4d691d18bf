package unnamed;

import java.util.List;

/**
 * The compiled lambda class that holds the tests tags reader: split is TagsConverter.toList (the
 * tags that TableInsertAdapter joined with ":::"). ServiceProvider also builds kind 20 as its
 * preferences store's corruption handler: as the bundled DataStore's default (no handler given), a
 * corrupt file's error is passed on.
 */
public final class TagsSplitter implements androidx.datastore.core.CorruptionHandler {
    public final byte kind;

    public TagsSplitter(byte kind) {
        this.kind = kind;
    }

    public static List<String> split(String text) {
        return (List<String>) TagsConverter.toList(text);
    }

    @Override
    public Object handleCorruption(androidx.datastore.core.CorruptionException exception, kotlin.coroutines.Continuation continuation) {
        return TagsSplitter.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
