/*
 * Gathers unrelated static helpers used across the app. They cover lock-based compare-and-set for
 * the kl0 contract, Compose slot-table and saved-state helpers, and conversions between platform
 * and app rectangle types. They also cover duration and elapsed-time arithmetic, selection
 * spanning over an ordered item list, lesson-to-link matching, SQLite column lookup and ad
 * eligibility. Static fields hold shared composable lambdas, theme color and size constants,
 * feature keys and a lazily built icon. Apart from that icon cache, no helper keeps state between
 * calls.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public abstract class MiscUtils implements kl0 {
    /**
     * Filled by the first getBookmarkBorder call and returned as is on later calls.
     */
    public static gl3 bookmarkBorderCache;
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE;
    public static final fy0 lambda1;
    public static final fy0 lambda2;
    public static final fy0 lambda3;
    public static final fy0 lambda4;
    public static final fy0 lambda5;
    public static final fy0 lambda6;
    public static final fy0 lambda7;
    public static final fy0 lambda8;
    public static final fy0 lambda9;
    public static final bj lambda10;
    public static final ll9 lambda11;
    public static final zu0 primaryColor;
    public static final zu0 contentColor;
    public static final float contentOpacity;
    public static final zu0 iconColor;
    public static final float iconOpacity;
    public static final zu0 containerColor;
    public static final float containerOpacity;
    public static final zu0 accentColor;
    public static final float containerSize;
    public static final float iconPadding;
    public static final zu0 secondaryContainerColor;
    public static final float iconSize;
    public static final float cornerSize;
    public static final rl2 userVerifyingAuthenticatorForCredentialFeature;
    public static final rl2 userVerifyingAuthenticatorFeature;
    public static final nza lambda12;
    public static final ohb lambda13;

    // Lock-based implementations of the kl0 atomic operations.
    public void A(b2 waiter, Thread thread) {
        // A and z are plain field writes on the waiter, with no locking.
        waiter.a = thread;
    }

    /**
     * Compare-and-set on field b. Holding the future's monitor makes the check and the write one
     * step for every caller that locks the same future. expect is compared by reference, so an
     * equal but distinct object fails.
     */
    public boolean d(c2 future, y1 expect, y1 update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    /**
     * The same compare-and-set, on field a.
     */
    public boolean e(c2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }

    /**
     * The same compare-and-set, on the waiter field c.
     */
    public boolean f(c2 future, b2 expect, b2 update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    public void z(b2 waiter, b2 next) {
        waiter.b = next;
    }

    static {
        INITIAL_VALUE = 0;
        ly0 firstContent = new ly0((byte) 18);
        lambda1 = new fy0(-1693397610, firstContent, false);
        lambda2 = new fy0(-1157890305, new ly0((byte) 19), false);
        lambda3 = new fy0(1701486904, new az0((byte) 6), false);
        lambda4 = new fy0(1409101079, new az0((byte) 7), false);
        lambda5 = new fy0(1073476486, new my0((byte) 20), false);
        lambda6 = new fy0(-1456012201, new NodeSetter((byte) 9), false);
        lambda7 = new fy0(-684795069, new NodeSetter((byte) 10), false);
        lambda8 = new fy0(-537748664, new NodeSetter((byte) 11), false);
        lambda9 = new fy0(1754072868, new NodeSetter((byte) 12), false);
        lambda10 = new bj((byte) 15);
        lambda11 = new ll9((byte) 6);
        // iconColor and containerColor chain back to contentColor, so all three are OnSurface, and
        // accentColor is primaryColor. Content and icon use opacity 0.38, the container 0.12.
        primaryColor = zu0.Primary;
        contentColor = zu0.OnSurface;
        contentOpacity = 0.38f;
        iconColor = contentColor;
        iconOpacity = 0.38f;
        containerColor = iconColor;
        containerOpacity = 0.12f;
        accentColor = primaryColor;
        containerSize = 44.0f;
        iconPadding = 4.0f;
        secondaryContainerColor = zu0.SecondaryContainer;
        iconSize = 16.0f;
        cornerSize = 4.0f;
        userVerifyingAuthenticatorForCredentialFeature = new rl2("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        userVerifyingAuthenticatorFeature = new rl2("is_user_verifying_platform_authenticator_available", 1L);
        lambda12 = new nza((byte) 4);
        lambda13 = new ohb((byte) 19);
    }

    public static final void clearSlot(g57 writer, int index, Object expected) {
        // writer.g maps the logical index to a position in the slot array c.
        int slotIndex = writer.g(index);
        Object[] slots = writer.c;
        Object previous = slots[slotIndex];
        // The slot is emptied before the check, so it is cleared even on a mismatch. The
        // comparison is by identity, and a mismatch is reported to f01.a with both values.
        slots[slotIndex] = ComposerEmptySlot.EMPTY;
        if (expected == previous) {
            return;
        }
        f01.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    // Removes the entries whose location lies in [start, end).
    public static final void removeRange(List list, int start, int end) {
        int index = binarySearchLocation(start, list);
        // A miss becomes its insertion point: a return of -3 becomes -2 after the increment and 2
        // after negation.
        if (index < 0) {
            index++;
            index = -index;
        }
        // The list must be ordered by field b. Removing at the same index shifts the next entry
        // into place, and removal stops at the first entry whose b is not below end.
        while (index < list.size() && ((ss3) list.get(index)).b < end) {
            list.remove(index);
        }
    }

    public static final fv1 resolveDirection(fv1 fallback, fv1 direction) {
        // Ordinals 0 and 2 map straight to BEFORE and AFTER. Ordinal 1 defers to fallback, whose
        // ordinals 0, 1 and 2 give BEFORE, ON and AFTER.
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            return fv1.BEFORE;
        }
        if (ordinal == 1) {
            int fallbackOrdinal = fallback.ordinal();
            if (fallbackOrdinal == 0) {
                return fv1.BEFORE;
            }
            if (fallbackOrdinal == 1) {
                return fv1.ON;
            }
            if (fallbackOrdinal == 2) {
                return fv1.AFTER;
            }
            // Any other ordinal reaches dv0.f() and then returns null.
            dv0.f();
            return null;
        } else if (ordinal == 2) {
            return fv1.AFTER;
        } else {
            dv0.f();
            return null;
        }
    }

    public static final Rect toRect(eq3 bounds) {
        // Fields a, b, c and d are read as left, top, right and bottom; fromRectF writes them back
        // in the same order.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toRectF(g66 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final g66 fromRectF(RectF rectF) {
        return new g66(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    // Tries a direct send first and falls back to a blocking send.
    public static final void sendBlocking(tu6 channel, Object element) {
        Object result = channel.c(element);
        // Any result other than a zp0 means the direct send went through, so the blocking path is
        // skipped.
        if (!(result instanceof zp0)) {
            Unit unit = (Unit) result;
            return;
        }
        // The fallback runs block through vh1.B with x52.a, and the field a of its result is read
        // but not used.
        r block = new r((byte) 11, null, channel, element);
        Object value = ((aq0) vh1.B(x52.a, block)).a;
    }

    public static final void provideLocalState(fy0 content, Composer composer, int flags) {
        composer.c0(-709502251);
        // The flags decide whether the body runs or the group is skipped through V.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object[] inputs = new Object[1];
            u12 registryLocal = uj6.a;
            sj6 registry = (sj6) composer.j(registryLocal);
            inputs[0] = registry;
            // The initializer depends on the registry and on a scope from cod.H. It is rebuilt and
            // stored only when either of them changed or nothing is stored yet.
            pj6 scope = cod.H(composer);
            mg6 saver = new mg6(new bp1((byte) 17), new ks2(registry, scope, (byte) 20), (byte) 1);
            boolean changed = composer.h(registry) | composer.h(scope);
            Object initializer = composer.P();
            if (changed || initializer == ComposerEmptySlot.EMPTY) {
                initializer = new e94(registry, scope, (byte) 0);
                composer.k0(initializer);
            }
            // red.M restores or creates the d94 state through saver, with the registry as its only
            // input.
            d94 state = (d94) red.M(inputs, saver, (Function0) initializer, composer, 0);
            // The state is provided through registryLocal, and content runs inside a remembered
            // lambda that receives the state.
            jua.a(registryLocal.a(state), ComposableLambdas.rememberLambda(-412824043, new gm2(content, state, (byte) 15), composer), composer, 56);
        } else {
            composer.V();
        }
        // When a restart scope exists, it gets a block that recomposes with the same content and
        // flags.
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.block = new bc(content, flags, (byte) 13);
        }
    }

    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            // getClass throws NullPointerException for a null argument before any other work.
            exception.getClass();
            suppressed.getClass();
            // Throwable.addSuppressed rejects suppressing an exception into itself, so the same
            // object is skipped.
            if (exception != suppressed) {
                Integer sdkVersion = et3.a;
                // When et3.a is null or at least 19, addSuppressed is called directly. Below 19,
                // the method in ul5.a is invoked by reflection, and nothing happens if that method
                // is null.
                if (!(sdkVersion != null && sdkVersion.intValue() < 19)) {
                    exception.addSuppressed(suppressed);
                } else {
                    Method addSuppressedMethod = ul5.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(exception, suppressed);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final qp0 bufferedFlow(Function2 block) {
        return new qp0(block, x52.a, -2, ei0.SUSPEND, (byte) 0);
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        // A null value passes message to zx8.o.
        zx8.o(message);
    }

    public static final void collectLeaves(b57 reader, ArrayList result, int group) {
        // Groups that reader.l accepts are added through reader.n without looking inside them. Any
        // other group is walked child by child.
        if (reader.l(group)) {
            result.add(reader.n(group));
            return;
        }
        int[] groups = reader.b;
        // Each group takes five ints in groups, and slot 3 holds its size counting itself, so end
        // is one past the last descendant. For example, group 0 of size 4 with children 1 (size 2)
        // and 3 (size 1) visits 1, skips to 3, then stops at 4.
        int end = groups[(group * 5) + 3] + group;
        int child = group + 1;
        while (child < end) {
            collectLeaves(reader, result, child);
            child += groups[(child * 5) + 3];
        }
    }

    // Results saturate at 4611686018427387903.
    public static final long durationMultiply(long value, DurationUnit unit) {
        long multiplier;
        // Ordinals 2 to 6 of DurationUnit are milliseconds, seconds, minutes, hours and days, so
        // the multiplier is milliseconds per unit. Any other unit goes to dv0.i and returns 0.
        int ordinal = unit.ordinal();
        if (ordinal == 2) {
            multiplier = 1;
        } else if (ordinal == 3) {
            multiplier = 1000;
        } else if (ordinal == 4) {
            multiplier = 60000;
        } else if (ordinal == 5) {
            multiplier = 3600000;
        } else if (ordinal == 6) {
            multiplier = 86400000;
        } else {
            dv0.i(unit, "Wrong unit for millisMultiplier: ");
            return 0;
        }
        if (value == 0) {
            return 0;
        }
        // A value of 0 or 1, or a multiplier of 1, is answered without multiplying, still capped
        // at the limit.
        if (value == 1) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
            return 4611686018427387903L;
        } else if (multiplier == 1) {
            if (value <= 4611686018427387903L) {
                return value;
            }
            return 4611686018427387903L;
        } else {
            int valueZeros = Long.numberOfLeadingZeros(value);
            int multiplierZeros = Long.numberOfLeadingZeros(multiplier);
            // The bit lengths of the two factors add up to at least the product's bit length.
            // Below 63 the product is under the cap, so it is returned unchecked. At exactly 63 it
            // still fits in a long and is compared with the cap. Above 63 the cap is returned. For
            // example, 5 minutes gives 3 + 16 = 19 bits, so 300000 is returned.
            int bits = 128 - valueZeros;
            bits -= multiplierZeros;
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
            return 4611686018427387903L;
        }
    }

    public static final ExecutorService newPoolExecutor(boolean enabled) {
        z21 threadFactory = new z21(enabled);
        // The pool size is one less than the processor count, kept between 2 and 4: 8 processors
        // give 4, 4 give 3, and 2 give 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        newFixedThreadPool.getClass();
        return newFixedThreadPool;
    }

    // Builds the per-item selections for every item between the selection's start and end items.
    public static final cy4 selectionsBetween(ls6 selection, ArrayList items, Function1 idOf, Function2 middleSelection, m33 edgeSelection) {
        long startId = selection.a.c;
        ks6 end = selection.b;
        long endId = end.c;
        boolean reversed = true;
        // When both ends are on the same item, the whole selection is stored under that id
        // unchanged.
        if (startId == endId) {
            cy4 emptyMap = gi4.a;
            cy4 single = new cy4();
            single.i(selection, startId);
            return single;
        }
        int size = items.size();
        int startIndex = 0;
        // Linear searches by id, where -1 means the id was not found.
        while (true) {
            if (startIndex >= size) {
                startIndex = -1;
                break;
            }
            int next = startIndex + 1;
            if (((Number) idOf.invoke(items.get(startIndex))).longValue() == startId) {
                break;
            }
            startIndex = next;
        }
        int size2 = items.size();
        int endIndex = 0;
        while (true) {
            if (endIndex >= size2) {
                endIndex = -1;
                break;
            }
            int next = endIndex + 1;
            if (((Number) idOf.invoke(items.get(endIndex))).longValue() == endId) {
                break;
            }
            endIndex = next;
        }
        // If either end item is missing from items, the shared empty map gi4.a is returned.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // reversed is true when the start item comes after the end item in list order.
            if (startIndex <= endIndex) {
                reversed = false;
            }
            cy4 emptyMap = gi4.a;
            cy4 result = new cy4();
            // Every index between the two ends is visited, both ends included. The start item gets
            // edgeSelection with TRUE and the start's b, the end item gets FALSE with the end's b,
            // and the others get middleSelection. Null results are left out of the map, which is
            // keyed by id.
            if (min <= max) {
                while (true) {
                    Object item = items.get(min);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    ls6 itemSelection;
                    if (id == startId) {
                        itemSelection = (ls6) edgeSelection.c(item, Boolean.TRUE, selection.a.b, Boolean.valueOf(reversed));
                    } else if (id == endId) {
                        itemSelection = (ls6) edgeSelection.c(item, Boolean.FALSE, end.b, Boolean.valueOf(reversed));
                    } else {
                        itemSelection = (ls6) middleSelection.invoke(item, Boolean.valueOf(reversed));
                    }
                    if (itemSelection != null) {
                        result.i(itemSelection, id);
                    }
                    if (min == max) {
                        break;
                    }
                    min++;
                }
            }
            return result;
        }
        cy4 emptyMap = gi4.a;
        emptyMap.getClass();
        return emptyMap;
    }

    public static final TimeAgo timeAgo(long now, long then) {
        // A then later than now counts as zero elapsed, which gives JustNow.
        long elapsed = now - then;
        if (elapsed < 0) {
            elapsed = 0;
        }
        // Each count applies lm4.s to the elapsed milliseconds divided by the unit's length, with
        // a month taken as 30 days (2.592E9 ms).
        long minutes = lm4.s(elapsed / 60000.0d);
        long hours = lm4.s(elapsed / 3600000.0d);
        long days = lm4.s(elapsed / 8.64E7d);
        long months = lm4.s(elapsed / 2.592E9d);
        // The tests go from the smallest unit up, and the first one that fits wins. For example, 3
        // days fails the minute and hour tests and gives DaysAgo(3).
        if (minutes < 1) {
            return JustNow.INSTANCE;
        }
        if (minutes < 60) {
            return new MinutesAgo((int) minutes);
        }
        if (hours < 24) {
            return new HoursAgo((int) hours);
        }
        if (days == 1) {
            return Yesterday.INSTANCE;
        }
        if (days < 30) {
            return new DaysAgo((int) days);
        }
        int monthCount = (int) months;
        // The month count is raised to at least 1.
        if (monthCount < 1) {
            monthCount = 1;
        }
        return new MonthsAgo(monthCount);
    }

    // Returns the index of the location, or -(insertion point + 1) when it is absent.
    public static final int binarySearchLocation(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows an int.
            int mid = (low + high) >>> 1;
            // Entries are compared on field b, so the list must be ordered by it.
            int comparison = fs3.l(((ss3) list.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final gl3 getBookmarkBorder() {
        gl3 cached = bookmarkBorderCache;
        if (cached != null) {
            return cached;
        }
        // The icon is built only on a call that finds the cache empty, from one filled path, and
        // is then stored for later calls.
        fl3 builder = new fl3("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = k78.a;
        d87 fill = new d87(ru0.b);
        kh5 path = new kh5();
        path.h(17.0f, 3.0f);
        path.f(7.0f, 3.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(16.0f);
        path.g(7.0f, -3.0f);
        path.g(7.0f, 3.0f);
        path.f(19.0f, 5.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(17.0f, 18.0f);
        path.g(-5.0f, -2.18f);
        path.f(7.0f, 18.0f);
        path.f(7.0f, 5.0f);
        path.e(10.0f);
        path.m(13.0f);
        path.a();
        fl3.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        gl3 icon = builder.b();
        bookmarkBorderCache = icon;
        return icon;
    }

    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        statement.getClass();
        // c1c.r's index is returned as is; getColumnIndexOrThrow treats a negative value as a
        // missing column.
        return c1c.r(statement, name);
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        statement.getClass();
        int index = c1c.r(statement, name);
        if (index >= 0) {
            return index;
        }
        // The error lists every column of the statement joined with ", ", for example "Available
        // columns: [id, title]".
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(statement.getColumnName(column));
        }
        String joined = CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]");
    }

    public static final Object findNodeWithPair(Object node, Object first, Object second) {
        tw3 pair;
        // Only tw3 nodes form the tree; any other value, including null, ends that branch with
        // null.
        if (node instanceof tw3) {
            pair = (tw3) node;
        } else {
            pair = null;
        }
        if (pair == null) {
            return null;
        }
        Object right = pair.b;
        Object left = pair.a;
        // first is compared with left.equals, so left must be non-null, while second may be null.
        // The search is depth first, left before right, and returns the first matching node
        // itself.
        if (left.equals(first) && Intrinsics.areEqual(right, second)) {
            return node;
        }
        Object found = findNodeWithPair(left, first, second);
        if (found == null) {
            found = findNodeWithPair(right, first, second);
        }
        return found;
    }

    public static final int viewportMainAxisSize(we5 layoutInfo) {
        long size;
        if (layoutInfo.e == sc5.Vertical) {
            // g() packs two 32-bit sizes into one long; vertical layouts take the low half and the
            // others the high half. For example, (300 << 32) | 500 gives 500 vertically and 300
            // horizontally.
            size = layoutInfo.g() & 4294967295L;
        } else {
            size = layoutInfo.g() >> 32;
        }
        return (int) size;
    }

    public static final il0 bufferedChannelFlow(Function2 block) {
        return new il0(block, x52.a, -2, ei0.SUSPEND);
    }

    public static boolean matchesLesson(SkillType mode, Lesson lesson, List links) {
        String trimmed;
        links.getClass();
        if (lesson == null) {
            return false;
        }
        int number = lesson.number;
        if (links.isEmpty()) {
            return false;
        }
        // so's switch map turns mode into a match kind. A null mode gives -1 and falls into the
        // default label comparison.
        int matchKind = mode == null ? -1 : so.$SwitchMap$unnamed$n26[mode.ordinal()];
        if (matchKind != 1 && matchKind != 2) {
            if (matchKind != 3) {
                // Kinds 4 and 5 never match.
                if (matchKind != 4 && matchKind != 5) {
                    // Default kind: a link matches when its trimmed label is exactly the number as
                    // text, so " 7 " matches lesson 7 but "07" does not.
                    String numberText = String.valueOf(number);
                    if (links.isEmpty()) {
                        return false;
                    }
                    Iterator it = links.iterator();
                    while (it.hasNext()) {
                        String label = ((LessonLink) it.next()).label;
                        if (Intrinsics.areEqual(label != null ? StringsKt.trim(label).toString() : null, numberText)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            // Kind 3 compares number ranges. A link's numberRange, or its label when numberRange
            // is null, must parse to the same ordered list as the lesson's, so "3 - 5" matches
            // "3-5".
            List lessonRange = parseNumberRange(lesson.numberRange);
            if (lessonRange.isEmpty() || links.isEmpty()) {
                return false;
            }
            Iterator it2 = links.iterator();
            while (it2.hasNext()) {
                LessonLink link = (LessonLink) it2.next();
                String rangeText = link.numberRange;
                if (rangeText == null) {
                    rangeText = link.label;
                }
                List linkRange = parseNumberRange(rangeText);
                if (!linkRange.isEmpty() && linkRange.equals(lessonRange)) {
                    return true;
                }
            }
            return false;
        }
        // Kinds 1 and 2 first collect the link labels that trim to an integer. If any exist, the
        // lesson number alone decides the result.
        ArrayList parsedNumbers = new ArrayList();
        Iterator it3 = links.iterator();
        while (it3.hasNext()) {
            String label = ((LessonLink) it3.next()).label;
            Integer parsed = null;
            if (label != null && (trimmed = StringsKt.trim(label).toString()) != null) {
                parsed = StringsKt.toIntOrNull(trimmed);
            }
            if (parsed != null) {
                parsedNumbers.add(parsed);
            }
        }
        Set numbers = CollectionsKt.toSet(parsedNumbers);
        if (!numbers.isEmpty()) {
            return numbers.contains(Integer.valueOf(number));
        }
        // Only when no label is numeric does the title decide, normalized on both sides; an empty
        // normalized title never matches.
        String title = normalizeTitle(lesson.title);
        if (title.length() == 0 || links.isEmpty()) {
            return false;
        }
        Iterator it4 = links.iterator();
        while (it4.hasNext()) {
            if (normalizeTitle(((LessonLink) it4.next()).label).equals(title)) {
                return true;
            }
        }
        return false;
    }

    public static boolean supportsMatching(SkillType mode, List links) {
        links.getClass();
        // Writing and Speaking modes, or an empty link list, give false.
        return (mode == SkillType.Writing || mode == SkillType.Speaking || links.isEmpty()) ? false : true;
    }

    // Parses a dash-separated list of numbers, skipping parts that are not numbers.
    public static List parseNumberRange(String text) {
        ArrayList numbers;
        if (text != null) {
            // Parts are split on "-", and only those that parse as integers after trimming are
            // kept: "4-x-6" gives [4, 6], and null gives an empty list.
            Iterable parts = re7.q0(text, new String[]{"-"}, 6);
            ArrayList parsedNumbers = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
                if (parsed != null) {
                    parsedNumbers.add(parsed);
                }
            }
            numbers = parsedNumbers;
        } else {
            numbers = null;
        }
        if (numbers == null) {
            return EmptyList.INSTANCE;
        }
        return numbers;
    }

    public static String normalizeTitle(String text) {
        if (text == null) {
            return "";
        }
        // NFKC folds compatibility forms such as full-width letters before the locale-independent
        // lowercasing, so "  Lesson A " and "lesson a" compare equal.
        String normalized = Normalizer.normalize(StringsKt.trim(text).toString(), Normalizer.Form.NFKC);
        return normalized.toLowerCase(Locale.ROOT);
    }

    // MaxAdsController's name for availability: the config's eligibility is the ads' state.
    public static AdsState validateConfig(AdsConfig config) {
        return availability(config);
    }

    public static Eligibility availability(EligibilityConfig config) {
        // The checks run in order and the first failing one names the reason, so a disabled config
        // reports GLOBALLY_DISABLED even when it is also unconfigured.
        if (!config.enabled) {
            return new Ineligible(IneligibleReason.GLOBALLY_DISABLED);
        } else if (!config.isConfigured()) {
            return new Ineligible(IneligibleReason.CONFIGURATION);
        } else if (!config.hasEnabledFormats()) {
            return new Ineligible(IneligibleReason.NO_ENABLED_FORMATS);
        } else {
            return Eligible.INSTANCE;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring or wrapping it. The
     * method never returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** RectF.toComposeRect(). */
    public static final RectWrapper toRect(android.graphics.RectF rect) {
        return new RectWrapper(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** How far a due time is from now, in the card's units: the bounds of each unit are in no file. */
    public static final RelativeTime relativeTime(long time, long now) {
        throw new UnsupportedOperationException("MiscUtils.relativeTime: its body is in no file");
    }
}
