package unnamed

/**
 * An explanation as MissingValueFiller reads it: its items, each by the key whose value is looked
 * up (the file imports it under the name Explanation, which is another shape elsewhere). No file
 * builds one.
 */
class KeyedExplanation(@JvmField val items: List<KeyedItem>)

/** An item of that explanation, by its key. */
class KeyedItem(@JvmField val key: String)

/** The map MissingValueFiller fills: values by key (t77 is its minified name). */
typealias t77 = MutableMap<String, String>

/** The resolver holder MissingValueFiller reads (os9): Kotlin's Ref.ObjectRef (i76), its a the suspend lookup. */
typealias os9 = i76
