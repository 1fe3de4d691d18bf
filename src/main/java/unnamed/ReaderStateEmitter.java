/*
 * Feeds values from upstream flows into the reader view model's UI state, with mode choosing how
 * each value is handled. Mode 0 takes a report input (config, attempt rows, a showing flag) and
 * derives question count, time, tags, paused and best attempts, weak areas and up to four attempt
 * cards. Mode 1 takes a pick input and derives flagged and answered counts plus the top three
 * flagged results and answered details. Any other mode treats the value as a Boolean trigger that
 * may request a load. Modes 0 and 1 rebuild the state in a read/compareAndSet loop on the view
 * model's MutableStateFlow, so a concurrent write makes the whole derivation rerun against the
 * newer state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReaderStateEmitter implements Emitter {
   /**
    * Picks the branch in emit: 0 for report input, 1 for pick input, any other value for the
    * Boolean load trigger.
    */
   public final byte mode;
   /**
    * Shared with other emitters: mode 1 writes titleOverride, which mode 0 reads, and mode 0
    * writes reportConfig and currentRoute.
    */
   public final ReaderViewModel viewModel;

   public ReaderStateEmitter(ReaderViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Floor for the question map size in mode 1, matching the floor applied inline in mode 0.
      int minCapacity = 16;
      // Empty list used whenever a config is missing; mode 1 replaces it with the previous
      // config's questions when those exist.
      List fallbackList = EmptyListValue.INSTANCE;
      Unit unit = Unit.INSTANCE;

      switch (mode) {
         case 0: {
            // The casts throw ClassCastException if the upstream value has another type, and
            // unboxing showing throws if it is null.
            ReportInput input = (ReportInput) value;
            ReportConfig config = (ReportConfig) input.config;
            List rows = (List) input.rows;
            boolean returnCanceled = (Boolean) input.showing;

            MutableStateFlow _state = viewModel.state;
            Object expected;
            TestOverviewUiState state;
            Location configLocation;
            int numQuestion;
            Integer number;
            boolean isOldPaper;
            boolean isBookmarked;
            String subTitle;
            String displayTitle;
            List tags;
            int minutes;
            PausedAttempt attemptInfo;
            BestScore best;
            int attemptCount;
            List weakAreas;
            Long lastAttemptId;
            int totalAttempts;
            List items;

            // Rebuild the state until the compare-and-set succeeds.
            do {
               // Read fresh on every pass; if another writer replaces the value before
               // compareAndSet, everything below is recomputed from the new value, so the view
               // model writes inside the loop just repeat the same values.
               expected = _state.getValue();
               state = (TestOverviewUiState) expected;
               ColorResolver colorResolver = viewModel.colorResolver;
               String configTitle = config != null ? config.title : null;
               configLocation = config != null ? config.location : null;

               // Question count: with questions, count the unflagged ones (10 questions, 2 flagged
               // gives 8); otherwise use a positive stored questionCount; otherwise ask the
               // resolver when title and location are both known; else 0.
               if (config != null && config.hasQuestions()) {
                  ArrayList questions = config.questions();
                  if (!questions.isEmpty()) {
                     int questionCount = questions.size();
                     int questionIndex = 0;
                     numQuestion = 0;
                     while (questionIndex < questionCount) {
                        Object question = questions.get(questionIndex);
                        questionIndex++;
                        // The increment can only go negative after int overflow, and
                        // throwCountOverflow then throws, so the following throw is never reached.
                        if (!((QuestionItem) question).flagged && ++numQuestion < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  } else {
                     numQuestion = 0;
                  }
               } else {
                  Integer questionCount;
                  int configCount;
                  if (config != null && (questionCount = config.questionCount) != null) {
                     configCount = questionCount;
                  } else {
                     configCount = 0;
                  }
                  if (configCount > 0) {
                     if (config != null) {
                        Integer storedCount = config.questionCount;
                        if (storedCount != null) {
                           numQuestion = storedCount;
                        } else {
                           numQuestion = 0;
                        }
                     } else {
                        numQuestion = 0;
                     }
                  } else if (configTitle != null && configLocation != null) {
                     // Only reached when there is no positive stored count, so the resolver is a
                     // fallback, never an override.
                     numQuestion = colorResolver.countFor(configTitle, configLocation);
                  } else {
                     numQuestion = 0;
                  }
               }

               // Rows whose status is Completed, ordered by comparator 9; later steps read this
               // list for the best score, attempt count, weak areas and last attempt id.
               ArrayList completed = new ArrayList<>();
               Iterator rowIterator = rows.iterator();
               while (rowIterator.hasNext()) {
                  Object row = rowIterator.next();
                  if (((RouteEntry) row).status == CallStatus.Completed) {
                     completed.add(row);
                  }
               }
               List completedRows = CollectionsKt.sortedWith(completed, new FieldComparator((byte) 9));

               // The first row in input order whose isCompleted() is true, or null when none is;
               // this uses isCompleted() rather than the status check above.
               Iterator searchIterator = rows.iterator();
               Object found;
               do {
                  if (!searchIterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = searchIterator.next();
               } while (!((RouteEntry) found).isCompleted());
               RouteEntry currentRow = (RouteEntry) found;
               // Stored on the view model on every pass, so a retried pass simply overwrites the
               // same config and row.
               viewModel.reportConfig = config;
               viewModel.currentRoute = currentRow;

               // Gives each row id its 1-based position in comparator-10 order; three rows map to
               // 1, 2 and 3.
               Iterable sorted = CollectionsKt.sortedWith(rows, new FieldComparator((byte) 10));
               ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
               int positionIndex = 0;
               for (Object row : sorted) {
                  int position = positionIndex + 1;
                  // The index only goes negative after overflow, and throwIndexOverflow then
                  // throws.
                  if (positionIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Long rowId = ((RouteEntry) row).id;
                  Integer rowPosition = position;
                  positions.add(new Pair2(rowId, rowPosition));
                  positionIndex = position;
               }
               Map idToPosition = ListUtils.associate(positions);

               // A positive config.minutes is multiplied by 60 (45 gives 2700); zero, negative or
               // missing minutes fall back to the resolver when title and location exist, else 0.
               int totalMinutes;
               if (config != null) {
                  Integer configMinutes = config.minutes;
                  if (configMinutes != null) {
                     if (configMinutes.intValue() <= 0) {
                        configMinutes = null;
                     }
                     if (configMinutes != null) {
                        totalMinutes = configMinutes.intValue() * 60;
                     } else {
                        // The resolver result is divided by 60 later just like the product above,
                        // so it has to be in the same unit.
                        totalMinutes = configTitle != null && configLocation != null ? colorResolver.minutesFor(configTitle, configLocation) : 0;
                     }
                  } else {
                     totalMinutes = configTitle != null && configLocation != null ? colorResolver.minutesFor(configTitle, configLocation) : 0;
                  }
               } else {
                  totalMinutes = configTitle != null && configLocation != null ? colorResolver.minutesFor(configTitle, configLocation) : 0;
               }

               ScheduleInfo schedule = configTitle != null ? colorResolver.periodOf(configTitle) : null;
               number = config != null ? config.number : null;
               // True only when a schedule exists and its status is Old; no title or no schedule
               // gives false.
               isOldPaper = (schedule != null ? schedule.status : null) == ScheduleStatus.Old;

               // Bookmarked when any tag of the config matches a flagged tag.
               matchTags: {
                  // Tag comparison ignores case, so "Math" matches "math"; continue tagLoop moves
                  // on to the next config tag after no flagged tag matched, and the break skips
                  // the default false below.
                  if (config != null) {
                     List configTags = config.tags;
                     if (configTags != null && !configTags.isEmpty()) {
                        tagLoop:
                        for (String tag : (List<String>) configTags) {
                           List flagged = ReaderViewModel.flaggedTags;
                           if (flagged == null || !flagged.isEmpty()) {
                              Iterator flaggedIterator = flagged.iterator();
                              String flaggedTag;
                              do {
                                 if (!flaggedIterator.hasNext()) {
                                    continue tagLoop;
                                 }
                                 flaggedTag = (String) flaggedIterator.next();
                              } while (!StringsKt.equals(flaggedTag, tag, true));
                              isBookmarked = true;
                              break matchTags;
                           }
                        }
                     }
                  }
                  isBookmarked = false;
               }

               if (config != null) {
                  subTitle = config.description;
               } else {
                  subTitle = null;
               }
               // An override set by mode 1 takes priority over the config's fallback name.
               displayTitle = viewModel.titleOverride;
               if (displayTitle == null) {
                  if (config != null) {
                     displayTitle = config.fallbackName;
                  } else {
                     displayTitle = null;
                  }
               }

               // Drop ignored tags, and the grammar tag unless the config is a grammar one.
               ArrayList filteredTags;
               if (config != null) {
                  Iterable configTags = config.tags;
                  filteredTags = new ArrayList<>();
                  for (Object tagItem : configTags) {
                     String tag = (String) tagItem;
                     ArrayList ignored = ReaderViewModel.ignoredTags;
                     ignoredCheck: {
                        // A tag equal to any ignored tag, ignoring case, reaches the continue and
                        // is dropped; when no ignored tag matches, the break falls through to the
                        // grammar check.
                        if (ignored == null || !ignored.isEmpty()) {
                           int ignoredCount = ignored.size();
                           int ignoredIndex = 0;
                           String ignoredTag;
                           do {
                              if (ignoredIndex >= ignoredCount) {
                                 break ignoredCheck;
                              }
                              Object ignoredItem = ignored.get(ignoredIndex);
                              ignoredIndex++;
                              ignoredTag = (String) ignoredItem;
                           } while (!StringsKt.equals(ignoredTag, tag, true));
                           continue;
                        }
                     }
                     // "grammar" in any case is kept only when the config location is Grammar;
                     // tags ["Grammar", "Reading"] with another location leave ["Reading"].
                     if (!StringsKt.equals(tag, "grammar", true) || config.location == Location.Grammar) {
                        filteredTags.add(tagItem);
                     }
                  }
               } else {
                  filteredTags = null;
               }
               // No config gives the empty list rather than null.
               tags = filteredTags == null ? fallbackList : filteredTags;
               // Divides and rounds to the nearest whole number: 2700 gives 45, and 2730 (45.5)
               // rounds up to 46.
               minutes = MathKt.roundToInt(totalMinutes / 60.0F);

               // Paused attempt summary: position comes from the comparator-10 map and defaults to
               // 1 if the id is missing, answered counts marked options, and total comes from the
               // quiz summary of the row and config.
               if (currentRow != null) {
                  long attemptId = currentRow.id;
                  Integer attemptNumber1 = (Integer) idToPosition.get(attemptId);
                  int attemptNumber = attemptNumber1 != null ? attemptNumber1.intValue() : 1;
                  ArrayList options = currentRow.options();
                  int answered;
                  if (options.isEmpty()) {
                     answered = 0;
                  } else {
                     int optionCount = options.size();
                     answered = 0;
                     int optionIndex = 0;
                     while (optionIndex < optionCount) {
                        Object option = options.get(optionIndex);
                        optionIndex++;
                        if (((RowOption) option).marked && ++answered < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  int total = ComposeUtils.buildQuizSummary(currentRow, config).total;
                  Long startedAt = currentRow.startedAt;
                  attemptInfo = new PausedAttempt(attemptId, attemptNumber, answered, total, startedAt);
               } else {
                  attemptInfo = null;
               }

               // Only completed rows with at least one correct or wrong answer count toward the
               // best score; the original completed order is kept.
               ArrayList scored = new ArrayList<>();
               Iterator scoredIterator = completedRows.iterator();
               while (scoredIterator.hasNext()) {
                  Object row = scoredIterator.next();
                  RouteEntry entry = (RouteEntry) row;
                  if (entry.correctCount + entry.wrongCount > 0) {
                     scored.add(row);
                  }
               }
               if (scored.isEmpty()) {
                  best = null;
               } else {
                  ArrayList ramp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scored, 10));
                  int scoredCount = scored.size();
                  int scoredIndex = 0;
                  while (scoredIndex < scoredCount) {
                     Object row = scored.get(scoredIndex);
                     scoredIndex++;
                     ramp.add(Integer.valueOf(((RouteEntry) row).correctCount));
                  }
                  // high is the correct count of the last scored row in comparator-9 order, not
                  // the maximum over all rows.
                  int high = ((Number) CollectionsKt.last(ramp)).intValue();
                  Integer questionTotal = numQuestion;
                  // The question count wins when positive; otherwise total is the largest score()
                  // among the scored rows, which is non-empty in this branch.
                  if (numQuestion <= 0) {
                     questionTotal = null;
                  }
                  int total;
                  if (questionTotal != null) {
                     total = questionTotal;
                  } else {
                     Iterator scoreIterator = scored.iterator();
                     if (!scoreIterator.hasNext()) {
                        EmptyGuard.fail();
                        return null;
                     }
                     total = ((RouteEntry) scoreIterator.next()).score();
                     while (scoreIterator.hasNext()) {
                        int score = ((RouteEntry) scoreIterator.next()).score();
                        if (total < score) {
                           total = score;
                        }
                     }
                  }
                  int scoredSize = scored.size();
                  // Delta is last minus first in the ramp, so [3, 5, 8] gives 5; a single scored
                  // row gives null, and recentScores keeps at most the last 8 entries.
                  Integer delta = scored.size() > 1
                        ? Integer.valueOf(((Number) CollectionsKt.last(ramp)).intValue()
                        - ((Number) CollectionsKt.first(ramp)).intValue()) : null;
                  List recentScores = Collections2.takeLast(8, ramp);
                  best = new BestScore(high, total, scoredSize, delta, recentScores);
               }
               // Counts every completed row, including those with no correct or wrong answers.
               attemptCount = completedRows.size();

               Iterable questionList;
               if (config != null) {
                  questionList = config.questions();
               } else {
                  questionList = null;
               }
               if (questionList == null) {
                  questionList = fallbackList;
               }
               // Map capacity is never below 16; a later question with a number already present
               // replaces the earlier one.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questionList, 10));
               if (capacity < 16) {
                  capacity = 16;
               }
               LinkedHashMap questionById = new LinkedHashMap<>(capacity);
               for (Object question : questionList) {
                  questionById.put(((QuestionItem) question).number, question);
               }
               Map answerByNumber;
               if (config != null) {
                  // Missing config or a null lookup becomes an empty map, so the category
                  // summaries below always get a non-null map.
                  answerByNumber = AnswerLookup.resolve(config);
               } else {
                  answerByNumber = null;
               }
               if (answerByNumber == null) {
                  answerByNumber = EmptyMapValue.INSTANCE;
               }

               // Category summaries from every completed row are gathered, then grouped by name in
               // first-seen order through the LinkedHashMap.
               ArrayList categorySummaries = new ArrayList<>();
               Iterator categoryIterator = completedRows.iterator();
               while (categoryIterator.hasNext()) {
                  CollectionsKt.toCollection(ComposeUtils.summarizeCategories(((RouteEntry) categoryIterator.next()).categories, questionById, answerByNumber), categorySummaries);
               }
               LinkedHashMap grouped = new LinkedHashMap<>();
               int summaryCount = categorySummaries.size();
               int summaryIndex = 0;
               while (summaryIndex < summaryCount) {
                  Object summary = categorySummaries.get(summaryIndex);
                  summaryIndex++;
                  String name = ((CategorySummary) summary).name;
                  Object group = grouped.get(name);
                  if (group == null) {
                     ArrayList newGroup = new ArrayList<>();
                     grouped.put(name, newGroup);
                     group = newGroup;
                  }
                  ((List) group).add(summary);
               }
               // Merge the summaries of each category into one.
               ArrayList merged = new ArrayList<>(grouped.size());
               // Correct, wrong and total are summed per name, and items are flattened and
               // de-duplicated keeping first occurrences; two "Algebra" summaries with 3/1 and 2/2
               // correct/wrong become one with 5/3.
               for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                  String key = (String) entry.getKey();
                  Iterable groupItems = (List) entry.getValue();
                  int correctSum = 0;
                  for (CategorySummary summary : (Iterable<CategorySummary>) groupItems) {
                     correctSum += summary.correct;
                  }
                  int wrongSum = 0;
                  for (CategorySummary summary : (Iterable<CategorySummary>) groupItems) {
                     wrongSum += summary.wrong;
                  }
                  int totalSum = 0;
                  for (CategorySummary summary : (Iterable<CategorySummary>) groupItems) {
                     totalSum += summary.total;
                  }
                  ArrayList groupEntries = new ArrayList<>();
                  for (CategorySummary summary : (Iterable<CategorySummary>) groupItems) {
                     CollectionsKt.toCollection(summary.items, groupEntries);
                  }
                  List distinctItems = CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.flatten(groupEntries)));
                  merged.add(new CategorySummary(key, correctSum, wrongSum, totalSum, distinctItems));
               }
               Selector selector = new Selector((byte) 14);
               // Only the first three merged categories after sorting are kept.
               weakAreas = CollectionsKt.take(CollectionsKt.sortedWith(merged, new VoicePredicate(selector, (byte) 1)), 3);

               // The first completed row in comparator-9 order supplies the id; no completed rows
               // gives null.
               RouteEntry firstCompleted = (RouteEntry) CollectionsKt.firstOrNull(completedRows);
               lastAttemptId = firstCompleted != null ? Long.valueOf(firstCompleted.id) : null;
               // One more than the number of rows, whatever their status: 4 rows give 5.
               totalAttempts = rows.size() + 1;

               // A second id-to-position map like the one above, but in comparator-13 order; the
               // attempt cards take their positions from it.
               Iterable sortedAttempts = CollectionsKt.sortedWith(rows, new FieldComparator((byte) 13));
               ArrayList attemptPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAttempts, 10));
               int attemptIndex = 0;
               for (Object row : sortedAttempts) {
                  int position = attemptIndex + 1;
                  if (attemptIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Long rowId = ((RouteEntry) row).id;
                  Integer rowPosition = position;
                  attemptPositions.add(new Pair2(rowId, rowPosition));
                  attemptIndex = position;
               }
               Map attemptNumberById = ListUtils.associate(attemptPositions);

               ArrayList scoredRows = new ArrayList<>();
               Iterator scoredRowIterator = completedRows.iterator();
               while (scoredRowIterator.hasNext()) {
                  Object row = scoredRowIterator.next();
                  RouteEntry entry = (RouteEntry) row;
                  if (entry.correctCount + entry.wrongCount > 0) {
                     scoredRows.add(row);
                  }
               }
               // Needs at least two scored rows; with one or none, no attempt is marked best.
               if (scoredRows.size() <= 1) {
                  scoredRows = null;
               }
               // The best attempt is only marked when there is more than one scored attempt.
               Long bestAttemptId;
               if (scoredRows != null) {
                  Iterator bestIterator = scoredRows.iterator();
                  Object bestRow;
                  if (!bestIterator.hasNext()) {
                     bestRow = null;
                  } else {
                     bestRow = bestIterator.next();
                     if (bestIterator.hasNext()) {
                        // Keeps the highest correct count; the strict comparison means a tie keeps
                        // the earlier row.
                        int bestCorrect = ((RouteEntry) bestRow).correctCount;
                        do {
                           Object candidate = bestIterator.next();
                           int candidateCorrect = ((RouteEntry) candidate).correctCount;
                           if (bestCorrect < candidateCorrect) {
                              bestRow = candidate;
                              bestCorrect = candidateCorrect;
                           }
                        } while (bestIterator.hasNext());
                     }
                  }
                  RouteEntry bestEntry = (RouteEntry) bestRow;
                  if (bestEntry != null) {
                     bestAttemptId = bestEntry.id;
                  } else {
                     bestAttemptId = null;
                  }
               } else {
                  bestAttemptId = null;
               }

               OverviewAttempt currentOverview;
               if (currentRow != null) {
                  // Card for the current row: the position defaults to 1, and the total is score()
                  // when positive, else the question count.
                  long currentId = currentRow.id;
                  Integer currentPositionValue = (Integer) attemptNumberById.get(currentId);
                  int currentPosition = currentPositionValue != null ? currentPositionValue.intValue() : 1;
                  Long finishedAt = currentRow.finishedAt;
                  long timestamp;
                  // The assignment inside the condition reuses finishedAt: finished time first,
                  // then start time, then creation time.
                  if (finishedAt == null && (finishedAt = currentRow.startedAt) == null) {
                     timestamp = currentRow.createdAt;
                  } else {
                     timestamp = finishedAt;
                  }
                  int currentScore = currentRow.score();
                  Integer currentScoreValue = currentScore;
                  if (currentScore <= 0) {
                     currentScoreValue = null;
                  }
                  int currentTotal = currentScoreValue != null ? currentScoreValue.intValue() : numQuestion;
                  // stopAt counts the marked options of the current row.
                  ArrayList currentOptions = currentRow.options();
                  int stopAt;
                  if (currentOptions.isEmpty()) {
                     stopAt = 0;
                  } else {
                     int optionCount = currentOptions.size();
                     int optionIndex = 0;
                     stopAt = 0;
                     while (optionIndex < optionCount) {
                        Object option = currentOptions.get(optionIndex);
                        optionIndex++;
                        if (((RowOption) option).marked && ++stopAt < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  currentOverview = new OverviewAttempt(currentId, currentPosition, true, false, 0, timestamp, null, currentTotal, 0, 0, stopAt, false);
               } else {
                  currentOverview = null;
               }

               // Bookmarked rows in comparator-14 order each become one attempt card.
               ArrayList favorites = new ArrayList<>();
               Iterator favoriteIterator = rows.iterator();
               while (favoriteIterator.hasNext()) {
                  Object row = favoriteIterator.next();
                  if (((RouteEntry) row).isBookmarked()) {
                     favorites.add(row);
                  }
               }
               Iterable sortedFavorites = CollectionsKt.sortedWith(favorites, new FieldComparator((byte) 14));
               ArrayList overviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedFavorites, 10));
               for (RouteEntry entry : (Iterable<RouteEntry>) sortedFavorites) {
                  int entryCorrect = entry.correctCount;
                  // Correct count is shown only when the row has any correct or wrong answer;
                  // otherwise the card gets null.
                  int hasScore = entry.wrongCount + entryCorrect > 0 ? 1 : 0;
                  long entryId = entry.id;
                  Integer entryPositionValue = (Integer) attemptNumberById.get(entryId);
                  int entryPosition = entryPositionValue != null ? entryPositionValue.intValue() : 1;
                  boolean flagged = entry.isFlagged();
                  ArrayList entryOptions = entry.options();
                  int markedCount;
                  if (entryOptions.isEmpty()) {
                     markedCount = 0;
                  } else {
                     int optionCount = entryOptions.size();
                     int optionIndex = 0;
                     markedCount = 0;
                     while (optionIndex < optionCount) {
                        Object option = entryOptions.get(optionIndex);
                        optionIndex++;
                        if (((RowOption) option).marked && ++markedCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  // A positive stored attempt count is used as is; otherwise it is marked options
                  // plus one, so 0 stored and 2 marked gives 3.
                  int storedAttempts = entry.attemptCount;
                  Integer storedAttemptsValue = storedAttempts;
                  if (storedAttempts <= 0) {
                     storedAttemptsValue = null;
                  }
                  int attempts;
                  if (storedAttemptsValue != null) {
                     attempts = storedAttemptsValue;
                  } else {
                     ArrayList attemptOptions = entry.options();
                     int attemptMarked;
                     if (attemptOptions.isEmpty()) {
                        attemptMarked = 0;
                     } else {
                        int optionCount = attemptOptions.size();
                        int optionIndex = 0;
                        attemptMarked = 0;
                        while (optionIndex < optionCount) {
                           Object option = attemptOptions.get(optionIndex);
                           optionIndex++;
                           if (((RowOption) option).marked && ++attemptMarked < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }
                     attempts = attemptMarked + 1;
                  }
                  Long lastSeen = entry.lastSeen;
                  // Falls back to creation time when the row has never been seen.
                  long seenAt = lastSeen != null ? lastSeen.longValue() : entry.createdAt;
                  Integer correctValue = entryCorrect;
                  Integer shownCorrect = hasScore != 0 ? correctValue : null;
                  int entryScore = entry.score();
                  Integer entryScoreValue = entryScore;
                  if (entryScore <= 0) {
                     entryScoreValue = null;
                  }
                  int totalQuestions = entryScoreValue != null ? entryScoreValue.intValue() : numQuestion;
                  // Score minus correct count, with no clamping.
                  int missed = entry.score() - entryCorrect;
                  // Integer division truncates: 150000 ms gives 2 minutes and 59999 ms gives 0.
                  int durationMinutes = (int) (entry.durationMillis / 60000L);
                  long rowId = entry.id;
                  // Matches only when more than one scored row exists and this row has the highest
                  // correct count among them.
                  boolean isBest = bestAttemptId != null && rowId == bestAttemptId.longValue();
                  overviews.add(new OverviewAttempt(entryId, entryPosition, false, flagged, attempts, seenAt, shownCorrect, totalQuestions, missed, durationMinutes, markedCount, isBest));
               }
               // Bookmarked cards come first and the current card last, then the list is cut to
               // four, so with four or more bookmarked rows the current card is dropped.
               items = CollectionsKt.take(Collections2.plus(overviews, CollectionsKt.listOfNotNull(currentOverview)), 4);
            } while (!_state.compareAndSet(expected,
                  TestOverviewUiState.copy(state, number, configLocation, subTitle, displayTitle, tags, numQuestion, minutes, isOldPaper, null, attemptInfo, best, attemptCount, weakAreas, isBookmarked, null, 0, 0,
                  false, returnCanceled && (config == null || !config.hasQuestions()), items, lastAttemptId, null, null, totalAttempts, null, 2127003649)));
            // Unit tells the collector the value was handled.
            return unit;
         }
         case 1: {
            // Same cast rules as mode 0: a value of another type throws ClassCastException.
            PickInput input = (PickInput) value;
            List markedEntries = input.markedEntries;
            ReportConfig config = input.config;
            ReportConfig previousConfig = input.previousConfig;
            List picks = input.picks;

            String fallbackName;
            // A missing or blank name, such as "  ", clears the override; it is written before the
            // loop, so a later mode 0 pass sees it too.
            if (config == null || (fallbackName = config.fallbackName) == null || StringsKt.isBlank(fallbackName)) {
               fallbackName = null;
            }
            viewModel.titleOverride = fallbackName;
            ArrayList previousQuestions;
            if (previousConfig != null) {
               previousQuestions = previousConfig.questions();
            } else {
               previousQuestions = null;
            }
            // Question lookup uses the previous config's questions, not the current config's;
            // without a previous config the map stays empty.
            if (previousQuestions != null) {
               fallbackList = previousQuestions;
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fallbackList, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap questionById = new LinkedHashMap<>(mapSize);
            Iterator questionIterator = fallbackList.iterator();
            while (questionIterator.hasNext()) {
               Object question = questionIterator.next();
               int questionNumber = ((QuestionItem) question).number;
               // Keys are boxed Integers, and lookups below box the same way, so matching relies
               // on Integer equality.
               questionById.put(new Integer(questionNumber), question);
            }
            // Stop groups keyed by question number; below only the first pick of each group
            // decides whether a result is correct.
            LinkedHashMap stopGroups = Errors2.buildMap(picks, previousConfig);

            MutableStateFlow _state = viewModel.state;
            Object expected;
            TestOverviewUiState state;
            String displayTitle;
            int flaggedCount;
            int answeredCount;
            Integer subtitleCount;
            ArrayList results;
            ArrayList details;

            // Rebuild the state until the compare-and-set succeeds.
            do {
               expected = _state.getValue();
               state = (TestOverviewUiState) expected;
               // Override first, then the description already in the state.
               displayTitle = viewModel.titleOverride;
               if (displayTitle == null) {
                  displayTitle = state.description;
               }
               // Counts entries with flagged set; the answered count below uses isAnswered() the
               // same way, with the same overflow guard.
               if (markedEntries != null && markedEntries.isEmpty()) {
                  flaggedCount = 0;
               } else {
                  Iterator flaggedIterator = markedEntries.iterator();
                  flaggedCount = 0;
                  while (flaggedIterator.hasNext()) {
                     if (((MarkedEntry) flaggedIterator.next()).flagged && ++flaggedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               if (markedEntries != null && markedEntries.isEmpty()) {
                  answeredCount = 0;
               } else {
                  Iterator answeredIterator = markedEntries.iterator();
                  answeredCount = 0;
                  while (answeredIterator.hasNext()) {
                     if (((MarkedEntry) answeredIterator.next()).isAnswered() && ++answeredCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // Null when there is no config or it builds no subtitle entries, so zero is never
               // stored.
               if (config != null) {
                  int subtitleSize = ReportBuilder.buildSubtitleEntries(config).size();
                  subtitleCount = new Integer(subtitleSize);
                  if (subtitleCount.intValue() <= 0) {
                     subtitleCount = null;
                  }
               } else {
                  subtitleCount = null;
               }

               ArrayList flaggedEntries = new ArrayList<>();
               Iterator entryIterator = markedEntries.iterator();
               while (entryIterator.hasNext()) {
                  Object entry = entryIterator.next();
                  if (((MarkedEntry) entry).flagged) {
                     flaggedEntries.add(entry);
                  }
               }
               // Flagged entries in comparator-11 order, at most three; each result gets a label
               // only if its number is in the question lookup.
               Iterable topFlagged = CollectionsKt.take(CollectionsKt.sortedWith(flaggedEntries, new FieldComparator((byte) 11)), 3);
               results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topFlagged, 10));
               for (MarkedEntry entry : (Iterable<MarkedEntry>) topFlagged) {
                  int entryNumber = entry.number;
                  QuestionItem question = (QuestionItem) questionById.get(new Integer(entryNumber));
                  String label = question != null ? LabelFormatter.format(question) : null;
                  int groupNumber = entry.number;
                  StopGroup group = (StopGroup) stopGroups.get(new Integer(groupNumber));
                  StopPick firstPick;
                  Boolean correct;
                  // Correct is true or false from the first pick's status, and null when the entry
                  // has no group or the group has no picks.
                  if (group != null && (firstPick = (StopPick) CollectionsKt.firstOrNull(group.picks)) != null) {
                     correct = firstPick.status == StopStatus.Correct;
                  } else {
                     correct = null;
                  }
                  results.add(new ResultItem(entryNumber, label, correct));
               }

               ArrayList answeredEntries = new ArrayList<>();
               Iterator answeredEntryIterator = markedEntries.iterator();
               while (answeredEntryIterator.hasNext()) {
                  Object entry = answeredEntryIterator.next();
                  if (((MarkedEntry) entry).isAnswered()) {
                     answeredEntries.add(entry);
                  }
               }
               // Answered entries in comparator-12 order, at most three; null text becomes "" and
               // surrounding whitespace is trimmed.
               Iterable topAnswered = CollectionsKt.take(CollectionsKt.sortedWith(answeredEntries, new FieldComparator((byte) 12)), 3);
               details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topAnswered, 10));
               for (MarkedEntry entry : (Iterable<MarkedEntry>) topAnswered) {
                  String text = entry.text;
                  details.add(new DetailRow(entry.number, StringsKt.trim(text == null ? "" : text).toString(), entry.userAnswer, entry.expectedAnswer));
               }
            } while (!_state.compareAndSet(expected,
                  TestOverviewUiState.copy(state, null, null, null, displayTitle, null, 0, 0, false, null, null, null, 0, null, false,
                  subtitleCount, flaggedCount, answeredCount, false, false, null, null, results, details, 0, null, 2134671343)));
            return unit;
         }
         default: {
            ((Boolean) value).booleanValue();
            // The Boolean value only triggers a check; the decision comes from the current state
            // alone.
            TestOverviewUiState current = (TestOverviewUiState) viewModel.state.getValue();
            // A load is requested only when the state is unavailable and questions are not already
            // loading, so repeated triggers during a load add no requests.
            if (current.isUnavailable && !current.isLoadingQuestions) {
               viewModel.requestLoad(true);
            }
            return unit;
         }
      }
   }
}
