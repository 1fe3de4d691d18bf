/*
 * Builds KINDS_BY_CODE, a map from negative long codes back to the TokenKind each belongs to, once
 * at class load. Each kind is registered with one or two codes in a multimap builder, which is
 * frozen into an immutable multimap keeping only kinds that have values. Two passes over its
 * entries then throw IllegalShapeException for a code outside the allowed range or a code claimed
 * twice, and only a table that passes both becomes KINDS_BY_CODE.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class TokenCodeTable {
    public static final HashMap KINDS_BY_CODE;

    static {
        // total counts every code kept while freezing and becomes the frozen multimap's size.
        AdSessionBridge builder = new AdSessionBridge((byte) 5);
        int total = 0;
        // Sixteen kinds take two codes each; for example CODE_42_64 gets -42 and -64, and both
        // lead back to it in the final map.
        builder.putMulti(TokenKind.CODE_42_64, new Long[]{-42L, -64L});
        builder.putMulti(TokenKind.CODE_6_53, new Long[]{-6L, -53L});
        builder.putMulti(TokenKind.CODE_41_31, new Long[]{-41L, -31L});
        builder.putMulti(TokenKind.CODE_40_28, new Long[]{-40L, -28L});
        builder.putMulti(TokenKind.CODE_29_37, new Long[]{-29L, -37L});
        builder.putMulti(TokenKind.CODE_80_32, new Long[]{-80L, -32L});
        builder.putMulti(TokenKind.CODE_17_36, new Long[]{-17L, -36L});
        builder.putMulti(TokenKind.CODE_82_35, new Long[]{-82L, -35L});
        builder.putMulti(TokenKind.CODE_63_52, new Long[]{-63L, -52L});
        builder.putMulti(TokenKind.CODE_23_11, new Long[]{-23L, -11L});
        builder.putMulti(TokenKind.CODE_69_68, new Long[]{-69L, -68L});
        builder.putMulti(TokenKind.CODE_62_55, new Long[]{-62L, -55L});
        builder.putMulti(TokenKind.CODE_78_25, new Long[]{-78L, -25L});
        builder.putMulti(TokenKind.CODE_71_3, new Long[]{-71L, -3L});
        builder.putMulti(TokenKind.CODE_18_4, new Long[]{-18L, -4L});
        builder.putMulti(TokenKind.CODE_67_19, new Long[]{-67L, -19L});
        // The remaining fifty kinds take one code each. Together with the pairs above, the 82
        // codes are exactly -1 through -82, each used once, so both checks below pass and the map
        // ends with 82 entries.
        builder.putMulti(TokenKind.CODE_58, new Long[]{-58L});
        builder.putMulti(TokenKind.CODE_2, new Long[]{-2L});
        builder.putMulti(TokenKind.CODE_34, new Long[]{-34L});
        builder.putMulti(TokenKind.CODE_30, new Long[]{-30L});
        builder.putMulti(TokenKind.CODE_56, new Long[]{-56L});
        builder.putMulti(TokenKind.CODE_57, new Long[]{-57L});
        builder.putMulti(TokenKind.CODE_66, new Long[]{-66L});
        builder.putMulti(TokenKind.CODE_60, new Long[]{-60L});
        builder.putMulti(TokenKind.CODE_27, new Long[]{-27L});
        builder.putMulti(TokenKind.CODE_26, new Long[]{-26L});
        builder.putMulti(TokenKind.CODE_74, new Long[]{-74L});
        builder.putMulti(TokenKind.CODE_77, new Long[]{-77L});
        builder.putMulti(TokenKind.CODE_38, new Long[]{-38L});
        builder.putMulti(TokenKind.CODE_79, new Long[]{-79L});
        builder.putMulti(TokenKind.CODE_7, new Long[]{-7L});
        builder.putMulti(TokenKind.CODE_51, new Long[]{-51L});
        builder.putMulti(TokenKind.CODE_9, new Long[]{-9L});
        builder.putMulti(TokenKind.CODE_47, new Long[]{-47L});
        builder.putMulti(TokenKind.CODE_70, new Long[]{-70L});
        builder.putMulti(TokenKind.CODE_14, new Long[]{-14L});
        builder.putMulti(TokenKind.CODE_5, new Long[]{-5L});
        builder.putMulti(TokenKind.CODE_39, new Long[]{-39L});
        builder.putMulti(TokenKind.CODE_8, new Long[]{-8L});
        builder.putMulti(TokenKind.CODE_54, new Long[]{-54L});
        builder.putMulti(TokenKind.CODE_15, new Long[]{-15L});
        builder.putMulti(TokenKind.CODE_12, new Long[]{-12L});
        builder.putMulti(TokenKind.CODE_21, new Long[]{-21L});
        builder.putMulti(TokenKind.CODE_43, new Long[]{-43L});
        builder.putMulti(TokenKind.CODE_20, new Long[]{-20L});
        builder.putMulti(TokenKind.CODE_81, new Long[]{-81L});
        builder.putMulti(TokenKind.CODE_46, new Long[]{-46L});
        builder.putMulti(TokenKind.CODE_61, new Long[]{-61L});
        builder.putMulti(TokenKind.CODE_44, new Long[]{-44L});
        builder.putMulti(TokenKind.CODE_59, new Long[]{-59L});
        builder.putMulti(TokenKind.CODE_49, new Long[]{-49L});
        builder.putMulti(TokenKind.CODE_75, new Long[]{-75L});
        builder.putMulti(TokenKind.CODE_24, new Long[]{-24L});
        builder.putMulti(TokenKind.CODE_13, new Long[]{-13L});
        builder.putMulti(TokenKind.CODE_1, new Long[]{-1L});
        builder.putMulti(TokenKind.CODE_33, new Long[]{-33L});
        builder.putMulti(TokenKind.CODE_45, new Long[]{-45L});
        builder.putMulti(TokenKind.CODE_50, new Long[]{-50L});
        builder.putMulti(TokenKind.CODE_65, new Long[]{-65L});
        builder.putMulti(TokenKind.CODE_16, new Long[]{-16L});
        builder.putMulti(TokenKind.CODE_73, new Long[]{-73L});
        builder.putMulti(TokenKind.CODE_10, new Long[]{-10L});
        builder.putMulti(TokenKind.CODE_48, new Long[]{-48L});
        builder.putMulti(TokenKind.CODE_22, new Long[]{-22L});
        builder.putMulti(TokenKind.CODE_76, new Long[]{-76L});
        builder.putMulti(TokenKind.CODE_72, new Long[]{-72L});
        MultiValueMap multimap = (MultiValueMap)builder.data;
        FrozenMultimap frozen;
        // Both missing builder data and an empty entry set give the shared EmptyMultimap.
        if(multimap == null) {
            frozen = EmptyMultimap.INSTANCE;
        }
        else {
            Set entrySet = multimap.entrySet();
            if(((AbstractCollection)entrySet).isEmpty()) {
                frozen = EmptyMultimap.INSTANCE;
            }
            else {
                EntrySetView entryView = (EntrySetView)entrySet;
                int size = entryView.map.size();
                // The map builder is sized by the number of kinds.
                MapBuilder mapBuilder = new MapBuilder((byte) 16, size);
                for(Map.Entry entry: (Iterable<Map.Entry>)entryView) {
                    Object key = entry.getKey();
                    AbstractCollection values = FrozenList.copyOf(((ValueCollection)entry.getValue()).snapshot());
                    // Kinds whose copied value list is empty are left out and add nothing to
                    // total.
                    if(!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        total += values.size();
                    }
                }
                FrozenMap frozenMap = mapBuilder.build(true);
                frozen = new FrozenMultimap(frozenMap, total);
            }
        }
        // The entries view is created on first use and stored on frozen, so the second pass below
        // reuses the same view.
        SingletonWrapper entries = frozen.entries;
        if(entries == null) {
            entries = new SingletonWrapper(frozen);
            frozen.entries = entries;
        }
        // every code must lie in the range -82..-1
        Iterator iterator = entries.entryIterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // For example -1 and -82 pass, while 0 or -83 would throw.
            if((Long)entry.getValue() > -1L || (Long)entry.getValue() < -82L) {
                String value = String.valueOf(entry.getValue());
                String message = TextDecoder.decode("").concat(value);
                throw new IllegalShapeException(message, ((byte)12));
            }
        }
        HashMap kindsByCode = new HashMap();
        SingletonWrapper entriesView = frozen.entries;
        if(entriesView == null) {
            entriesView = new SingletonWrapper(frozen);
            frozen.entries = entriesView;
        }
        // each code may belong to one kind only
        Iterator codeIterator = entriesView.entryIterator();
        while(codeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)codeIterator.next();
            TokenKind kind = (TokenKind)entry.getKey();
            Long code = (Long)entry.getValue();
            long codeValue = code;
            // The first kind seen for a code keeps it. A second claim stops initialisation with a
            // message that contains the code, the kind that holds it and the kind trying to take
            // it.
            if(!kindsByCode.containsKey(code)) {
                kindsByCode.put(code, kind);
                continue;
            }
            String existing = String.valueOf(kindsByCode.get(code));
            String duplicate = String.valueOf(kind);
            // capacity only pre-sizes the builder; for code -42 the text "-42" gives baseLength 3
            // + 27 = 30, and the existing and duplicate names plus 5 more are then added.
            int baseLength = String.valueOf(codeValue).length() + 27;
            int capacity = existing.length() + baseLength + 5 + duplicate.length();
            StringBuilder messageBuilder = new StringBuilder(capacity);
            String first = TextDecoder.decode("");
            String second = TextDecoder.decode("");
            String third = TextDecoder.decode("");
            String message = messageBuilder.append(first).append(codeValue).append(second).append(existing).append(third).append(duplicate).toString();
            throw new IllegalShapeException(message, ((byte)12));
        }
        // This is assigned only after both checks pass. An exception above fails class
        // initialisation with ExceptionInInitializerError, so no caller ever sees a half-built
        // map.
        KINDS_BY_CODE = kindsByCode;
    }
}
