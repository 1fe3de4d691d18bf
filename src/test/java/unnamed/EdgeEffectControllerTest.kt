package unnamed

import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EdgeEffectControllerTest.StretchingEdgeEffect::class])
class EdgeEffectControllerTest {
    /** Robolectric turns edge effects off (no behaviour); this keeps the platform's stretch effect. */
    @Implements(EdgeEffect::class)
    class StretchingEdgeEffect {
        @Implementation
        protected fun getCurrentEdgeEffectBehavior(): Int = 1
    }

    /**
     * Pulling the top edge of a 400 by 800 container down by 40 px stretches it: the whole scroll is
     * taken and the effect is active. A slow fling away from the pulled edge is absorbed by it and
     * the scroll's fling gets none; a fling towards it goes whole to the scroll.
     */
    @Test
    fun aPulledEdgeTakesTheScrollAndAbsorbsTheFlingAwayFromIt() = runBlocking {
        val controller = EdgeEffectController(RuntimeEnvironment.getApplication(), Density(2f), Color.Red, PaddingValues(0.dp))
        controller.size = Size(400f, 800f)
        assertFalse(controller.isActive)

        assertEquals(40f, controller.pullTop(Offset(0f, 40f)), 0.001f)
        assertTrue(controller.isActive)
        assertTrue(EdgeEffectSet.isPulled(controller.edgeEffects.topEffect))
        assertFalse(EdgeEffectSet.isPulled(controller.edgeEffects.bottomEffect))

        var flung = Velocity.Zero
        controller.onFling(Velocity(0f, -100f)) { velocity ->
            flung = velocity
            Velocity.Zero
        }
        // A slow fling stays within the pull: the top edge takes it all and the scroll gets none.
        assertEquals(Velocity.Zero, flung)
        assertFalse(controller.absorbing)

        controller.onFling(Velocity(0f, 5000f)) { velocity ->
            flung = velocity
            velocity
        }
        // Towards the pulled edge nothing is absorbed: the whole fling goes to the scroll.
        assertEquals(Velocity(0f, 5000f), flung)
    }
}
