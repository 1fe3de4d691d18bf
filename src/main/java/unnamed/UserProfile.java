/*
 * Message with optional name, id, timestamp, rating and score fields plus a repeated items list.
 * Each optional field has a presence bit in bitField0_, which its setter sets and its clear method
 * resets. The getters return the stored value whatever the bit says. Construction, builders and
 * parsing are reached through dynamicMethod on the shared default instance.
 */
package unnamed;

import java.util.ArrayList;

public final class UserProfile extends MessageLite2 {
    /**
     * Shared empty instance, registered with the base class at load; builders start from it, and
     * clearId copies its default from it.
     */
    private static final UserProfile DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private double score_;
    private String name_ = "";
    private String id_ = "";
    private long timestamp_;
    private float rating_;
    private ItemList items_ = ArrayItemList.EMPTY;
    /**
     * Presence bits: 1 name, 2 id, 4 timestamp, 8 rating, 16 score.
     */
    private int bitField0_;

    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite2.registerDefaultInstance(UserProfile.class, defaultInstance);
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifted by one: methodToInvoke 1 returns the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser. Value 2 and any other
        // value reach throw null and fail with NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", "", UserProfile.class});
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the second read inside the lock keeps two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getId() {
        return this.id_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasRating() {
        return (this.bitField0_ & 8) != 0;
    }

    public final float getRating() {
        return this.rating_;
    }

    public final boolean hasScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getScore() {
        return this.score_;
    }

    public final ItemList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final void setName(String value) {
        // getClass rejects a null value with NullPointerException before the presence bit is set.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.id_ = value;
    }

    public final void clearId() {
        // -3 is every bit except 2, so only the id presence bit is cleared; -5 and -17 below do
        // the same for timestamp and score.
        this.bitField0_ &= -3;
        this.id_ = DEFAULT_INSTANCE.id_;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 4;
        this.timestamp_ = value;
    }

    public final void clearTimestamp() {
        this.bitField0_ &= -5;
        this.timestamp_ = 0;
    }

    public final void setScore(double value) {
        this.bitField0_ |= 16;
        this.score_ = value;
    }

    public final void clearScore() {
        this.bitField0_ &= -17;
        this.score_ = 0.0;
    }

    public final void addItems(UserProfile value) {
        ItemList list = this.items_;
        // The shared list is immutable; copy it before the first change.
        if (!((AbstractItemList) list).isMutable) {
            list = ItemLists.mutableCopy(list);
            this.items_ = list;
        }
        list.add(value);
    }

    public final void addAllItems(ArrayList values) {
        ItemList list = this.items_;
        if (!((AbstractItemList) list).isMutable) {
            list = ItemLists.mutableCopy(list);
            this.items_ = list;
        }
        // Same copy-on-first-write step as addItems, then the values are appended to the now
        // mutable list.
        BasePresenter.addAll(values, list);
    }

    public final void clearItems() {
        // Goes back to the shared empty list, so the next add copies again.
        this.items_ = ArrayItemList.EMPTY;
    }
}
