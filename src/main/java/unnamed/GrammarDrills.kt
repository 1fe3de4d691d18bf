package unnamed

import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * A grammar point's drill, as the detail (SettingsHolder) shows it in drillTestId and drillLastScore.
 * No file links a point to a drill; drillTestId names a test: the drill is its level's newest grammar
 * test, and its last score that test's last finished attempt (correct out of the test's questions).
 */
object GrammarDrills {
    @JvmStatic
    fun start(holder: SettingsHolder, content: ContentRepository) {
        holder.viewModelScope.launch {
            val course = holder.toolbar.mapNotNull { it.point?.level }.first().lowercase()
            content.loadCourse(course, false)
            @Suppress("UNCHECKED_CAST")
            val tests = AppUtils.createTableFlow(content.database.db, false, arrayOf("tests"), ContentQueryAction(course, null, 0.toByte()))
                .first() as List<PageEntry>
            val drill = tests.filter { it.section == "grammar" }.maxByOrNull { it.no ?: 0 } ?: return@launch
            holder.primaryFilter.value = drill.id
            AppUtils.createTableFlow(holder.attemptRepository.attemptDao.db, false, arrayOf("attempts")) { c: SQLiteConnection ->
                AttemptsOfCourse.ofTest(c, drill.id)
            }.collect { rows ->
                @Suppress("UNCHECKED_CAST")
                val last = (rows as List<AttemptEntity>).lastOrNull { it.finishedAt != null }
                holder.secondaryFilter.value = last?.let { DrillScore(it.correct, drill.questionCount ?: (it.correct + it.incorrect)) }
            }
        }
    }
}
