package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An item of an expression group, with the members the expression list reads: its id (the section
 * number that learned progress keys), the texts b, c and e that a search matches, and d, its
 * aliases. The item screens' other members come with those screens. It is the ConsentItem the
 * group screen's learned toggle finds by id (ReceiverDispatchFunction kind 17), id being that one.
 */
public final class Item2 extends ConsentItem {
    public final String b;
    public final String c;
    public final List d;
    public final String e;
    /** b under the name a group row reads when it lists its first items. */
    public final String label;
    /**
     * The expression detail's names for the same fields, in their order: title = b, phrase = c,
     * examples = d, usageNote = e (ScreenContentLambda2 variant 1).
     */
    public final String title;
    public final String phrase;
    public final List examples;
    public final String usageNote;
    /**
     * The members ComposeUtil's grouping reads (buildGroups): the function name that gathers items
     * into a function group, the text whose placeholders make a pattern group, and the learned key
     * that copy sets (field 7 of its mask; field 0 is id, the item's number). No file fills the
     * first two for an expression item, so they are null there and such items join no group.
     */
    public final String functionName;
    public final String text;
    public final LearnedItem key;
    /** id under the name the reading result screen keys its sections by ("section_" + number). */
    public final int number;

    public Item2(int id, String b, String c, List d, String e) {
        this(id, b, c, d, e, null, null, null);
    }

    public Item2(int id, String b, String c, List d, String e, String functionName, String text, LearnedItem key) {
        super(id);
        d.getClass();
        this.functionName = functionName;
        this.text = text;
        this.key = key;
        this.number = id;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.label = b;
        this.title = b;
        this.phrase = c;
        this.examples = d;
        this.usageNote = e;
    }

    /** A set bit keeps the item's field, a clear bit takes the argument: 1 id, 128 key (ComposeUtil's masks 1022 and 895). */
    public static Item2 copy(Item2 item, int id, LearnedItem key, int mask) {
        return new Item2((mask & 1) != 0 ? item.id : id, item.b, item.c, item.d, item.e, item.functionName, item.text,
                (mask & 128) != 0 ? item.key : key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item2)) {
            return false;
        }
        Item2 item = (Item2) other;
        return this.id == item.id && Objects.equals(this.b, item.b) && Objects.equals(this.c, item.c) && this.d.equals(item.d) && Objects.equals(this.e, item.e);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.b, this.c, this.d, this.e);
    }

    @Override
    public final String toString() {
        return "Item2(id=" + this.id + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ")";
    }
}
