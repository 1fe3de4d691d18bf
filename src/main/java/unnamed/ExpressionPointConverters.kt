package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The expression and grammar points' tags column: the tag list as a JSON array. */
object ExpressionPointConverters {
    @JvmField val json: Json = Json

    // Typed for any value: the Java bindings hand it a raw List.
    @Suppress("UNCHECKED_CAST")
    @JvmField val tagsSerializer: KSerializer<Any?> = ListSerializer(String.serializer()) as KSerializer<Any?>
}

/** The grammar points' tags column, stored as the expression points' is. */
object GrammarPointConverters {
    @JvmField val json: Json = ExpressionPointConverters.json

    @JvmField val tagsSerializer: KSerializer<Any?> = ExpressionPointConverters.tagsSerializer
}
