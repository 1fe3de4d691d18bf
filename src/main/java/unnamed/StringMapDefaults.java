/*
 * Shared default entry for protobuf maps with string keys and string values, built once when the
 * class loads, with an empty string as the default key and value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
   public static final MapEntryLite defaultEntry;

   static {
      WireFormat.FieldType type = WireFormat.FieldType.STRING;
      defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
   }
}
