/*
 * Saves the outcome of a finished vocabulary quiz. It marks each given word, builds one
 * QuizResultEntry from the quiz state, inserts it and then asks the repository to refresh the
 * vocabulary. Mistakes come from the state's pending answers, mapped first to records and then to
 * TestDto values, and are stored as one JSON string. Question tags are stored as a second JSON
 * list. The steps run in sequence within one coroutine, so the refresh is called only after the
 * insert call returns.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.VocabularyQuizMistake as TestDto

/**
 * The secondary constructor casts its List to ArrayList, so it accepts only a list that is an
 * ArrayList at runtime.
 */
internal class SyncCoroutine(
    private val items: ArrayList<WordItem>,
    private val request: VocabularyViewModel,
    private val config: VocabularyQuizUiState,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // VocabularyViewModel launches it: (words, view model, state, seconds, completion).
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<WordItem>, request: VocabularyViewModel, config: VocabularyQuizUiState, pageIndex: Int, completion: Continuation<*>?) :
        this(items as ArrayList<WordItem>, request, config, pageIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val f = config
        val c = f.questions
        val e = request
        val c1 = e.vocabularyId
        val b = e.repository
        // Each word is marked under the key vocabulary id plus ":" plus word id, for example "v1:7".
        for (ki in items) {
            val b2 = e.repository
            val s = e.vocabularyId + ":" + ki.id
            b2.markWord(s, true)
        }
        val a1 = f.vocabularyTitle
        val f1 = f.correctCount
        val g = f.wrongCount
        // size is the total number of questions, stored alongside the correct and wrong counts.
        val size = c.size
        val currentTimeMillis = System.currentTimeMillis()
        val pendingAnswers = f.getPendingAnswers()
        val arrayList = pendingAnswers.map { AnswerMapper.toRecord(it) }
        val k = f.settings
        // signInRequested and challengeId may be null, in which case the entry stores null in
        // place of their names.
        val b2 = k.signInRequested
        val e1 = k.challengeId
        val arrayList2 = c.map { it.item.tag }
        val a12 = lu0.W0(lu0.a1(arrayList2))
        val c4 = b.resultDao
        val value = WeCodec.json
        val arrayList3 = arrayList.map { mistakeBucket ->
            TestDto(
                mistakeBucket.correctIndex,
                mistakeBucket.questionId,
                mistakeBucket.questionDbId,
                mistakeBucket.questionText,
                mistakeBucket.optionsJson,
                mistakeBucket.selectedIndex
            )
        }
        // Both lists use the shared WeCodec.json instance; an empty mistake list encodes as "[]".
        val s = value.encodeToString(ListSerializer(TestDto.serializer()), arrayList3)
        val s2 = value.encodeToString(ListSerializer(String.serializer()), a12)
        // The leading 0L is passed as the entry's id, and pageIndex is stored as given.
        c4.insert(
            QuizResultEntry(
                0L, c1, a1, f1, g, size, pageIndex, currentTimeMillis, s, b2?.name, e1?.name, s2
            )
        )
        // The refresh uses the same vocabulary id that the entry was saved under.
        b.refresh(c1)
    }
}
