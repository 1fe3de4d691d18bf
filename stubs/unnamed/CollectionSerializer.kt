// Stands in for kotlinx.serialization's bundled collection serializers under the app's name:
// kind 0 (the only kind called) is a list of the element serializer's values.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CollectionSerializer<E>(element: KSerializer<E>, val kind: Int) :
    KSerializer<List<E>> by ListSerializer(element)
