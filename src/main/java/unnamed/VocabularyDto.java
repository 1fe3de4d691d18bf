/*
 * Serializable twelve-field data object whose constructor takes a presence bitmask and substitutes
 * defaults for fields missing from the input: empty strings for id and title, false for premium, a
 * shared empty list for tags, sections and words, and null for the rest. childSerializers holds
 * one slot per field in declaration order. equals, hashCode and toString cover all twelve fields
 * in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class VocabularyDto {
    public static final VocabularyDtoCompanion Companion = new VocabularyDtoCompanion();
    /**
     * Slots 8, 10 and 11 line up with tags, sections and words, the only list fields; every other
     * slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String sourceId;
    public final Integer no;
    public final String type;
    public final String code;
    public final String title;
    public final String description;
    public final boolean premium;
    public final List tags;
    public final Integer wordCount;
    public final List sections;
    public final List words;

    static {
        // Each non-null slot is a LazyValue built by Lazies.create with the PUBLICATION mode from
        // a ServiceFactory of its own kind: 10 for tags, 11 for sections, 12 for words.
        ServiceFactory tagsFactory = new ServiceFactory((byte) 10);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]
            {null, null, null, null, null, null, null, null, Lazies.create(mode, tagsFactory), null, Lazies.create(mode, new ServiceFactory((byte) 11)), Lazies.create(mode, new ServiceFactory((byte) 12))};
    }

    /**
     * Bits follow parameter order: 1 id, 2 sourceId, 4 no, 8 type, 16 code, 32 title, 64
     * description, 128 premium, 256 tags, 512 wordCount, 1024 sections, 2048 words. When a bit is
     * clear the matching argument is ignored; for example, seen = 33 (1 + 32) takes only id and
     * title from the arguments.
     */
    public VocabularyDto(int seen, String id, String sourceId, Integer no, String type, String code, String title, String description, boolean premium, List tags, Integer wordCount, List sections, List words) {
        // Each bit of "seen" marks a field that was present in the serialized input
        if ((seen & 1) == 0) {
            // A missing id becomes an empty string rather than null, which hashCode relies on.
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }

        if ((seen & 4) == 0) {
            this.no = null;
        } else {
            this.no = no;
        }

        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 128) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }

        int tagsBit = seen & 256;
        // One shared EmptyListImpl.INSTANCE is the default for all three list fields, so missing
        // lists allocate nothing.
        EmptyListImpl empty = EmptyListImpl.INSTANCE;
        if (tagsBit == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }

        if ((seen & 512) == 0) {
            this.wordCount = null;
        } else {
            this.wordCount = wordCount;
        }

        if ((seen & 1024) == 0) {
            this.sections = empty;
        } else {
            this.sections = sections;
        }

        if ((seen & 2048) == 0) {
            // Returns early so the final field words is assigned exactly once on each path.
            this.words = empty;
            return;
        }
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        // Nullable fields use Intrinsics.areEqual so two nulls match; the lists compare through
        // their own equals, so their contents decide.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof VocabularyDto)) {
                return false;
            }

            VocabularyDto that = (VocabularyDto) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.no, that.no)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.premium != that.premium) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordCount, that.wordCount)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.sections, that.sections) ? false : Intrinsics.areEqual(this.words, that.words);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because a missing id defaults to an empty string; each
        // nullable field adds 0 when null before the multiply by 31.
        int hash = this.id.hashCode() * 31;
        String sourceId = this.sourceId;
        hash = (hash + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        Integer no = this.no;
        hash = (hash + (no == null ? 0 : no.hashCode())) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String code = this.code;
        // title, premium, tags and sections go through the HashUtil helpers with the same
        // multiplier, keeping the field order used by equals.
        hash = HashUtil.mixString((hash + (code == null ? 0 : code.hashCode())) * 31, 31, this.title);
        String description = this.description;
        hash = HashUtil.mixList(HashUtil.mixBoolean((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.premium), 31, this.tags);
        Integer wordCount = this.wordCount;
        hash = HashUtil.mixList((hash + (wordCount != null ? wordCount.hashCode() : 0)) * 31, 31, this.sections);
        // words is added last with no trailing multiply, and is read directly because a missing
        // list defaults to the shared empty list.
        return this.words.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Renders VocabularyDto(id=..., ..., words=...), with the lists shown through their own
        // toString.
        StringBuilder builder = BuilderHelper.startBuilder("VocabularyDto(id=", this.id, ", sourceId=", this.sourceId, ", no=");
        builder.append(this.no);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", code=");
        BuilderHelper.appendPair(builder, this.code, ", title=", this.title, ", description=");
        BuilderExtras.appendWithBool(builder, this.description, ", premium=", this.premium, ", tags=");
        builder.append(this.tags);
        builder.append(", wordCount=");
        builder.append(this.wordCount);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(")");
        return builder.toString();
    }
}
