package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * RoomFlowWrapper's collector: each value of the source, mapped by [kind], handed to [downstream].
 * Kind 9 makes the stored quiz attempts of DictionaryRepository.observeQuizAttempts the attempts the
 * quiz history reads (VocabularyQuizAttempt: its score the percent right, its mistakes and asked
 * words as SyncCoroutine stored them). No file of the first commit shows what kind 17 makes of a
 * value: a value of it fails here.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 9) throw IllegalStateException("No file shows RoomFlowWrapper's mapping $kind")
        downstream.emit((value as List<*>).map { attempt(it as QuizAttempt) })
    }

    private fun attempt(row: QuizAttempt): VocabularyQuizAttempt {
        val mistakes = WeCodec.json.decodeFromString(ListSerializer(VocabularyQuizMistake.serializer()), row.mistakesJson)
        val asked = WeCodec.json.decodeFromString(ListSerializer(String.serializer()), row.askedWordsJson)
        val score = if (row.totalCount == 0) 0 else (row.correctCount * 100f / row.totalCount).roundToInt()
        return VocabularyQuizAttempt(row.vocabularyTitle, row.completedAt, row.correctCount, row.totalCount, score, row.elapsedSeconds,
            QuizDirection.entries.firstOrNull { it.name == row.direction }, ArrayList(mistakes), asked)
    }
}
