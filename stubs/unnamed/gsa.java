package unnamed;

import android.content.Context;

// Stands in for the ad SDK's signal collector (two kinds under one class): what it collects from,
// as isa builds it.
public final class gsa {
    public final Context context;
    public final g88 session;
    public final ykb source;
    public final ilb fetcher;
    public final byte kind;

    public gsa(Context context, g88 session, ykb source, ilb fetcher, byte kind) {
        this.context = context;
        this.session = session;
        this.source = source;
        this.fetcher = fetcher;
        this.kind = kind;
    }
}
