package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's FontRequest: the font provider's authority and package, the query,
 * the provider's accepted signing certificate sets, and the id the loader caches it under.
 */
public final class FontEntry {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String identifier;

    public FontEntry(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.identifier = authority + "-" + packageName + "-" + query;
    }
}
