package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

// The names SyncCoroutine (the vocabulary quiz's finish: marks the words, stores the attempt) reads.

/** The stored attempt under SyncCoroutine's name: the same twelve fields. */
typealias QuizResultEntry = QuizAttempt

/** A word marked done: the correct answer's progress record. */
suspend fun DictionaryRepository.markWord(wordKey: String, isCorrect: Boolean) = recordWordAttempt(wordKey, isCorrect)

/** The attempts' DAO. */
val DictionaryRepository.resultDao: QuizAttemptDao get() = quizAttemptDao

/** After an attempt is stored: the one-string member, which ends the set's saved quiz session. */
suspend fun DictionaryRepository.refresh(vocabularyId: String) = prefetchLanguage(vocabularyId)

/** The settings stored with an attempt: the direction and the scope. */
val VocabularyQuizSettings.signInRequested: QuizDirection? get() = direction
val VocabularyQuizSettings.challengeId: QuizScope? get() = scope

/** The asked word as an attempt stores it (askedWordsJson): its wordId. */
val WordItem.tag: String get() = wordId

/** The codec of the attempt's JSON columns. */
object WeCodec {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/**
 * A wrong answer as SyncCoroutine reads it before it becomes a VocabularyQuizMistake (whose
 * constructor order the six fields follow: word number, word, prompt, correct answer, selected
 * answer, selected word).
 */
class MistakeRecord(
    @JvmField val correctIndex: Int?,
    @JvmField val questionId: String,
    @JvmField val questionDbId: String,
    @JvmField val questionText: String,
    @JvmField val optionsJson: String,
    @JvmField val selectedIndex: String?,
)

object AnswerMapper {
    /**
     * A wrong answer: the word, what was asked (its meaning when reversed, else the word), the
     * correct choice's text and the chosen one's. No file names the selected answer's word: null.
     */
    @JvmStatic
    fun toRecord(answer: Any?): MistakeRecord {
        val it = answer as QuizAnswer
        val question = it.question
        val item = question.item
        val choices = question.choices
        fun textAt(index: Int): String = (choices.getOrNull(index) as? VocabularyChoice)?.text ?: ""
        return MistakeRecord(
            item.id,
            item.word,
            if (question.reversed) item.meaning else item.word,
            textAt(question.correctIndex),
            textAt(it.choiceIndex),
            null,
        )
    }
}

@Serializable
private class MistakeJson(
    val wordNo: Int? = null,
    val word: String,
    val prompt: String,
    val correctAnswer: String,
    val selectedAnswer: String,
    val selectedWord: String? = null,
)

/** VocabularyQuizMistake's JSON form (an object of its six fields), as mistakesJson holds it. */
object VocabularyQuizMistakeSerializer : KSerializer<VocabularyQuizMistake> {
    override val descriptor: SerialDescriptor = SerialDescriptor("VocabularyQuizMistake", MistakeJson.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: VocabularyQuizMistake) =
        encoder.encodeSerializableValue(
            MistakeJson.serializer(),
            MistakeJson(value.wordNo, value.word, value.prompt, value.correctAnswer, value.selectedAnswer, value.selectedWord),
        )

    override fun deserialize(decoder: Decoder): VocabularyQuizMistake {
        val it = decoder.decodeSerializableValue(MistakeJson.serializer())
        return VocabularyQuizMistake(it.wordNo, it.word, it.prompt, it.correctAnswer, it.selectedAnswer, it.selectedWord)
    }
}
