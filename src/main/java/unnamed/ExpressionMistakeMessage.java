/*
 * A message type that holds a text content and an optional nested ProtoEnvelope, and is built and
 * parsed from one shared default instance. The static block creates that instance and registers it
 * with ProtoMessageBase. newBuilder, parseFrom and dynamicMethod all start from that instance.
 * dynamicMethod answers numbered requests from the base class, such as making a builder, a fresh
 * message or the parser, which is created on first use.
 */
package unnamed;

public final class ExpressionMistakeMessage extends ProtoMessageBase {
   private static final ExpressionMistakeMessage DEFAULT_INSTANCE;
   /**
    * Bit 0 records that details was set through setDetails; setContent does not change this field.
    */
   private int bitField0_;
   private String content = "";
   private ProtoEnvelope details;
   /**
    * Created on the first request in dynamicMethod and reused after that; it is volatile so that
    * the double-checked read sees a fully built parser.
    */
   private static volatile MessageParser PARSER;

   public static ExpressionMistakeMessageBuilder newBuilder() {
      return (ExpressionMistakeMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ExpressionMistakeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExpressionMistakeMessage parseFrom(CodedInput input, ExtensionLookup extensions) {
      return (ExpressionMistakeMessage)ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, input, extensions);
   }

   public final String getContent() {
      return this.content;
   }

   public final void setContent(String value) {
      // Calling getClass on null throws NullPointerException, so a null value is rejected before
      // the field changes.
      value.getClass();
      this.content = value;
   }

   public final ProtoEnvelope getDetails() {
      ProtoEnvelope value = this.details;
      // An unset details reads as the ProtoEnvelope default instance, never as null.
      return value == null ? ProtoEnvelope.getDefaultInstance() : value;
   }

   public final void setDetails(ProtoEnvelope value) {
      // Rejects null the same way as setContent, before either the field or the bit changes.
      value.getClass();
      this.details = value;
      this.bitField0_ |= 1;
   }

   static {
      ExpressionMistakeMessage instance = new ExpressionMistakeMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(ExpressionMistakeMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase argument) {
      int index = InlineHelpers.methodIndex(method);
      // Index 0 yields 1 as a byte, 2 the schema info, 3 a new message, 4 a builder, 5 the default
      // instance and 6 the parser; any other index, including 1, reaches the throw.
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        synchronized(ExpressionMistakeMessage.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new LazyMessageInfo(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }

                        return created;
                     }

                     return parser;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new ExpressionMistakeMessageBuilder(DEFAULT_INSTANCE);
            }

            return new ExpressionMistakeMessage();
         }

         Object[] fieldNames = {"", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
      } else {
         return (byte)1;
      }
   }
}
