/*
 * One class carries six different three-argument suspend lambdas, selected by the tag byte. invoke
 * builds a fresh instance with the same tag, stores the first two arguments in first and second,
 * and runs invokeSuspend on it, which switches on tag again. Tag 0 merges word ids, tag 1 logs a
 * stopped flow, tag 2 merges snapshot preferences into a store, tag 3 builds vocabulary quiz
 * history, tag 4 pairs an alert with a selection, and tag 5 picks between two vocabulary sets. No
 * branch suspends: each checks the incoming result with throwOnFailure, then computes and returns
 * its value directly.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class StatsSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * First argument of the current call, set by invoke on the new instance before invokeSuspend
    * reads it.
    */
   public Object first;
   public final byte tag;
   /**
    * Second argument of the call, except for tag 1, where it holds the flow name given at
    * construction.
    */
   public Object second;

   /**
    * The first parameter goes to SuspendLambda as its arity, 3 at every call site here; type
    * selects the branch.
    */
   public StatsSuspendLambda(int tag, Continuation completion, byte type) {
      super(tag, completion);
      this.tag = type;
   }

   /**
    * Builds a tag 1 lambda. The name is stored in second, and invoke copies it into each new
    * instance it makes.
    */
   public StatsSuspendLambda(String name, Continuation completion) {
      super(3, completion);
      this.tag = 1;
      this.second = name;
   }

   /**
    * Every call works on a new instance, so the per-call values in first and second never
    * overwrite this instance's fields. The third argument is always the continuation.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte type = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            List ids = (List) p1;
            FilterState state = (FilterState) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda(3, completion, (byte) 0);
            func.first = ids;
            func.second = state;
            return func.invokeSuspend(unit);
         }
         case 1: {
            Emitter emitter = (Emitter) p1;
            Throwable error = (Throwable) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda((String) this.second, completion);
            func.first = error;
            // Tag 1 ignores what invokeSuspend returns and always hands back Unit.
            func.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            PreferenceSnapshot snapshot = (PreferenceSnapshot) p1;
            MutablePreferences current = (MutablePreferences) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda(3, completion, (byte) 2);
            func.first = snapshot;
            func.second = current;
            return func.invokeSuspend(unit);
         }
         case 3: {
            List attempts = (List) p1;
            AlertItem alert = (AlertItem) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda(3, completion, (byte) 3);
            func.first = attempts;
            func.second = alert;
            return func.invokeSuspend(unit);
         }
         case 4: {
            AlertItem alert = (AlertItem) p1;
            Set selection = (Set) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda(3, completion, (byte) 4);
            func.first = alert;
            func.second = selection;
            return func.invokeSuspend(unit);
         }
         default: {
            VocabularySet previous = (VocabularySet) p1;
            VocabularySet next = (VocabularySet) p2;
            Continuation completion = (Continuation) p3;
            StatsSuspendLambda func = new StatsSuspendLambda(3, completion, (byte) 5);
            func.first = previous;
            func.second = next;
            return func.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte type = this.tag;
      // Shared fallback for every list that turns out to be missing in the branches below.
      List emptyList = EmptyList.INSTANCE;
      switch (type) {
         case 0: {
            List ids = (List) this.first;
            FilterState state = (FilterState) this.second;
            ResultKt.throwOnFailure(result);
            List items;
            // A null state and a state with a null item list are both treated as empty.
            if (state != null) {
               items = state.items;
            } else {
               items = null;
            }
            if (items == null) {
               items = emptyList;
            }
            ArrayList wordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               wordIds.add(((WordItem) iterator.next()).wordId);
            }
            // The state's word ids and the given ids are joined by Collections2.plus, then
            // distinct drops repeats while keeping the order in which they first appear.
            return CollectionsKt.toList(CollectionsKt.distinct(Collections2.plus(wordIds, ids)));
         }
         case 1: {
            Throwable error = (Throwable) this.first;
            ResultKt.throwOnFailure(result);
            String name = (String) this.second;
            try {
               // The warning reads as the name followed by " stopped updating", with the error
               // attached. Any throwable raised while logging is swallowed, so this branch always
               // returns Unit.
               CloseableUtils.discard(Log.w("LearningFlow", name.concat(" stopped updating"), error));
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Adds snapshot preferences to the current store without overwriting anything: only
            // entries whose names are absent from current are added.
            ResultKt.throwOnFailure(result);
            PreferenceSnapshot snapshot = (PreferenceSnapshot) this.first;
            MutablePreferences current = (MutablePreferences) this.second;
            // Names of keys already in current, used below to skip snapshot entries the store
            // already has.
            Iterable existingKeys = (Iterable) current.asMap().keySet();
            ArrayList existingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>) existingKeys) {
               existingNames.add(key.getName());
            }
            Map<String, ?> all = snapshot.preferences.getAll();
            // keep only the requested keys, or all of them when no key set is given
            LinkedHashMap filtered = new LinkedHashMap<>();
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               String key = (String) entry.getKey();
               // A null key set lets every entry through; otherwise only listed names pass, so
               // keys {a} over entries a and b keeps only a.
               Set keys = snapshot.keys;
               boolean included = true;
               if (keys != null) {
                  included = keys.contains(key);
               }
               if (included) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }
            LinkedHashMap copied = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               // Set values are rebuilt with toSet before being stored; other values pass through
               // as they are.
               if (value instanceof Set) {
                  value = CollectionsKt.toSet((Iterable) value);
               }
               copied.put(key, value);
            }
            // entries not yet present in the current store
            LinkedHashMap missing = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
               // Matching is by name alone, so a current key with the same name but a different
               // value type still keeps the snapshot value out.
               if (!existingNames.contains((String) entry.getKey())) {
                  missing.put(entry.getKey(), entry.getValue());
               }
            }
            // Writes go into a fresh copy of current's map, so the current store passed in is left
            // unchanged.
            MutablePreferences merged = new MutablePreferences(new LinkedHashMap<>(current.asMap()), false);
            for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // Only Boolean, Float, Integer, Long, String and Set values are stored; a value of
               // any other type is skipped.
               if (value instanceof Boolean) {
                  merged.set(new Preferences.Key(key), value);
                  continue;
               }
               if (value instanceof Float) {
                  merged.set(new Preferences.Key(key), value);
                  continue;
               }
               if (value instanceof Integer) {
                  merged.set(new Preferences.Key(key), value);
                  continue;
               }
               if (value instanceof Long) {
                  merged.set(new Preferences.Key(key), value);
                  continue;
               }
               if (value instanceof String) {
                  merged.set(new Preferences.Key(key), value);
                  continue;
               }
               if (value instanceof Set) {
                  merged.set(new Preferences.Key(key), (Set) value);
               }
            }
            // The merged entries are returned in another new MutablePreferences over a copy of the
            // map, this time built with the flag set to true.
            return new MutablePreferences(new LinkedHashMap<>(merged.asMap()), true);
         }
         case 3: {
            // Builds the quiz history state from the attempts and the alert: the most-missed
            // words, a title, this month's stats, per-mode totals, and the alert's word items for
            // the top words.
            List attempts = (List) this.first;
            AlertItem alert = (AlertItem) this.second;
            ResultKt.throwOnFailure(result);
            Iterable words;
            // A null alert, or an alert with null entries, leaves no words to match.
            if (alert != null) {
               words = alert.entries;
            } else {
               words = null;
            }
            if (words == null) {
               words = emptyList;
            }
            // This KeySelector order feeds only the mistake tally; every later step reads attempts
            // in the order they were given.
            Iterable sortedAttempts = CollectionsKt.sortedWith(attempts, new KeySelector((byte) 14));
            // each word counts at most once per attempt
            ArrayList allMistakes = new ArrayList<>();
            for (VocabularyQuizAttempt attempt : (Iterable<VocabularyQuizAttempt>) sortedAttempts) {
               ArrayList mistakes = attempt.mistakes;
               HashSet seen = new HashSet<>();
               ArrayList uniqueMistakes = new ArrayList<>();
               int size = mistakes.size();
               int index = 0;
               while (index < size) {
                  Object mistake = mistakes.get(index);
                  index++;
                  // seen.add returns false for a repeat, so mistakes a, a, b in one attempt keep
                  // only a and b.
                  if (seen.add(((VocabularyQuizMistake) mistake).word)) {
                     uniqueMistakes.add(mistake);
                  }
               }
               CollectionUtil.addAllTo(uniqueMistakes, allMistakes);
            }
            // Groups all kept mistakes by word, in order of each word's first appearance.
            LinkedHashMap byWord = new LinkedHashMap<>();
            int mistakeCount = allMistakes.size();
            int mistakeIndex = 0;
            while (mistakeIndex < mistakeCount) {
               Object mistake = allMistakes.get(mistakeIndex);
               mistakeIndex++;
               String word = ((VocabularyQuizMistake) mistake).word;
               Object group = byWord.get(word);
               if (group == null) {
                  group = new ArrayList<>();
                  byWord.put(word, group);
               }
               ((List) group).add(mistake);
            }
            ArrayList missCounts = new ArrayList<>(byWord.size());
            for (Map.Entry entry : (Set<Map.Entry>) byWord.entrySet()) {
               String word = (String) entry.getKey();
               List group = (List) entry.getValue();
               Iterator groupIterator = group.iterator();
               Integer wordNo;
               // wordNo is the first non-null wordNo in the group, or null when no mistake has
               // one. Because repeats within an attempt were removed, the group size is the number
               // of attempts that missed the word.
               do {
                  if (!groupIterator.hasNext()) {
                     wordNo = null;
                     break;
                  }
                  wordNo = ((VocabularyQuizMistake) groupIterator.next()).wordNo;
               } while (wordNo == null);
               missCounts.add(new WordMissCount(word, wordNo, group.size()));
            }
            ArrayList repeated = new ArrayList<>();
            int missCountSize = missCounts.size();
            int missIndex = 0;
            while (missIndex < missCountSize) {
               Object missCount = missCounts.get(missIndex);
               missIndex++;
               // Only words missed in at least two attempts qualify; a word missed in a single
               // attempt never appears in topMissed.
               if (((WordMissCount) missCount).missCount >= 2) {
                  repeated.add(missCount);
               }
            }
            // Sorted by this KeySelector and cut to at most six entries; topWords keeps their word
            // strings to pick word items later.
            List topMissed = CollectionsKt.take(CollectionsKt.sortedWith(repeated, new KeySelector((byte) 15)), 6);
            LinkedHashSet topWords = new LinkedHashSet<>();
            Iterator topIterator = topMissed.iterator();
            while (topIterator.hasNext()) {
               topWords.add(((WordMissCount) topIterator.next()).word);
            }
            // The title comes from the first attempt in the given list, then from the alert's
            // display title, then falls back to the empty string.
            VocabularyQuizAttempt latest = (VocabularyQuizAttempt) CollectionsKt.firstOrNull(attempts);
            String title;
            if (latest == null || (title = latest.title) == null) {
               if (alert != null) {
                  title = alert.displayTitle;
               } else {
                  title = null;
               }
               if (title == null) {
                  title = "";
               }
            }
            // Both the current month and each attempt's month come from the device's default time
            // zone, so an attempt is bucketed by its local date.
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            YearMonth currentMonth = YearMonth.from(Instant.ofEpochMilli(now).atZone(zone));
            LinkedHashMap byMonth = new LinkedHashMap<>();
            Iterator attemptIterator = attempts.iterator();
            while (attemptIterator.hasNext()) {
               Object attempt = attemptIterator.next();
               YearMonth month = YearMonth.from(Instant.ofEpochMilli(((VocabularyQuizAttempt) attempt).timestamp).atZone(zone));
               Object group = byMonth.get(month);
               if (group == null) {
                  group = new ArrayList<>();
                  byMonth.put(month, group);
               }
               ((List) group).add(attempt);
            }
            // When no attempt falls in the current month, sortedMonth is empty and stats stays
            // null.
            List monthAttempts = (List) byMonth.get(currentMonth);
            List sortedMonth = CollectionsKt.sortedWith(monthAttempts == null ? emptyList : monthAttempts, new KeySelector((byte) 16));
            VocabularyQuizStats stats;
            if (sortedMonth.isEmpty()) {
               stats = null;
            } else {
               // words missed earlier and answered correctly in a later attempt
               Set pending = new LinkedHashSet<>();
               LinkedHashSet recovered = new LinkedHashSet<>();
               for (VocabularyQuizAttempt attempt : (List<VocabularyQuizAttempt>) sortedMonth) {
                  ArrayList mistakes = attempt.mistakes;
                  ArrayList mistakeWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mistakes, 10));
                  int size = mistakes.size();
                  int index = 0;
                  while (index < size) {
                     Object mistake = mistakes.get(index);
                     index++;
                     mistakeWords.add(((VocabularyQuizMistake) mistake).word);
                  }
                  Set missedNow = CollectionsKt.toSet(mistakeWords);
                  // A reviewed word counts as recovered only if this attempt did not miss it and
                  // an earlier attempt left it pending; this attempt's own misses are added to
                  // pending afterwards. Example: attempt 1 misses x and attempt 2 reviews x
                  // without a miss, so recovered is {x}; a word missed in the same attempt that
                  // reviews it stays pending.
                  for (String word : (List<String>) attempt.reviewedWords) {
                     if (!missedNow.contains(word) && pending.remove(word)) {
                        recovered.add(word);
                     }
                  }
                  CollectionUtil.addAllTo((Iterable) missedNow, pending);
               }
               int total = ForwardingCollection.totalCount(sortedMonth);
               // minusMonths crosses the year boundary, so January gives December of the year
               // before.
               YearMonth previousMonth = currentMonth.minusMonths(1L);
               List previousAttempts = (List) byMonth.get(previousMonth);
               if (previousAttempts == null) {
                  previousAttempts = emptyList;
               }
               int attemptCount = sortedMonth.size();
               int recoveredCount = recovered.size();
               ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedMonth, 10));
               Iterator scoreIterator = sortedMonth.iterator();
               while (scoreIterator.hasNext()) {
                  scores.add(Integer.valueOf(((VocabularyQuizAttempt) scoreIterator.next()).score));
               }
               // The value from Collections2.average is rounded with roundToInt, so scores 70 and
               // 75 give 72.5 and then 73.
               int averageScore = MathKt.roundToInt(Collections2.average(scores));
               // this month's total minus last month's, so 40 and 25 give 15; it stays null, not
               // 0, when last month has no attempts.
               Integer change = previousAttempts.isEmpty() ? null : Integer.valueOf(total - ForwardingCollection.totalCount(previousAttempts));
               // Accuracy per attempt, for the slice Collections2.takeLast(12, ...) returns, is
               // correct times 100 over questions, rounded, so 7 of 9 gives 77.8 and then 78. A
               // zero question count gives 0 instead of dividing by zero.
               Iterable recent = Collections2.takeLast(12, sortedMonth);
               ArrayList accuracies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
               for (VocabularyQuizAttempt attempt : (Iterable<VocabularyQuizAttempt>) recent) {
                  int questionCount = attempt.questionCount;
                  accuracies.add(Integer.valueOf(questionCount == 0 ? 0 : MathKt.roundToInt(attempt.correctCount * 100.0F / questionCount)));
               }
               long firstTimestamp = ((VocabularyQuizAttempt) CollectionsKt.first(Collections2.takeLast(12, sortedMonth))).timestamp;
               // firstTimestamp comes from the start of the same slice used for accuracies, and
               // lastTimestamp from the last attempt of the month; sortedMonth is non-empty in
               // this branch, so last has an element.
               long lastTimestamp = ((VocabularyQuizAttempt) CollectionsKt.last(sortedMonth)).timestamp;
               stats = new VocabularyQuizStats(attemptCount, total, recoveredCount, averageScore, change, previousMonth, accuracies, firstTimestamp, lastTimestamp);
            }
            Integer wordToMeaning = ForwardingCollection.countByMode(attempts, QuizMode.WORD_TO_MEANING);
            Integer meaningToWord = ForwardingCollection.countByMode(attempts, QuizMode.MEANING_TO_WORD);
            VocabularyQuizTotals totals = new VocabularyQuizTotals(wordToMeaning, meaningToWord);
            // Totals become null only when both mode counts are null; one non-null count keeps the
            // pair.
            VocabularyQuizTotals modeTotals = wordToMeaning == null && meaningToWord == null ? null : totals;
            ArrayList topWordItems = new ArrayList<>();
            // Keeps the alert's word items whose wordId is among the top missed words, in the
            // alert's own order.
            for (Object word : words) {
               if (topWords.contains(((WordItem) word).wordId)) {
                  topWordItems.add(word);
               }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(topWordItems, 10));
            // Capacity is never below 16. If two kept items share a wordId, the later one replaces
            // the earlier in the map.
            Map wordsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int itemCount = topWordItems.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
               Object item = topWordItems.get(itemIndex);
               itemIndex++;
               wordsById.put(((WordItem) item).wordId, item);
            }
            return new VocabularyQuizHistoryState(title, attempts, stats, modeTotals, topMissed, wordsById, false);
         }
         case 4: {
            // Returns the alert and the selection paired together, with neither changed.
            AlertItem alert = (AlertItem) this.first;
            Set selection = (Set) this.second;
            ResultKt.throwOnFailure(result);
            return new AlertSelection(alert, selection);
         }
         default: {
            VocabularySet previous = (VocabularySet) this.first;
            VocabularySet next = (VocabularySet) this.second;
            ResultKt.throwOnFailure(result);
            // Returns next when previous is null, or when previous has no last value and next has
            // one; otherwise it returns previous. Example: previous.last null and next.last set
            // gives next, while both last values null keeps previous.
            return (previous != null ? previous.last : null) == null && (next != null ? next.last : null) != null || previous == null ? next : previous;
         }
      }
   }
}
