package unnamed

// Stands in for names that the MP4 metadata parser and sniffer bundled in AppUtils.kt give to
// Media3, Guava, Tink and kotlinx.serialization code that other stand-ins already hold.

/** Media3's ParsableByteArray (ParsableBuffer, the Java class over ByteReader, is the one Java callers see). */
typealias PeekBuffer = ByteReader

/** Media3's Metadata. */
typealias MetadataList = MetadataBatch

/** Media3's Atom.getAtomTypeString, which IntTag holds as toFourCc. */
typealias AtomTypes = IntTag

/** Guava's ImmutableList.of(value). */
object ImmutableListHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(value: T): List<T> = FrozenList.copyOf(listOf(value)) as List<T>
}

/** A string template of a prefix and an int. */
object NumberText {
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}

/** Media3's Util.EMPTY_BYTE_ARRAY. */
object ByteArrays {
    @JvmField
    val empty = ByteArray(0)
}

/** Tink's proto OutputPrefixType, as the ChaCha20-Poly1305 serialization names it. */
typealias PrefixType = OutputPrefixType

/** kotlinx.serialization's SerialDescriptor. */
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
