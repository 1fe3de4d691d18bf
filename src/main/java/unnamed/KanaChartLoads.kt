package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The kana chart's repository (ScriptRepository, which no file implements): the kana database's learned kana. */
class KanaScriptRepository(@JvmField val kanaDao: KanaDao) : ScriptRepository {
    /** The learned kana of both scripts, by text, re-read after each write. */
    fun learned(): Flow<Set<String>> =
        combine(kanaDao.observeLearned(ScriptEvent.Hiragana.id), kanaDao.observeLearned(ScriptEvent.Katakana.id)) { hiragana, katakana ->
            (hiragana + katakana).toSet()
        }

    /** Marks kana learned, or clears the mark. */
    suspend fun setLearned(kana: KanaCharacter, learned: Boolean) {
        if (learned) {
            kanaDao.markLearned(KanaLearnedEntity(kana.script.id, kana.text, System.currentTimeMillis()))
        } else {
            kanaDao.unmarkLearned(kana.script.id, kana.text)
        }
    }
}

/** The kana chart's loads: ScriptViewModel's first state and the learned mark's write (ScriptViewModel$ItemSelector). */
object KanaChartLoads {
    /** The saved-state key of the script the chart opens with (a ScriptEvent's name); Hiragana without one. */
    const val SCRIPT = "script"

    /** Follows the learned kana: the first read gives the chart its pager (the script opened, the basic set, no sheet open). */
    @JvmStatic
    fun load(viewModel: ScriptViewModel) {
        val repository = viewModel.repository as KanaScriptRepository
        val script = viewModel.arguments.get<String>(SCRIPT)?.let { ScriptEvent.valueOf(it) } ?: ScriptEvent.Hiragana
        viewModel.viewModelScope.launch {
            repository.learned().collect { learned ->
                while (true) {
                    val current = viewModel.state.value
                    val next = current?.let { KanaPager.copy(it, null, null, learned, null, 11) } ?: KanaPager(script, KanaSet.Basic, learned, null)
                    if (viewModel.state.compareAndSet(current, next)) break
                }
            }
        }
    }

    /** The hub's kana card: for each script, its chart's kana (all three sets) learned, of them all. */
    @JvmStatic
    fun hubCard(repository: KanaScriptRepository): Flow<KanaScripts> =
        repository.learned().map { learned -> KanaScripts(progress(ScriptEvent.Hiragana, learned), progress(ScriptEvent.Katakana, learned)) }

    private fun progress(script: ScriptEvent, learned: Set<String>): KanaProgress =
        KanaProgress(
            KanaSet.values().sumOf { KanaTables.countSelected(script, it, learned) },
            KanaSet.values().sumOf { KanaTables.getTable(script, it).characters.size },
        )

    /** Sets or clears kana's learned mark; the chart's state follows from the database (load). */
    @JvmStatic
    suspend fun select(viewModel: ScriptViewModel, kana: KanaCharacter, learned: Boolean) {
        (viewModel.repository as KanaScriptRepository).setLearned(kana, learned)
    }
}
