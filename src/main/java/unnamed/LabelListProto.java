/*
 * Message holding a label string and a list of LabelItem entries; its default instance is
 * registered with MessageLite2 at class load. dynamicMethod subtracts one from the request number,
 * then answers 0 with the byte 1, 2 with schema info, 3 with a new message, 4 with a builder, 5
 * with the default instance and 6 with the shared parser. Any other number, such as 2, reaches
 * throw null, which raises NullPointerException.
 */
package unnamed;

import java.util.List;

public final class LabelListProto extends MessageLite2 {
   private static volatile LiteParser PARSER;
   private static final LabelListProto DEFAULT_INSTANCE = new LabelListProto();
   private int bitField0_;
   private String label_ = "";
   private ProtoList items_ = ProtoLists.EMPTY;

   static {
      MessageLite2.registerDefault(LabelListProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", LabelItem.class};
            LabelListProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new LabelListProto();
         case 4:
            return new LabelListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile first read lets threads that find PARSER already set skip the lock. The
            // second read inside the lock keeps two threads from each creating a parser.
            LiteParser parser = PARSER;
            if (parser == null) {
               synchronized(LabelListProto.class) {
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

   public final String getLabel() {
      return this.label_;
   }

   public final List getItems() {
      return this.items_;
   }
}
