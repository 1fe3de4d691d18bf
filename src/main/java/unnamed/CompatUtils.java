/*
 * Unrelated static helpers whose only shared state is the reflection cache: isTraceEnabled fills
 * isTagEnabledMethod and traceTagApp on first use below API 29, then reuses them, and sends
 * failures to logReflectionError. clearKeys relies on parseSharedPrefKey to split each key into a
 * preferences file and entry before it groups removals by file. The rest each work alone on their
 * arguments: a transport-stream clock extractor, keyset parsing, task completion from a Status, a
 * UTF-8 byte counter, a review scheduler mapping a grade to a new ReviewCard, and small string,
 * hash and index mappings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.nextkhit.jlpt.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public abstract class CompatUtils {

    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    /**
     * Set with isTagEnabledMethod on the first reflective lookup, then passed to every later
     * isTagEnabled call.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static final int NO_FLAGS = 0;

    /**
     * The real parent wins; otherwise a ViewParent stored under the view_tree_disjoint_parent tag
     * is used, and null comes back when neither exists.
     */
    public static final ViewParent findViewTreeParent(View view) {
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        ViewParent originalParent = view.getParent();
        if (originalParent != null)
            return originalParent;

        Object parentTag = view.getTag(R.id.view_tree_disjoint_parent);
        //noinspection PatternVariableCanBeUsed
        if (parentTag instanceof ViewParent) {
            return (ViewParent) parentTag;
        }
        return null;
    }

    /**
     * A RuntimeException cause of an InvocationTargetException is rethrown as is; any other cause
     * goes to xe3.r, and every other exception is only logged at verbose level.
     */
    public static void logReflectionError(String method, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                xe3.r(cause);
            }
        } else
            Log.v("Trace", "Unable to call " + method + " via reflection", e);
    }

    /**
     * From API 29 the answer comes from qx7.c(); below that Trace.TRACE_TAG_APP and
     * Trace.isTagEnabled(long) are looked up by reflection once, cached, and invoked. If the
     * handler does not rethrow, a failure gives false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) return qx7.c();
        try {
            Method isTagEnabledMethod = CompatUtils.isTagEnabledMethod;
            // The lookup repeats until it succeeds once, because the method is cached only after
            // getMethod returns.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] parameterTypes = new Class[]{Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
                CompatUtils.isTagEnabledMethod = isTagEnabledMethod;
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
        }
        // fall through on exception
        return false;
    }

    /**
     * Every rejection returns the same sentinel, Long.MIN_VALUE + 1, so callers compare against
     * that rather than against a valid clock value.
     */
    public static long parseFrameTimestamp(eeb input, int startPosition, int expectedPackedId) {
        input.D(startPosition);
        if (input.B() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = input.b();
        if ((0x800000 & tsPacketHeader) != 0) // transport_error_indicator
        {
            return -9223372036854775807L;
        }
        // The pid is the 13 bits above the low byte; for header 0x47010030 that gives 0x0100, and
        // bit 0x20 is set there.
        int pid = (tsPacketHeader >> 8) & 0x1FFF;
        if (pid != expectedPackedId) {
            return -9223372036854775807L;
        }
        boolean adaptationFieldExists = (tsPacketHeader & 0x00000020) != 0;
        if (!adaptationFieldExists
                || input.I() < 7
                || input.B() < 7
                || (input.I() & 0x10) != 0x10) { // PCR_flag
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        input.F(pcrBytes, 0, pcrBytes.length);
        // The five bytes form a 33-bit base: byte0 fills bits 25 to 32 and only the top bit of
        // byte4 is kept. For bytes 00 00 00 01 80 the result is (1 << 1) | 1 = 3.
        long pcrBaseLsb = ((long) pcrBytes[1] & 0xFF);
        long pcrBaseMsb = ((long) pcrBytes[0] & 0xFF);
        long pcrBase =
                (pcrBaseMsb << 25)
                        | (pcrBaseLsb << 17)
                        | (((long) pcrBytes[2] & 0xFF) << 9)
                        | (((long) pcrBytes[3] & 0xFF) << 1)
                        | (((long) pcrBytes[4] & 0xFF) >> 7);

        return pcrBase;
    }


    public static s8c parseKeysetHandle(byte[] input) throws GeneralSecurityException {
        nhc keyset;
        try {
            // A parse failure is logged and turns into null rather than an exception.
            keyset = nhc.A(input, joc.b);
        } catch (IOException e) {
            zx8.p("Failed to parse proto", e);
            return null;
        }

        ycc instance = ycc.b;
        pdc handle = pdc.A(keyset);

        aec registry = (aec) instance.a.get();
        tdc instance1 = new tdc(pdc.class, (vmc) handle.b);

        // The key pairs pdc.class with handle.b; only when registry.d holds it does the handle go
        // through instance.g, otherwise it is wrapped directly in scc.
        if (!registry.d.containsKey(instance1))
            return new scc(handle);
        return instance.g(handle);
    }

    public static void completeTask(Status status, Object result, TaskCompletionSource src) {
        if (status.i()) {
            src.setResult(result);
            return;
        }

        // Failure type depends on status.c: fc6 when it is non-null, jp when it is null.
        src.setException(status.c != null ? new fc6(status) : new jp(status));
    }

    /**
     * Keys of the plain "entry" and "file/entry" forms can be mixed: "a/x" and "a/y" share one
     * editor for file a, while "" or "a/b/c" is logged and skipped.
     */
    public static void clearKeys(Context context, HashSet<String> keys) {
        nra sharedPrefs = new nra(context);
        HashMap editors = sharedPrefs.c;
        for (String key : keys) {
            hp3 storageKey = parseSharedPrefKey(context, key);

            if (storageKey == null) {
                Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key);
            }
            else {
                // One editor per preferences file, committed once at the end
                String sharedPrefName = storageKey.a;
                if (!editors.containsKey(sharedPrefName)) {
                    editors.put(sharedPrefName, sharedPrefs.b.getSharedPreferences(sharedPrefName, 0).edit());
                }
                ((SharedPreferences.Editor) editors.get(sharedPrefName)).remove(storageKey.b);
            }
        }
        // commit() writes each file synchronously on the calling thread.
        for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
            editor.commit();
        }
    }

    // Validate and parse the consent key into the sharedPreferencesKey format: "sharedPrefName/sharedPrefKey"
    public static hp3 parseSharedPrefKey(Context context, final String consentKey) {
        if (TextUtils.isEmpty(consentKey))
            return null;

        // Limit -1 keeps trailing empty parts, so "a/" yields ["a", ""] and is rejected by the
        // empty check below instead of being read as a one-part key.
        String[] prefAndKey = consentKey.split("/", -1);
        String sharedPrefName;
        String sharedPrefKey;

        if (prefAndKey.length == 1) {
            // A bare key goes to the default file: key "consent" becomes file packageName +
            // "_preferences", entry "consent".
            sharedPrefName = context.getPackageName() + "_preferences";
            sharedPrefKey = prefAndKey[0];
        } else if (prefAndKey.length == 2) {
            sharedPrefName = prefAndKey[0];
            sharedPrefKey = prefAndKey[1];
        } else { // invalid consent key format
            return null;
        }

        if (TextUtils.isEmpty(sharedPrefName) || TextUtils.isEmpty(sharedPrefKey))
            return null;
        else
            return new hp3(sharedPrefName, sharedPrefKey);
    }

    /**
     * Counts bytes without encoding: start from the char count and add the extra bytes each char
     * needs. For "aé€" the count is 3 + 1 + 2 = 6, matching 1 + 2 + 3 bytes.
     */
    public static int utf8Length(String text) {
        int length = text.length();

        int i = 0;
        // A leading ASCII run needs no extra bytes and is skipped.
        while (i < length && text.charAt(i) < 128) {
            i++;
        }
        int utf8Length = length;
        while (i < length) {
            char c = text.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte of a two-byte
                // sequence without a branch.
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                // Count the rest of the string, where surrogate pairs may occur
                int remainderLength;
                try {
                    int total = text.length();
                    remainderLength = 0;
                    for (; i < total; i++) {
                        char next = text.charAt(i);
                        if (next < '\u0800') {
                            remainderLength += (127 - next) >>> 31;
                        } else {
                            // Chars from U+0800 take three bytes, one already counted; for a valid
                            // surrogate pair the increment below skips the low half, so the pair
                            // totals 2 + 2 = 4 bytes.
                            remainderLength += 2;
                            if (next >= '\ud800' && next <= '\udfff') {
                                // codePointAt returns the lone char unless it starts a valid pair,
                                // so a value below 65536 marks an unpaired surrogate.
                                if (Character.codePointAt(text, i) < 65536) {
                                    throw new dvc("Unpaired surrogate at index " + i + "" + total);
                                }
                                i++;
                            }
                        }
                    }
                } catch (dvc unpairedSurrogate) {
                    // Strings with an unpaired surrogate are measured by the JDK encoder instead.
                    return text.getBytes(StandardCharsets.UTF_8).length;
                }
                utf8Length += remainderLength;
                // The inner loop consumed the rest of the string, so counting stops here.
                break;
            }
        }

        // A total below the char count can only come from int wraparound.
        if (utf8Length < length) {
            // Allows callers of this method to avoid having to check for overflow.
            tz7.h(
                    ((long) utf8Length) + 4294967296L,
                    "UTF-8 length does not fit in int: ");
            return 0;
        }
        return utf8Length;
    }

    /**
     * A positive learningStep uses minute-based steps; otherwise the interval in days is scaled by
     * the grade. The due time is s plus an offset in milliseconds. With 10 days and ease 2.5,
     * ordinal 1 gives 12 days, ordinal 2 gives 25 and ordinal 3 gives (int) 32.5 = 32.
     */
    public static ReviewCard computeNextSchedule(ReviewCard current, ReviewGrade result, long s) {
        int badAnswerStage = current.learningStep;
        if (badAnswerStage > 0) {
            switch (result.ordinal()) {
                // Ordinal 0 is due in one minute with step 2; ordinal 1 is due in five minutes
                // with step 0.
                case 0: return ReviewCard.copyWithDefaults(current, 60000L + s, 0, 0.0, 0, 0, s, 2, 61);
                case 1: return ReviewCard.copyWithDefaults(current, 300000L + s, 0, 0.0, 0, 0, s, 0,189);

                case 2: {
                    // Each ordinal-2 answer lowers the step by one with a ten-minute delay until
                    // step 1, which moves the card to a one-day interval.
                    if (badAnswerStage > 1)
                        return ReviewCard.copyWithDefaults(current, 600000L + s, 0, 0.0,  0,
                                0, s,  badAnswerStage - 1, 61);
                    else
                        // Re-promote to day-scheduling
                        return ReviewCard.copyWithDefaults(current, 86400000L + s, 1, 0.0,
                                current.repetitions + 1 , 0, s,  0, 41);
                }

                case 3:
                    // Re-promote to day-scheduling
                    return ReviewCard.copyWithDefaults(current, 86400000L + s, 1, 0.0,
                            current.repetitions + 1,  0, s,  0, 41);
            }
        } else {
            switch (result.ordinal()) {
                case 0:
                    // Demote to minute-scheduling
                    return ReviewCard.copyWithDefaults(current, 600000L + s, 1,
                            ala.E(current.easeFactor - 0.20, 1.3, 2.8), 0, current.lapses + 1 , s,
                            1, 1);

                case 1: {
                    // Intervals are truncated toward zero and raised to at least 1, so 0 days
                    // times 1.2 still becomes 1 day.
                    int newIntervalDay = (int) (current.intervalDays * 1.2);
                    if (newIntervalDay < 1)
                        newIntervalDay = 1;
                    return ReviewCard.copyWithDefaults(current, s + newIntervalDay * 86400000L,
                            newIntervalDay,
                            ala.E(current.easeFactor - 0.15, 1.3, 2.8),
                            current.repetitions + 1, 0, s, 0,
                            161);}

                case 2: {
                    int newIntervalDay = (int) (current.intervalDays * current.easeFactor);
                    if (newIntervalDay < 1)
                        newIntervalDay = 1;

                    return ReviewCard.copyWithDefaults(current,
                            s + newIntervalDay * 86400000L,
                            newIntervalDay, 0.0,
                            current.repetitions + 1, 0, s, 0,
                            169);}

                case 3: {
                    int newIntervalDay = (int)(current.intervalDays * current.easeFactor * 1.3);
                    if (newIntervalDay < 1)
                        newIntervalDay = 1;

                    return ReviewCard.copyWithDefaults(current,
                            s + newIntervalDay * 86400000L,
                            newIntervalDay,
                            ala.E(current.easeFactor + 0.15, 1.3, 2.8),
                            current.repetitions + 1, 0, s, 0,
                            161);}
            }
        }
        // Reached only for an ordinal outside 0 to 3, since every branch above returns.
        dv0.f();
        return null;
    }

    public static String truncate(String input) {
        // Strings of up to 127 chars come back unchanged; longer ones keep their first 127 UTF-16
        // units.
        if (input.length() <= 127)
            return input;
        else
            return input.substring(0, 127);
    }

    // Murmur3 mixing step
    public static int mixHash(int hash) {
        // Multiplication and rotation wrap modulo 2^32; an input of 0 maps to 0.
        int mixed = hash*(-862048943);
        mixed = 461845907 * Integer.rotateLeft(mixed, 15);
        return mixed;
    }

    public static int mapIndex(int index) {
        // Indices 0 to 4 map to index + 1; anything else, including negatives, maps to 0, so 3
        // gives 4 and 7 gives 0.
        switch (index) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 0;
        }
    }
}
