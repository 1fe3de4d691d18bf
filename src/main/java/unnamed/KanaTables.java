/*
 * Holds fixed kana row specs for three tables: an eleven-row five-column basic table, a five-row
 * five-column voiced table and an eleven-row three-column table. It also holds a lazily built map
 * from a script event and kana set pair to table data. getTable looks up a table by that pair.
 * countSelected counts how many of that table's characters have keys in a given selection set. The
 * map is built on first access by the function passed to LazyValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KanaTables {

    /**
     * Five header entries, matching the five-slot string arrays of the basic and voiced row specs.
     */
    public static final List fiveColumnLabels = CollectionsKt.listOf(new String[]{"", "", "", "", ""});

    /**
     * Three header entries, matching the three-slot string arrays of the three-column row specs.
     */
    public static final List threeColumnLabels = CollectionsKt.listOf(new String[]{"", "", ""});

    public static final List basicRows;
    public static final List voicedRows;
    public static final List threeColumnRows;
    public static final LazyValue tableMap;

    public static KanaTableData getTable(ScriptEvent scriptEvent, KanaSet kanaSet) {
        Map map = (Map) tableMap.getValue();
        // The key is a new pair of both arguments, so a lookup matches only an entry built for
        // exactly that script event and kana set.
        return (KanaTableData) MapUtils.getValue(new Pair2(scriptEvent, kanaSet), map);
    }

    public static int countSelected(ScriptEvent scriptEvent, KanaSet kanaSet, Set set) {
        // An empty character list returns 0 without iterating.
        ArrayList list = getTable(scriptEvent, kanaSet).characters;
        boolean empty = list.isEmpty();
        if (!empty) {
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                // The counter grows only for keys found in the set; if it ever wrapped below zero,
                // the overflow error would be thrown, so the result is never negative.
                if (set.contains(((KanaCharacter) it.next()).key) && (i2 = i2 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return i2;
        }
        return 0;
    }

    static {
        // Each spec takes a kana string, its katakana counterpart, a third string, a five-slot
        // array and mode byte 0. The eighth, tenth and eleventh rows carry null slots in their
        // arrays.
        basicRows = CollectionsKt.listOf(new Function1[]{new KanaRowSpec("あいうえお", "アイウエオ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("かきくけこ", "カキクケコ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("さしすせそ", "サシスセソ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("なにぬねの", "ナニヌネノ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("まみむめも", "マミムメモ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", null, "", null, ""}, (byte) 0), new KanaRowSpec("らりるれろ", "ラリルレロ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", null, null, null, ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", null, null, null, null}, (byte) 0)});
        voicedRows = CollectionsKt.listOf(new Function1[]{new KanaRowSpec("がぎぐげご", "ガギグゲゴ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("ざじずぜぞ", "ザジズゼゾ", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", "", "", "", ""}, (byte) 0), new KanaRowSpec("", "", "", new String[]{"", "", "", "", ""}, (byte) 0)});
        // These eleven rows use three-slot arrays and mode byte 1, unlike the basic and voiced
        // rows, which use byte 0.
        threeColumnRows = CollectionsKt.listOf(new Function1[]{new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1), new KanaRowSpec("", "", "", new String[]{"", "", ""}, (byte) 1)});
        // Defers building the lookup map until getTable first calls tableMap.getValue.
        tableMap = new LazyValue(new KanaPickFragment((byte) 21));
    }
}
