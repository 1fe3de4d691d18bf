/*
 * Converts ExpressionMistakeDto to and from a structured encoding with three nullable string
 * elements: wrong at index 0, correct at 1 and explanation at 2. The static block builds the
 * single INSTANCE and a descriptor that names these elements in that order. serialize, deserialize
 * and childSerializers all depend on that same index order. Decoding records which elements
 * appeared in a bit mask, which it passes to the DTO constructor.
 */
package unnamed;

public final class ExpressionMistakeSerializer implements ObjectSerializer {
   public static final ExpressionMistakeSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ExpressionMistakeDto dto = (ExpressionMistakeDto) value;
      String explanation = dto.explanation;
      String correct = dto.correct;
      String wrong = dto.wrong;
      TypeDescriptor desc = getDescriptor();
      StructureEncoder output = encoder.beginStructure(desc);
      // A null element is written only when the encoder asks for default values; a non-null
      // element is always written.
      if (output.shouldEncodeElementDefault(desc) || wrong != null) {
         StringCodec codec = StringCodec.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, codec, wrong);
      }

      if (output.shouldEncodeElementDefault(desc) || correct != null) {
         StringCodec codec = StringCodec.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, codec, correct);
      }

      // endStructure runs on both branches, so the structure is closed whether or not explanation
      // is written.
      if (!output.shouldEncodeElementDefault(desc) && explanation == null) {
         output.endStructure(desc);
      } else {
         StringCodec codec = StringCodec.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, codec, explanation);
         output.endStructure(desc);
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor desc = getDescriptor();
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String explanation = null;
      String correct = null;
      String wrong = null;

      // Reads element indexes until decodeElementIndex returns -1, which ends the structure; each
      // decode call receives the value read so far for that element.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 goes to throwUnknownIndex, and the return null
                     // follows that call.
                     Preconditions.throwUnknownIndex(index);
                     return null;
                  } else {
                     StringCodec codec = StringCodec.INSTANCE;
                     explanation = (String)input.decodeNullableSerializableElement(desc, 2, codec, explanation);
                     seenMask |= 4;
                  }
               } else {
                  StringCodec codec = StringCodec.INSTANCE;
                  correct = (String)input.decodeNullableSerializableElement(desc, 1, codec, correct);
                  seenMask |= 2;
               }
            } else {
               StringCodec codec = StringCodec.INSTANCE;
               wrong = (String)input.decodeNullableSerializableElement(desc, 0, codec, wrong);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Bits 1, 2 and 4 mark wrong, correct and explanation as present; for example, an input with
      // only correct gives mask 2 and leaves the other two null.
      return new ExpressionMistakeDto(seenMask, wrong, correct, explanation);
   }

   @Override
   public final SerializerType[] childSerializers() {
      StringCodec codec = StringCodec.INSTANCE;
      // One string codec per element, in the same index order as the descriptor.
      return new SerializerType[]{ComposeUtils.ensureSnapshotState(codec), ComposeUtils.ensureSnapshotState(codec), ComposeUtils.ensureSnapshotState(codec)};
   }

   static {
      ExpressionMistakeSerializer serializer = new ExpressionMistakeSerializer();
      INSTANCE = serializer;
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.torrotec.edu.feature.expression.data.remote.ExpressionMistakeDto", serializer, 3);
      generated.addElement("wrong", true);
      generated.addElement("correct", true);
      generated.addElement("explanation", true);
      descriptor = generated;
   }
}
