/*
 * One Function1 serves many callbacks. invoke switches on $id, and the captured $word is the only
 * input besides arg. The type of arg depends on the branch: an SQLiteConnection for the SQL
 * branches, a DatabaseWriter for the write branches, and a String for the text branches. Each SQL
 * branch prepares a statement, binds $word as parameter 1, resolves columns by name, steps through
 * rows and closes the statement in finally. Results are one row object or null, an ArrayList, an
 * int count, or Unit.INSTANCE for statements that return nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Runs one of several queries or string operations on the captured string,
 * chosen by {@code $id}.
 */
public final class SqlQueryFunction implements Function1 {
   /**
    * Must agree with the type of the argument passed to invoke; a mismatch fails at the cast with
    * ClassCastException.
    */
   public final byte $id;
   /**
    * Used as SQL parameter 1 in every query branch, and as the prefix, fallback or second operand
    * in the string branches.
    */
   public final String $word;

   /**
    * Keeps only word and id, the same as the two-argument constructor.
    */
   public SqlQueryFunction(String word, Dao dao, byte id) {
      this.$id = id;
      this.$word = word;
   }

   public SqlQueryFunction(String word, byte id) {
      this.$id = id;
      this.$word = word;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.$id;
      String word = this.$word;
      switch (id) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Prepared outside the try, so a failed prepare has nothing to close; after that,
            // finally closes the statement even if binding or reading throws.
            SQLiteStatement statement = connection.prepare("SELECT * FROM starter_imports WHERE sourceId = ?");

            StarterImport starterImport;
            try {
               statement.bindText(1, word);
               // Columns are located by name, so the position of each column in SELECT * does not
               // matter.
               int sourceIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "sourceId");
               int deckIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "deckId");
               // Reads only the first matching row; no row gives null.
               if (statement.step()) {
                  starterImport = new StarterImport(statement.getText(sourceIdIndex), statement.getLong(deckIdIndex));
               } else {
                  starterImport = null;
               }

               // Returning inside try still runs finally, so the statement is closed before the
               // caller receives the row.
               return starterImport;
            } finally {
               statement.close();
            }
         }
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM starter_decks WHERE language = ? ORDER BY sortOrder ASC");

            ArrayList result;
            try {
               statement.bindText(1, word);
               int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
               int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
               int sourceIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "sourceId");
               int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
               int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
               int descriptionIndex = MiscUtils.getColumnIndexOrThrow(statement, "description");
               int levelIndex = MiscUtils.getColumnIndexOrThrow(statement, "level");
               int cardCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "cardCount");
               int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
               ArrayList decks = new ArrayList();

               // step advances one row per call and returns false after the last one, so no match
               // yields an empty list, never null.
               while(statement.step()) {
                  String deckId = statement.getText(idIndex);
                  String language = statement.getText(languageIndex);
                  String sourceId = statement.getText(sourceIdIndex);
                  // Integer columns are read as long and narrowed to int; a stored value outside
                  // int range wraps around.
                  int sortOrder = (int)statement.getLong(sortOrderIndex);
                  String title = statement.getText(titleIndex);
                  String description;
                  // Nullable text columns are checked with isNull first; columns read without a
                  // check are taken as non-null.
                  if (statement.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = statement.getText(descriptionIndex);
                  }

                  String level;
                  if (statement.isNull(levelIndex)) {
                     level = null;
                  } else {
                     level = statement.getText(levelIndex);
                  }

                  int cardCount = (int)statement.getLong(cardCountIndex);
                  String tags = statement.getText(tagsIndex);
                  decks.add(new StarterDeck(deckId, language, sourceId, sortOrder, title, description, level, cardCount, tags));
               }

               result = decks;
            } finally {
               statement.close();
            }

            return result;
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM starter_decks WHERE language = ?");

            int count;
            try {
               statement.bindText(1, word);
               // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback covers only a
               // step that returns false.
               if (statement.step()) {
                  count = (int)statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               statement.close();
            }

            return count;
         }
         case 3: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("DELETE FROM starter_decks WHERE language = ?");

            try {
               statement.bindText(1, word);
               // One step runs the DELETE, which produces no rows; the number of deleted rows is
               // not returned.
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Blank input keeps the longer of the two strings; other input is appended.
            String text = (String)arg;
            // Blank means empty or whitespace only. For word "abc", the text "  " (length 2)
            // becomes "abc", while "     " (length 5) is kept because it is not shorter. For
            // non-blank text, word goes first: word "re" with text "do" gives "redo".
            if (StringsKt.isBlank(text)) {
               if (text.length() < word.length()) {
                  text = word;
               }
            } else {
               text = word.concat(text);
            }

            return text;
         }
         case 5: {
            // Cases 5 to 9, 12, 17, 20, 23 to 26 and default all run this same body, passing the
            // writer and word to DbUtil.write.
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 6: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 7: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 8: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 9: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 10: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Deletes every SystemIdInfo row whose work_spec_id equals word.
            SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");

            try {
               statement.bindText(1, word);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String)arg;
            // Returns arg when it is non-null and word otherwise; for example, null gives word and
            // "x" gives "x".
            return text != null ? text : word;
         }
         case 12: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 13: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Same counting pattern as case 2, applied to vocabulary_sets, with 0 when no row
            // comes back.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM vocabulary_sets WHERE language = ?");

            int count;
            try {
               statement.bindText(1, word);
               if (statement.step()) {
                  count = (int)statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               statement.close();
            }

            return count;
         }
         case 14: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // The newlines and indentation in the SQL text are whitespace to SQLite and do not
            // change the query.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM vocabulary_sets\n        WHERE language = ?\n        ORDER BY sortOrder ASC\n        ");

            ArrayList result;
            try {
               statement.bindText(1, word);
               int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
               int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
               int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
               int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
               int typeIndex = MiscUtils.getColumnIndexOrThrow(statement, "type");
               int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
               int explanationIndex = MiscUtils.getColumnIndexOrThrow(statement, "explanation");
               int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
               int richContentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "richContentJson");
               int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
               int wordCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wordCount");
               int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
               ArrayList sets = new ArrayList();

               while(statement.step()) {
                  String setId = statement.getText(idIndex);
                  String language = statement.getText(languageIndex);
                  int sortOrder = (int)statement.getLong(sortOrderIndex);
                  String title = statement.getText(titleIndex);
                  Object type;
                  if (statement.isNull(typeIndex)) {
                     type = null;
                  } else {
                     type = statement.getText(typeIndex);
                  }

                  Object code;
                  if (statement.isNull(codeIndex)) {
                     code = null;
                  } else {
                     code = statement.getText(codeIndex);
                  }

                  Object explanation;
                  if (statement.isNull(explanationIndex)) {
                     explanation = null;
                  } else {
                     explanation = statement.getText(explanationIndex);
                  }

                  String tagsText = statement.getText(tagsIndex);
                  // Tags are stored as a single text column and split into a List by
                  // TagsConverter.
                  List tags = TagsConverter.toList(tagsText);
                  String richContentJson = statement.getText(richContentJsonIndex);
                  Object detailFetchedAt;
                  // Nullable numeric columns are boxed: detailFetchedAt becomes a Long or null,
                  // and wordCount becomes an Integer or null.
                  if (statement.isNull(detailFetchedAtIndex)) {
                     detailFetchedAt = null;
                  } else {
                     detailFetchedAt = statement.getLong(detailFetchedAtIndex);
                  }

                  Object wordCount;
                  if (statement.isNull(wordCountIndex)) {
                     wordCount = null;
                  } else {
                     wordCount = (int)statement.getLong(wordCountIndex);
                  }

                  boolean premium;
                  // Booleans are stored as integers, and any nonzero value counts as true, so 2
                  // reads as true and 0 as false.
                  if ((int)statement.getLong(premiumIndex) != 0) {
                     premium = true;
                  } else {
                     premium = false;
                  }

                  // The Object locals are cast back to String, Long and Integer to match the
                  // VocabularySet constructor; each holds either null or a value of that type.
                  sets.add(new VocabularySet(setId, language, sortOrder, title, (String)type, (String)code, (String)explanation, tags, richContentJson, (Long)detailFetchedAt, (Integer)wordCount, premium));
               }

               result = sets;
            } finally {
               statement.close();
            }

            return result;
         }
         case 15: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Removes every vocabulary set for the language in word; the quiz attempts, sessions
            // and word progress of those sets are not deleted here.
            SQLiteStatement statement = connection.prepare("DELETE FROM vocabulary_sets WHERE language = ?");

            try {
               statement.bindText(1, word);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // A set whose detailFetchedAt is still NULL counts as not found, so this returns null
            // even when a row with that id exists.
            SQLiteStatement statement = connection.prepare("SELECT * FROM vocabulary_sets WHERE id = ? AND detailFetchedAt IS NOT NULL LIMIT 1");

            VocabularySet vocabularySet;
            try {
               statement.bindText(1, word);
               int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
               int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
               int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
               int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
               int typeIndex = MiscUtils.getColumnIndexOrThrow(statement, "type");
               int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
               int explanationIndex = MiscUtils.getColumnIndexOrThrow(statement, "explanation");
               int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
               int richContentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "richContentJson");
               int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
               int wordCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wordCount");
               int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
               // Reads the row the same way as case 14, but only once, because LIMIT 1 allows at
               // most one match.
               if (statement.step()) {
                  String setId = statement.getText(idIndex);
                  String language = statement.getText(languageIndex);
                  int sortOrder = (int)statement.getLong(sortOrderIndex);
                  String title = statement.getText(titleIndex);
                  Object type;
                  if (statement.isNull(typeIndex)) {
                     type = null;
                  } else {
                     type = statement.getText(typeIndex);
                  }

                  Object code;
                  if (statement.isNull(codeIndex)) {
                     code = null;
                  } else {
                     code = statement.getText(codeIndex);
                  }

                  Object explanation;
                  if (statement.isNull(explanationIndex)) {
                     explanation = null;
                  } else {
                     explanation = statement.getText(explanationIndex);
                  }

                  String tagsText = statement.getText(tagsIndex);
                  List tags = TagsConverter.toList(tagsText);
                  String richContentJson = statement.getText(richContentJsonIndex);
                  Object detailFetchedAt;
                  if (statement.isNull(detailFetchedAtIndex)) {
                     detailFetchedAt = null;
                  } else {
                     detailFetchedAt = statement.getLong(detailFetchedAtIndex);
                  }

                  Object wordCount;
                  if (statement.isNull(wordCountIndex)) {
                     wordCount = null;
                  } else {
                     wordCount = (int)statement.getLong(wordCountIndex);
                  }

                  boolean premium;
                  if ((int)statement.getLong(premiumIndex) != 0) {
                     premium = true;
                  } else {
                     premium = false;
                  }

                  vocabularySet = new VocabularySet(setId, language, sortOrder, title, (String)type, (String)code, (String)explanation, tags, richContentJson, (Long)detailFetchedAt, (Integer)wordCount, premium);
               } else {
                  vocabularySet = null;
               }
            } finally {
               statement.close();
            }

            return vocabularySet;
         }
         case 17: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 18: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Deletes every progress row keyed by word; no matching key is not an error.
            SQLiteStatement statement = connection.prepare("DELETE FROM vocabulary_word_progress WHERE wordKey = ?");

            try {
               statement.bindText(1, word);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Attempts come newest first, ordered by completedAt descending.
            SQLiteStatement statement = connection.prepare("SELECT * FROM vocabulary_quiz_attempts WHERE vocabularyId = ? ORDER BY completedAt DESC");

            ArrayList result;
            try {
               statement.bindText(1, word);
               int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
               int vocabularyIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "vocabularyId");
               int vocabularyTitleIndex = MiscUtils.getColumnIndexOrThrow(statement, "vocabularyTitle");
               int correctCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "correctCount");
               int wrongCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wrongCount");
               int totalCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "totalCount");
               int elapsedSecondsIndex = MiscUtils.getColumnIndexOrThrow(statement, "elapsedSeconds");
               int completedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "completedAt");
               int mistakesJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "mistakesJson");
               int directionIndex = MiscUtils.getColumnIndexOrThrow(statement, "direction");
               int scopeIndex = MiscUtils.getColumnIndexOrThrow(statement, "scope");
               int askedWordsJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "askedWordsJson");
               ArrayList attempts = new ArrayList();

               while(statement.step()) {
                  // The id is read as a full long, with no narrowing to int.
                  long attemptId = statement.getLong(idIndex);
                  String vocabularyId = statement.getText(vocabularyIdIndex);
                  String vocabularyTitle = statement.getText(vocabularyTitleIndex);
                  int correctCount = (int)statement.getLong(correctCountIndex);
                  int wrongCount = (int)statement.getLong(wrongCountIndex);
                  int totalCount = (int)statement.getLong(totalCountIndex);
                  int elapsedSeconds = (int)statement.getLong(elapsedSecondsIndex);
                  long completedAt = statement.getLong(completedAtIndex);
                  String mistakesJson = statement.getText(mistakesJsonIndex);
                  String direction;
                  if (statement.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = statement.getText(directionIndex);
                  }

                  String scope;
                  if (statement.isNull(scopeIndex)) {
                     scope = null;
                  } else {
                     scope = statement.getText(scopeIndex);
                  }

                  String askedWordsJson = statement.getText(askedWordsJsonIndex);
                  attempts.add(new QuizAttempt(attemptId, vocabularyId, vocabularyTitle, correctCount, wrongCount, totalCount, elapsedSeconds, completedAt, mistakesJson, direction, scope, askedWordsJson));
               }

               result = attempts;
            } finally {
               statement.close();
            }

            return result;
         }
         case 20: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 21: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("DELETE FROM vocabulary_quiz_sessions WHERE vocabularyId = ?");

            try {
               statement.bindText(1, word);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // No ORDER BY or LIMIT is applied, so if several rows match, only the first one
            // stepped is returned.
            SQLiteStatement statement = connection.prepare("SELECT * FROM vocabulary_quiz_sessions WHERE vocabularyId = ?");

            QuizSession session;
            try {
               statement.bindText(1, word);
               int vocabularyIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "vocabularyId");
               int vocabularyTitleIndex = MiscUtils.getColumnIndexOrThrow(statement, "vocabularyTitle");
               int settingsJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "settingsJson");
               int questionsJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "questionsJson");
               int answersJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "answersJson");
               int currentIndexIndex = MiscUtils.getColumnIndexOrThrow(statement, "currentIndex");
               int selectedChoiceIndexIndex = MiscUtils.getColumnIndexOrThrow(statement, "selectedChoiceIndex");
               int correctCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "correctCount");
               int wrongCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wrongCount");
               int startTimeMillisIndex = MiscUtils.getColumnIndexOrThrow(statement, "startTimeMillis");
               int updatedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "updatedAt");
               if (statement.step()) {
                  String vocabularyId = statement.getText(vocabularyIdIndex);
                  String vocabularyTitle = statement.getText(vocabularyTitleIndex);
                  String settingsJson = statement.getText(settingsJsonIndex);
                  String questionsJson = statement.getText(questionsJsonIndex);
                  String answersJson = statement.getText(answersJsonIndex);
                  int currentIndex = (int)statement.getLong(currentIndexIndex);
                  Integer selectedChoiceIndex;
                  // An absent choice is stored as NULL and returned as a null Integer rather than
                  // a sentinel number.
                  if (statement.isNull(selectedChoiceIndexIndex)) {
                     selectedChoiceIndex = null;
                  } else {
                     selectedChoiceIndex = (int)statement.getLong(selectedChoiceIndexIndex);
                  }

                  int correctCount = (int)statement.getLong(correctCountIndex);
                  int wrongCount = (int)statement.getLong(wrongCountIndex);
                  // Timestamps stay as long values and are never narrowed.
                  long startTimeMillis = statement.getLong(startTimeMillisIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  session = new QuizSession(vocabularyId, vocabularyTitle, settingsJson, questionsJson, answersJson, currentIndex, selectedChoiceIndex, correctCount, wrongCount, startTimeMillis, updatedAt);
               } else {
                  session = null;
               }
            } finally {
               statement.close();
            }

            return session;
         }
         case 23: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 24: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 25: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 26: {
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
         case 27: {
            String entry = (String)arg;
            // Passes the string argument as the first operand and word as the second, with the
            // boolean flag fixed to false.
            return StringOps.replace(entry, word, false);
         }
         case 28: {
            String text = (String)arg;
            // word is concatenated before the argument, and only the joined string is normalized.
            return StringOps.normalize(StringUtil.concat(word, text));
         }
         default: {
            // Also handles ids outside 0 to 28, so an unexpected id performs a write instead of
            // throwing.
            DatabaseWriter writer = (DatabaseWriter)arg;
            DbUtil.write(writer, word);
            return Unit.INSTANCE;
         }
      }
   }
}
