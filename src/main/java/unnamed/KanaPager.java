package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The kana chart's state: the script and set shown, the learned kana (by text, both scripts), and the kana
 * whose sheet is open (current; pendingItem is the same kana under the name the read-aloud effect
 * reads). The sheet pages through the section, the table of the script and set.
 */
public final class KanaPager {
    public final ScriptEvent script;
    public final KanaSet kanaSet;
    public final Set learned;
    public final KanaCharacter current;
    public final KanaCharacter pendingItem;

    public KanaPager(ScriptEvent script, KanaSet kanaSet, Set learned, KanaCharacter current) {
        this.script = script;
        this.kanaSet = kanaSet;
        this.learned = learned;
        this.current = current;
        this.pendingItem = current;
    }

    /** Kotlin's copy$default: a set bit of mask (1 script, 2 kanaSet, 4 learned, 8 current) keeps the state's value. */
    public static KanaPager copy(KanaPager state, ScriptEvent script, KanaSet kanaSet, Set learned, KanaCharacter current, int mask) {
        return new KanaPager((mask & 1) != 0 ? state.script : script, (mask & 2) != 0 ? state.kanaSet : kanaSet,
                (mask & 4) != 0 ? state.learned : learned, (mask & 8) != 0 ? state.current : current);
    }

    public static KanaPager copy$default(KanaPager state, ScriptEvent script, KanaSet kanaSet, Set learned, KanaCharacter current, int mask) {
        return copy(state, script, kanaSet, learned, current, mask);
    }

    public final KanaTableData section() {
        return KanaTables.getTable(this.script, this.kanaSet);
    }

    /** The learned kana, by text: the set KanaTables.countSelected counts a table's kana in. */
    public final Set selectedTexts() {
        return this.learned;
    }

    /** The kana offset places from the current one in its section; null at either end or with no sheet open. */
    public final KanaCharacter neighbor(int offset) {
        if (this.current == null) {
            return null;
        }
        ArrayList items = section().items;
        int index = items.indexOf(this.current);
        if (index < 0 || index + offset < 0 || index + offset >= items.size()) {
            return null;
        }
        return (KanaCharacter) items.get(index + offset);
    }

    public final KanaCharacter adjacent(int offset) {
        return neighbor(offset);
    }

    /** The current kana's twin: the kana of the other script in the same place of the same set. */
    public final KanaCharacter twin() {
        if (this.current == null) {
            return null;
        }
        int index = section().items.indexOf(this.current);
        ScriptEvent other = this.script == ScriptEvent.Hiragana ? ScriptEvent.Katakana : ScriptEvent.Hiragana;
        ArrayList twins = KanaTables.getTable(other, this.kanaSet).items;
        return index < 0 || index >= twins.size() ? null : (KanaCharacter) twins.get(index);
    }
}
