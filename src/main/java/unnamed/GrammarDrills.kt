package unnamed

import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A grammar point's drill, as the detail (SettingsHolder: drillTestId, drillLastScore) and the list's
 * practice view (ChangeHandler) show it. No file links a point to a drill; drillTestId names a test:
 * the drill is its level's newest grammar test, and its last score that test's last finished attempt
 * (correct out of the test's questions).
 */
object GrammarDrills {
    @JvmStatic
    fun start(holder: SettingsHolder, content: ContentRepository) {
        holder.viewModelScope.launch {
            val level = holder.toolbar.mapNotNull { it.point?.level }.first()
            val drill = drillOf(content, level) ?: return@launch
            holder.primaryFilter.value = drill.id
            attempts(holder.attemptRepository, listOf(drill)).collect { rows -> holder.secondaryFilter.value = score(rows, drill) }
        }
    }

    /** The list's levels that have a drill, with its last score. */
    @JvmStatic
    fun start(handler: ChangeHandler, content: ContentRepository) {
        handler.viewModelScope.launch {
            val levels = handler.state.map { state -> state.points.mapNotNull { it.level }.distinct() }.first { it.isNotEmpty() }
            val drills = levels.mapNotNull { level -> drillOf(content, level)?.let { level to it } }
            attempts(handler.attemptRepository, drills.map { it.second }).collect { rows ->
                handler.state.update { it.copy(drillScores = drills.associate { (level, drill) -> level to score(rows, drill) }) }
            }
        }
    }

    /** The level's newest grammar test, its course's listing fetched first; none when the course has none. */
    private suspend fun drillOf(content: ContentRepository, level: String): PageEntry? {
        val course = level.lowercase()
        content.loadCourse(course, false)
        @Suppress("UNCHECKED_CAST")
        val tests = AppUtils.createTableFlow(content.database.db, false, arrayOf("tests"), ContentQueryAction(course, null, 0.toByte()))
            .first() as List<PageEntry>
        return tests.filter { it.section == "grammar" }.maxByOrNull { it.no ?: 0 }
    }

    /** The attempts at the drills' tests, each time they change. */
    private fun attempts(repository: AttemptRepository, drills: List<PageEntry>) =
        AppUtils.createTableFlow(repository.attemptDao.db, false, arrayOf("attempts")) { c: SQLiteConnection ->
            drills.flatMap { storedAttempts(c, null, it.id) }
        }

    @Suppress("UNCHECKED_CAST")
    private fun score(rows: Any?, drill: PageEntry): DrillScore? =
        (rows as List<AttemptEntity>).lastOrNull { it.testId == drill.id && it.finishedAt != null }
            ?.let { DrillScore(it.correct, drill.questionCount ?: (it.correct + it.incorrect)) }
}
