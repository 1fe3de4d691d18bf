/*
 * Gathers top-level helpers for several features: readers for MP4 metadata atoms and a header
 * sniffer, an audio frame-size lookup, Tink ChaCha20-Poly1305 serialization entries, coroutine and
 * database-flow bridges, and the Compose screens of a kana stroke-writing exercise.
 * KanaWritingRoute obtains a view model, collects its UI state and renders the screen content.
 * KanaWritingScreen lays out a header row, progress, StepIndicator, prompts, a pad area hosted in
 * AlignedBox, VerdictCard and WritingToolButton actions, all chosen by the state's phase.
 * Composables open a restart group, skip their body when the change bits show nothing new, and on
 * their normal path store a restarter when they finish. Icons and lookup tables live in shared
 * top-level values.
 */
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Bundle
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.nextkhit.jlpt.R
import java.io.IOException
import java.security.GeneralSecurityException
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ReminderSchedule as Schedule
import unnamed.TaskCompletionListener as CompletionListener
import unnamed.TaskResultListener as ResultListener
import unnamed.WritingCloseAction as CloseAction
import unnamed.WritingScreenContent as ScreenContent

/**
 * Filled by filledArrowDropDown on its first call and returned as-is afterwards, so the vector is
 * built once per process.
 */
var cachedArrowDropDown: ImageVector? = null

/**
 * Lazy cache for filledClose, set on its first call and reused afterwards.
 */
var cachedClose2: ImageVector? = null

const val zeroFlag: Int = 0

const val zeroFlagTwo: Int = 0

var cachedIcon: ImageVector? = null

const val zeroFlagThree: Int = 0

val blockCounts = intArrayOf(1, 2, 3, 6)

/**
 * Indexed by the sample-rate code in syncFrameSize: codes 0, 1 and 2 give 48000, 44100 and 32000
 * Hz, and any other code makes syncFrameSize return -1.
 */
val mpeg1SampleRates = intArrayOf(48000, 44100, 32000)

val mpeg2SampleRates = intArrayOf(24000, 22050, 16000)

val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Indexed by frameSizeCode / 2 in syncFrameSize, so its 19 entries cover frame-size codes 0 to 37.
 * The value is scaled by 4 at 48000 Hz and by 6 at 32000 Hz to give the frame size.
 */
val bitrateTable = intArrayOf(
    32,
    40,
    48,
    56,
    64,
    80,
    96,
    112,
    128,
    160,
    192,
    224,
    256,
    320,
    384,
    448,
    512,
    576,
    640,
)

/**
 * Used only at 44100 Hz, where sizes are not whole multiples of the bitrate: the entry for
 * frameSizeCode / 2, plus the code's low bit, doubled, is the frame size. Code 9 picks 139 and
 * gives (139 + 1) * 2 = 280.
 */
val frameSizeTable = intArrayOf(
    69,
    87,
    104,
    121,
    139,
    174,
    208,
    243,
    278,
    348,
    417,
    487,
    557,
    696,
    835,
    975,
    1114,
    1253,
    1393,
)

val defaultSeedA = ComposableLambda2(
    275766308,
    IndexedContent(6),
    false
)

val defaultSeedB = ComposableLambda2(
    -1788760514,
    IndexedSlot(5),
    false
)

val defaultSeedC = ComposableLambda2(
    1355327523,
    IndexedSlot(6),
    false
)

val emptyRegistry = SearchPreferenceKeys()

/**
 * Shared zero-length result of toDescriptorArray for null or empty input; with no slots to write,
 * one instance serves every caller.
 */
val emptyMeasurables = arrayOf<SerialDescriptor>()

val sharedHandler = IndexedHandler(12)

// Brands accepted as compatible when sniffing an MP4 file type box.
val knownBoxTypes: IntArray = intArrayOf(
    1769172845,
    1769172786,
    1769172787,
    1769172788,
    1769172789,
    1769172790,
    1769172793,
    1635148593,
    1752589105,
    1751479857,
    1635135537,
    1836069937,
    1836069938,
    862401121,
    862401122,
    862417462,
    862417718,
    862414134,
    862414646,
    1295275552,
    1295270176,
    1714714144,
    1801741417,
    1295275600,
    1903435808,
    1297305174,
    1684175153,
    1769172332,
    1885955686
)

val sharedCallback = IndexedCallback(22)

/**
 * Serializer entry selected by the ChaCha20Poly1305Params class, so params objects of that class
 * are written through this lambda.
 */
val chaChaKeyManager = ParamsSerializerEntry(
    ChaCha20Poly1305Params::class.java,
    ProtoParamsLambda(21)
)

/**
 * Parser entry for serialized params carrying the Tink ChaCha20Poly1305Key type URL; the key
 * parser below answers to the same URL, so both entries handle one key type.
 */
val chaChaKeyTemplate = ParamsParserEntry(
    "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
    ProtoParamsLambda(22)
)

/**
 * Serializer entry selected by the ChaCha20Poly1305KeyData class.
 */
val xChaChaKeyManager = KeySerializerEntry(
    ChaCha20Poly1305KeyData::class.java,
    ProtoKeyLambda(22)
)

/**
 * Parser entry for serialized keys with the same type URL as chaChaKeyTemplate.
 */
val xChaChaKeyTemplate = KeyParserEntry(
    "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
    ProtoKeyParseLambda(23)
)

/**
 * Builds the error text for a missing serializer. The cast to ClassReferenceInfo is needed because
 * simpleName is read from it; a null simple name is replaced by the placeholder, so the message is
 * always complete.
 */
fun serializerNotFoundMessage(kClass: KClassInfo): String {
    val name = (kClass as ClassReferenceInfo).simpleName()
    return SharedCalls.concat(
        "Serializer for class '",
        name ?: "<local class name not available>",
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

/**
 * Reads one data atom and returns its image bytes. The layout consumed is a 4-byte size, a 4-byte
 * type, 4 bytes of version and flags, 4 more skipped bytes, then the picture, so the picture is
 * size minus 16 bytes: a 1016-byte atom yields 1000 bytes. Returns null after logging when the
 * type is not "data" or the flags name neither JPEG nor PNG.
 */
fun parseCoverArt(data: ParsableBuffer): PictureFrame? {
    var atomSize = data.readInt()
    // 1684108385 is the "data" atom type
    if (data.readInt() == 1684108385) {
        val fullVersionInt = data.readInt()
        val emptyBytes = ByteArrays.empty
        // The low 24 bits hold the flags; the top byte is the version and plays no part in the
        // choice.
        val flags = fullVersionInt and 0xffffff
        val mimeType: String?
        if (flags == 13) {
            mimeType = "image/jpeg"
        } else if (flags == 14) {
            mimeType = "image/png"
        } else {
            mimeType = null
        }
        if (mimeType == null) {
            AndroidHelpers.logWarningWithValue(flags, "Unrecognized cover art flags: ", "MetadataUtil")
            return null
        }
        // Skips the 4 bytes after the flags so the read position sits at the first image byte.
        data.skipBytes(4)
        // 16 is size and type (8) plus version and flags (4) plus the skipped bytes (4).
        atomSize -= 16
        val pictureData = ByteArray(atomSize)
        data.readBytes(pictureData, 0, atomSize)
        return PictureFrame(mimeType, null, 3, pictureData)
    }
    CommonUtils.logWarning("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

/**
 * Reads an index and a count stored as two unsigned shorts. The atom must be a data atom of at
 * least 22 bytes: after the 8-byte header 10 bytes are skipped, leaving the index at bytes 18–19
 * and the count at 20–21. Index 3 with count 12 yields "3/12"; count 0 yields just "3".
 */
fun parseIndexAndCount(type: Int, data: ParsableBuffer, id: String): TextFrame? {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385 && atomSize >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        // An index of 0 counts as missing, so the method logs the four-character type and returns
        // null.
        if (index > 0) {
            val indexText = NumberText.withPrefix(index, "")
            val count = data.readUnsignedShort()
            // A zero count is left out, leaving the bare index.
            val value = if (count > 0) StringBuilder(indexText).append("/").append(count).toString() else indexText
            return TextFrame(id, null, ImmutableListHelper.singleton(value))
        }
    }
    CommonUtils.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".plus(AtomTypes.toFourCc(type)))
    return null
}

/**
 * Reads the payload of a data atom as an unsigned integer whose width is the payload length, size
 * minus 16 (8-byte header plus 8 skipped bytes). An atom of size 18 has a 2-byte payload read as
 * an unsigned short. Every other case logs and returns -1, which callers use as the failure
 * marker.
 */
fun parseIntegerAttribute(data: ParsableBuffer): Int {
    var atomSize = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        atomSize -= 16
        // Widths 1 to 3 are read unsigned and always fit a non-negative Int.
        if (atomSize == 1) {
            return data.readUnsignedByte()
        }
        if (atomSize == 2) {
            return data.readUnsignedShort()
        }
        if (atomSize == 3) {
            return data.readUnsignedInt24()
        }
        // Peeks at the first payload byte without advancing; a set top bit would make the 4-byte
        // value overflow Int, so such values fail instead.
        if (atomSize == 4 && (data.data[data.position].toInt() and 0x80) == 0) {
            return data.readUnsignedIntToInt()
        }
    }
    CommonUtils.logWarning("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Wraps the integer from parseIntegerAttribute either as a text frame or as a comment frame with
 * language "und". For boolean attributes the value is capped at 1, so 5 becomes 1, while the
 * failure marker -1 passes through the cap unchanged and still fails the >= 0 test.
 */
fun parseUint8Attribute(
    type: Int,
    id: String,
    data: ParsableBuffer,
    isTextData: Boolean,
    isBoolean: Boolean,
): MetadataEntry? {
    var value = parseIntegerAttribute(data)
    if (isBoolean) {
        value = Math.min(1, value)
    }
    if (value >= 0) {
        if (isTextData) {
            return TextFrame(id, null, ImmutableListHelper.singleton(Integer.toString(value)))
        }
        return CommentFrame("und", id, Integer.toString(value))
    }
    CommonUtils.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".plus(AtomTypes.toFourCc(type)))
    return null
}

/**
 * Reads the payload, size minus 16 bytes, as a string; an atom whose type is not "data" logs its
 * four-character type and returns null.
 */
fun parseTextAttribute(type: Int, data: ParsableBuffer, id: String): TextFrame? {
    var atomSize = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        atomSize -= 16
        val value = data.readString(atomSize)
        return TextFrame(id, null, ImmutableListHelper.singleton(value))
    }
    CommonUtils.logWarning("MetadataUtil", "Failed to parse text attribute: ".plus(AtomTypes.toFourCc(type)))
    return null
}

/**
 * Returns a new path holding the first part of source, measured along its length. The fraction is
 * clamped to 0..1 and scaled by the total length: a 200-unit path with fraction 0.25 keeps the
 * segment from 0 to 50. The segment starts with a move-to, so it begins as a fresh contour in the
 * new path; source itself is only measured.
 */
fun HtmlWriter(source: GraphicsPath?, fraction: Float): GraphicsPath? {
    val measure = PathMeasure()
    var path: Path? = null
    if (source != null) {
        if (source !is GraphicsPath) {
            GraphicsErrors.unsupported("Unable to obtain android.graphics.Path")
            return null
        }
        path = source.androidPath
    }
    measure.setPath(path, false)
    val trimmed = GraphicsPaths.create()
    val length = measure.length
    measure.getSegment(0.0f, UiHelpers.coerceIn(fraction, 0.0f, 1.0f) * length, trimmed.androidPath, true)
    return trimmed
}

/**
 * Bundle stores only ArrayList values, so an ArrayList is passed through as the same instance and
 * any other list is first copied into a new ArrayList.
 */
fun putStringList(bundle: Bundle, key: String, values: List<String>) {
    bundle.putStringArrayList(
        key,
        if (values is ArrayList<*>) values as ArrayList<String> else ArrayList<String>(values)
    )
}

/**
 * Merges metadata into the format builder. It starts from extra, or a new empty list, appends each
 * MdtaEntry of source in order, then every list in others; entries of other kinds in source are
 * dropped.
 */
fun applyMetadata(
    trackType: Int,
    source: MetadataList?,
    builder: FormatBuilder,
    extra: MetadataList?,
    vararg others: MetadataList,
) {
    var merged = extra
    if (merged == null) {
        merged = MetadataList()
    }
    if (source != null) {
        var index = 0
        while (true) {
            val entries = source.entries
            if (index >= entries.size) {
                break
            }
            val entry = entries[index]
            if (entry is MdtaEntry) {
                // The capture frame rate is only kept for video tracks
                if (entry.key == "com.android.capture.fps") {
                    if (trackType == 2) {
                        merged = merged!!.plusEntry(entry)
                    }
                } else {
                    merged = merged!!.plusEntry(entry)
                }
            }
            index++
        }
    }
    // Lists in others come after the filtered source entries, in argument order.
    for (other in others) {
        merged = merged!!.plusAll(other)
    }
    // The builder is touched only when the merged list has entries, so an all-empty merge leaves
    // any metadata the builder already holds in place.
    if (merged!!.entries.size > 0) {
        builder.metadata = merged
    }
}

/**
 * Mixes the bits of a hash: multiply by a constant, rotate left by 15, multiply by a second
 * constant, each step cut back to 32 bits with toInt so the products wrap. An input of 0 stays 0,
 * since both multiplications and the rotation keep zero at zero.
 */
fun smearHash(value: Int): Int {
    return (Integer.rotateLeft((value.toLong() * -862048943L).toInt(), 15).toLong() * 461845907L).toInt()
}

/**
 * Null hashes as 0, so smearedHashCode(null) is 0.
 */
fun smearedHashCode(value: Any?): Int {
    return smearHash(if (value == null) 0 else value.hashCode())
}

/**
 * Never returns normally, as its Nothing type states. It suspends the caller and dispatches a task
 * carrying the continuation and the error on the default dispatcher; returning COROUTINE_SUSPENDED
 * tells the coroutine machinery that the outcome arrives later through that continuation rather
 * than from this call.
 */
suspend fun suspendAndThrow(error: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        DispatcherHolder.defaultDispatcher.dispatch(continuation.context, ResumeWithErrorTask(continuation, error, 6))
        COROUTINE_SUSPENDED
    }
}

/**
 * Converts a stored schedule row to the domain model. minuteOfDay is split into hours and minutes,
 * so 450 becomes 07:30; LocalTime.of throws for hour 24 or more, so stored values must lie in
 * 0..1439. Days come from a bit mask in which DayOfWeek value v uses bit v - 1: Monday is bit 0
 * and Sunday bit 6, so mask 5 (binary 101) selects Monday and Wednesday.
 */
fun toSchedule(entity: ScheduleEntity): Schedule {
    val id = entity.id
    val title = entity.title
    val minuteOfDay = entity.minuteOfDay
    val time = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60)
    val dayMask = entity.dayMask
    val allDays: Iterable<*> = Weekdays.all
    // LinkedHashSet keeps the days in the order Weekdays.all yields them.
    val days = LinkedHashSet<Any?>()
    for (day in allDays) {
        // Bit (value - 1) of the mask marks the weekday as selected
        if (((1 shl ((day as DayOfWeek).value - 1)) and dayMask) != 0) {
            days.add(day)
        }
    }
    val enabled = entity.enabled
    val vibrate = entity.vibrate
    return Schedule(id, title, time, days, enabled, vibrate)
}

/**
 * Unpacks two floats from one Long: the high 32 bits are the x radius and the low 32 bits the y
 * radius. Equal radii print the one-argument circular form, otherwise both are printed. NaN never
 * equals itself, so a NaN radius always takes the elliptical form.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()
    if (x == Float.fromBits(yBits)) {
        return SharedCalls.concat("CornerRadius.circular(", LayoutHelpers.formatFloat(Float.fromBits(xBits)), ")")
    }
    return StringJoins.concat5(
        "CornerRadius.elliptical(", LayoutHelpers.formatFloat(Float.fromBits(xBits)), ", ",
        LayoutHelpers.formatFloat(Float.fromBits(yBits)), ")"
    )
}

/**
 * Maps the ChaCha variant to the key's output prefix type: tink to tink, crunchy to crunchy,
 * noPrefix to raw. Any other value, null included, throws with the variant in the message.
 */
@Throws(GeneralSecurityException::class)
fun toOutputPrefixType(variant: ChaChaVariant?): PrefixType {
    if (variant != ChaChaVariant.tink) {
        if (variant != ChaChaVariant.crunchy) {
            if (variant != ChaChaVariant.noPrefix) {
                throw GeneralSecurityException("Unable to serialize variant: ".plus(variant.toString()))
            }
            return PrefixType.raw
        }
        return PrefixType.crunchy
    }
    return PrefixType.tink
}

/**
 * Mapping in the parse direction. Both the crunchy and the legacy prefix types become the crunchy
 * variant, so a legacy key written back through toOutputPrefixType comes out as crunchy. raw
 * becomes noPrefix; anything else, null included, throws.
 */
@Throws(GeneralSecurityException::class)
fun toVariant(prefixType: PrefixType?): ChaChaVariant {
    val crunchy = ChaChaVariant.crunchy
    if (prefixType == PrefixType.tink) {
        return ChaChaVariant.tink
    }
    if (prefixType == PrefixType.crunchy) {
        return crunchy
    }
    if (prefixType == PrefixType.legacy) {
        return crunchy
    }
    if (prefixType != PrefixType.raw) {
        throw GeneralSecurityException("Unable to parse OutputPrefixType: ".plus(prefixType.toString()))
    }
    return ChaChaVariant.noPrefix
}

/**
 * Sniffs the atom headers at the start of an MP4-style input using only peeks. It returns null
 * when an accepted brand was seen and the file's fragmented state matches the fragmented argument,
 * otherwise a failure object saying why. The scan covers at most the first 4096 bytes, or the
 * whole input when it is known to be shorter, and container atoms push that limit out so their
 * children are visited.
 */
@Throws(IOException::class)
fun probeMp4Atoms(input: ExtractorSource, fragmented: Boolean): SniffFailure? {
    val inputLength = input.getLength()
    // An unknown length is reported as -1, and then the fixed 4096-byte window is used; a
    // 3000-byte input gets a 3000-byte window.
    val searchLimit = if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L
    val buffer = PeekBuffer(64)
    var bytesToSearch = searchLimit.toInt()
    var isFragmented = false
    // Counts header bytes and skipped payload bytes, and is compared with bytesToSearch, which
    // container atoms can raise.
    var bytesSearched = 0
    // Stays 0 until an accepted brand or one special atom type is seen; it is an Int so results
    // can be combined with or.
    var foundGoodBrand = 0
    while (true) {
        if (bytesSearched >= bytesToSearch) {
            isFragmented = false
            break
        }
        buffer.reset(8)
        // Running out of input while peeking a header ends the scan; the verdict then rests on
        // what was seen so far.
        if (!input.peekFullyAllowEnd(buffer.data, 0, 8, true)) {
            break
        }
        // Read unsigned so a 32-bit size above Int.MAX_VALUE stays positive in the Long.
        var atomSize = buffer.readUnsignedInt()
        var atomType = buffer.readInt()
        val headerSize: Int
        if (atomSize == 1L) {
            // 64-bit extended size follows the header
            input.peekFully(buffer.data, 8, 8)
            // The extended size makes the header 16 bytes, which the payload arithmetic below
            // subtracts.
            headerSize = 16
            buffer.setLimit(16)
            atomSize = buffer.readUnsignedLongToLong()
        } else {
            if (atomSize == 0L) {
                // Size zero means the atom runs to the end of the input
                val endPosition = input.getLength()
                if (endPosition != -1L) {
                    // 8 is added back because the peek position already sits past this atom's
                    // 8-byte header: for a 1000-byte input peeked at 108, the atom spans 1000 -
                    // 108 + 8 = 900 bytes.
                    atomSize = endPosition - input.getPeekPosition() + 8L
                }
            }
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // A size smaller than its own header is malformed. One atom type with an 8-byte header is
        // tolerated and treated as empty, size 8; any other case yields AtomSizeTooSmall.
        if (atomSize < headerLength) {
            if (atomType == 1718773093 && headerSize == 8) {
                atomSize = 8L
            } else {
                return AtomSizeTooSmall(atomType, atomSize, headerSize)
            }
        }
        bytesSearched += headerSize
        if (atomType == 1836019574 || atomType == 1970628964) {
            // Container atoms extend the search range to cover their contents
            bytesToSearch += atomSize.toInt()
            // The raised limit is capped at the known input length, so a large container size
            // cannot send the scan past the end.
            if (inputLength != -1L && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            // For this container type the loop goes straight on to its children, whose headers
            // follow the current one; the other container type continues to the checks below,
            // where its payload is stepped over like any other atom's.
            if (atomType == 1836019574) {
                isFragmented = false
                continue
            }
        }
        // These atom types are entered rather than skipped: the next header read is their first
        // child.
        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
            isFragmented = false
            continue
        }
        // Either of these atom types shows the file is fragmented, so the scan stops at once.
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }
        // Sets foundGoodBrand to 1 for one particular atom type: the inner expression is 0 for
        // that type and 1 otherwise, and xor 1 flips it. Earlier 1s are kept by the or.
        foundGoodBrand = foundGoodBrand or ((if (atomType == 1835295092) 0 else 1) xor 1)
        // An atom of this type larger than 1,000,000 bytes ends the scan as unfragmented instead
        // of being skipped.
        if (atomType == 1937007212 && atomSize > 1000000L) {
            isFragmented = false
            break
        }
        // The payload is stepped over only if it ends inside the search window; an atom that runs
        // past the window ends the scan.
        if (bytesSearched + atomSize - headerLength < bytesToSearch) {
            val atomDataSize = (atomSize - headerLength).toInt()
            bytesSearched += atomDataSize
            // 1718909296 is the file type box
            if (atomType == 1718909296) {
                // The file type payload needs at least 8 bytes: a 4-byte major brand and the
                // 4-byte field skipped below.
                if (atomDataSize < 8) {
                    return AtomSizeTooSmall(1718909296, atomDataSize.toLong(), 8)
                }
                buffer.reset(atomDataSize)
                input.peekFully(buffer.data, 0, atomDataSize)
                val majorBrand = buffer.readInt()
                val brands = knownBoxTypes
                var majorBrandCompatible = 0
                // A brand whose upper three bytes match a fixed value is accepted without a table
                // lookup; otherwise it must appear among the 29 entries of knownBoxTypes.
                if (majorBrand ushr 8 == 3368816) {
                    majorBrandCompatible = 1
                } else {
                    for (index in 0 until 29) {
                        if (brands[index] == majorBrand) {
                            majorBrandCompatible = 1
                            break
                        }
                    }
                }
                foundGoodBrand = majorBrandCompatible or foundGoodBrand
                // Skips the 4 bytes after the major brand; what is left is a list of 4-byte
                // compatible brands.
                buffer.skipBytes(4)
                // A 20-byte remainder gives 5 brands. The list is read only while no accepted
                // brand has been found, and reading stops at the first accepted one.
                val compatibleBrandCount = buffer.bytesLeft() / 4
                val compatibleBrands: IntArray?
                if (foundGoodBrand == 0 && compatibleBrandCount > 0) {
                    val brandsRead = IntArray(compatibleBrandCount)
                    compatibleBrands = brandsRead
                    for (index in 0 until compatibleBrandCount) {
                        val brand = buffer.readInt()
                        brandsRead[index] = brand
                        var compatible = brand ushr 8 == 3368816
                        if (!compatible) {
                            for (brandIndex in 0 until 29) {
                                if (brands[brandIndex] == brand) {
                                    compatible = true
                                    break
                                }
                            }
                        }
                        if (compatible) {
                            foundGoodBrand = 1
                            break
                        }
                    }
                } else {
                    compatibleBrands = null
                }
                // When this failure is returned, every compatible brand has been read into the
                // array, or the array is null because there were none, so the failure carries the
                // full list.
                if (foundGoodBrand == 0) {
                    return UnsupportedBrand(majorBrand, compatibleBrands)
                }
            } else if (atomDataSize != 0) {
                // Payloads of other atoms are stepped over by moving the peek position; an empty
                // payload needs no move.
                input.advancePeekPosition(atomDataSize)
            }
            isFragmented = false
            continue
        }
        isFragmented = false
        break
    }
    // No accepted brand in the window fails whatever the fragmentation.
    if (foundGoodBrand == 0) {
        return SharedInstances.noBrandFailure
    }
    // The caller states which kind it expects; a mismatch reports which kind the file actually is.
    if (fragmented != isFragmented) {
        return if (isFragmented) {
            FragmentationFailure.fileFragmented
        } else {
            FragmentationFailure.fileNotFragmented
        }
    }
    return null
}

/**
 * Box-style layout that places content inside modifier with the given alignment. Bit value 2 of
 * defaults marks alignment as not supplied, which resolves to top-start. Each parameter has a
 * 3-bit group in changed and dirty, modifier at bits 1–3 and alignment at 4–6; 4 marks a group
 * changed and 2 unchanged.
 */
fun AlignedBox(
    modifier: ModifierChain,
    alignment: AlignmentSpec?,
    content: ComposableLambda2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(380139498)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val alignmentDefault = defaults and 2
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    // 0x180 marks content's group as fixed so it is never compared. The body below is skipped when
    // the masked bits equal 1170, the pattern in which every tracked group reports unchanged and
    // no run is forced.
    val flags = dirty or 0x180
    val resolvedAlignment: AlignmentSpec?
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        if (alignmentDefault != 0) {
            resolvedAlignment = Alignments.topStart
        } else {
            resolvedAlignment = alignment
        }
        val measurePolicy = BoxLayouts.rememberMeasurePolicy(resolvedAlignment, false)
        val policyChanged = composer.changed(measurePolicy)
        var measureBlock = composer.rememberedValue()
        // The measure block wrapping policy and content is rebuilt only when the policy changes or
        // no value is stored yet, so later passes reuse one instance.
        if (policyChanged || measureBlock == ComposerEmptySlot.EMPTY) {
            measureBlock = BoxMeasureContent(measurePolicy, content, 10)
            composer.updateRememberedValue(measureBlock)
        }
        // Only modifier's change bits, 0xe, are handed to the layout call.
        LayoutCore.layout(modifier, measureBlock as Action2, composer, flags and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
        resolvedAlignment = alignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved alignment and the original bits, so recomposing just
        // this scope repeats the same call.
        scope.block = BoxRestarter(modifier, resolvedAlignment, content, changed, defaults, 0)
    }
}

/**
 * Header with a back button, a weighted title, a trailing slot and an optional action button in
 * one row, and an optional subtitle below, all in a column. Bits of defaults mark parameters as
 * not supplied: 0x10 subtitle, 0x20 action description, 0x40 disabled, 0x80 action and 0x100
 * trailing. Unsupplied ones resolve to null, null, false, null and an empty trailing slot.
 */
fun ScreenHeader(
    title: String,
    backDescription: String,
    onBack: Action0,
    modifier: ModifierChain?,
    subtitle: String?,
    actionDescription: String?,
    actionDisabled: Boolean,
    onAction: Action0?,
    trailing: Action3?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1869115764)
    // title, backDescription and onBack take the first three 3-bit groups; 4, 32 and 256 mark them
    // changed, 2, 16 and 128 unchanged.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(backDescription)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)
    // 0xc00 marks modifier's group as fixed, so it is never compared.
    val dirtyWithModifier = dirty or 0xc00
    val subtitleDefault = defaults and 0x10
    val dirtySubtitle: Int
    var resolvedSubtitle: String?
    if (subtitleDefault != 0) {
        dirtySubtitle = dirty or 0x6c00
        resolvedSubtitle = subtitle
    } else {
        resolvedSubtitle = subtitle
        dirtySubtitle = dirtyWithModifier or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val descriptionDefault = defaults and 0x20
    val dirtyDescription: Int
    var resolvedDescription: String?
    if (descriptionDefault != 0) {
        dirtyDescription = dirtySubtitle or 0x30000
        resolvedDescription = actionDescription
    } else {
        resolvedDescription = actionDescription
        dirtyDescription = dirtySubtitle or (if (composer.changed(actionDescription)) 131072 else 65536)
    }
    val disabledDefault = defaults and 0x40
    val dirtyDisabled: Int
    if (disabledDefault != 0) {
        dirtyDisabled = dirtyDescription or 0x180000
    } else {
        dirtyDisabled = dirtyDescription or (if (composer.changedBoolean(actionDisabled)) 1048576 else 524288)
    }
    val actionDefault = defaults and 0x80
    var dirtyAll: Int
    if (actionDefault != 0) {
        dirtyAll = dirtyDisabled or 0xc00000
    } else {
        dirtyAll = dirtyDisabled or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
    }
    // trailing is compared only when the caller's bits for it are still zero; bits the caller
    // already reported are kept as given.
    val trailingDefault = defaults and 0x100
    var resolvedTrailing: Action3?
    if (trailingDefault != 0) {
        dirtyAll = dirtyAll or 0x6000000
        resolvedTrailing = trailing
    } else if ((changed and 0x6000000) == 0) {
        resolvedTrailing = trailing
        dirtyAll = dirtyAll or (if (composer.changedInstance(trailing)) 67108864 else 33554432)
    } else {
        resolvedTrailing = trailing
    }
    var disabled = actionDisabled
    var resolvedAction: Action0?
    val resolvedModifier: ModifierChain?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
        // Reached when the masked bits differ from 38347922, the all-unchanged pattern, or a run
        // is forced. Defaults are applied only on such a pass; on a skip the caller's values go to
        // the restarter unchanged.
        resolvedAction = null
        if (subtitleDefault != 0) {
            resolvedSubtitle = null
        }
        if (descriptionDefault != 0) {
            resolvedDescription = null
        }
        if (disabledDefault != 0) {
            disabled = false
        }
        if (actionDefault == 0) {
            resolvedAction = onAction
        }
        if (trailingDefault != 0) {
            resolvedTrailing = CommonComposables.emptyTrailing
        }
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val root = ModifierRoot.instance
        val materialized = ComposedModifiers.materialize(composer, root)
        // Each layout node follows one order: open a node, create it when inserting or reuse the
        // existing one, then set measure policy, composition locals, compound key hash and
        // modifier. The matching end(true) closes the node; leaving it out would shift every later
        // node in the slot table.
        composer.startNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        ComposeNodeSetter.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        ComposeNodeSetter.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        ComposeNodeSetter.set(setKeyHash, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeNodeSetter.set(setModifier, composer, materialized)
        val rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(root, 1.0f), 10.0f, 0.0f, 12.0f, 0.0f, 10)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, rowPolicy)
        ComposeNodeSetter.set(setLocals, composer, rowLocals)
        ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, rowMaterialized)
        // onBack is the third parameter, so shifting dirty right by 6 lines its change group up
        // with the callee's first slot.
        IconButtons.iconButton(
            onBack, null, false, null, null,
            ComposableLambdas.rememberLambda(1061232404, IconContent(backDescription, 6), composer), composer,
            ((dirtyAll shr 6) and 0xe) or 0x180000, 62
        )
        val rowScope = RowScopeImpl.instance
        // Weight 1 with fill lets the title take all width the buttons leave, so the trailing slot
        // and the action button sit at the row's end.
        val titleModifier = PaddingModifiers.paddingDefault(rowScope.weight(root, 1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val titleFont = FontFamilies.primary
        val titleSize = TextUnits.spInt(27)
        val bold = FontWeightSpec.bold
        val letterSpacing = TextUnits.spDouble(-0.54)
        val titleStyle = TextStyleSpec(0L, titleSize, bold, titleFont, letterSpacing, null, 0, 0L, 16777049)
        val paletteKey = ThemeLocals.palette
        TextBlock.text(
            title, titleModifier, (composer.consume(paletteKey) as ColorPalette).strong, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, titleStyle, composer, dirtyAll and 0xe, 0, 131064
        )
        // After shifting by 21, onAction's group sits at 0xe and trailing's at 0x70, matching the
        // argument slots of the two calls below.
        val trailingFlags = dirtyAll shr 21
        resolvedTrailing!!.invoke(rowScope, composer, 6 or (trailingFlags and 0x70))
        // The two replace groups have different keys, so switching between having and not having
        // an action replaces this part of the slot table instead of reusing another branch's
        // entries.
        if (resolvedAction != null) {
            composer.startReplaceGroup(-981418660)
            IconButtons.iconButton(
                resolvedAction, null, !disabled, null, null,
                ComposableLambdas.rememberLambda(1289894169, IconContent(resolvedDescription, 7), composer), composer,
                (trailingFlags and 0xe) or 0x180000, 58
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-981091920)
            composer.end(false)
        }
        composer.end(true)
        // Same keyed pattern for the subtitle; shifting dirty right by 12 brings subtitle's change
        // bits to the first slot.
        if (resolvedSubtitle != null) {
            composer.startReplaceGroup(-1975543616)
            val subtitleModifier = PaddingModifiers.paddingDefault(root, 20.0f, 2.0f, 20.0f, 0.0f, 8)
            val subtitleFont = FontFamilies.secondary
            val subtitleSize = TextUnits.spInt(13)
            TextBlock.text(
                resolvedSubtitle, subtitleModifier, (composer.consume(paletteKey) as ColorPalette).subtle, subtitleSize,
                null, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                ((dirtyAll shr 12) and 0xe) or 0x6000, 0, 261992
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1975276148)
            composer.end(false)
        }
        composer.end(true)
        resolvedModifier = root
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedAction = onAction
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Resolved values go to the restarter, so a recomposition of this scope reuses the
        // defaults chosen on this pass.
        scope.block = HeaderRestarter(
            title, backDescription, onBack, resolvedModifier, resolvedSubtitle, resolvedDescription, disabled,
            resolvedAction, resolvedTrailing, changed, defaults
        )
    }
}

/**
 * Entry point of the writing screen. The view model's UI state is collected as Compose state and
 * handed, with onClose and content, to the screen content inside a surface. A remembered effect
 * gets the view model and the latest close callback.
 */
fun KanaWritingRoute(
    onClose: CloseAction,
    content: ComposableLambda2,
    viewModel: KanaWritingViewModel?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-186690460)
    // 0x80 marks viewModel's group as fixed; only onClose and content are compared.
    val dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16) or 0x80
    val resolvedViewModel: KanaWritingViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the stored defaults are valid, the caller's view model
        // is kept; otherwise one is looked up from the current ViewModelStoreOwner with its
        // factory and creation extras, and a missing owner is an illegal state.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelLocals.currentOwner(composer)
            if (owner == null) {
                CoreOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = CommonComposables.rememberFactory(ViewModelDefaults.factoryOf(owner), composer)
            val extras = ViewModelDefaults.extrasOf(owner)
            resolvedViewModel = ViewModelProviders.get(
                KClasses.kotlinClassOf(KanaWritingViewModel::class.java), owner, factory, extras, composer
            ) as KanaWritingViewModel
        }
        composer.endDefaults()
        val uiState = FlowStates.collectAsState(resolvedViewModel!!.uiState, composer)
        // rememberUpdated keeps the latest onClose in a state holder, so the remembered effect can
        // call the current callback without being rebuilt when only the lambda changes.
        val closeState = StateHelpers.rememberUpdated(onClose, composer)
        // The effect is rebuilt when the view model or that holder changes, and is launched with
        // the view model as its key.
        val effectChanged = composer.changedInstance(resolvedViewModel) or composer.changed(closeState)
        var effect = composer.rememberedValue()
        if (effectChanged || effect == ComposerEmptySlot.EMPTY) {
            effect = ViewModelEffect(21, null, resolvedViewModel, closeState)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as Action2, composer, resolvedViewModel)
        AppSurfaces.surface(
            null,
            ComposableLambdas.rememberLambda(-2058862747, ScreenContent(onClose, resolvedViewModel, content, uiState, 25), composer),
            composer, 48, 1
        )
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(8, changed, onClose, content, resolvedViewModel)
    }
}

/**
 * Lays out one step of the exercise for state's current kana. Its column holds a top bar with
 * close, progress text and speak button, a progress bar, the pad slot, the step row, prompt and
 * hint texts, the pad area, a verdict card in the checked phase, a divider and a toolbar. Phase
 * ordinals 0 to 3 pick the texts and the main button; any other ordinal throws.
 */
fun KanaWritingScreen(
    state: KanaWritingState,
    onClose: CloseAction,
    onTrace: Action0,
    onStroke: ClickHandler,
    onUndo: Action0,
    onHint: Action0,
    onCheck: Action0,
    onRetry: Action0,
    onNext: Action0,
    pad: Action2,
    composer: Composer,
    changed: Int,
) {
    val index = state.index
    val userStrokes = state.userStrokes
    val kanaList = state.kanaList
    val phase = state.phase
    composer.startRestartGroup(-1173131813)
    // Ten parameters take 3-bit groups from bit 1 upward; for each, the larger value marks it
    // changed.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onClose)) 32 else 16) or
        (if (composer.changedInstance(onTrace)) 256 else 128) or
        (if (composer.changedInstance(onStroke)) 2048 else 1024) or
        (if (composer.changedInstance(onUndo)) 16384 else 8192) or
        (if (composer.changedInstance(onHint)) 131072 else 65536) or
        (if (composer.changedInstance(onCheck)) 1048576 else 524288) or
        (if (composer.changedInstance(onRetry)) 8388608 else 4194304) or
        (if (composer.changedInstance(onNext)) 67108864 else 33554432) or
        (if (composer.changedInstance(pad)) 536870912 else 268435456)
    // 306783378 is the all-unchanged pattern for the ten groups under the mask; any difference, or
    // a forced run, executes the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val current = state.currentKana()
        // With no current kana nothing is drawn: the restart group is closed at once and a
        // restarter stored, so the scope can run again later. Returning without ending the group
        // would leave the composer's groups unbalanced.
        if (current == null) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = WritingScreenRestarter(
                    state, onClose, onTrace, onStroke, onUndo, onHint, onCheck, onRetry, onNext, pad, changed, 0
                )
                return
            }
            return
        }
        val speech = SpeechPlayers.remember(6, 0, composer)
        val speaking = speech.isSpeaking()
        // The speech effect is rebuilt for a new player or kana and relaunched when current or the
        // speaking flag changes.
        val speakChanged = composer.changedInstance(speech) or composer.changedInstance(current)
        var speakEffect = composer.rememberedValue()
        val empty = ComposerEmptySlot.EMPTY
        if (speakChanged || speakEffect == empty) {
            speakEffect = SpeechEffect(15, null, speech, current)
            composer.updateRememberedValue(speakEffect)
        }
        Effects.launchedTwo(current, speaking, speakEffect as Action2, composer)
        val screenModifier = TestTags.tag(
            LayoutHelpers.insetsPadding(
                CommonUtils.background(SizeModifiers.fillMaxSize, ComposeSupport.background(composer), Shapes.rectangle),
                LayoutHelpers.systemBars
            ),
            "kana_writing"
        )
        val top = Arrangements.top
        val columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize(composer, screenModifier)
        composer.startNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        ComposeNodeSetter.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        ComposeNodeSetter.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        ComposeNodeSetter.set(setKeyHash, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeNodeSetter.set(setModifier, composer, materialized)
        val root = ModifierRoot.instance
        val topBarModifier = PaddingModifiers.symmetricDefault(SizeModifiers.fillMaxWidth(root, 1.0f), 10.0f, 0.0f, 2)
        val centerVertically = Alignments.centerVertically
        val topBarPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val topBarKeyHash = composer.compoundKeyHash.hashCode()
        val topBarLocals = composer.currentLocals()
        val topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, topBarPolicy)
        ComposeNodeSetter.set(setLocals, composer, topBarLocals)
        ComposeNodeSetter.setCompositeKeyHash(topBarKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, topBarMaterialized)
        IconButtons.iconButton(
            onClose, TestTags.tag(root, "kana_writing_close"), false, null, null, WritingLambdas.closeIcon, composer,
            ((dirty shr 3) and 0xe) or 0x180030, 60
        )
        val rowLabel = ResourceStrings.format(
            R.string.kana_writing_row, arrayOf<Any?>((ListOps.first(kanaList) as KanaItem).kana), composer
        )
        val progressText = AnnotatedBuilder()
        // index is 0-based, so 1 is added: index 2 of 10 reads "3 / 10", followed by the row
        // label; the count part and the label get their own span styles.
        progressText.append("${index + 1} ")
        val countColor = ComposeSupport.highlight(composer)
        val semiBold = FontWeightSpec.semiBold
        val countStyle = progressText.pushStyle(
            SpanStyleSpec(countColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
        )
        // pop in finally keeps the style stack balanced even if append throws.
        try {
            progressText.append("/ " + kanaList.size)
        } finally {
            progressText.pop(countStyle)
        }
        val labelColor = ComposeSupport.onSurfaceVariant(composer)
        val labelSize = TextUnits.spDouble(12.5)
        val labelStyle = progressText.pushStyle(
            SpanStyleSpec(labelColor, labelSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            progressText.append(" \u00b7 " + rowLabel)
        } finally {
            progressText.pop(labelStyle)
        }
        val progressLabel = progressText.toAnnotated()
        val bodyStyle = SharedInstances.bodyStyle()
        val bold = FontWeightSpec.bold
        val progressStyle = TextStyleSpec.copyDefault(bodyStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211)
        val progressColor = ComposeSupport.onSurface(composer)
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val progressWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        TextViews.annotatedText(
            progressLabel, WeightElement(progressWeight, true), progressColor, 0L, null, null, 0L, null, TextAlignment(3),
            0L, 0, false, 0, 0, null, null, progressStyle, composer, 0, 0, 261112
        )
        // Without speech a 48-dp spacer takes the button's place, so the progress text keeps the
        // same width either way.
        if (speech.isAvailable()) {
            composer.startReplaceGroup(784549619)
            val clickChanged = composer.changedInstance(speech) or composer.changedInstance(current)
            var speakClick = composer.rememberedValue()
            if (clickChanged || speakClick == empty) {
                speakClick = SpeakClick(speech, current, 24)
                composer.updateRememberedValue(speakClick)
            }
            IconButtons.iconButton(
                speakClick as Action0, null, false, null, null,
                ComposableLambdas.rememberLambda(1627956328, SpeakIcon(current, 3), composer), composer, 1572864, 62
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(784909157)
            Spacers.spacer(composer, SizeModifiers.size(root, 48.0f))
            composer.end(false)
        }
        composer.end(true)
        val progress: Float
        // An empty list would divide by zero, so it is shown as no progress.
        if (kanaList.isEmpty()) {
            progress = 0.0f
        } else {
            // Each phase advances the current kana by a fixed share of its step
            val stepFraction: Float
            when (phase.ordinal) {
                0 -> stepFraction = 0.0f
                1 -> stepFraction = 0.3f
                2 -> stepFraction = 0.6f
                3 -> stepFraction = 1.0f
                else -> {
                    KotlinFailures.noWhenBranch()
                    return
                }
            }
            // Finished kana plus the phase's share, over the list size: index 2 of 5 at ordinal 2
            // gives (2 + 0.6) / 5 = 0.52.
            progress = (index + stepFraction) / kanaList.size
        }
        val trackColor = ComposeSupport.track(composer)
        ProgressBars.linear(
            progress, PaddingModifiers.paddingDefault(root, 20.0f, 6.0f, 20.0f, 0.0f, 8), null, 0.0f, trackColor, 0L,
            composer, 48, 44
        )
        // pad is the tenth parameter; shifting dirty right by 27 brings its change group to the
        // slot's first argument.
        pad.invoke(composer, (dirty shr 27) and 0xe)
        StepIndicator(phase, PaddingModifiers.paddingDefault(root, 20.0f, 16.0f, 20.0f, 0.0f, 8), composer, 48)
        val promptModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(root, 1.0f), 20.0f, 14.0f, 20.0f, 0.0f, 8)
        val promptPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48)
        val promptKeyHash = composer.compoundKeyHash.hashCode()
        val promptLocals = composer.currentLocals()
        val promptMaterialized = ComposedModifiers.materialize(composer, promptModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, promptPolicy)
        ComposeNodeSetter.set(setLocals, composer, promptLocals)
        ComposeNodeSetter.setCompositeKeyHash(promptKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, promptMaterialized)
        val stateFlags = dirty and 0xe
        val prompt: String
        // Each branch opens a group with its own key, so a phase change replaces the prompt's
        // slots rather than reusing another branch's.
        when (phase.ordinal) {
            0 -> {
                composer.startReplaceGroup(-34082729)
                prompt = ResourceStrings.format(
                    R.string.kana_writing_prompt_watch, arrayOf<Any?>(state.currentKana()!!.kana), composer
                )
                composer.end(false)
            }
            1 -> {
                composer.startReplaceGroup(-34079529)
                prompt = ResourceStrings.format(
                    R.string.kana_writing_prompt_trace, arrayOf<Any?>(state.currentKana()!!.kana), composer
                )
                composer.end(false)
            }
            2 -> {
                composer.startReplaceGroup(-34076299)
                prompt = ResourceStrings.format(
                    R.string.kana_writing_prompt_memory, arrayOf<Any?>(state.currentKana()!!.romaji), composer
                )
                composer.end(false)
            }
            3 -> {
                composer.startReplaceGroup(-34073061)
                prompt = ResourceStrings.get(
                    if (state.isPassed()) R.string.kana_writing_prompt_passed else R.string.kana_writing_prompt_missed,
                    composer
                )
                composer.end(false)
            }
            else -> throw SharedCalls.unexpectedBranch(-34083785, composer, false)
        }
        val promptStyle = TextStyleSpec.copyDefault(
            SharedInstances.bodyStyle(), 0L, TextUnits.spInt(16), bold, null, 0L, 0L, null, 16777209
        )
        TextBlock.text(
            prompt, null, ComposeSupport.onSurface(composer), 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
            0, 0, promptStyle, composer, 0, 0, 130042
        )
        val strokeCount = state.referenceStrokes.size
        // nextStrokeIndex is 0-based and shown 1-based, so index 0 of 4 strokes reads as stroke 1
        // of 4.
        val strokeNumber = state.nextStrokeIndex() + 1
        val hint: String
        when (phase.ordinal) {
            0 -> {
                composer.startReplaceGroup(757954061)
                hint = ResourceStrings.plural(R.plurals.kana_writing_sub_watch, strokeCount, arrayOf<Any?>(strokeCount), composer)
                composer.end(false)
            }
            1 -> {
                composer.startReplaceGroup(757957191)
                hint = ResourceStrings.format(R.string.kana_writing_sub_trace, arrayOf<Any?>(strokeNumber, strokeCount), composer)
                composer.end(false)
            }
            2 -> {
                composer.startReplaceGroup(757960306)
                // Once the user has drawn as many strokes as the reference has, the memory hint
                // switches to its done text.
                if (userStrokes.size >= strokeCount) {
                    hint = AndroidHelpers.stringInGroup(
                        composer, 2021959916, R.string.kana_writing_sub_memory_done, composer, false
                    )
                } else {
                    composer.startReplaceGroup(2022042562)
                    hint = ResourceStrings.format(
                        R.string.kana_writing_sub_memory, arrayOf<Any?>(strokeNumber, strokeCount), composer
                    )
                    composer.end(false)
                }
                composer.end(false)
            }
            3 -> hint = AndroidHelpers.stringInGroup(composer, 757967610, R.string.kana_writing_sub_checked, composer, false)
            else -> throw SharedCalls.unexpectedBranch(757952953, composer, false)
        }
        val hintStyle = SharedInstances.labelStyle()
        val hintColor = ComposeSupport.onSurfaceVariant(composer)
        TextBlock.text(
            hint, PaddingModifiers.paddingDefault(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null,
            TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040
        )
        composer.end(true)
        val fullWeight = 1.0f
        // Weight 1 gives the pad area all remaining height, so the toolbar stays at the bottom of
        // the column.
        AlignedBox(
            PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(WeightElement(1.0f, true), 1.0f), 20.0f, 12.0f),
            Alignments.center,
            ComposableLambdas.rememberLambda(-1165899121, PadContent(state, onStroke, 18), composer),
            composer, 3120, 4
        )
        val checked = WritingPhase.Checked
        // Both branches open keyed groups, so showing or hiding the card keeps the slot table
        // aligned.
        if (phase == checked) {
            composer.startReplaceGroup(-812260943)
            VerdictCard(state, PaddingModifiers.paddingDefault(root, 20.0f, 0.0f, 20.0f, 12.0f, 2), composer, 0x30 or stateFlags)
        } else {
            composer.startReplaceGroup(589787581)
        }
        composer.end(false)
        SharedWidgets.divider(null, 1.0f, ComposeSupport.divider(composer), composer, 48, 1)
        val toolbarModifier = PaddingModifiers.padding(
            LayoutHelpers.insetsPadding(SizeModifiers.fillMaxWidth(root, 1.0f), LayoutHelpers.navigationBars),
            20.0f, 12.0f, 20.0f, 24.0f
        )
        val spacingAlignment = CoreOps(10)
        val toolbarPolicy = RowLayouts.measurePolicy(SpacedArrangement(10.0f, true, spacingAlignment), centerVertically, composer, 54)
        val toolbarKeyHash = composer.compoundKeyHash.hashCode()
        val toolbarLocals = composer.currentLocals()
        val toolbarMaterialized = ComposedModifiers.materialize(composer, toolbarModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, toolbarPolicy)
        ComposeNodeSetter.set(setLocals, composer, toolbarLocals)
        ComposeNodeSetter.setCompositeKeyHash(toolbarKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, toolbarMaterialized)
        // 1 in trace and memory, the phases in which strokes can be drawn; undo needs that and at
        // least one drawn stroke.
        val drawingPhase = if (phase != WritingPhase.Trace && phase != WritingPhase.Memory) 0 else 1
        // The hint button is enabled in every phase but the checked one.
        WritingToolButton(
            onHint, phase != checked, ComposeSupport.primaryContainer(composer), null, "kana_writing_hint",
            ComposableLambdas.rememberLambda(1818075098, HintIcon(state, 8), composer), composer,
            ((dirty shr 15) and 0xe) or 0x36c00
        )
        WritingToolButton(
            onUndo, drawingPhase != 0 && !userStrokes.isEmpty(), ComposeSupport.background(composer),
            BorderSpecs.of(ComposeSupport.outlineVariant(composer), 1.0f), "kana_writing_undo", WritingLambdas.undoIcon,
            composer, ((dirty shr 12) and 0xe) or 0x36000
        )
        // Label, click action and enabled flag for the main button. Ordinal 0 starts tracing,
        // ordinal 1 keeps the check button disabled, ordinal 2 enables it once a stroke exists,
        // and ordinal 3 offers retry after a miss, otherwise a label naming the next kana or a
        // done label on the last one, both calling onNext.
        val mainAction: ValueTriple
        when (phase.ordinal) {
            0 -> {
                composer.startReplaceGroup(1131815542)
                val label = ResourceStrings.get(R.string.kana_writing_trace_it, composer)
                val enabled = java.lang.Boolean.TRUE
                mainAction = ValueTriple(label, onTrace, enabled)
                composer.end(false)
            }
            1 -> {
                composer.startReplaceGroup(1131819181)
                val label = ResourceStrings.get(R.string.kana_writing_check, composer)
                val enabled = java.lang.Boolean.FALSE
                mainAction = ValueTriple(label, onCheck, enabled)
                composer.end(false)
            }
            2 -> {
                composer.startReplaceGroup(1131822592)
                val label = ResourceStrings.get(R.string.kana_writing_check, composer)
                // Enabled after the first stroke, so an unfinished drawing can still be checked.
                val enabled: Boolean = !userStrokes.isEmpty()
                mainAction = ValueTriple(label, onCheck, enabled)
                composer.end(false)
            }
            3 -> {
                composer.startReplaceGroup(1131826886)
                if (!state.isPassed()) {
                    composer.startReplaceGroup(1131828016)
                    val label = ResourceStrings.get(R.string.kana_writing_try_again, composer)
                    val enabled = java.lang.Boolean.TRUE
                    mainAction = ValueTriple(label, onRetry, enabled)
                    composer.end(false)
                } else if (ListOps.getOrNull(index + 1, kanaList) as KanaItem? != null) {
                    composer.startReplaceGroup(1131831642)
                    val nextKana = ListOps.getOrNull(index + 1, kanaList) as KanaItem?
                    val label = ResourceStrings.format(R.string.kana_next, arrayOf<Any?>(nextKana!!.kana), composer)
                    val enabled = java.lang.Boolean.TRUE
                    mainAction = ValueTriple(label, onNext, enabled)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1131835114)
                    val label = ResourceStrings.get(R.string.kana_writing_done, composer)
                    val enabled = java.lang.Boolean.TRUE
                    mainAction = ValueTriple(label, onNext, enabled)
                    composer.end(false)
                }
                composer.end(false)
            }
            else -> throw SharedCalls.unexpectedBranch(1131814407, composer, false)
        }
        val actionLabel = mainAction.first as String
        val actionClick = mainAction.second as Action0
        val actionEnabled: Boolean = mainAction.third as Boolean
        val buttonShape = ButtonStyles.defaultShape
        val buttonColors = ButtonStyles.colors(
            ComposeSupport.primary(composer), ComposeSupport.onPrimary(composer), ComposeSupport.track(composer),
            ComposeSupport.highlight(composer), composer, 0
        )
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val mainWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight
        Buttons.button(
            actionClick, TestTags.tag(SizeModifiers.height(WeightElement(mainWeight, true), 52.0f), "kana_writing_main"),
            actionEnabled, null, buttonColors, null, null, null,
            ComposableLambdas.rememberLambda(676435898, ButtonLabel(actionLabel, 10), composer), composer, 805306368, 488
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = WritingScreenRestarter(
        state, onClose, onTrace, onStroke, onUndo, onHint, onCheck, onRetry, onNext, pad, changed, 1
    )
}

/**
 * Round 52-dp button tagged for tests, with content wrapped together with the enabled flag. Each
 * parameter's change group is compared only when the caller's bits for it are zero; otherwise the
 * caller's report is kept.
 */
fun WritingToolButton(
    onClick: Action0,
    enabled: Boolean,
    color: Long,
    border: BorderSpec?,
    tag: String,
    content: ComposableLambda2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1997625925)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(border)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val circle = ShapeFactory.circle
        // The shifts regroup this function's change bits into the slots the callee uses for the
        // same arguments; onClick stays at 0xe.
        ToolButtons.button(
            onClick, TestTags.tag(SizeModifiers.size(ModifierRoot.instance, 52.0f), tag), enabled, circle, color, 0L,
            0.0f, border, null,
            ComposableLambdas.rememberLambda(-1843079738, ToolButtonContent(enabled, content, 0), composer), composer,
            (dirty and 0xe) or ((dirty shl 3) and 0x380) or (0xe000 and (dirty shl 6)) or ((dirty shl 15) and 0xe000000),
            736
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToolButtonRestarter(onClick, enabled, color, border, tag, content, changed)
    }
}

/**
 * One step chip: a 30-dp high, weighted, rounded cell whose colours mark it done (success
 * colours), current (primary container with a 1.5-dp primary outline) or pending (surface
 * variant). Done chips add a check icon and a 4-dp gap before the label; pending labels use medium
 * weight and the others bold. changed is the first parameter here.
 */
fun StepChip(changed: Int, composer: Composer, label: String, done: Boolean, current: Boolean) {
    composer.startRestartGroup(-2073115443)
    val dirty = changed or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedBoolean(done)) 256 else 128) or
        (if (composer.changedBoolean(current)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors: ValuePair
        if (done) {
            composer.startReplaceGroup(600888566)
            val container = ComposeSupport.successContainer(composer)
            val containerBox = PackedColor(container)
            val content = ComposeSupport.onSuccessContainer(composer)
            val contentBox = PackedColor(content)
            colors = ValuePair(containerBox, contentBox)
            composer.end(false)
        } else if (current) {
            composer.startReplaceGroup(600890393)
            val container = ComposeSupport.primaryContainer(composer)
            val containerBox = PackedColor(container)
            val content = ComposeSupport.onPrimaryContainer(composer)
            val contentBox = PackedColor(content)
            colors = ValuePair(containerBox, contentBox)
            composer.end(false)
        } else {
            composer.startReplaceGroup(600892342)
            val container = ComposeSupport.surfaceVariant(composer)
            val containerBox = PackedColor(container)
            val content = ComposeSupport.onSurfaceVariant(composer)
            val contentBox = PackedColor(content)
            colors = ValuePair(containerBox, contentBox)
            composer.end(false)
        }
        val containerColor = (colors.first as PackedColor).value
        val contentColor = (colors.second as PackedColor).value
        val fullWeight = 1.0f
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val chipSize = SizeModifiers.height(
            WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true),
            30.0f
        )
        val circle = ShapeFactory.circle
        val filled = CommonUtils.background(chipSize, containerColor, circle)
        val root = ModifierRoot.instance
        val outline: ModifierChain
        if (current) {
            composer.startReplaceGroup(600899386)
            outline = BorderModifiers.border(root, 1.5f, ComposeSupport.primary(composer), circle)
            composer.end(false)
        } else {
            composer.startReplaceGroup(600900981)
            composer.end(false)
            outline = root
        }
        val combined = filled.then(outline)
        val noPadding = 0.0f
        val chipModifier = PaddingModifiers.symmetricDefault(combined, 8.0f, 0.0f, 2)
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize(composer, chipModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized)
        if (done) {
            composer.startReplaceGroup(1909143425)
            IconViews.icon(
                IconLibrary.check(), null,
                PaddingModifiers.paddingDefault(SizeModifiers.size(root, 12.0f), 0.0f, 0.0f, 1.0f, 0.0f, 11),
                contentColor, composer, 432, 0
            )
        } else {
            composer.startReplaceGroup(1909258745)
        }
        composer.end(false)
        val labelStyle = TextStyleSpec.copyDefault(
            SharedInstances.labelStyle(), 0L, TextUnits.spInt(12),
            if (!done && !current) FontWeightSpec.medium else FontWeightSpec.bold, null, 0L, 0L, null, 16777209
        )
        // label's change group sits at bits 4–6, so shifting right by 3 moves it to the text
        // call's first slot.
        TextBlock.text(
            label, PaddingModifiers.paddingDefault(root, if (done) 4.0f else noPadding, 0.0f, 0.0f, 0.0f, 14),
            contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
            (dirty shr 3) and 0xe, 24960, 110584
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StepChipRestarter(label, done, current, changed, 0)
    }
}

/**
 * Row of three chips for the first three phases, spaced 6 dp apart. currentStep is the phase's
 * index in that list; chips before it are done and the chip at it is current, so trace gives 1:
 * watch done, trace current, memory pending.
 */
fun StepIndicator(phase: WritingPhase, modifier: ModifierChain, composer: Composer, changed: Int) {
    composer.startRestartGroup(999078320)
    val dirty = (if (composer.changedInt(phase.ordinal)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(6.0f, true, CoreOps(10)), Alignments.top, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // The checked phase has no chip of its own.
        val steps = arrayOf(WritingPhase.Watch, WritingPhase.Trace, WritingPhase.Memory)
        val phases = ListBuilders.listOf(steps)
        val labels = ListBuilders.listOf(
            arrayOf(
                R.string.kana_writing_step_watch,
                R.string.kana_writing_step_trace,
                R.string.kana_writing_step_memory
            )
        )
        // The checked phase marks every step as done
        val currentStep: Int
        // Checked maps to 3, past the last index, so all three chips are done and none is current.
        if (phase == WritingPhase.Checked) {
            currentStep = phases.size
        } else {
            currentStep = phases.indexOf(phase)
        }
        composer.startReplaceGroup(-474087780)
        val iterator = ListBuilders.indices(phases).iterator()
        while ((iterator as IntRangeIterator).hasMore) {
            val step = (iterator as IntIteratorBase).nextInt()
            StepChip(
                6, composer, ResourceStrings.get((labels[step] as Number).toInt(), composer),
                step < currentStep, step == currentStep
            )
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StepRowRestarter(phase, modifier, changed, 9)
    }
}

/**
 * Pass or fail card: success or error colours, a round badge with a check or close icon, then a
 * summary of correct strokes out of the reference count and a verdict line.
 */
fun VerdictCard(state: KanaWritingState, modifier: ModifierChain, composer: Composer, changed: Int) {
    composer.startRestartGroup(1177591158)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed selects identity comparison with changedInstance for state instead of
        // equality.
        dirty = changed or
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // 18 under mask 0x13 means both state and modifier report unchanged and no run is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val passed = state.isPassed()
        val referenceStrokes = state.referenceStrokes
        val cardWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val cardColor: Long
        if (passed) {
            composer.startReplaceGroup(2088710815)
            cardColor = ComposeSupport.successContainer(composer)
        } else {
            composer.startReplaceGroup(2088711616)
            cardColor = ComposeSupport.errorContainer(composer)
        }
        composer.end(false)
        val cardModifier = TestTags.tag(
            PaddingModifiers.symmetric(CommonUtils.background(cardWidth, cardColor, ShapeFactory.rounded(16.0f)), 14.0f, 12.0f),
            "kana_writing_verdict"
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(12.0f, true, CoreOps(10)), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize(composer, cardModifier)
        composer.startNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        ComposeNodeSetter.set(setPolicy, composer, rowPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        ComposeNodeSetter.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        ComposeNodeSetter.set(setKeyHash, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeNodeSetter.set(setModifier, composer, materialized)
        val root = ModifierRoot.instance
        val badgeSize = SizeModifiers.size(root, 32.0f)
        val badgeColor: Long
        if (passed) {
            composer.startReplaceGroup(1932684415)
            badgeColor = ComposeSupport.success(composer)
        } else {
            composer.startReplaceGroup(1932685088)
            badgeColor = ComposeSupport.error(composer)
        }
        composer.end(false)
        val badgeModifier = CommonUtils.background(badgeSize, badgeColor, ShapeFactory.circle)
        val boxPolicy = BoxLayouts.rememberMeasurePolicy(Alignments.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxMaterialized = ComposedModifiers.materialize(composer, badgeModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, boxPolicy)
        ComposeNodeSetter.set(setLocals, composer, boxLocals)
        ComposeNodeSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, boxMaterialized)
        // filledClose builds and caches its vector on first use.
        val badgeIcon = if (passed) IconLibrary.check() else filledClose()
        val white = PackedColor.white
        IconViews.icon(badgeIcon, null, SizeModifiers.size(root, 16.0f), white, composer, 3504, 0)
        val textWeight = SharedCalls.endNodeWithWeight(composer, true, 1.0f, true)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ComposedModifiers.materialize(composer, textWeight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setPolicy, composer, columnPolicy)
        ComposeNodeSetter.set(setLocals, composer, columnLocals)
        ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
        // The plural form is chosen by the reference stroke count, while the text receives both
        // correctCount and that count.
        val summary = ResourceStrings.plural(
            R.plurals.kana_writing_strokes_right, referenceStrokes.size,
            arrayOf<Any?>(state.correctCount, referenceStrokes.size), composer
        )
        val summaryStyle = TextStyleSpec.copyDefault(
            SharedInstances.bodyStyle(), 0L, 0L, FontWeightSpec.bold, null, 0L, 0L, null, 16777211
        )
        val summaryColor: Long
        if (passed) {
            composer.startReplaceGroup(-720862120)
            summaryColor = ComposeSupport.onSuccessContainer(composer)
        } else {
            composer.startReplaceGroup(-720861351)
            summaryColor = ComposeSupport.onErrorContainer(composer)
        }
        composer.end(false)
        TextBlock.text(
            summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer,
            0, 0, 131066
        )
        val verdict = ResourceStrings.get(
            if (passed) R.string.kana_writing_verdict_passed else R.string.kana_writing_verdict_missed,
            composer
        )
        val verdictStyle = SharedInstances.labelStyle()
        TextBlock.text(
            verdict, null, ComposeSupport.onSurfaceSoft(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            verdictStyle, composer, 0, 0, 131066
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = VerdictRestarter(state, modifier, changed, 9)
    }
}

/**
 * Drawing surface. Reference strokes arrive as path-data strings; from them it remembers parsed
 * paths, sampled points per stroke and an animated stroke counter, each rebuilt when the list
 * changes. It runs a stroke animation, a hint animation and a tick effect, collects input through
 * a pointer handler while drawing is allowed, and draws everything in one canvas.
 */
fun WritingPad(
    state: KanaWritingState,
    onStroke: ClickHandler,
    modifier: ModifierChain,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1354929443)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onStroke)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val referenceStrokes = state.referenceStrokes
        val userStrokes = state.userStrokes
        var hintStroke = state.hintStroke
        val phase = state.phase
        val pathsChanged = composer.changed(referenceStrokes)
        // Each rememberedValue call reads the next slot, so these blocks must run in the same
        // order on every pass; reordering them would hand one block another's stored value.
        var pathsValue = composer.rememberedValue()
        val empty = ComposerEmptySlot.EMPTY
        if (pathsChanged || pathsValue == empty) {
            val builtPaths = ArrayList<Any?>(Iterables.sizeOrDefault(referenceStrokes, 10))
            pathsValue = builtPaths
            // A string for which the parser yields no nodes becomes an empty path, so paths keeps
            // one entry per reference stroke and its indices line up with the sampled points.
            for (pathData in referenceStrokes as List<String>) {
                val parser = SvgPathParser(27)
                parser.parse(pathData)
                val target = GraphicsPaths.create()
                val nodes = parser.nodes as ArrayList<*>?
                builtPaths.add(if (nodes != null) PathConversion.toPath(nodes, target) else GraphicsPaths.create())
            }
            composer.updateRememberedValue(pathsValue)
        }
        val paths = pathsValue as List<*>
        val pointsChanged = composer.changed(referenceStrokes)
        var pointsValue = composer.rememberedValue()
        if (pointsChanged || pointsValue == empty) {
            val sampledPoints = ArrayList<Any?>(Iterables.sizeOrDefault(referenceStrokes, 10))
            pointsValue = sampledPoints
            for (pathData in referenceStrokes as List<String>) {
                val sampler = StrokeSampler.defaultSampler
                sampledPoints.add(StrokeSampler.samplePoints(8, pathData))
            }
            composer.updateRememberedValue(pointsValue)
        }
        val strokePoints = pointsValue as List<*>
        val progressChanged = composer.changed(referenceStrokes)
        var progressValue = composer.rememberedValue()
        if (progressChanged || progressValue == empty) {
            // The animated counter starts at the number of strokes.
            progressValue = AnimatedValues.ofInt(paths.size)
            composer.updateRememberedValue(progressValue)
        }
        val strokeProgress = progressValue as AnimatedValue
        val resetToken = state.resetToken
        val stateFlags = dirty and 0xe
        // stateFlags == 4 means state changed, which forces the animation task to be rebuilt
        // around the new state.
        val animationChanged = (stateFlags == 4) or composer.changedInstance(paths) or composer.changedInstance(strokeProgress)
        var animationValue = composer.rememberedValue()
        if (animationChanged || animationValue == empty) {
            val animationTask = StrokeAnimationTask(state, paths, strokeProgress, null, 7)
            composer.updateRememberedValue(animationTask)
            animationValue = animationTask
        }
        val animation = animationValue as Action2
        val context = composer.coroutineContext
        val launchChanged = composer.changed(referenceStrokes) or composer.changed(resetToken) or composer.changed(phase)
        var launchValue = composer.rememberedValue()
        // A new launched task is remembered when the reference strokes, the reset token or the
        // phase change, so the animation starts again for each new kana, reset or phase.
        if (launchChanged || launchValue == empty) {
            launchValue = LaunchedTask(context, animation)
            composer.updateRememberedValue(launchValue)
        }
        val launchedAnimation = launchValue as LaunchedTask
        val hintChanged = composer.changed(referenceStrokes) or composer.changed(hintStroke)
        var hintValue = composer.rememberedValue()
        // A new hint stroke gets a fresh animated value starting at 0, so each hint plays from the
        // beginning.
        if (hintChanged || hintValue == empty) {
            hintValue = AnimatedValues.ofFloat(0.0f)
            composer.updateRememberedValue(hintValue)
        }
        val hintProgress = hintValue as AnimatedValue
        val hintEffectChanged = (stateFlags == 4) or composer.changedInstance(hintProgress)
        var hintEffect = composer.rememberedValue()
        if (hintEffectChanged || hintEffect == empty) {
            hintEffect = HintEffect(5, null, state, hintProgress)
            composer.updateRememberedValue(hintEffect)
        }
        Effects.launched(hintEffect as Action2, composer, hintStroke)
        val drawnChanged = composer.changed(referenceStrokes) or composer.changedInt(phase.ordinal)
        var drawnValue = composer.rememberedValue()
        // Strokes drawn by the user are discarded when the kana or the phase changes.
        if (drawnChanged || drawnValue == empty) {
            drawnValue = StrokeCollection()
            composer.updateRememberedValue(drawnValue)
        }
        var drawnStrokes = drawnValue as StrokeCollection
        var currentStrokeValue = composer.rememberedValue()
        val emptyPoints = EmptyValues.instance
        // These two states are created once and kept across kana and phase changes; the tick
        // effect and the pointer handler are given them.
        if (currentStrokeValue == empty) {
            currentStrokeValue = StateHelpers.newMutableState(emptyPoints)
            composer.updateRememberedValue(currentStrokeValue)
        }
        val currentStroke = currentStrokeValue as ComposeState
        var lastStrokeValue = composer.rememberedValue()
        if (lastStrokeValue == empty) {
            lastStrokeValue = StateHelpers.newMutableState(emptyPoints)
            composer.updateRememberedValue(lastStrokeValue)
        }
        val lastStroke = lastStrokeValue as ComposeState
        val animationTick = state.animationTick
        val stateKeyed = if (stateFlags != 4) 0 else 1
        var tickValue = composer.rememberedValue()
        val lastStrokeState: ComposeState
        val currentStrokeState: ComposeState
        // The tick effect is rebuilt when state changed and relaunched for each new animationTick.
        if (stateKeyed == 0 && tickValue != empty) {
            currentStrokeState = currentStroke
            lastStrokeState = lastStroke
        } else {
            lastStrokeState = lastStroke
            currentStrokeState = currentStroke
            tickValue = TickEffect(state, lastStrokeState, currentStrokeState, null, 22)
            composer.updateRememberedValue(tickValue)
        }
        Effects.launched(tickValue as Action2, composer, animationTick)
        val memory = WritingPhase.Memory
        val trace = WritingPhase.Trace
        val drawingEnabled: Boolean
        if (phase != trace && phase != memory) {
            drawingEnabled = false
        } else {
            drawingEnabled = true
        }
        // rememberUpdated lets the remembered pointer handler call the latest onStroke without
        // being recreated.
        val strokeCallback = StateHelpers.rememberUpdated(onStroke, composer)
        val inkColor = ComposeSupport.onSurface(composer)
        val guideColor = PackedColor.withAlpha(ComposeSupport.onSurface(composer), 0.12f)
        val primaryColor = ComposeSupport.primary(composer)
        val hintColor = ComposeSupport.primaryContainer(composer)
        val labelColor = ComposeSupport.onPrimary(composer)
        val successGlow = PackedColor.withAlpha(ComposeSupport.success(composer), 0.28f)
        val errorColor = ComposeSupport.error(composer)
        val outlineColor = ComposeSupport.outlineVariant(composer)
        val borderColor: Long
        // The border turns to the success colour only for a passed check; otherwise it uses the
        // neutral outline.
        if (phase == WritingPhase.Checked && state.isPassed()) {
            composer.startReplaceGroup(712169672)
            borderColor = ComposeSupport.success(composer)
        } else {
            composer.startReplaceGroup(712170353)
            borderColor = ComposeSupport.outlineVariant(composer)
        }
        composer.end(false)
        val description: String
        // Accessibility description for the pad, one text per phase, attached through semantics
        // and rebuilt only when the text changes.
        when (phase.ordinal) {
            0 -> {
                composer.startReplaceGroup(712173162)
                description = ResourceStrings.format(
                    R.string.kana_writing_pad_watch, arrayOf<Any?>(state.currentKana()!!.kana), composer
                )
                composer.end(false)
            }
            1 -> {
                composer.startReplaceGroup(712176432)
                description = ResourceStrings.format(
                    R.string.kana_writing_pad_trace,
                    arrayOf<Any?>(state.currentKana()!!.kana, userStrokes.size, referenceStrokes.size),
                    composer
                )
                composer.end(false)
            }
            2 -> {
                composer.startReplaceGroup(712180890)
                description = ResourceStrings.format(
                    R.string.kana_writing_pad_memory,
                    arrayOf<Any?>(state.currentKana()!!.romaji, userStrokes.size),
                    composer
                )
                composer.end(false)
            }
            3 -> {
                composer.startReplaceGroup(712184684)
                description = ResourceStrings.format(
                    R.string.kana_writing_pad_checked, arrayOf<Any?>(state.currentKana()!!.kana), composer
                )
                composer.end(false)
            }
            else -> throw SharedCalls.unexpectedBranch(712172011, composer, false)
        }
        val labelStyle = TextStyleSpec.copyDefault(
            SharedInstances.labelStyle(), 0L, TextUnits.spDouble(12.5), FontWeightSpec.bold, null, 0L, 0L, null, 16777209
        )
        val bordered = BorderModifiers.border(modifier, 1.5f, borderColor, ShapeFactory.rounded(20.0f))
        val descriptionChanged = composer.changed(description)
        var semanticsValue = composer.rememberedValue()
        if (descriptionChanged || semanticsValue == empty) {
            semanticsValue = SemanticsLabel(description, 17)
            composer.updateRememberedValue(semanticsValue)
        }
        val padModifier = TestTags.tag(
            SemanticsModifiers.semantics(bordered, false, semanticsValue as ClickHandler),
            "kana_writing_pad"
        )
        val boxPolicy = BoxLayouts.rememberMeasurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize(composer, padModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals)
        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        ComposeNodeSetter.updateCompositeKeyHash(composer)
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val fill = SizeModifiers.fillMaxSize
        val drawingEnabledKey: Boolean? = drawingEnabled
        val handlerChanged = composer.changedBoolean(drawingEnabled) or composer.changed(drawnStrokes) or
            composer.changed(strokeCallback)
        var handlerValue = composer.rememberedValue()
        if (handlerChanged || handlerValue == empty) {
            handlerValue = PadPointerHandler(drawingEnabled, drawnStrokes, lastStrokeState, strokeCallback)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        val pointerKey = PointerInputs.emptyKey
        // The pointer input is keyed by drawingEnabled and the reference strokes, so the gesture
        // handler restarts when either changes.
        val inputModifier = fill.then(PointerInputElement(drawingEnabledKey, referenceStrokes, handler, 4))
        val drawInputsChanged = (stateFlags == 4) or composer.changedLong(outlineColor) or
            composer.changedInstance(strokeProgress) or composer.changedInstance(paths) or
            composer.changedLong(guideColor) or composer.changedLong(inkColor) or composer.changedLong(primaryColor) or
            composer.changedLong(successGlow) or composer.changedInstance(hintProgress) or
            composer.changedLong(errorColor) or composer.changed(drawnStrokes)
        // The draw block is rebuilt when any colour, animation value, path list, point list, the
        // drawn collection or state changes; otherwise the stored block is drawn again.
        val drawChanged = composer.changedInstance(strokePoints) or drawInputsChanged or composer.changedLong(hintColor)
        var drawValue = composer.rememberedValue()
        val points: List<*>
        if (!drawChanged && drawValue != empty) {
            points = strokePoints
        } else {
            drawValue = PadDrawing(
                outlineColor, state, drawnStrokes, strokePoints, strokeProgress, paths, errorColor, inkColor,
                guideColor, primaryColor, successGlow, hintProgress, currentStrokeState, hintColor
            )
            points = strokePoints
            composer.updateRememberedValue(drawValue)
        }
        // Draw block and input modifier share one full-size area, so touches map onto the same
        // coordinates that strokes are drawn in.
        Canvases.canvas(inputModifier, drawValue as ClickHandler, composer, 0)
        // A start label is shown in trace and, in memory, only while a hint stroke is set.
        val showStartLabel = if (phase != trace && (phase != memory || hintStroke == null)) 0 else 1
        // Outside memory the label marks the next stroke to draw instead of the hint stroke.
        if (phase != memory) {
            hintStroke = state.nextStrokeIndex()
        }
        // The label disappears once the user has drawn anything, and a stroke index with no
        // sampled list shows nothing.
        if (showStartLabel != 0 && hintStroke != null && drawnStrokes.isEmpty()) {
            composer.startReplaceGroup(-1322965966)
            val strokeSamples = ListOps.getOrNull(hintStroke, points) as List<*>?
            val startPoint: StrokePoint?
            if (strokeSamples != null) {
                startPoint = ListOps.first(strokeSamples) as StrokePoint?
            } else {
                startPoint = null
            }
            if (startPoint == null) {
                composer.startReplaceGroup(1937728015)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1937728016)
                AlignedBox(
                    fill, null,
                    ComposableLambdas.rememberLambda(-937235879, StrokeStartLabel(startPoint, hintStroke, labelColor, labelStyle), composer),
                    composer, 3078, 6
                )
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1938280901)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(7, changed, state, onStroke, modifier)
    }
}

/**
 * Suspends until task completes, resuming through the completion listener; cancelling the
 * coroutine runs the cancel handler for the task. getResult's value goes back to the coroutine
 * machinery, either the suspend marker or a result already available.
 */
suspend fun awaitCompletion(task: ListenableTask): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val call = SuspendedCall(1, continuation.intercepted())
        // Cancellability is set up before the cancellation handler is registered and before the
        // listener can resume the call.
        call.initCancellability()
        call.invokeOnCancellation(CancelTaskHandler(task, 0))
        task.addListener(CompletionListener(call))
        call.getResult()
    }

/**
 * Same pattern as awaitCompletion, with the result listener and handler variant 1.
 */
suspend fun awaitResult(task: ListenableTask): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val call = SuspendedCall(1, continuation.intercepted())
        call.initCancellability()
        call.invokeOnCancellation(CancelTaskHandler(task, 1))
        task.addListener(ResultListener(call))
        call.getResult()
    }

/**
 * Element names as a set: a NamedDescriptor supplies its own set, other descriptors are read by
 * index, and duplicate names are kept once.
 */
fun SerialDescriptor.toSet(): Set<Any?> {
    if (this is NamedDescriptor) {
        return this.elementNames()
    }
    val set = HashSet<Any?>(this.elementsCount)
    val count = this.elementsCount
    for (i in 0 until count) {
        set.add(this.getElementName(i))
    }
    return set
}

/**
 * Null and empty lists both yield the shared empty array, so no new zero-length array is
 * allocated.
 */
fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    var nonEmpty = list
    if (nonEmpty == null || nonEmpty.isEmpty()) {
        nonEmpty = null
    }
    if (nonEmpty != null) {
        return nonEmpty.toTypedArray()
    }
    return emptyMeasurables
}

/**
 * Wraps an invalidation flow for tables in a QueryFlow. Table names are copied and resolved by the
 * observer registry into names and ids; local invalidations are merged with those of other
 * processes when a multi-instance client exists. Start and completion hooks receive the
 * invalidation tracker, and the result carries the database, the transaction flag and block.
 */
fun createTableFlow(
    database: DatabaseBase,
    inTransaction: Boolean,
    tables: Array<String>,
    block: ClickHandler,
): QueryFlow {
    val invalidationTracker = database.getInvalidationTracker()
    // Copied so later writes to the caller's array do not change the names resolved here.
    val tableNames = tables.copyOf()
    SharedWidgets.checkOpen(invalidationTracker.owner)
    val registry = invalidationTracker.observerRegistry
    val resolved = registry.resolveTables(tableNames)
    val names = resolved.first as Array<String>
    val ids = resolved.second as IntArray
    val body = TableFlowBody(registry, ids, names, null, 13)
    val localFlow: FlowRef = FlowWrapper(body, 5)
    val client = invalidationTracker.multiInstanceClient
    val remoteFlow: MultiInstanceFlow?
    if (client != null) {
        val invalidations = client.invalidations
        remoteFlow = MultiInstanceFlow(invalidations, names, 12)
    } else {
        remoteFlow = null
    }
    // Invalidations from other processes are merged in when multi-instance mode is on
    val mergedFlow = if (remoteFlow != null) FlowOps.merge(localFlow, remoteFlow) else localFlow
    val onStart = TrackerStartEffect(7, null, invalidationTracker)
    val startedFlow = OnStartFlow(onStart, mergedFlow)
    val onCompletion = TrackerCompletion(13, null, invalidationTracker)
    val bufferedFlow = FlowBuffers.buffer(OnCompletionFlow(startedFlow, onCompletion, 0), -1)
    return QueryFlow(bufferedFlow, database, inTransaction, block)
}

/**
 * Draws points as a polyline in the given style; the list needs at least one point, since an empty
 * one fails at the first index. A single point becomes a dot of radius width / 2, its offset
 * packing x's float bits in the high 32 bits and y's in the low 32, the layout
 * cornerRadiusToString unpacks.
 */
fun DrawScope.drawStrokes(points: List<*>, color: Long, style: StrokeStyle) {
    if (points.size == 1) {
        // A single point is drawn as a dot as wide as the stroke
        val radius = style.width / 2.0f
        val x = (points[0] as StrokePoint).x
        val y = (points[0] as StrokePoint).y
        DrawScope.drawCircleDefault(
            this, color, radius,
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), null,
            120
        )
        return
    }
    val path = GraphicsPaths.create()
    path.moveTo((points[0] as StrokePoint).x, (points[0] as StrokePoint).y)
    for (point in ListOps.drop(points, 1) as List<StrokePoint>) {
        path.lineTo(point.x, point.y)
    }
    DrawScope.drawPathDefault(this, path, color, style, 52)
}

/**
 * Null-aware equality: identical references, two nulls included, are equal; otherwise the first
 * value's equals decides, and a null first value with a non-null second is unequal.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first.equals(second)
}

fun packedEquals(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Linear search for the first MdtaEntry with the key; entries of other kinds are passed over and
 * no match gives null.
 */
fun findMetadataByKey(ys: MetadataList, str: String): MdtaEntry? {
    var index = 0
    while (true) {
        val entries = ys.entries
        if (index >= entries.size) {
            return null
        }
        val entry = entries[index]
        if (entry is MdtaEntry) {
            if (entry.key == str) {
                return entry
            }
        }
        index++
    }
}

/**
 * Frame size from a sample-rate code and a frame-size code; two frame-size codes share each
 * bitrate row (index = code / 2). Code 8 at rate code 0 (48000 Hz) gives 64 * 4 = 256, at rate
 * code 2 (32000 Hz) 64 * 6 = 384, and code 9 at rate code 1 gives (139 + 1) * 2 = 280. Codes out
 * of range return -1.
 */
fun syncFrameSize(sampleRateCode: Int, frameSizeCode: Int): Int {
    val bitrateIndex = frameSizeCode / 2
    if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
        val sampleRate = mpeg1SampleRates[sampleRateCode]
        if (sampleRate == 44100) {
            val words = frameSizeTable[bitrateIndex]
            return (frameSizeCode % 2 + words) * 2
        }
        val bitrate = bitrateTable[bitrateIndex]
        if (sampleRate == 32000) {
            return bitrate * 6
        }
        return bitrate * 4
    }
    return -1
}

/**
 * Returns the cached vector after the first call. In a 24×24 viewport the triangle runs from
 * (7,10) to (12,15) to (17,10) and closes.
 */
fun filledArrowDropDown(): ImageVector {
    val cached = cachedArrowDropDown
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidColor(PackedColor.black)
    val nodes = ArrayList<Any?>(32)
    nodes.add(MoveToNode(7.0f, 10.0f))
    nodes.add(RelativeLineToNode(5.0f, 5.0f))
    nodes.add(RelativeLineToNode(5.0f, -5.0f))
    nodes.add(PathNodeTypes.close)
    ImageVectorBuilder.addPathDefault(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    cachedArrowDropDown = icon
    return icon
}

/**
 * Same lazy cache as filledArrowDropDown. The path traces an X centred at (12,12) whose arms run
 * corner to corner, each about 1.41 units wide.
 */
fun filledClose(): ImageVector {
    val cached = cachedClose2
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidColor(PackedColor.black)
    val kh = PathBuilder()
    kh.moveTo(19.0f, 6.41f)
    kh.lineTo(17.59f, 5.0f)
    kh.lineTo(12.0f, 10.59f)
    kh.lineTo(6.41f, 5.0f)
    kh.lineTo(5.0f, 6.41f)
    kh.lineTo(10.59f, 12.0f)
    kh.lineTo(5.0f, 17.59f)
    kh.lineTo(6.41f, 19.0f)
    kh.lineTo(12.0f, 13.41f)
    kh.lineTo(17.59f, 19.0f)
    kh.lineTo(19.0f, 17.59f)
    kh.lineTo(13.41f, 12.0f)
    kh.close()
    ImageVectorBuilder.addPathDefault(builder, kh.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    cachedClose2 = icon
    return icon
}

/**
 * Lookup order is the scope's own overrides, then the owner's settings, then the key's default; a
 * null value counts as absent at each level.
 */
fun resolveSetting(config: ScopedConfig, key: ConfigKey): Any? {
    val local = config.overrides.values.get(key)
    if (local == null) {
        val inherited = config.owner.settings.values.get(key)
        return if (inherited == null) key.defaultValue else inherited
    }
    return local
}

/**
 * Only the node's overrides are consulted before the key's default.
 */
fun resolveNodeSetting(config: NodeConfig, key: ConfigKey): Any? {
    val local = config.overrides.values.get(key)
    return if (local == null) key.defaultValue else local
}

/**
 * Returns the last value a progression from i towards i2 with step i3 reaches. For a positive step
 * it is i2 minus ((i2 mod i3) - (i mod i3)) mod i3, each mod made non-negative: 1 to 10 step 4
 * gives 10 - 1 = 9 (1, 5, 9). A negative step mirrors this: 10 down to 1 step -4 gives 1 + 1 = 2.
 * An empty range returns i2; step 0 fails.
 */
fun floorToStep(i: Int, i2: Int, i3: Int): Int {
    if (i3 > 0) {
        if (i < i2) {
            val endMod = i2 % i3
            val endRem = if (endMod < 0) endMod + i3 else endMod
            val startMod = i % i3
            val diff = (endRem - (if (startMod < 0) startMod + i3 else startMod)) % i3
            return i2 - (if (diff < 0) diff + i3 else diff)
        }
    } else {
        if (i3 >= 0) {
            CoreOps.illegalArgument("Step is zero.")
            return 0
        }
        if (i > i2) {
            val step = -i3
            val startMod = i % step
            val startRem = if (startMod < 0) startMod + step else startMod
            val endMod = i2 % step
            val diff = (startRem - (if (endMod < 0) endMod + step else endMod)) % step
            return (if (diff < 0) diff + step else diff) + i2
        }
    }
    return i2
}

/**
 * True when the toggle-state entry holds something other than the shared none value and the node
 * also has either of the two action keys.
 */
fun hasLocaleOverride(yt: SemanticsNodeRef): Boolean {
    val key = SemanticKeys.toggleState
    val config = yt.config
    val value = config.getOrNull(key)
    return !Equality.areEqual(if (value == null) null else value, SharedInstances.noneValue) &&
        (config.contains(SemanticActionKeys.primaryAction) || config.contains(SemanticActionKeys.secondaryAction))
}

/**
 * Accepts only a classifier that is a KClassInfo; any other classifier is reported with its value
 * in the message, and null follows if that call returns.
 */
fun asKClass(dz: KTypeRef): KClassInfo? {
    val classifier = (dz as KTypeImpl).classifier()
    if (classifier is KClassInfo) {
        return classifier
    }
    ErrorHelpers.failWithValue(classifier, "Only KClass supported as classifier, got ")
    return null
}
