// Stands in for outlined helpers that the code calls under this name: mapEquals is Guava's
// Maps.equalsImpl (a map equals another map with the same entries), toBundle is Kotlin's bundleOf.
// The exam content's test mapper (isEntryValid, toEntry, needsFrequentRefresh, decodeItems, isValid) is merged under the same name; its bodies
// are in no file and throw saying so.
package unnamed

import android.os.Bundle
import kotlinx.serialization.json.Json

object ItemMapper2 {
    /** RadioButtonDefaults.colors(selected, unselected) under ThemeModeItem's name (kept, not drawn). */
    @JvmStatic
    fun radioColors(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): Any = longArrayOf(selectedColor, unselectedColor)
    /** The items a scrolled list (DispatchAction kind 23) shows from an offset; no file holds its body. */
    @JvmStatic
    fun collect(tracker: Tracker, anchor: Anchor?, offset: Int, filter: Any?): List<Any?> =
        throw UnsupportedOperationException("ItemMapper2.collect: its body is in no file")

    @JvmStatic
    fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
        if (map === other) {
            return true
        }
        if (other is Map<*, *>) {
            return map.entries == other.entries
        }
        return false
    }

    /** Kotlin's bundleOf over a map's entries (strings, longs, doubles and nulls, as analytics parameters are). */
    @JvmStatic
    fun toBundle(map: Map<*, *>): Bundle {
        val bundle = Bundle(map.size)
        for ((k, value) in map) {
            val key = k as String
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\"")
            }
        }
        return bundle
    }

    /** Whether a stored test's content is usable (CachedRefreshTask). */
    fun isEntryValid(entry: Item3, session: Json): Boolean =
        throw UnsupportedOperationException("ItemMapper2.isEntryValid: its body is in no file")

    /** A test's content as the API sent it, made into its stored row (CachedRefreshTask). */
    fun toEntry(dto: TestDto, session: Json, level: String, language: String, isFavorite: Boolean, timestamp: Long): Item3 =
        throw UnsupportedOperationException("ItemMapper2.toEntry: its body is in no file")

    /** Whether a stored layer is refreshed every minute rather than every ten (PageLoader). */
    fun needsFrequentRefresh(entry: Item3, session: Json, language: String): Boolean =
        throw UnsupportedOperationException("ItemMapper2.needsFrequentRefresh: its body is in no file")

    /** A stored layer's items (PageLoader). */
    fun decodeItems(entry: Item3, session: Json): List<ItemRecord> =
        throw UnsupportedOperationException("ItemMapper2.decodeItems: its body is in no file")

    /** Whether a made row may be stored (PageLoader). */
    fun isValid(entry: Item3, session: Json): Boolean =
        throw UnsupportedOperationException("ItemMapper2.isValid: its body is in no file")
}
