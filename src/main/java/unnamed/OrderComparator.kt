package unnamed

/**
 * Kotlin's compareBy pieces, by kind. Kind 1 (ComposeUtil's: the order index of a function
 * name) compares map entries by their key's place in orderIndex. Kinds 5 to 8 order the test
 * list's rows (StateUpdateEmitter, by TestSortOrder): 5 oldest paper first, 6 fewest attempts
 * first, 7 newest paper first, 8 best score first; a row with no value sorts as Kotlin's
 * compareValues puts null (first when ascending).
 */
class OrderComparator(@JvmField val orderIndex: Map<*, *>?, @JvmField val kind: Byte) : Comparator<Any?> {
    constructor(kind: Byte) : this(null, kind)

    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        5 -> compareValues((a as PaperRow).paperId, (b as PaperRow).paperId)
        6 -> compareValues((a as PaperRow).attemptCount, (b as PaperRow).attemptCount)
        7 -> compareValues((b as PaperRow).paperId, (a as PaperRow).paperId)
        8 -> compareValues((b as PaperRow).bestCorrect, (a as PaperRow).bestCorrect)
        else -> {
            val ka = orderIndex!![(a as Map.Entry<*, *>).key] as Int? ?: Int.MAX_VALUE
            val kb = orderIndex[(b as Map.Entry<*, *>).key] as Int? ?: Int.MAX_VALUE
            ka.compareTo(kb)
        }
    }
}
