package unnamed;

/** Stands in for the size-computing schema that the bundled messages' computeSerializedSize is handed; nothing in this build implements it. */
public interface Sizer {
}
