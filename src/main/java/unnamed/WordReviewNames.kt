package unnamed

/**
 * A word review's state as StateActionLambda kind 23 reads it from the view model it is handed
 * (DeckStudyViewModel's StudyUiState, which extends it): the card under review with its word, and
 * its review state once one exists.
 */
open class DeckStudyState(@JvmField val timing: ReviewTiming?, @JvmField val card: ReviewCard?)

/** The word under review: its card's id and the word (whose difficulty sets a new card's ease). */
class ReviewTiming(@JvmField val id: Long, @JvmField val word: FlashWordEntity)

/**
 * A word's spaced-repetition card: when it is due, its interval in days, its ease, repetitions and
 * lapses, when it was last reviewed, and its learning step (0 once it is scheduled by days).
 */
class ReviewCard(
    @JvmField val id: Long,
    @JvmField val dueAt: Long,
    @JvmField val intervalDays: Int,
    @JvmField val easeFactor: Double,
    @JvmField val repetitions: Int,
    @JvmField val lapses: Int,
    @JvmField val lastReviewedAt: Long?,
    @JvmField val learningStep: Int,
) {
    companion object {
        /** Kotlin's copy with defaults: bit i keeps field i (bit 0, the id, is always kept). */
        @JvmStatic
        fun copyWithDefaults(
            s: ReviewCard, dueAt: Long, intervalDays: Int, easeFactor: Double, repetitions: Int, lapses: Int,
            lastReviewedAt: Long?, learningStep: Int, mask: Int,
        ): ReviewCard = ReviewCard(
            s.id,
            if (mask and 2 != 0) s.dueAt else dueAt,
            if (mask and 4 != 0) s.intervalDays else intervalDays,
            if (mask and 8 != 0) s.easeFactor else easeFactor,
            if (mask and 16 != 0) s.repetitions else repetitions,
            if (mask and 32 != 0) s.lapses else lapses,
            if (mask and 64 != 0) s.lastReviewedAt else lastReviewedAt,
            if (mask and 128 != 0) s.learningStep else learningStep,
        )
    }
}

/**
 * The word review's scheduler as StateActionLambda kind 23 calls it: CompatUtils.computeNextSchedule
 * (GradeValue is its ReviewGrade).
 */
object ReviewScheduler {
    @JvmStatic
    fun computeNextSchedule(card: ReviewCard, grade: GradeValue, now: Long): ReviewCard =
        CompatUtils.computeNextSchedule(card, grade, now)
}

/** The vocabulary quiz's running session as StateActionLambda kind 7 reads it: its saved arguments. */
class VocabQuizSession(@JvmField val eventState: kotlinx.coroutines.flow.MutableStateFlow<Arguments?>)
