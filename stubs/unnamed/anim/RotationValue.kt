// Names Compose's Animatable of a Float (animation-core, served) as ResumableLambda kind 7 holds
// it: the chevron's rotation. ResumableLambda imports it under the name ValueHolder, which means
// Kotlin's lazyOf holder elsewhere in the build.
package unnamed.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias RotationValue = Animatable<Float, AnimationVector1D>
