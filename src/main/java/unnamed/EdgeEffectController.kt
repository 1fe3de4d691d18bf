/*
 * Drives Android edge-effect overscroll for a Compose element. Each pull method turns a scroll
 * offset into a fraction of [size], feeds it to the left, top, right or bottom effect and reports
 * how much of the offset was taken. onFling splits a fling velocity between the pulled edges, the
 * caller's fling and a final absorb. [size] must be set before pulling, because every pull divides
 * by it, and its setter resizes all eight effects in the set. Every change that needs a redraw
 * goes through invalidate(), which rewrites [state].
 */
package unnamed

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

class EdgeEffectController(
  context: Context,
  val density: Density,
  size: Color,
  drawPadding: PaddingValues
) {

  /**
   * Built from the colour passed in as size, converted to an ARGB int.
   */
  val edgeEffects: EdgeEffectSet = EdgeEffectSet(
    context,
    size.toArgb()
  )
  /**
   * neverEqualPolicy makes each write of Unit count as a change, so every invalidate() call
   * notifies readers even though the value never differs.
   */
  val state = mutableStateOf(Unit, neverEqualPolicy())
  // Cleared once a fling has been handled
  var absorbing = false
  val enabled = true

  /**
   * Lets go of the four main edge effects and leaves the back effects untouched. It asks for one
   * redraw only if at least one of the four is not finished afterwards.
   */
  fun release() {
    with(edgeEffects) {
      var invalidateNeeded = false
      listOf(topEffect, bottomEffect, leftEffect, rightEffect).forEach { edgeEffect ->
        edgeEffect?.run {
          onRelease()
          if (!isFinished) invalidateNeeded = true
        }
      }
      if (invalidateNeeded) invalidate()
    }
  }

  // Position the effects are pulled from; the centre of [size] while unspecified
  var velocity: Offset = Offset.Unspecified

  var size: Size = Size.Zero
    set(value) {
      val oldEmpty = field == Size.Zero
      // fieldChanged holds true when the new value equals the old one, so the block below runs
      // only when the size really differs.
      val fieldChanged = value == field
      field = value
      if (!fieldChanged) edgeEffects.apply {
        val newSize = IntSize(
          width = value.width.roundToInt(),
          height = value.height.roundToInt()
        )
        this.size = newSize
        // Left and right effects take height then width, and top and bottom take width then
        // height. The back effects follow the same pairing.
        leftEffect?.setSize(
          newSize.height,
          newSize.width
        )
        topEffect?.setSize(
          newSize.width,
          newSize.height
        )
        rightEffect?.setSize(
          newSize.height,
          newSize.width
        )
        bottomEffect?.setSize(
          newSize.width,
          newSize.height
        )
        leftBackEffect?.setSize(
          newSize.height,
          newSize.width
        )
        topBackEffect?.setSize(
          newSize.width,
          newSize.height
        )
        rightBackEffect?.setSize(
          newSize.height,
          newSize.width
        )
        bottomBackEffect?.setSize(
          newSize.width,
          newSize.height
        )
      }
      // Release happens only on a real resize from a non-zero size. For example, Zero to 1080×1920
      // sizes the effects but skips release, while 1080×1920 to 1080×1000 does both.
      if (oldEmpty || fieldChanged) return
      release()
    }

  var lastSize: Long = -1L

  /**
   * Below API 31 (S) the fling animation is also given drawPadding; on S and above it is not.
   */
  val flingAnimation: OverscrollNode =
    PointerInputNode(null, null, PointerInputHandler(this, 0)).let { pointerInput ->
      if (SDK_INT >= S) FlingAnimation(pointerInput, this, edgeEffects)
      else FlingAnimation(pointerInput, this, edgeEffects, drawPadding)
    }

  /**
   * @return [velocity] as a fraction of [size]
   */
  fun displacement(): Offset {
    // Example: with velocity unspecified and size 1000×500, the centre is (500, 250) and the
    // result is (0.5, 0.5). A zero width or height makes the float division give NaN or infinity
    // rather than throw.
    var position = velocity
    if (position.isUnspecified) position = size.center
    return Offset(position.x / size.width, position.y / size.height)
  }

  fun invalidate() {
    if (enabled) state.value = Unit
  }

  val isActive: Boolean
    get() {
      edgeEffects.apply {
        leftEffect?.let {
          // Below API 31 each distance reads as 0, so isActive is always false there. On 31 and
          // above it is true as soon as one main edge reports a non-zero pull distance.
          if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(it) else 0f) != 0f) return true
        }
        topEffect?.let {
          if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(it) else 0f) != 0f) return true
        }
        rightEffect?.let {
          if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(it) else 0f) != 0f) return true
        }
        bottomEffect?.let {
          if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(it) else 0f) != 0f) return true
        }
      }
      return false
    }

  /**
   * @param scroll offset value
   * @return consumed value
   */
  fun pullLeft(scroll: Offset): Float {
    // The pull point along the left edge is 1 − y. The right edge uses y, the top uses x and the
    // bottom uses 1 − x.
    val vY = displacement().y
    val diffX = scroll.x / size.width
    with(edgeEffects.left()) {
      // On API 31 and above, the effect reports the fraction it consumed. Below 31, onPull is fed
      // the whole fraction, which then counts as fully consumed. Example: width 1000 and scroll.x
      // 50 give diffX 0.05, and below 31 the method returns 50.
      val consumed = if (SDK_INT >= S) {
        EdgeEffectApi31.onPullDistance(this, diffX, 1 - vY)
      } else {
        onPull(diffX, 1 - vY)
        diffX
      }
      val newX = consumed * size.width
      // If the edge is still pulled after this call, the whole scroll.x is reported as consumed.
      // Otherwise only the consumed fraction, scaled back to pixels, is reported.
      return if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(this) else 0f) == 0f) newX
      else scroll.x
    }
  }

  /**
   * @param scroll offset value
   * @return consumed value
   */
  fun pullTop(scroll: Offset): Float {
    val vX = displacement().x
    val diffY = scroll.y / size.height
    with(edgeEffects.top()) {
      val consumed = if (SDK_INT >= S) {
        EdgeEffectApi31.onPullDistance(this, diffY, vX)
      } else {
        onPull(diffY, vX)
        diffY
      }
      val newY = consumed * size.height
      return if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(this) else 0f) == 0f) newY
      else scroll.y
    }
  }

  /**
   * @param scroll offset value
   * @return consumed value
   */
  fun pullRight(scroll: Offset): Float {
    val vY = displacement().y
    val diffX = scroll.x / size.width
    with(edgeEffects.right()) {
      val consumed = if (SDK_INT >= S) {
        // Right and bottom negate the offset so that a pull toward them is positive for the
        // effect. They then negate the consumed amount back into scroll direction.
        EdgeEffectApi31.onPullDistance(this, -diffX, vY)
      } else {
        onPull(-diffX, vY)
        -diffX
      }
      val newX = -consumed * size.width
      return if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(this) else 0f) == 0f) newX
      else scroll.x
    }
  }

  /**
   * @param scroll offset value
   * @return consumed value
   */
  fun pullBottom(scroll: Offset): Float {
    val vX = displacement().x
    val diffY = scroll.y / size.height
    with(edgeEffects.bottom()) {
      val consumed = if (SDK_INT >= S) {
        EdgeEffectApi31.onPullDistance(this, -diffY, 1 - vX)
      } else {
        onPull(-diffY, 1 - vX)
        -diffY
      }
      val newY = -consumed * size.height
      return if ((if (SDK_INT >= S) EdgeEffectApi31.getDistance(this) else 0f) == 0f) newY
      else scroll.y
    }
  }

  /*  Absorbs the part of the velocity that pulled edges take, hands the rest to
   *  [performFling] and lets the edges absorb whatever the fling left over.
   */
  suspend fun onFling(
    velocity: Velocity,
    performFling: suspend (Velocity) -> Velocity
  ) {
    // With an empty size there is nothing to divide by, so the whole velocity goes to the fling
    // untouched.
    if (size.isEmpty()) {
      performFling(velocity)
      return
    }

    // On each axis, a pulled edge takes velocity only for one sign: negative for left and top,
    // positive for right and bottom. Right and bottom pass absorbVelocity a negated value and
    // negate its result.
    val remainder = Velocity(
      when {
        EdgeEffectSet.isPulled(edgeEffects.leftEffect) && velocity.x < 0f -> absorbVelocity(
          edgeEffects.left(),
          velocity.x,
          size.width,
          density
        )
        EdgeEffectSet.isPulled(edgeEffects.rightEffect) && velocity.x > 0f -> {
          -absorbVelocity(
            edgeEffects.right(),
            -velocity.x,
            size.width,
            density
          )
        }
        else -> 0f
      },
      when {
        EdgeEffectSet.isPulled(edgeEffects.topEffect) && velocity.y < 0f -> absorbVelocity(
          edgeEffects.top(),
          velocity.y,
          size.height,
          density
        )
        EdgeEffectSet.isPulled(edgeEffects.bottomEffect) && velocity.y > 0f -> {
          -absorbVelocity(
            edgeEffects.bottom(),
            -velocity.y,
            size.height,
            density
          )
        }
        else -> 0f
      }
    )

    // A redraw is requested only when some edge actually took velocity.
    if (remainder != Velocity.Zero) invalidate()

    // performFling returns the velocity it used, so remainingScrollVelocity is what neither the
    // edges nor the fling took. Example: remainingVelocity.x of −500 with −300 consumed leaves
    // −200, which the right effect absorbs as 200.
    val remainingVelocity = velocity - remainder
    val consumedByFling = performFling(remainingVelocity)
    val remainingScrollVelocity = remainingVelocity - consumedByFling

    absorbing = false

    if (remainingScrollVelocity.x > 0f) {
      val effect = edgeEffects.left()
      // Below API 31 an effect absorbs only when it is finished. On 31 and above it always
      // absorbs.
      if (SDK_INT >= S || effect.isFinished) {
        effect.onAbsorb(remainingScrollVelocity.x.roundToInt())
      }
    } else if (remainingScrollVelocity.x < 0f) {
      val effect = edgeEffects.right()
      if (SDK_INT >= S || effect.isFinished) {
        effect.onAbsorb(-remainingScrollVelocity.x.roundToInt())
      }
    }

    if (remainingScrollVelocity.y > 0f) {
      val effect = edgeEffects.top()
      if (SDK_INT >= S || effect.isFinished) {
        effect.onAbsorb(remainingScrollVelocity.y.roundToInt())
      }
    } else if (remainingScrollVelocity.y < 0f) {
      val effect = edgeEffects.bottom()
      if (SDK_INT >= S || effect.isFinished) {
        effect.onAbsorb(-remainingScrollVelocity.y.roundToInt())
      }
    }

    // Ends with release() so the main effects let go once the fling has been handed off.
    release()
  }
}
