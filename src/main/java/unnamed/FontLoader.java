/*
 * Loads typefaces from a font provider on request and keeps them in a shared LRU cache, created
 * with size 16 and keyed by a caller-supplied id. getFontSync checks the cache, queries the
 * provider and turns the reply into a status code. It builds, caches and returns a typeface only
 * when that status is 0; any other status comes back as a FontResult holding the code.
 * createCacheId builds a key from the font entries and a style value. The executor, lock and
 * pending request queue are shared static state for other callers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceLruCache typefaceCache = new TypefaceLruCache(16);
    /**
     * At most one worker thread runs, tasks wait in an unbounded deque, and an idle worker ends
     * after 10000 ms.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new PriorityThreadFactory((byte) 0));

    public static final Object lock = new Object();

    public static final RequestQueue pendingRequests = new RequestQueue(0);

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Joins each entry's identifier with the style, using semicolons between entries, so
     * identifiers a and b with style 400 give a-400;b-400.
     */
    public static String createCacheId(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontEntry) list.get(i2)).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(Context context, List list, String str, int i) {
        TypefaceLruCache cache = typefaceCache;
        // The outer trace section is closed in the final finally block, so each early return below
        // still ends it.
        Trace.beginSection(TraceUtils.sectionName("getFontSync"));
        try {
            // A cache hit returns at once and skips the provider query.
            Typeface cachedTypeface = (Typeface) cache.get(str);
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }
            FontLoadResult fontLoadResult;
            try {
                fontLoadResult = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package is reported as status -1.
                return new FontResult(-1);
            }
            List fonts = (List) fontLoadResult.fonts;
            // 0 = ok, 1 = no fonts, -2 = provider failure, -3 = font error, > 0 = first font's own code
            int status;
            if (!fontLoadResult.failed) {
                // Only the first font set decides the status. Its per-file codes are scanned in
                // order, and the first non-zero one ends the scan: codes 0, 2, -5 give 2, while 0,
                // -5, 2 give -3.
                FontFileInfo[] infos = (FontFileInfo[]) fonts.get(0);
                if (infos != null && infos.length != 0) {
                    status = 0;
                    for (FontFileInfo info : infos) {
                        int code = info.resultCode;
                        if (code != 0) {
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            } else {
                status = -2;
            }
            if (status != 0) {
                return new FontResult(status);
            }
            Typeface typeface;
            // Several font sets are merged with fallback only on API 29 and above; otherwise only
            // the first set is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFileInfo[] infos = (FontFileInfo[]) fonts.get(0);
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, infos, i);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface from the factory is reported as -3 and is not cached.
            if (typeface == null) {
                return new FontResult(-3);
            }
            // Stores under the caller's key str rather than a key computed here, so callers must
            // pass the same key for the same fonts to get cache hits.
            cache.put(str, typeface);
            return new FontResult(typeface);
        } finally {
            Trace.endSection();
        }
    }
}
