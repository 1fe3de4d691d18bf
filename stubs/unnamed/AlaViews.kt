// Stands in for nothing of its own: a StructureEncoder seen as `ala`, passing every call on.
@file:JvmName("AlaViews")

package unnamed

private class AlaView(encoder: StructureEncoder) : ala, StructureEncoder by encoder

fun of(encoder: StructureEncoder): ala = encoder as? ala ?: AlaView(encoder)
