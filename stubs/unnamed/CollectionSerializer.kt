// Stands in for kotlinx.serialization's bundled collection serializers under the app's name:
// kind 0 (the only kind called) is a list of the element serializer's values.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

open class CollectionSerializer<E>(element: KSerializer<E>, val kind: Int) :
    KSerializer<List<E>> by ListSerializer(element)

/** The same serializers under the name RemoteFetcher gives them. */
typealias ElementListSerializer<E> = CollectionSerializer<E>

/** The same serializers under the name ServiceFactory and LocalDefaultProvider build them by (element, kind as a byte). */
class SerializerWrapper<E>(element: KSerializer<E>, kind: Byte) : CollectionSerializer<E>(element, kind.toInt())
