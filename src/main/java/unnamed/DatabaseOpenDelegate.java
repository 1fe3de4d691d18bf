/*
 * Gives every generated database of the app one Room open delegate, with the schema chosen by the
 * database's runtime class. The public constructor looks up the table names and create statements
 * once. It hashes the statements into the identity hash and hands version 1 with that hash to jh6
 * before keeping both arrays. createAllTables runs the statements in order, dropAllTables drops
 * the listed tables, and onOpen starts the database's invalidation tracker. The create and migrate
 * hooks do nothing, and schema validation reports success without reading the connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.torrotec.edu.core.exam.data.local.ExamContentDatabase;
import com.torrotec.edu.core.exam.data.local.ExamProgressDatabase;
import com.torrotec.edu.core.media.download.data.DownloadDatabase;
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;
import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase;
import com.torrotec.edu.feature.expression.data.local.ExpressionDatabase;
import com.torrotec.edu.feature.faq.data.local.FaqDatabase;
import com.torrotec.edu.feature.kana.data.local.KanaDatabase;
import com.torrotec.edu.feature.kanji.data.local.KanjiDatabase;
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase;
import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;

/**
 * The open delegate that the generated databases return (`DbOpenDelegate` is its other name):
 * one schema per database, picked by the database's class. Version 1 of each; the identity hash
 * is the MD5 of its create statements, which Room keeps in room_master_table and checks on every
 * open.
 */
public class DatabaseOpenDelegate extends jh6 {
    /**
     * The database this delegate serves: its class chose the schema, and onOpen hands the opened
     * connection to its invalidation tracker.
     */
    public final Database database;
    /**
     * Names dropAllTables drops; each schema lists one name per create statement, in the same
     * order.
     */
    public final String[] tableNames;
    /**
     * Statements createAllTables runs in order; these exact strings are what the identity hash is
     * computed from, so the hash and the tables created can't drift apart.
     */
    public final String[] createStatements;

    /**
     * Looks the schema up once and passes the same arrays on, so the hash and the fields come from
     * one lookup. A database class with no schema throws IllegalArgumentException here, before any
     * field is set.
     */
    public DatabaseOpenDelegate(Database database) {
        this(database, schemaOf(database));
    }

    private DatabaseOpenDelegate(Database database, String[][] schema) {
        // Version 1, with the identity hash given for both of jh6's hash arguments. Editing any
        // create statement, even its spacing, or reordering them yields a different hash while the
        // version stays 1.
        super(1, identityHash(schema[1]), identityHash(schema[1]));
        this.database = database;
        this.tableNames = schema[0];
        this.createStatements = schema[1];
    }

    /**
     * Hashes the create statements into 32 lowercase hex characters. Joining with a newline means
     * both the text and the order of the statements count, so swapping two statements gives
     * another hash.
     */
    private static String identityHash(String[] createStatements) {
        try {
            // UTF-8 fixes the bytes hashed whatever the device's default charset. A one-statement
            // schema such as reminders hashes just that statement, with no newline added.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.join("\n", createStatements).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF widens each byte to 0..255 and %02x pads to two digits, so a byte of -1
                // becomes ff and 10 becomes 0a. The 16-byte digest gives 32 characters.
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wrapped unchecked so neither constructor has to declare the checked exception; the
            // delegate can't be built without MD5.
            throw new IllegalStateException(e);
        }
    }

    /** Table names, create statements. */
    private static String[][] schemaOf(Database database) {
        // Tests the database's class against each database type in turn and returns at the first
        // match. Every call builds fresh arrays, with index 0 holding the table names and index 1
        // the create statements.
        if (database instanceof ReminderDatabase) {
            return new String[][]{
                {"reminders"},
                {"CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `minuteOfDay` INTEGER NOT NULL, `daysMask` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `snoozeEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"}};
        }
        if (database instanceof ScheduleDatabase) {
            return new String[][]{
                {"schedules"},
                {"CREATE TABLE IF NOT EXISTS `schedules` (`id` TEXT NOT NULL, `no` INTEGER NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `testStartDate` TEXT, `testEndDate` TEXT, `resultDate` TEXT, `location` TEXT, `registerStartDate` TEXT, `registerEndDate` TEXT, PRIMARY KEY(`id`))"}};
        }
        // Vocabulary sets are keyed by id and language together, so one set id can hold a row per
        // language, while quiz attempts take an AUTOINCREMENT id.
        if (database instanceof VocabularyDatabase) {
            return new String[][]{
                {"vocabulary_sets", "vocabulary_word_progress", "vocabulary_quiz_attempts", "vocabulary_quiz_sessions"},
                {"CREATE TABLE IF NOT EXISTS `vocabulary_sets` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT, `code` TEXT, `explanation` TEXT, `tags` TEXT NOT NULL, `richContentJson` TEXT NOT NULL, `detailFetchedAt` INTEGER, `wordCount` INTEGER, `premium` INTEGER NOT NULL, PRIMARY KEY(`id`, `language`))",
                 "CREATE TABLE IF NOT EXISTS `vocabulary_word_progress` (`wordKey` TEXT NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`wordKey`))",
                 "CREATE TABLE IF NOT EXISTS `vocabulary_quiz_attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vocabularyId` TEXT NOT NULL, `vocabularyTitle` TEXT NOT NULL, `correctCount` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `elapsedSeconds` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `mistakesJson` TEXT NOT NULL, `direction` TEXT, `scope` TEXT, `askedWordsJson` TEXT NOT NULL)",
                 "CREATE TABLE IF NOT EXISTS `vocabulary_quiz_sessions` (`vocabularyId` TEXT NOT NULL, `vocabularyTitle` TEXT NOT NULL, `settingsJson` TEXT NOT NULL, `questionsJson` TEXT NOT NULL, `answersJson` TEXT NOT NULL, `currentIndex` INTEGER NOT NULL, `selectedChoiceIndex` INTEGER, `correctCount` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`vocabularyId`))"}};
        }
        if (database instanceof ExpressionDatabase) {
            return new String[][]{
                {"expression_points", "expression_item_progress", "expression_saved"},
                {"CREATE TABLE IF NOT EXISTS `expression_points` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `no` INTEGER NOT NULL, `title` TEXT NOT NULL, `level` TEXT, `explanation` TEXT, `tags` TEXT NOT NULL, `richContentJson` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))",
                 "CREATE TABLE IF NOT EXISTS `expression_item_progress` (`pointId` TEXT NOT NULL, `sectionNo` INTEGER NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`pointId`, `sectionNo`))",
                 "CREATE TABLE IF NOT EXISTS `expression_saved` (`pointId` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`pointId`))"}};
        }
        // grammar_points is keyed by id and language; its tags column is TEXT NOT NULL and is read
        // back through Converters.
        if (database instanceof GrammarDatabase) {
            return new String[][]{
                {"grammar_points", "grammar_progress", "grammar_saved"},
                {"CREATE TABLE IF NOT EXISTS `grammar_points` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `level` TEXT, `no` INTEGER, `meaning` TEXT, `explanation` TEXT, `usage` TEXT, `difficulty` TEXT, `tags` TEXT NOT NULL, `richContentJson` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))",
                 "CREATE TABLE IF NOT EXISTS `grammar_progress` (`id` TEXT NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                 "CREATE TABLE IF NOT EXISTS `grammar_saved` (`id` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"}};
        }
        // Four backup tables: uploaded_answer_events holds only ids, and pending_learning_events
        // alone has the uploaded flag that its restored counterpart lacks.
        if (database instanceof ProgressBackupDatabase) {
            return new String[][]{
                {"uploaded_answer_events", "restored_answer_events", "pending_learning_events", "restored_learning_events"},
                {"CREATE TABLE IF NOT EXISTS `uploaded_answer_events` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                 "CREATE TABLE IF NOT EXISTS `restored_answer_events` (`id` TEXT NOT NULL, `qid` TEXT NOT NULL, `skill` TEXT, `format` TEXT, `section` TEXT, `level` TEXT, `choice` INTEGER, `correct` INTEGER NOT NULL, `millisSpent` INTEGER NOT NULL, `attemptId` TEXT, `mode` TEXT, `answeredAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                 "CREATE TABLE IF NOT EXISTS `pending_learning_events` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `activity` TEXT NOT NULL, `correct` INTEGER, `qid` TEXT, `at` INTEGER NOT NULL, `millisSpent` INTEGER, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                 "CREATE TABLE IF NOT EXISTS `restored_learning_events` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `activity` TEXT NOT NULL, `correct` INTEGER, `qid` TEXT, `at` INTEGER NOT NULL, `millisSpent` INTEGER, PRIMARY KEY(`id`))"}};
        }
        if (database instanceof FaqDatabase) {
            return new String[][]{
                {"faqs"},
                {"CREATE TABLE IF NOT EXISTS `faqs` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `no` INTEGER NOT NULL, `code` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `created` INTEGER NOT NULL, `category` TEXT, PRIMARY KEY(`id`))"}};
        }
        if (database instanceof KanaDatabase) {
            return new String[][]{
                {"kana_learned"},
                {"CREATE TABLE IF NOT EXISTS `kana_learned` (`script` TEXT NOT NULL, `character` TEXT NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`script`, `character`))"}};
        }
        if (database instanceof KanjiDatabase) {
            return new String[][]{
                {"kanji_cards", "kanji_learned"},
                {"CREATE TABLE IF NOT EXISTS `kanji_cards` (`language` TEXT NOT NULL, `level` TEXT NOT NULL, `kid` TEXT NOT NULL, `position` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`language`, `level`, `kid`))",
                 "CREATE TABLE IF NOT EXISTS `kanji_learned` (`kid` TEXT NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`kid`))"}};
        }
        // Attempts and their questions take AUTOINCREMENT ids, with attemptId on attempt_questions
        // as a plain column. Annotations are keyed by testId and questionNo, so each question of a
        // test has at most one.
        if (database instanceof ExamProgressDatabase) {
            return new String[][]{
                {"attempts", "attempt_questions", "question_annotations"},
                {"CREATE TABLE IF NOT EXISTS `attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testId` TEXT NOT NULL, `mode` TEXT NOT NULL, `creationKey` TEXT, `no` INTEGER, `task` INTEGER, `code` TEXT, `course` TEXT, `section` TEXT, `current` INTEGER NOT NULL, `score` REAL NOT NULL, `correct` INTEGER NOT NULL, `incorrect` INTEGER NOT NULL, `elapsedMillis` INTEGER NOT NULL, `timed` INTEGER NOT NULL, `practiceType` TEXT NOT NULL, `hintsUsed` INTEGER NOT NULL, `contentVersion` TEXT, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `pausedAt` INTEGER)",
                 "CREATE TABLE IF NOT EXISTS `attempt_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attemptId` INTEGER NOT NULL, `no` INTEGER NOT NULL, `label` TEXT NOT NULL, `selectedJson` TEXT, `point` REAL NOT NULL, `awardedPoints` REAL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, `type` TEXT, `example` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `flagged` INTEGER NOT NULL, `hintsUsed` INTEGER NOT NULL, `skillTags` TEXT NOT NULL, `snapshotJson` TEXT, `answersJson` TEXT)",
                 "CREATE TABLE IF NOT EXISTS `question_annotations` (`testId` TEXT NOT NULL, `questionNo` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `note` TEXT, `updatedAt` INTEGER NOT NULL, `noteTag` TEXT, `noteAttemptId` INTEGER, PRIMARY KEY(`testId`, `questionNo`))"}};
        }
        // The tests table is keyed by id alone; contentKey, language and isTranslation are plain
        // columns, so each translation row needs an id of its own.
        if (database instanceof ExamContentDatabase) {
            return new String[][]{
                {"tests"},
                {"CREATE TABLE IF NOT EXISTS `tests` (`id` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `language` TEXT NOT NULL, `isTranslation` INTEGER NOT NULL, `course` TEXT, `code` TEXT, `no` INTEGER, `task` INTEGER, `section` TEXT, `title` TEXT, `description` TEXT, `audio` TEXT, `premium` INTEGER NOT NULL, `hasAsset` INTEGER NOT NULL, `tags` TEXT NOT NULL, `questionCount` INTEGER, `durationMinutes` INTEGER, `contentJson` TEXT NOT NULL, `detailFetchedAt` INTEGER, PRIMARY KEY(`id`))"}};
        }
        // Eight flashcard tables whose links (deckId, wordId, cardId) are plain INTEGER columns
        // with no foreign keys declared; starter_imports maps each sourceId to one deck.
        if (database instanceof FlashcardDatabase) {
            return new String[][]{
                {"decks", "flash_words", "flash_cards", "flash_examples", "card_review_states", "card_review_logs", "starter_decks", "starter_imports"},
                {"CREATE TABLE IF NOT EXISTS `decks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `isShuffle` INTEGER NOT NULL, `isRomanizationVisible` INTEGER NOT NULL, `newCardsPerDay` INTEGER NOT NULL, `reviewsPerDay` INTEGER NOT NULL, `enabledCardTypes` TEXT NOT NULL, `keepWordCardsApart` INTEGER NOT NULL)",
                 "CREATE TABLE IF NOT EXISTS `flash_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deckId` INTEGER NOT NULL, `term` TEXT NOT NULL, `romanization` TEXT, `meaning` TEXT NOT NULL, `note` TEXT, `partOfSpeech` TEXT, `language` TEXT, `difficulty` TEXT, `tags` TEXT NOT NULL)",
                 "CREATE TABLE IF NOT EXISTS `flash_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deckId` INTEGER NOT NULL, `wordId` INTEGER NOT NULL, `type` TEXT NOT NULL)",
                 "CREATE TABLE IF NOT EXISTS `flash_examples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordId` INTEGER NOT NULL, `text` TEXT NOT NULL, `translation` TEXT, `romanization` TEXT)",
                 "CREATE TABLE IF NOT EXISTS `card_review_states` (`cardId` INTEGER NOT NULL, `dueAt` INTEGER NOT NULL, `intervalDays` INTEGER NOT NULL, `ease` REAL NOT NULL, `streak` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `lastReviewedAt` INTEGER, `learningStep` INTEGER NOT NULL, PRIMARY KEY(`cardId`))",
                 "CREATE TABLE IF NOT EXISTS `card_review_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` INTEGER NOT NULL, `reviewedAt` INTEGER NOT NULL, `grade` TEXT, `intervalDays` INTEGER NOT NULL)",
                 "CREATE TABLE IF NOT EXISTS `starter_decks` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `level` TEXT, `cardCount` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))",
                 "CREATE TABLE IF NOT EXISTS `starter_imports` (`sourceId` TEXT NOT NULL, `deckId` INTEGER NOT NULL, PRIMARY KEY(`sourceId`))"}};
        }
        // Downloads are keyed by id; totalBytes, etag and failure may be null, while the byte and
        // failure counters are NOT NULL.
        if (database instanceof DownloadDatabase) {
            return new String[][]{
                {"downloads"},
                {"CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `network` TEXT NOT NULL, `status` TEXT NOT NULL, `generation` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER, `etag` TEXT, `failure` TEXT, `consecutiveFailures` INTEGER NOT NULL, `readyToPublish` INTEGER NOT NULL, PRIMARY KEY(`id`))"}};
        }
        // Reached by any database class without a branch above, such as a newly added database,
        // and names that class in the message.
        throw new IllegalArgumentException("No schema for " + database.getClass().getName());
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Runs every create statement on the connection in array order. Each is CREATE TABLE IF
        // NOT EXISTS, so a table that already exists is left as it is.
        for (String statement : createStatements) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops each listed table, its name quoted in backticks. A table missing from tableNames
        // would survive, and one already gone is skipped by IF EXISTS.
        for (String table : tableNames) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing is inserted after the tables are created, so each database starts empty.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Every open registers the connection with the database's invalidation tracker.
        database.initInvalidationTracker(connection);
    }

    /**
     * The migrate hooks add no steps around a migration.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid with no message and without querying the connection, so
        // tables whose columns differ from the create statements are not detected here.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
