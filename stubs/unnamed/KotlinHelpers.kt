package unnamed

// Stands in for Kotlin stdlib helpers that the code bundled in AppUtils.kt reaches under outlined
// names.

/** listOf(array) and a list's indices, whose iterator is an IntRangeIterator. */
object ListBuilders {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun indices(list: Collection<*>): Iterable<Int> = object : Iterable<Int> {
        override fun iterator(): Iterator<Int> = IntRangeIterator(0, list.size - 1, 1)
    }
}

/** Kotlin's IntIterator, as the compiled code names it. */
typealias IntIteratorBase = IntIterator

/** Kotlin's IntProgressionIterator: hasMore is its hasNext field. */
class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    var hasMore: Boolean = if (step > 0) first <= last else first >= last
        private set
    private var next: Int = if (hasMore) first else last

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}

/** collectionSizeOrDefault. */
object Iterables {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** A when with no matching branch. */
object KotlinFailures {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** require failing: IllegalArgumentException with the message. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A string template of five parts. */
object StringJoins {
    @JvmStatic
    fun concat5(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}

/** Intrinsics.areEqual. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** emptyList(). */
object EmptyValues {
    @JvmField
    val instance: List<Any?> = emptyList()
}

/** Kotlin reflection's KClass and KType as kotlinx.serialization's helpers name them. */
typealias KClassInfo = kotlin.reflect.KClass<*>
typealias KTypeRef = kotlin.reflect.KType

/** Reflection.getOrCreateKotlinClass. */
object KClasses {
    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    @JvmStatic
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClassInfo = type.kotlin
}

/**
 * An outlined require failure whose message ends with a value: IllegalArgumentException; and
 * throwUnchecked, Kotlin's rethrow of any Throwable (a null cause is a NullPointerException). Built
 * with a kind, it is also a merged lambda class under this name (AppHelpers' kind 19 hands Firebase
 * Messaging's event-to-bytes transformer to the transport): that body is in no file.
 */
class ErrorHelpers(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ErrorHelpers kind $kind: its body is in no file")

    companion object {
        @JvmStatic
        fun failWithValue(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

        @JvmStatic
        fun throwUnchecked(cause: Throwable?): Unit = throw cause ?: NullPointerException()
    }
}
