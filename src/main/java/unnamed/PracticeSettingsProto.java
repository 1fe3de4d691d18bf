/*
 * Settings message with a long and an int field; its default instance is registered with
 * ProtoMessageBase at class load. dynamicMethod maps the request through Ordinals.ordinalOf and
 * answers ordinals 0 and 2 to 6 with, in turn, the byte 1, schema info naming
 * FieldVerifiers.LIMIT, a new message, a builder, the default instance and the lazily built
 * parser. Other ordinals reach throw null.
 */
package unnamed;

public final class PracticeSettingsProto extends ProtoMessageBase {
   private static volatile MessageParser PARSER;
   private static final PracticeSettingsProto DEFAULT_INSTANCE = new PracticeSettingsProto();
   private int bitField0_;
   /**
    * New messages start at -1 and 1000 rather than zero, and DEFAULT_INSTANCE holds the same
    * values.
    */
   private long lastUpdated_ = -1L;
   private int limit_ = 1000;

   static {
      ProtoMessageBase.registerDefault(PracticeSettingsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      switch (Ordinals.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", FieldVerifiers.LIMIT};
            PracticeSettingsProto defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
         case 3:
            return new PracticeSettingsProto();
         case 4:
            return new PracticeSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Checked once without the lock and again inside it, so concurrent first calls create
            // only one parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(PracticeSettingsProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
