// Stands in for kotlinx.serialization's Json under the name the app's data sources give it
// (JsonParser; ww3 in the DI graph): decode is decodeFromString.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias JsonParser = Json

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
