/*
 * Value key holding a Context, an os1, a timeout in milliseconds and a ke5 in final fields. equals
 * and hashCode both cover all four fields, so two keys built from equal parts find the same map
 * entry.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;

    public final os1 config;

    public final long timeoutMillis;

    public final ke5 settings;

    public CacheKey(Context context, os1 adFormat, long timeoutMillis, ke5 signals) {
        this.context = context;
        this.config = adFormat;
        this.timeoutMillis = timeoutMillis;
        this.settings = signals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact CacheKey class, so a null or any other type returns false here.
            if (!CacheKey.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            other.getClass();
            CacheKey cacheKey = (CacheKey) other;
            if (!Objects2.i(this.context, cacheKey.context) || !Objects2.i(this.config, cacheKey.config)) {
                return false;
            }
            int i = ColorUtils.h;
            if (!(b38.a(this.timeoutMillis, cacheKey.timeoutMillis) && this.settings.equals(cacheKey.settings))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: context first, then config, then timeoutMillis folded in
        // by TextBuilders.hashLong, with settings added last.
        int hash = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        int i = ColorUtils.h;
        return this.settings.hashCode() + TextBuilders.hashLong(hash, this.timeoutMillis, 31);
    }
}
