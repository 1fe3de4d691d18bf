/*
 * Runs SyncCoroutine on a finished two-question quiz, using a repository over the vocabulary
 * database and a temporary preferences file, and then reads back what it stored. The attempt is
 * read from the quiz attempt DAO's stream for the set, and the learned marks from the repository's
 * word progress stream. The test therefore covers both the stored row and the learned mark. No
 * server is started for this test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished vocabulary quiz's result, stored as SyncCoroutine stores it. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyQuizResultTest {
    private VocabularyDatabase database;
    private DictionaryRepository repository;

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider builds them (cases 103, 104), with no remote store.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, VocabularyDatabase.class, "vocabulary.db");
        // Set before b() so that the database being built uses it.
        builder.h = new CipherFactory(() -> new byte[]{4, 2}, (byte) 16);
        database = (VocabularyDatabase) builder.b();
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        ApiResponseParser api = new ApiResponseParser(registry.b(ApiService.class), Json.Default);
        // A fresh temporary directory keeps preference data from an earlier run out of the
        // repository's cache.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        PreferenceStore store = new PreferenceStore("vocabularies.v2", new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file)), 1296000000L);
        repository = new DictionaryRepository(database.testDao(), database.levelDao(), database.questionItemDao(), database.quizSessionDao(), api, store, Dispatchers.getIO(), null);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * One right and one wrong answer: the attempt is stored under the set with its counts, time,
     * settings, the wrong answer as a mistake and the asked words; the right word is marked learned.
     */
    @Test
    public void aFinishedQuizStoresItsAttemptAndMarksTheWords() throws Exception {
        // The view model takes the set id from its arguments, which is why the attempt is looked
        // up under n5-verbs.
        VocabularyViewModel viewModel = new VocabularyViewModel(new Arguments(Collections.singletonMap("vocabularyId", "n5-verbs")), repository);
        WordItem eat = new WordItem(1, "食べる", "to eat");
        WordItem drink = new WordItem(2, "飲む", "to drink");
        List<VocabularyChoice> choices = Arrays.asList(new VocabularyChoice("to eat", "to eat"), new VocabularyChoice("to drink", "to drink"));
        // The last argument is the index of the right choice: 0 for eat and 1 for drink.
        QuizQuestion first = new QuizQuestion(eat, false, choices, 0);
        QuizQuestion second = new QuizQuestion(drink, false, choices, 1);
        VocabularyQuizSettings settings = new VocabularyQuizSettings(4, QuizDirection.WORD_TO_MEANING, 0, 20, QuizScope.EVERYTHING);
        // Both answers pick choice 0. That is right for the first question and wrong for the
        // second, so there is one of each. The value 42 is passed here and again to SyncCoroutine,
        // and it is the elapsedSeconds the stored attempt must show.
        VocabularyQuizUiState finished = new VocabularyQuizUiState("N5 verbs", QuizPhase.RESULT, Arrays.asList(first, second), 1, 0, 1, 1,
                Arrays.asList(new QuizAnswer(first, 0), new QuizAnswer(second, 0)), 42, null, settings, null, false, false, null, null,
                0, 0, 0, null, 0, 0, 0, 0);

        // The list holds only eat, the word answered right, and the check at the end expects only
        // its key to be marked.
        SyncCoroutine sync = new SyncCoroutine(new ArrayList<>(Collections.singletonList(eat)), viewModel, finished, 42, null);
        Suspending.run(continuation -> sync.invoke(GlobalScope.INSTANCE, continuation));

        // Only the next value of the stream is taken, so the attempt written above must already be
        // in it.
        List<?> attempts = (List<?>) Suspending.next(Suspending.watch(repository.getQuizAttemptDao().observe("n5-verbs"), 1));
        assertEquals(1, attempts.size());
        QuizAttempt attempt = (QuizAttempt) attempts.get(0);
        assertEquals("N5 verbs", attempt.vocabularyTitle);
        assertEquals(1, attempt.correctCount);
        assertEquals(1, attempt.wrongCount);
        assertEquals(2, attempt.totalCount);
        assertEquals(42, attempt.elapsedSeconds);
        assertEquals("WORD_TO_MEANING", attempt.direction);
        assertEquals("EVERYTHING", attempt.scope);
        // Mistakes are stored as JSON text, so they are decoded with a list serializer of
        // VocabularyQuizMistake before being compared.
        Object mistakes = WeCodec.json.decodeFromString(BuiltinSerializersKt.ListSerializer(VocabularyQuizMistake.serializer()), attempt.mistakesJson);
        // The single mistake is the drink question, recorded with to eat as the answer that was
        // picked.
        assertEquals(Collections.singletonList(new VocabularyQuizMistake(2, "飲む", "飲む", "to drink", "to eat", null)), mistakes);
        // Asked words are stored as a JSON array of their terms, in question order.
        assertEquals("[\"食べる\",\"飲む\"]", attempt.askedWordsJson);

        // A learned key joins the set id and the word id with a colon, so n5-verbs:1 is eat.
        assertEquals(Collections.singleton("n5-verbs:1"), Suspending.next(Suspending.watch(repository.observeWordProgress(), 1)));
    }
}
