package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An expression group (a lesson) with its items, as the expression screens read it. The one-letter
 * fields are the same values under the names the minified list state reads (a id, b title, c
 * level, d explanation, e tags, f items, g restricted, h type). The lesson screen's jump chips
 * (ScreenContent kind 8) read it as their TabState: a chip per item, labelled with the item's label.
 */
public final class ItemGroup extends TabState {
    public final String id;
    public final String title;
    /** c as SuspendingQuizSelector reads it: one Level per name, compared with ==. */
    public final Level level;
    public final String explanation;
    public final List tags;
    public final ArrayList items;
    public final boolean restricted;
    public final GroupKind type;

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final List e;
    public final ArrayList f;
    public final boolean g;
    public final GroupKind h;
    /** The same values as a group row reads them: primary the key its label resolves, secondary the fallback title, description the explanation. */
    public final String primary;
    public final String secondary;
    public final String description;
    /** The same values as the group's header reads them: expression and variant the key and fallback its label resolves, meaning the explanation. */
    public final String expression;
    public final String variant;
    public final String meaning;
    /** items as the reading result screen lists them: each Item2 a section (ResultScreenContent kind 0). */
    public final ArrayList sections;

    public ItemGroup(String id, String title, String level, String explanation, List tags, ArrayList items, boolean restricted, GroupKind type) {
        super(labels(items));
        id.getClass();
        title.getClass();
        tags.getClass();
        items.getClass();
        this.id = this.a = id;
        this.title = this.b = title;
        this.c = level;
        this.level = Level.of(level);
        this.explanation = this.d = explanation;
        this.tags = this.e = tags;
        this.items = this.f = this.sections = items;
        this.restricted = this.g = restricted;
        this.type = this.h = type;
        this.primary = id;
        this.secondary = title;
        this.description = explanation;
        this.expression = id;
        this.variant = title;
        this.meaning = explanation;
    }

    private static ArrayList<String> labels(ArrayList items) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(((Item2) item).label);
        }
        return labels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup group = (ItemGroup) other;
        return this.id.equals(group.id) && this.title.equals(group.title) && Objects.equals(this.level, group.level)
                && Objects.equals(this.explanation, group.explanation) && this.tags.equals(group.tags)
                && this.items.equals(group.items) && this.restricted == group.restricted && this.type == group.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.level, this.explanation, this.tags, this.items, this.restricted, this.type);
    }

    @Override
    public final String toString() {
        return "ItemGroup(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", explanation=" + this.explanation
                + ", tags=" + this.tags + ", items=" + this.items + ", restricted=" + this.restricted + ", type=" + this.type + ")";
    }
}
