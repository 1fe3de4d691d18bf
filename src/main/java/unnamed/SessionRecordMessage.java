/*
 * A message class for a protocol-buffer-lite runtime. It holds long timing fields, an int score, a
 * string label and a repeated list of UserProfile items. bitField0 records which scalars were set:
 * label 1, startedAt 2, elapsedMs 4, score 8, pausedAt 16, updatedAt 32, totalMs 64. The item list
 * starts as the shared ProtoLists.EMPTY and is swapped for a mutable copy before any change.
 * dispatch answers the runtime's requests for the initialized marker, schema info, a new instance,
 * a builder, the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class SessionRecordMessage extends MessageLite2 {
   /**
    * Created lazily. The volatile read skips the lock once a parser exists, and the synchronized
    * block checks again, so two racing threads end up with one parser.
    */
   private static volatile cc9 parser;
   private static final SessionRecordMessage DEFAULT_INSTANCE;
   private int bitField0;
   private long startedAt;
   private long elapsedMs;
   private int score;
   private long pausedAt;
   private long updatedAt;
   private long totalMs;
   /**
    * This shared list is never mutated in place. Every mutator calls ensureItemsMutable first.
    */
   private ProtoList items = ProtoLists.EMPTY;
   private String label = "";

   static {
      SessionRecordMessage defaultInstance = new SessionRecordMessage();
      DEFAULT_INSTANCE = defaultInstance;
      MessageLite2.registerDefaultInstance(SessionRecordMessage.class, defaultInstance);
   }

   public final void ensureItemsMutable() {
      ProtoList current = this.items;
      // An immutable list is replaced by a mutable copy. Without this step, add or set would reach
      // the shared empty list.
      if (!((BaseProtoList)current).isMutable) {
         this.items = ProtoListCopies.mutableCopy(current);
      }

   }

   @Override
   public final Object dispatch(int method) {
      // Requests are numbered from 1. For example, method 7 gives index 6 and returns the parser,
      // and method 3 gives index 2 and returns the schema info.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Index 1, and any index outside 0 to 6, raises a NullPointerException
                        // here.
                        throw null;
                     }

                     cc9 current = parser;
                     if (current == null) {
                        cc9 created;
                        synchronized(SessionRecordMessage.class) {
                           created = parser;
                           if (created == null) {
                              created = new ReflectionParser(DEFAULT_INSTANCE);
                              parser = created;
                           }
                        }

                        return created;
                     }

                     return current;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new SessionRecordBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new SessionRecordMessage();
            }
         } else {
            // UserProfile.class gives the element type of the repeated items field in the schema.
            Object[] fields = new Object[]{"", "", UserProfile.class, "", "", "", "", "", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         // Index 0 answers with the constant byte 1.
         return (byte)1;
      }
   }

   public static SessionRecordBuilder newBuilder() {
      MessageLite2 defaultInstance = DEFAULT_INSTANCE;
      return (SessionRecordBuilder)defaultInstance.createBuilder();
   }

   public final List getItemsList() {
      return this.items;
   }

   public final long getElapsedMs() {
      return this.elapsedMs;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final UserProfile getItem(int index) {
      return (UserProfile)this.items.get(index);
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean hasStartedAt() {
      boolean present;
      // Bit 2 is set only by setStartedAt. No code here clears bits, so once set it stays set.
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final long getStartedAt() {
      return this.startedAt;
   }

   public final boolean hasElapsedMs() {
      boolean present;
      if ((this.bitField0 & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasScore() {
      boolean present;
      // Bit 8 is checked here, but no setter in this class sets it.
      if ((this.bitField0 & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final int getScore() {
      return this.score;
   }

   public final boolean hasUpdatedAt() {
      boolean present;
      if ((this.bitField0 & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final boolean hasTotalMs() {
      boolean present;
      if ((this.bitField0 & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final long getTotalMs() {
      return this.totalMs;
   }

   public final void setLabel(String value) {
      // getClass rejects null before the presence bit changes, so a failed call leaves the message
      // as it was.
      value.getClass();
      this.bitField0 |= 1;
      this.label = value;
   }

   public final void setStartedAt(long value) {
      this.bitField0 |= 2;
      this.startedAt = value;
   }

   public final void setItem(int index, UserProfile value) {
      this.ensureItemsMutable();
      this.items.set(index, value);
   }

   public final void addItem(UserProfile value) {
      value.getClass();
      this.ensureItemsMutable();
      this.items.add(value);
   }

   public final void addAllItems(Iterable values) {
      this.ensureItemsMutable();
      // The list is made mutable first, then every element of values is appended in iteration
      // order.
      ProtoCollections.addAll(values, this.items);
   }

   public final void clearItems() {
      // The list is swapped back to the shared empty list rather than cleared, so the next change
      // copies again.
      this.items = ProtoLists.EMPTY;
   }

   public final void removeItem(int index) {
      this.ensureItemsMutable();
      this.items.remove(index);
   }

   public final void setElapsedMs(long value) {
      this.bitField0 |= 4;
      this.elapsedMs = value;
   }

   public final void setPausedAt(long value) {
      this.bitField0 |= 16;
      this.pausedAt = value;
   }

   public final void setUpdatedAt(long value) {
      this.bitField0 |= 32;
      this.updatedAt = value;
   }

   public final void setTotalMs(long value) {
      this.bitField0 |= 64;
      this.totalMs = value;
   }
}
