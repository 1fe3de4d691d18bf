/*
 * Serializable model of rich grammar content: five lists, an optional examples note, a premium
 * flag, two optional strings and one more list. The plain constructor requires every list to be
 * non-null. The mask constructor swaps in defaults for fields whose bit is clear.
 * $childSerializers holds one lazy serializer slot per field, filled only for list fields, and is
 * indexed by field position.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class GrammarRichContentDto {
    public static final GrammarRichContentDtoCompanion Companion = new GrammarRichContentDtoCompanion();
    /**
     * Entry i belongs to the i-th field; slots 5 to 8 are the string and boolean fields and stay
     * null, while 0 to 4 and 9 are the lists.
     */
    public static final LazyValue[] $childSerializers;
    public final List structures;
    public final List tips;
    public final List warnings;
    public final List mistakes;
    public final List examples;
    public final String examplesNote;
    public final boolean premium;
    public final String restrictions;
    public final String contrast;
    public final List confusable;

    static {
        // With PUBLICATION mode, racing threads may each build a serializer, but only the first
        // published one is kept.
        LazyInitMode pub = LazyInitMode.PUBLICATION;
        // Each factory gets its own byte tag, 19 to 24, in field order; the tags are passed on as
        // they are.
        LazyValue first = Background.lazy(pub, new ChildSerializerFactory((byte) 19));
        LazyValue second = Background.lazy(pub, new ChildSerializerFactory((byte) 20));
        LazyValue[] children = new LazyValue[10];
        children[0] = first;
        children[1] = second;
        children[2] = Background.lazy(pub, new ChildSerializerFactory((byte) 21));
        children[3] = Background.lazy(pub, new ChildSerializerFactory((byte) 22));
        children[4] = Background.lazy(pub, new ChildSerializerFactory((byte) 23));
        children[5] = null;
        children[6] = null;
        children[7] = null;
        children[8] = null;
        children[9] = Background.lazy(pub, new ChildSerializerFactory((byte) 24));
        $childSerializers = children;
    }

    public GrammarRichContentDto(
            List structures,
            List tips,
            List warnings,
            List mistakes,
            List examples,
            String examplesNote,
            boolean premium,
            String restrictions,
            String contrast,
            List confusable
    ) {
        // getClass() acts as a null check on the six lists; the three strings may be null.
        structures.getClass();
        tips.getClass();
        warnings.getClass();
        mistakes.getClass();
        examples.getClass();
        confusable.getClass();

        this.structures = structures;
        this.tips = tips;
        this.warnings = warnings;
        this.mistakes = mistakes;
        this.examples = examples;
        this.examplesNote = examplesNote;
        this.premium = premium;
        this.restrictions = restrictions;
        this.contrast = contrast;
        this.confusable = confusable;
    }

    /**
     * Bit i of seenMask says field i was present, counting from structures (bit 0) to confusable
     * (bit 9). For example, mask 67 (64+2+1) keeps structures, tips and premium, and every other
     * field gets its default.
     */
    public GrammarRichContentDto(
            int seenMask,
            List structures,
            List tips,
            List warnings,
            List mistakes,
            List examples,
            String examplesNote,
            boolean premium,
            String restrictions,
            String contrast,
            List confusable
    ) {
        // One shared empty list serves every absent list field, so absent lists compare equal to
        // any other empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.structures = emptyList;
        } else {
            this.structures = structures;
        }

        if ((seenMask & 2) == 0) {
            this.tips = emptyList;
        } else {
            this.tips = tips;
        }

        if ((seenMask & 4) == 0) {
            this.warnings = emptyList;
        } else {
            this.warnings = warnings;
        }

        if ((seenMask & 8) == 0) {
            this.mistakes = emptyList;
        } else {
            this.mistakes = mistakes;
        }

        if ((seenMask & 16) == 0) {
            this.examples = emptyList;
        } else {
            this.examples = examples;
        }

        if ((seenMask & 32) == 0) {
            this.examplesNote = null;
        } else {
            this.examplesNote = examplesNote;
        }

        // An absent premium flag defaults to false, and absent strings default to null.
        if ((seenMask & 64) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }

        if ((seenMask & 128) == 0) {
            this.restrictions = null;
        } else {
            this.restrictions = restrictions;
        }

        if ((seenMask & 256) == 0) {
            this.contrast = null;
        } else {
            this.contrast = contrast;
        }

        if ((seenMask & 512) == 0) {
            this.confusable = emptyList;
        } else {
            this.confusable = confusable;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same object and false for any other type, before comparing
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarRichContentDto)) {
            return false;
        }

        // Fields are compared in declaration order with null-aware checks; lists compare element
        // by element.
        if (!Intrinsics.areEqual(this.structures, ((GrammarRichContentDto) other).structures)) return false;
        if (!Intrinsics.areEqual(this.tips, ((GrammarRichContentDto) other).tips)) return false;
        if (!Intrinsics.areEqual(this.warnings, ((GrammarRichContentDto) other).warnings)) return false;
        if (!Intrinsics.areEqual(this.mistakes, ((GrammarRichContentDto) other).mistakes)) return false;
        if (!Intrinsics.areEqual(this.examples, ((GrammarRichContentDto) other).examples)) return false;
        if (!Intrinsics.areEqual(this.examplesNote, ((GrammarRichContentDto) other).examplesNote)) return false;
        if (this.premium != ((GrammarRichContentDto) other).premium) return false;
        if (!Intrinsics.areEqual(this.restrictions, ((GrammarRichContentDto) other).restrictions)) return false;
        if (!Intrinsics.areEqual(this.contrast, ((GrammarRichContentDto) other).contrast)) return false;
        if (!Intrinsics.areEqual(this.confusable, ((GrammarRichContentDto) other).confusable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31, and null strings add
        // 0.
        int h2 = this.structures.hashCode() * 31;
        h2 = HashUtil.hashObject(h2, 31, this.tips);
        h2 = HashUtil.hashObject(h2, 31, this.warnings);
        h2 = HashUtil.hashObject(h2, 31, this.mistakes);
        h2 = HashUtil.hashObject(h2, 31, this.examples);
        String noteStr = this.examplesNote;
        h2 = (h2 + (noteStr == null ? 0 : noteStr.hashCode())) * 31;
        h2 = HashUtil.hashBoolean(h2, 31, this.premium);
        String restrictionsStr = this.restrictions;
        h2 = (h2 + (restrictionsStr == null ? 0 : restrictionsStr.hashCode())) * 31;
        String contrastStr = this.contrast;
        h2 = (h2 + (contrastStr != null ? contrastStr.hashCode() : 0)) * 31;
        return h2 + this.confusable.hashCode();
    }

    @Override
    public final String toString() {
        String str = "GrammarRichContentDto(structures=" + this.structures + ", tips=" + this.tips + ", warnings=" + this.warnings + ", mistakes=" + this.mistakes + ", examples=" + this.examples + "" + this.examplesNote + ", premium=" + this.premium + ", restrictions=" + this.restrictions + ", contrast=" + this.contrast + ", confusable=" + this.confusable + ")";
        return str;
    }
}
