package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The practice tab as AppHelpers.kt composes it (practiceRoute, practiceScreen, levelCard,
 * particleCard, levelArt): the JLPT levels to pick from, the level picker's and the particle card's
 * view models and states, and the lambdas the screen hands on. What no file holds (where the states
 * come from, the cards' and the art's bodies, the collapsing title) fails saying so.
 */

/**
 * The JLPT levels (AppHelpers names them DetailCard, DueCardsProvider's level art DetailCard).
 * AppHelpers.levelColor colours them by ordinal (0 to 4), DueCardsProvider kind 1 draws a scene per
 * ordinal, and the cards are tagged "jlpt_level_" + code; the order of the levels is in no file: N5
 * (easiest) to N1 is chosen.
 */
enum class DetailCard(@JvmField val code: String) {
    N5("n5"),
    N4("n4"),
    N3("n3"),
    N2("n2"),
    N1("n1");

    companion object {
        @JvmField
        val allLevels: List<DetailCard> = entries.toList()
    }
}

/** The level picker's state: the level chosen, if any. */
data class LevelPracticeState(@JvmField val selectedLevel: DetailCard? = null)

/** The practice tab's level picker (AppHelpers.practiceRoute's PracticeViewModel): its state and the level chosen. */
class LevelPracticeViewModel : ViewModel() {
    private val state = MutableStateFlow(LevelPracticeState())

    @JvmField
    val uiState: StateFlow<LevelPracticeState> = state.asStateFlow()

    fun selectLevel(level: DetailCard) {
        state.value = state.value.copy(selectedLevel = level)
    }
}

/** The particle card's state: its content is in no file. */
class ParticleUiState

/** The particle card's view model: where its state comes from is in no file, so it holds the empty state. */
class ParticleViewModel : ViewModel() {
    @JvmField
    val uiState: StateFlow<ParticleUiState> = MutableStateFlow(ParticleUiState()).asStateFlow()
}

/** The theme's palette as a composition local; no theme in any file provides one, so readers get AppColors.UNSPECIFIED. */
object AppColorLocals {
    @JvmField
    val localColors = CompositionLocalKey({ AppColors.UNSPECIFIED }, 1.toByte())
}

/** The practice tab's collapsing title: its progress and overlay bodies are in no file. */
object CollapsingTitle {
    @JvmStatic
    fun rememberProgress(scrollState: ScrollPosition, composer: Composer): MutableStateHolder =
        throw UnsupportedOperationException("CollapsingTitle.rememberProgress: its body is in no file")

    @JvmStatic
    fun overlay(
        title: String, progress: Float, modifier: ModifierChain, style: Any?, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("CollapsingTitle.overlay: its body is in no file")
}

/** A level card's click (kind 1): the level is handed to the screen's onSelectLevel. */
class LevelClickAction(
    @JvmField val onSelectLevel: Function1<Any?, Any?>,
    @JvmField val level: DetailCard,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any? = onSelectLevel.invoke(level)

    override fun invoke(p1: Any?): Any? = invoke()
}

/** practiceRoute's select action (kind 12) over the level picker and the caller's onSelectLevel: its body is in no file. */
class LevelSelectAction(
    @JvmField val viewModel: LevelPracticeViewModel,
    @JvmField val onSelectLevel: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("LevelSelectAction kind $kind: its body is in no file")
}

/** A level card's content (colour, level, selected): its body is in no file. */
class LevelCardContent(
    @JvmField val color: Long,
    @JvmField val level: DetailCard,
    @JvmField val selected: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("LevelCardContent: its body is in no file")
}

/** The particle card's content (kind 3): its body is in no file. */
class ParticleCardContent(@JvmField val state: ParticleUiState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ParticleCardContent kind $kind: its body is in no file")
}

/** AppHelpers' remembered composable lambdas (SharedContentLambdas 0 and 1, SharedRowLambdas 1, SharedSlotLambdas 21): bodies in no file. */
class SharedContentLambdas(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SharedContentLambdas kind $kind: its body is in no file")
}

class SharedRowLambdas(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("SharedRowLambdas kind $kind: its body is in no file")
}

class SharedSlotLambdas(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("SharedSlotLambdas kind $kind: its body is in no file")
}

/**
 * AppHelpers.sharedFunction (kind 19): another merged class under the name of ExpressionDbBlocks'
 * SharedFunctions object; nothing reads it and its body is in no file.
 */
class SharedFunctionKinds(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("SharedFunctions kind $kind: its body is in no file")
}
