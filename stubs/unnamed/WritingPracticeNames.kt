package unnamed

import androidx.compose.ui.graphics.Color

// Stands in for names that the writing practice's compiled Compose code (AppUtils.kt) gives to
// outside code that other stand-ins already hold.

/** Compose's FontWeight. */
typealias FontWeightSpec = FontFamilyHolder

/** Lambdas of no and two arguments, as the compiled code types them (Action3, of three, is a Java interface: Java files name it too). */
typealias Action0 = Function0<Any?>
typealias Action2 = Function2<Any?, Any?, Any?>

/** Kotlin's list helpers under this outlined name. */
object ListOps {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun drop(list: List<*>, count: Int): List<*> = list.drop(count)

    /** Kotlin's Collection.plus(Iterable): the first's elements, then the second's. */
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(first + second)

    /** Kotlin's Collection.plus(element): the elements, then the one added. */
    @JvmStatic
    fun plus(first: Collection<*>, element: Any?): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(first).apply { add(element) }
}

/** Kotlin's listOfNotNull(vararg) under this outlined name: the elements that are not null, in order. */
object ArrayOps {
    @JvmStatic
    fun listOf(elements: Array<out Any?>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(elements.filterNotNull())
}

/** Kotlin's Pair and Triple under the names the compiled code gives them. */
typealias ValuePair = Pair<Any?, Any?>
typealias ValueTriple = Triple<Any?, Any?, Any?>

/**
 * Compose's Color: its packed long, boxed (value); Black, White, and copy(alpha = ...) on a
 * packed long.
 */
class PackedColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PackedColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Compose's MutableState. */
typealias ComposeState = MutableStateHolder

