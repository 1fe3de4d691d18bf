/*
 * kotlinx.serialization serializer for StudyDestination with two optional elements: deckId, a
 * nullable Long at index 0, and studyAll, a boolean at index 1. serialize writes each element only
 * when it differs from its default or the format asks for defaults. deserialize reads element
 * indices until -1 and records the seen ones in a bitmask passed to the StudyDestination
 * constructor.
 */
package unnamed;

public final class StudyDestinationSerializer implements ObjectSerializer {
   public static final StudyDestinationSerializer INSTANCE;
   private static final dv6 descriptor;

   static {
      StudyDestinationSerializer serializer = new StudyDestinationSerializer();
      INSTANCE = serializer;
      // The element names are registered in order, which fixes indices 0 and 1 used throughout
      // this class.
      do5 serialDescriptor = new do5("com.torrotec.edu.feature.flashcard.navigation.StudyDestination", serializer, 2);
      serialDescriptor.j("deckId", true);
      serialDescriptor.j("studyAll", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      StudyDestination destination = (StudyDestination)value;
      destination.getClass();
      boolean studyAll = destination.studyAll;
      Long deckId = destination.deckId;
      dv6 descriptor = StudyDestinationSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // A null deckId and a false studyAll are treated as defaults. StudyDestination(null, false)
      // is written as an empty structure unless the format requests defaults.
      if (output.shouldEncodeDefault(descriptor) || deckId != null) {
         output.encodeNullableElement(descriptor, 0, LongCodec.INSTANCE, deckId);
      }

      if (output.shouldEncodeDefault(descriptor) || studyAll) {
         output.encodeBooleanElement(descriptor, 1, studyAll);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      dv6 descriptor = StudyDestinationSerializer.descriptor;
      g01 input = decoder.k(descriptor);
      boolean reading = true;
      // Bit 1 marks deckId and bit 2 marks studyAll. For example, reading only studyAll gives mask
      // 2, leaving deckId at null.
      int seenMask = 0;
      boolean studyAll = false;
      Long deckId = null;

      while(reading) {
         int index = input.t(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            deckId = (Long)input.m(descriptor, 0, LongCodec.INSTANCE, deckId);
            seenMask |= 1;
         } else if (index == 1) {
            studyAll = input.A(descriptor, 1);
            seenMask |= 2;
         } else {
            // Any index other than -1, 0 or 1 ends decoding with a null result.
            o95.d(index);
            return null;
         }
      }

      input.h(descriptor);
      return new StudyDestination(seenMask, deckId, studyAll);
   }

   @Override
   public final SerializerType[] childSerializers() {
      // The order must match the element indices. deckId's LongCodec is wrapped before use.
      return new SerializerType[]{ComposeUtils.ensureSnapshotState(LongCodec.INSTANCE), BooleanCodec.INSTANCE};
   }

   @Override
   public final dv6 getDescriptor() {
      return descriptor;
   }
}
