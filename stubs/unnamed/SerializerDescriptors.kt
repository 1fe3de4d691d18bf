// Stands in for kotlinx.serialization's descriptor builders as the bundled ObjectSerializer (ObjectSerializer2,
// LambdaDispatcher kind 12) calls them, and for the Compose icon path nodes and tokens LocalDefaultProvider names.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A kotlinx descriptor under the minified name dv6. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorView(descriptor: SerialDescriptor) : dv6, SerialDescriptor by descriptor

/** kotlinx's buildSerialDescriptor: the descriptor, as a dv6. */
object DescriptorBuilders {
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<*, *>,
    ): dv6 = DescriptorView(
        buildSerialDescriptor(serialName, kind, *typeParameters) {
            (builder as (ClassSerialDescriptorBuilder) -> Any?).invoke(this)
        },
    )
}

/** kotlinx's StructureKind.OBJECT under the name ObjectSerializer2's descriptor is built with. */
object DescriptorKinds {
    @JvmField
    val OBJECT_KIND: SerialKind = StructureKind.OBJECT
}

/**
 * The descriptor builders' lambdas, one class for several kinds. Kind 2 is the bundled ObjectSerializer's:
 * the descriptor takes the serializer's annotations. No other kind's body is in a file the build holds.
 */
class TaggedInitializer(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: Any?) {
        when (kind.toInt()) {
            2 -> (builder as ClassSerialDescriptorBuilder).annotations = (target as ObjectSerializer2).annotations as List<Annotation>
            else -> throw UnsupportedOperationException("TaggedInitializer kind $kind: its body is in no file")
        }
    }
}

/** Compose's PathNode.MoveTo under the name LocalDefaultProvider's icons use (node is the served one). */
class PathMoveTo(x: Float, y: Float) {
    @JvmField
    val node: PathNode = PathNode.MoveTo(x, y)
}

/** Compose's PathNode.RelativeArcTo under the name LocalDefaultProvider's icons use (node is the served one). */
class PathArcTo(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
) {
    @JvmField
    val node: PathNode = PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy,
    )
}

/** Compose's icon path lambdas (a PathBuilder's moves for one icon), one class for several kinds; no kind's moves are in a file the build holds. */
class IconPathLambda(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        throw UnsupportedOperationException("IconPathLambda kind $kind: its path is in no file")
    }
}

/** Material's text style token that LocalDefaultProvider kind 17 reads before it gives the default styles. */
class StyleToken : TextStyleState()

/** The default text style token. */
object StyleTokens {
    @JvmField
    val DEFAULT: StyleToken = StyleToken()
}
