/*
 * Fills caller-supplied KeyedList maps from three tables over one SQLite connection. Card review
 * states and flash words are stored one row per key, and flash examples are appended to a list
 * held for each word. Each load method binds the map's keys into an IN query, walks the result
 * rows and writes each entity back under its matching key. It then closes the statement. Above 999
 * keys, a method instead hands the map to RelationBatchUtils.fetchInBatches with a
 * FlashRelationBatch that points back at this loader and the same connection, and each method uses
 * its own batch kind. The map must already hold the wanted keys before a call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class FlashRelationLoader {
   public final Database database;
   public final BoundedCache cache;
   /** The flash cards' insert (its id back), as the merged insert lambda reads it (kind 0). */
   public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 12);

   public FlashRelationLoader(Database database) {
      this.database = database;
      this.cache = new BoundedCache(new TableInsertAdapter((byte)12), new DateRules((byte)2), (byte)16);
   }

   /**
    * Queries card_review_states for every key in states and stores each matching row as a
    * CardReviewState under its cardId. Keys with no row get no put call, and an empty map returns
    * without touching the connection.
    */
   public final void loadCardReviewStates(SQLiteConnection connection, KeyedList states) {
      if (!states.isEmpty()) {
         // More than 999 keys would need more than 999 bound parameters in one IN list, so this
         // case is delegated with a kind-2 batch and a false flag.
         if (states.size() > 999) {
            RelationBatchUtils.fetchInBatches(states, false, new FlashRelationBatch(this, connection, (byte)2));
         } else {
            StringBuilder query = BuilderHelper.newBuilder("SELECT `cardId`,`dueAt`,`intervalDays`,`ease`,`streak`,`lapses`,`lastReviewedAt`,`learningStep` FROM `card_review_states` WHERE `cardId` IN (");
            // Adds one placeholder per key, matching the binding loop below.
            PlaceholderUtils.appendPlaceholders(states.size(), query);
            query.append(")");
            SQLiteStatement statement = connection.prepare(query.toString());
            int keyCount = states.size();

            for(int index = 0; index < keyCount; ++index) {
               // SQLite parameters are 1-based, so the key at index 0 binds to parameter 1. With
               // keys {7, 12}, parameter 1 gets 7 and parameter 2 gets 12.
               statement.bindLong(index + 1, states.keyAt(index));
            }

            try {
               // If the result has no cardId column, the index is -1 and no row is read; the
               // finally block still closes the statement.
               int keyColumn = SQLiteStatementUtil.getColumnIndex(statement, "cardId");
               if (keyColumn != -1) {
                  while(statement.step()) {
                     long key = statement.getLong(keyColumn);
                     // Skips rows whose key is not in the map, so only requested keys are written.
                     if (states.containsKey(key)) {
                        // Columns are read by position in SELECT order, 0 to 7, and integer
                        // columns are narrowed from long to int by cast.
                        long cardId = statement.getLong(0);
                        long dueAt = statement.getLong(1);
                        int intervalDays = (int)statement.getLong(2);
                        double ease = statement.getDouble(3);
                        int streak = (int)statement.getLong(4);
                        int lapses = (int)statement.getLong(5);
                        Long lastReviewedAt;
                        // lastReviewedAt is the only nullable column here; it is kept as a boxed
                        // Long so a NULL stays null rather than becoming 0.
                        if (statement.isNull(6)) {
                           lastReviewedAt = null;
                        } else {
                           lastReviewedAt = statement.getLong(6);
                        }

                        int learningStep = (int)statement.getLong(7);
                        // Takes the value first, then the key.
                        states.put(new CardReviewState(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep), key);
                     }
                  }
               }

            } finally {
               // Runs on every exit from the try, including the -1 column case and exceptions from
               // step or the getters.
               statement.close();
            }
         }
      }
   }

   /**
    * One-to-many load: for each wordId key, examples holds a List, and every flash_examples row
    * with that wordId is appended to it as a FlashExample.
    */
   public final void loadFlashExamples(SQLiteConnection connection, KeyedList examples) {
      if (!examples.isEmpty()) {
         if (examples.size() > 999) {
            // This is the only one of the three loaders that passes true to fetchInBatches; its
            // batch kind is 0.
            RelationBatchUtils.fetchInBatches(examples, true, new FlashRelationBatch(this, connection, (byte)0));
         } else {
            StringBuilder query = BuilderHelper.newBuilder("SELECT `id`,`wordId`,`text`,`translation`,`romanization` FROM `flash_examples` WHERE `wordId` IN (");
            PlaceholderUtils.appendPlaceholders(examples.size(), query);
            query.append(")");
            SQLiteStatement statement = connection.prepare(query.toString());
            int keyCount = examples.size();

            for(int index = 0; index < keyCount; ++index) {
               statement.bindLong(index + 1, examples.keyAt(index));
            }

            try {
               int keyColumn = SQLiteStatementUtil.getColumnIndex(statement, "wordId");
               if (keyColumn != -1) {
                  while(statement.step()) {
                     // A missing key gives null and the row is skipped. No list is created here,
                     // so a list must already sit under each key.
                     List list = (List)examples.get(statement.getLong(keyColumn));
                     if (list != null) {
                        long id = statement.getLong(0);
                        long wordId = statement.getLong(1);
                        String text = statement.getText(2);
                        String translation;
                        // translation and romanization may be NULL and then stay null, while text
                        // is read as non-null.
                        if (statement.isNull(3)) {
                           translation = null;
                        } else {
                           translation = statement.getText(3);
                        }

                        String romanization;
                        if (statement.isNull(4)) {
                           romanization = null;
                        } else {
                           romanization = statement.getText(4);
                        }

                        list.add(new FlashExample(id, wordId, text, translation, romanization));
                     }
                  }
               }

            } finally {
               statement.close();
            }
         }
      }
   }

   /**
    * Loads flash_words rows by primary key id and writes one FlashWordEntity per matched key, in
    * the same way as loadCardReviewStates but with early returns.
    */
   public final void loadFlashWords(SQLiteConnection connection, KeyedList words) {
      if (words.isEmpty()) {
         return;
      }

      if (words.size() > 999) {
         // Uses a kind-1 batch with a false flag; the return keeps the direct query below from
         // also running.
         RelationBatchUtils.fetchInBatches(words, false, new FlashRelationBatch(this, connection, (byte)1));
         return;
      }

      StringBuilder query = BuilderHelper.newBuilder("SELECT `id`,`deckId`,`term`,`romanization`,`meaning`,`note`,`partOfSpeech`,`language`,`difficulty`,`tags` FROM `flash_words` WHERE `id` IN (");
      PlaceholderUtils.appendPlaceholders(words.size(), query);
      query.append(")");
      SQLiteStatement statement = connection.prepare(query.toString());
      int keyCount = words.size();

      for(int index = 0; index < keyCount; ++index) {
         statement.bindLong(index + 1, words.keyAt(index));
      }

      try {
         int keyColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
         // This return is inside the try, so the finally block still closes the statement.
         if (keyColumn == -1) {
            return;
         }

         while(statement.step()) {
            long key = statement.getLong(keyColumn);
            if (words.containsKey(key)) {
               long id = statement.getLong(0);
               long deckId = statement.getLong(1);
               String term = statement.getText(2);
               String romanization;
               // Five columns (romanization, note, partOfSpeech, language, difficulty) are
               // nullable; term, meaning and tags are read as text directly.
               if (statement.isNull(3)) {
                  romanization = null;
               } else {
                  romanization = statement.getText(3);
               }

               String meaning = statement.getText(4);
               String note;
               if (statement.isNull(5)) {
                  note = null;
               } else {
                  note = statement.getText(5);
               }

               String partOfSpeech;
               if (statement.isNull(6)) {
                  partOfSpeech = null;
               } else {
                  partOfSpeech = statement.getText(6);
               }

               String language;
               if (statement.isNull(7)) {
                  language = null;
               } else {
                  language = statement.getText(7);
               }

               String difficulty;
               if (statement.isNull(8)) {
                  difficulty = null;
               } else {
                  difficulty = statement.getText(8);
               }

               String tags = statement.getText(9);
               words.put(new FlashWordEntity(id, deckId, term, romanization, meaning, note, partOfSpeech, language, difficulty, tags), key);
            }
         }
      } finally {
         statement.close();
      }
   }
}
