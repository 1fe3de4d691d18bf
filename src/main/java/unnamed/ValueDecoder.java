/*
 * Decodes a tagged binary value format from a ByteReader into Serializable Java objects: doubles,
 * booleans, strings, maps, lists and dates. readValue dispatches on the tag and recurses for
 * nested maps and lists, and readString and readMap are shared by its branches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends ValueBase {
    public long bitCount;
    public long[] values;
    public long[] words;

    public static String readString(ByteReader reader) {
        // Reads a length, takes that many bytes from the current position and advances past them;
        // the String is decoded with the platform default charset.
        int len = reader.readLength();
        int offset = reader.position;
        reader.skip(len);
        return new String(reader.data, offset, len);
    }

    public static HashMap readMap(ByteReader reader) {
        // Reads a count-prefixed map with string keys; entries whose value decodes to null are
        // dropped, so the map can hold fewer than count entries.
        int count = reader.readCount();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            Serializable value = ValueDecoder.readValue(reader.readTag(), reader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static Serializable readValue(int tag, ByteReader reader) {
        // An unknown tag returns null without reading anything, and the map and list readers then
        // drop that value.
        switch (tag) {
            case 0:
                Double number = Double.longBitsToDouble(reader.readLong());
                return number;
            case 1:
                // The boolean is read as one more tag; only the value 1 gives true.
                Boolean flag = reader.readTag() == 1;
                return flag;
            case 2:
                String str = readString(reader);
                return str;
            case 3:
                // Key/value pairs until the end tag 9
                HashMap map = new HashMap();
                while (true) {
                    // The key is read before the tag, so the end marker is a string followed by
                    // tag 9.
                    String k = readString(reader);
                    int tag1 = reader.readTag();
                    if (tag1 == 9) {
                        return map;
                    }
                    Serializable v = readValue(tag1, reader);
                    if (v != null) {
                        map.put(k, v);
                    }
                }
            case 8:
                HashMap map2 = readMap(reader);
                return map2;
            case 10:
                int count = reader.readCount();
                ArrayList list = new ArrayList(count);
                // As in readMap, items that decode to null are skipped, so the list may be shorter
                // than count.
                for (int i = 0; i < count; i++) {
                    Serializable item = readValue(reader.readTag(), reader);
                    if (item != null) {
                        list.add(item);
                    }
                }
                return list;
            case 11:
                // The stored double is cast to a long millisecond count, dropping any fraction, so
                // 1500.7 gives Date(1500); two more bytes follow and are skipped.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skip(2);
                return date;
        }
        return null;
    }

    public ValueDecoder(Object obj) {
        super(obj);
    }
}
