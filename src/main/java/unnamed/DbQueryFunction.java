/*
 * A single-argument function whose kind byte selects one of ten jobs, all sharing an id and a
 * payload. Kinds 1, 3, 4 and 5 run relation queries on the given SQLite connection. Each binds the
 * id, steps through the rows once to collect relation keys into KeyedList maps, and hands those
 * maps to loaders that fill them. It then resets the statement and steps again to build the entity
 * and attach the loaded relations. Kind 0 updates a timed state, kind 2 scales a duration, kinds 6
 * and 7 forward events, and kind 8 and the default draw on a DrawScope. Each prepared statement is
 * closed in a finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbQueryFunction implements Function1 {
    
    /**
     * Selects the case in invoke; any value outside 0 to 8 runs the gloss-drawing default.
     */
    public final byte kind;
    /**
     * Serves, depending on kind, as the bound query id, a timestamp, a total duration, the first
     * dispatcher argument or a colour value for drawing.
     */
    public final long entityId;
    /**
     * Cast to the type each kind expects: a state, a DAO or loader, a callback, a dispatcher or a
     * value holder. A payload that does not match its kind fails with ClassCastException.
     */
    public final Object payload;

    public DbQueryFunction(Object payload, long entityId, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.entityId = entityId;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public DbQueryFunction(long entityId, Object payload, byte kind) {
        this.kind = kind;
        this.entityId = entityId;
        this.payload = payload;
    }

    /**
     * Returns Unit for kinds that only act, the query result for kinds 1, 3, 4 and 5, and a new
     * state for kind 0. The argument's type also depends on the kind.
     */
    @Override
    public final Object invoke(Object arg) {
        byte b = kind;
        Object result = Unit.INSTANCE;
        long id = entityId;
        Object ctx = payload;

        switch (b) {
            case 0: {
                TimedState2 timedState = (TimedState2) ctx;
                long endTimeStamp = timedState.deadline;
                // Here id is the new timestamp.
                long timeStamp = id;

                TimedState2 oldState = (TimedState2) arg;
                // Copies the old state with the new timestamp. Elapsed is reset to 0 once the
                // timestamp passes the payload's deadline: deadline 1000 with timestamp 1500 gives
                // 0, while timestamp 900 keeps the old elapsed. The deadline is read from the
                // payload, not from the argument state.
                return TimedState2.copy(oldState, null, timeStamp, null, null, null, timeStamp > endTimeStamp ? 0 : oldState.elapsed, 1503);
            }
            
            case 1: {
                AttemptDao attemptDao = (AttemptDao) ctx;
                // The argument is the open connection; the statement is prepared on it and
                // released in finally.
                SQLiteConnection _connection = (SQLiteConnection) arg;

                SQLiteConnection connectionCopy = _connection;
                String _sql = "SELECT * FROM attempts WHERE id = ?";
                SQLiteStatement _stmt = connectionCopy.prepare(_sql);

                try {
                    _stmt.bindLong(1, id);
                    // Column indexes are looked up by name once, so a missing column throws before
                    // any row is read.
                    int _stmtIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _stmtTestIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "testId");
                    int _stmtModeIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "mode");
                    int _stmtCreationKeyIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "creationKey");
                    int _stmtNoIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "no");
                    int _stmtTaskIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "task");
                    int _stmtCodeIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "code");
                    int _stmtCourseIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "course");
                    int _stmtSectionIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "section");
                    int _stmtCurrentIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "current");
                    int _stmtScoreIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "score");
                    int _stmtCorrectIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "correct");
                    int _stmtIncorrectIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "incorrect");
                    int _stmtElapsedMillisIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "elapsedMillis");
                    int _stmtTimedIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "timed");
                    int _stmtPracticeTypeIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "practiceType");
                    int _stmtHintsUsedIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "hintsUsed");
                    int _stmtContentVersionIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "contentVersion");
                    int _stmtStatusIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int _stmtCreatedAtIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _stmtStartedAtIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "startedAt");
                    int _stmtFinishedAtIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "finishedAt");
                    int _stmtPausedAtIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "pausedAt");

                    // First pass: one empty question list is added per distinct attempt id, and
                    // containsKey stops a repeated id from replacing its list.
                    KeyedList _collectionQuestion = new KeyedList(null);
                    while (_stmt.step()) {
                        long _key = _stmt.getLong(_stmtIdIdx);
                        if (!_collectionQuestion.containsKey(_key)) {
                            _collectionQuestion.put(new ArrayList(), _key);
                        }
                    }

                    // Rewinds the statement so the same bound id can be stepped again after the
                    // loader has filled the lists.
                    _stmt.reset();
                    // Must run before the second pass, which reads the filled lists out of the
                    // same map.
                    attemptDao.loadQuestions(_connection, _collectionQuestion);

                    // Only the first row is used; with no row the result is null.
                    if (_stmt.step()) {
                        long _stmt$_localId = _stmt.getLong(_stmtIdIdx);
                        String _stmt$_localTestId = _stmt.getText(_stmtTestIdIdx);
                        String _stmt$_localMode = _stmt.getText(_stmtModeIdx);
                        // Nullable columns are checked with isNull and become null; the others are
                        // read directly, with integers narrowed from long by a cast.
                        String _stmt$_localCreationKey = _stmt.isNull(_stmtCreationKeyIdx) ? null : _stmt.getText(_stmtCreationKeyIdx);
                        Integer _stmt$_localNo = _stmt.isNull(_stmtNoIdx) ? null : Integer.valueOf((int) _stmt.getLong(_stmtNoIdx));
                        Integer _stmt$_localTask = _stmt.isNull(_stmtTaskIdx) ? null : Integer.valueOf((int) _stmt.getLong(_stmtTaskIdx));
                        String _stmt$_localCode = _stmt.isNull(_stmtCodeIdx) ? null : _stmt.getText(_stmtCodeIdx);
                        String _stmt$_localCourse = _stmt.isNull(_stmtCourseIdx) ? null : _stmt.getText(_stmtCourseIdx);
                        String _stmt$_localSection = _stmt.isNull(_stmtSectionIdx) ? null : _stmt.getText(_stmtSectionIdx);
                        int _stmt$_localCurrent = (int) _stmt.getLong(_stmtCurrentIdx);
                        double _stmt$_localScore = _stmt.getDouble(_stmtScoreIdx);
                        int _stmt$_localCorrect = (int) _stmt.getLong(_stmtCorrectIdx);
                        int _stmt$_localIncorrect = (int) _stmt.getLong(_stmtIncorrectIdx);
                        long _stmt$_localElapsedMillis = _stmt.getLong(_stmtElapsedMillisIdx);
                        // Stored as an integer; any nonzero value counts as true.
                        boolean _stmt$_localTimed = ((int) _stmt.getLong(_stmtTimedIdx)) != 0;
                        String _stmt$_localPracticeType = _stmt.getText(_stmtPracticeTypeIdx);
                        int _stmt$_localHintsUsed = (int) _stmt.getLong(_stmtHintsUsedIdx);
                        String _stmt$_localContentVersion = _stmt.isNull(_stmtContentVersionIdx) ? null : _stmt.getText(_stmtContentVersionIdx);
                        String _stmt$_localStatus = _stmt.getText(_stmtStatusIdx);
                        long _stmt$_localCreatedAt = _stmt.getLong(_stmtCreatedAtIdx);
                        // Timestamps that may be unset come back as a boxed Long or as null.
                        Long _stmt$_localStartedAt = _stmt.isNull(_stmtStartedAtIdx) ? null : Long.valueOf(_stmt.getLong(_stmtStartedAtIdx));
                        Long _stmt$_localFinishedAt = _stmt.isNull(_stmtFinishedAtIdx) ? null : Long.valueOf(_stmt.getLong(_stmtFinishedAtIdx));
                        Long _stmt$_localPausedAt = _stmt.isNull(_stmtPausedAtIdx) ? null : Long.valueOf(_stmt.getLong(_stmtPausedAtIdx));

                        AttemptEntity _localAttempt = new AttemptEntity(
                            _stmt$_localId,
                            _stmt$_localTestId,
                            _stmt$_localMode,
                            _stmt$_localCreationKey,
                            _stmt$_localNo,
                            _stmt$_localTask,
                            _stmt$_localCode,
                            _stmt$_localCourse,
                            _stmt$_localSection,
                            _stmt$_localCurrent,
                            _stmt$_localScore,
                            _stmt$_localCorrect,
                            _stmt$_localIncorrect,
                            _stmt$_localElapsedMillis,
                            _stmt$_localTimed,
                            _stmt$_localPracticeType,
                            _stmt$_localHintsUsed,
                            _stmt$_localContentVersion,
                            _stmt$_localStatus,
                            _stmt$_localCreatedAt,
                            _stmt$_localStartedAt,
                            _stmt$_localFinishedAt,
                            _stmt$_localPausedAt
                        );

                        long _rawKey = _stmt.getLong(_stmtIdIdx);

                        // A null here throws IllegalStateException instead of returning an attempt
                        // without its questions.
                        Object _saved = _collectionQuestion.get(_rawKey);
                        if (_saved == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        result = new AttemptWithQuestions(_localAttempt, (List) _saved);
                        // Leaves the switch; the finally block closes the statement before the
                        // final return hands back this result.
                        break;
                    }

                    result = null;
                } finally {
                    // Runs on every path, including thrown exceptions, so the statement is
                    // released either way.
                    _stmt.close();
                }

                return result;
            }

            case 2: {
                Function1 action = (Function1) ctx;
                float elapsedTime = (Float) arg;

                long totalDuration = id;
                // Only positive totals are scaled: id 10000 with argument 0.25 passes 2500 to the
                // action. The cast truncates toward zero, and zero or negative totals call
                // nothing.
                if (totalDuration > 0) {
                    totalDuration = (long)(totalDuration * elapsedTime);

                    action.invoke(totalDuration);
                }
                break;
            }

            case 3: {
                FlashCardRelationLoader flashCardRelationLoader = (FlashCardRelationLoader) ctx;
                SQLiteConnection _connection = (SQLiteConnection) arg;

                SQLiteConnection connCopy = _connection;
                // Selects cards whose review state is due at or before id, earliest first; the
                // result list keeps that row order.
                String _sql = "\n        SELECT fc.* FROM flash_cards AS fc\n        INNER JOIN card_review_states AS crs ON crs.cardId = fc.id\n        WHERE crs.dueAt <= ?\n        ORDER BY crs.dueAt ASC\n        ";
                SQLiteStatement _stmt = connCopy.prepare(_sql);

                try {
                    _stmt.bindLong(1, id);
                    int _stmtIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _stmtDeckIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "deckId");
                    int _stmtWordIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "wordId");
                    int _stmtTypeIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "type");

                    KeyedList _collectionWord = new KeyedList(null);
                    KeyedList _collectionExamples = new KeyedList(null);
                    KeyedList _collectionReviewState = new KeyedList(null);

                    // First pass: example lists are keyed by word id, while the word and
                    // review-state maps get null placeholders keyed by word id and card id for the
                    // loaders to fill.
                    while (_stmt.step()) {
                        long tmpKey = _stmt.getLong(_stmtWordIdIdx);
                        if (!_collectionExamples.containsKey(tmpKey)) {
                            _collectionExamples.put(new ArrayList(), tmpKey);
                        }
                        _collectionWord.put(null, _stmt.getLong(_stmtWordIdIdx));
                        _collectionReviewState.put(null, _stmt.getLong(_stmtIdIdx));
                    }

                    _stmt.reset();
                    // Each loader gets the connection and its own map, and all three run before
                    // the second pass reads them.
                    flashCardRelationLoader.loadWords(_connection, _collectionWord);
                    flashCardRelationLoader.loadExamples(_connection, _collectionExamples);
                    flashCardRelationLoader.loadReviewStates(_connection, _collectionReviewState);

                    ArrayList _result = new ArrayList();

                    while (_stmt.step()) {
                        long _item1_id = _stmt.getLong(_stmtIdIdx);
                        long _item1_deckId = _stmt.getLong(_stmtDeckIdIdx);
                        long _item1_wordId = _stmt.getLong(_stmtWordIdIdx);
                        String _item1_type = _stmt.getText(_stmtTypeIdx);

                        FlashCard _item1 = new FlashCard(
                            _item1_id, _item1_deckId, _item1_wordId, _item1_type
                        );

                        // Words are looked up by the card's wordId, so cards that share a word
                        // share one loaded word.
                        long _wordKey = _stmt.getLong(_stmtWordIdIdx);
                        FlashWordEntity _item2 = (FlashWordEntity) _collectionWord.get(_wordKey);


                        // A card whose word is missing is an error and throws; the message names
                        // the wordId parent column and the id entity column.
                        if (_item2 == null) {
                            throw new IllegalStateException("Relationship item \'word\' was expected to be NON-NULL but is NULL in @Relation involving a parent column named \'wordId\' and entityColumn named \'id\'.");
                        }

                        List _item3 = (List) _collectionExamples.get(_stmt.getLong(_stmtWordIdIdx));
                        // The first pass created an examples list for every word id, so a null
                        // here throws IllegalStateException.
                        if (_item3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        long _lookupKey = _stmt.getLong(_stmtIdIdx);
                        // The review state may be null and is passed on as it is.
                        CardReviewState _item4 = (CardReviewState) _collectionReviewState.get(_lookupKey);

                        // Each due card becomes one relation object that holds the card, its word,
                        // its examples and its review state.
                        FlashCardWithRelations _relationStruct = new FlashCardWithRelations(_item1, _item2, _item3, _item4);
                        _result.add(_relationStruct);
                    }

                    // With no due cards the result is an empty list, not null.
                    result = _result;

                    return result;
                } finally {
                    _stmt.close();
                }
            }

            case 4: {
                DeckRelationLoader deckLoader = (DeckRelationLoader) ctx;
                SQLiteConnection _connection = (SQLiteConnection) arg;

                SQLiteConnection connCopy = _connection;
                // LIMIT 1 means at most one row reaches either pass.
                String _sql = "SELECT * FROM decks WHERE id = ? LIMIT 1";
                SQLiteStatement _stmt = connCopy.prepare(_sql);

                try {
                    _stmt.bindLong(1, id);
                    int _stmtIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _stmtTitleIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _stmtDescriptionIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _stmtIsShuffleIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "isShuffle");
                    int _stmtIsRomanizationVisibleIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "isRomanizationVisible");
                    int _stmtNewCardsPerDayIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "newCardsPerDay");
                    int _stmtReviewsPerDayIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "reviewsPerDay");
                    int _stmtEnabledCardTypesIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "enabledCardTypes");
                    int _stmtKeepWordCardsApartIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "keepWordCardsApart");

                    KeyedList _collectionCards = new KeyedList(null);

                    // One card list is added per deck id, and loadCards fills it after the reset.
                    while (_stmt.step()) {
                        long _key = _stmt.getLong(_stmtIdIdx);
                        if (!_collectionCards.containsKey(_key)) {
                            _collectionCards.put(new ArrayList(), _key);
                        }
                    }

                    // Rewinds for the second step with the id still bound.
                    _stmt.reset();
                    deckLoader.loadCards(_connection, _collectionCards);

                    boolean _hasRow = _stmt.step();

                    // No row returns null; a row whose card list is missing throws
                    // IllegalStateException.
                    if (_hasRow) {
                        long _item1Id = _stmt.getLong(_stmtIdIdx);
                        String _item1Title = _stmt.getText(_stmtTitleIdx);
                        String _item1Description = _stmt.isNull(_stmtDescriptionIdx) ? null : _stmt.getText(_stmtDescriptionIdx);
                        // Boolean columns are stored as integers, with nonzero meaning true.
                        boolean _item1IsShuffle = ((int) _stmt.getLong(_stmtIsShuffleIdx)) != 0;
                        boolean _item1IsRomanizationVisible = ((int) _stmt.getLong(_stmtIsRomanizationVisibleIdx)) != 0;
                        int _item1NewCardsPerDay = (int) _stmt.getLong(_stmtNewCardsPerDayIdx);
                        int _item1ReviewsPerDay = (int) _stmt.getLong(_stmtReviewsPerDayIdx);
                        String _item1EnabledCardTypes = _stmt.getText(_stmtEnabledCardTypesIdx);
                        boolean _item1KeepWordCardsApart = ((int) _stmt.getLong(_stmtKeepWordCardsApartIdx)) != 0;

                        DeckEntity _item1 = new DeckEntity(
                            _item1Id,
                            _item1Title,
                            _item1Description,
                            _item1IsShuffle,
                            _item1IsRomanizationVisible,
                            _item1NewCardsPerDay,
                            _item1ReviewsPerDay,
                            _item1EnabledCardTypes,
                            _item1KeepWordCardsApart
                        );

                        long _cardKey = _stmt.getLong(_stmtIdIdx);
                        List _cardList = (List) _collectionCards.get(_cardKey);

                        if (_cardList != null) {
                            DeckWithCards _relation = new DeckWithCards(_item1, _cardList);
                            result = _relation;
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        result = null;
                    }
                } finally {
                    _stmt.close();
                }

                return result;
            }

            case 5: {
                FlashDao flashDao = (FlashDao) ctx;
                SQLiteConnection _connection = (SQLiteConnection) arg;

                SQLiteConnection connCopy = _connection;
                String _sql = "SELECT * FROM flash_words WHERE id = ? LIMIT 1";
                SQLiteStatement _stmt = connCopy.prepare(_sql);

                try {
                    _stmt.bindLong(1, id);
                    int _stmtIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _stmtDeckIdIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "deckId");
                    int _stmtTermIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "term");
                    int _stmtRomanizationIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "romanization");
                    int _stmtMeaningIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "meaning");
                    int _stmtNoteIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "note");
                    int _stmtPartOfSpeechIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "partOfSpeech");
                    int _stmtLanguageIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "language");
                    int _stmtDifficultyIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "difficulty");
                    int _stmtTagsIdx = CursorUtil.getColumnIndexOrThrow(_stmt, "tags");

                    KeyedList _collectionCards = new KeyedList(null);
                    KeyedList _collectionExamples = new KeyedList(null);

                    // Both maps are keyed on the word's own id, one for cards and one for
                    // examples.
                    while (_stmt.step()) {
                        long cardId = _stmt.getLong(_stmtIdIdx);
                        if (!_collectionCards.containsKey(cardId)) {
                            _collectionCards.put(new ArrayList(), cardId);
                        }
                        long exampleId = _stmt.getLong(_stmtIdIdx);
                        if (!_collectionExamples.containsKey(exampleId)) {
                            _collectionExamples.put(new ArrayList(), exampleId);
                        }
                    }

                    // Both loaders fill their maps before the row is read again.
                    _stmt.reset();
                    flashDao.loadCards(_connection, _collectionCards);
                    flashDao.loadExamples(_connection, _collectionExamples);

                    if (_stmt.step()) {
                        long _item1Id = _stmt.getLong(_stmtIdIdx);
                        long _item1DeckId = _stmt.getLong(_stmtDeckIdIdx);
                        String _item1Term = _stmt.getText(_stmtTermIdx);
                        // Romanization, note, part of speech, language and difficulty may be null;
                        // term, meaning and tags are read as non-null text.
                        String _item1Romanization = _stmt.isNull(_stmtRomanizationIdx) ? null : _stmt.getText(_stmtRomanizationIdx);
                        String _item1Meaning = _stmt.getText(_stmtMeaningIdx);
                        String _item1Note = _stmt.isNull(_stmtNoteIdx) ? null : _stmt.getText(_stmtNoteIdx);
                        String _item1PartOfSpeech = _stmt.isNull(_stmtPartOfSpeechIdx) ? null : _stmt.getText(_stmtPartOfSpeechIdx);
                        String _item1Language = _stmt.isNull(_stmtLanguageIdx) ? null : _stmt.getText(_stmtLanguageIdx);
                        String _item1Difficulty = _stmt.isNull(_stmtDifficultyIdx) ? null : _stmt.getText(_stmtDifficultyIdx);
                        String _item1Tags = _stmt.getText(_stmtTagsIdx);

                        FlashWordEntity _item1 = new FlashWordEntity(
                            _item1Id,
                            _item1DeckId,
                            _item1Term,
                            _item1Romanization,
                            _item1Meaning,
                            _item1Note,
                            _item1PartOfSpeech,
                            _item1Language,
                            _item1Difficulty,
                            _item1Tags
                        );

                        // Cards and examples are both required, and either missing list throws
                        // before the relation object is built.
                        long cardKey = _stmt.getLong(_stmtIdIdx);
                        List _cards = (List) _collectionCards.get(cardKey);
                        if (_cards == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        long exampleKey = _stmt.getLong(_stmtIdIdx);
                        List _examples = (List) _collectionExamples.get(exampleKey);
                        if (_examples == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        result = new FlashWordWithRelations(_item1, _cards, _examples);
                    } else {
                        result = null;
                    }
                } finally {
                    _stmt.close();
                }

                return result;
            }

            case 6: {
                EventDispatcher dispatcher = (EventDispatcher) ctx;
                String strArg = (String) arg;

                // Forwards id together with the String argument.
                dispatcher.invoke(id, strArg);
                return result;
            }

            case 7: {
                EventDispatcher eventDispatcher = (EventDispatcher) ctx;
                // Same as kind 6, but the argument is a Long.
                Long longValue = (Long) arg;

                eventDispatcher.invoke(id, longValue);
                return result;
            }

            case 8: {
                FloatValue valueState = (FloatValue) ctx;
                DrawScope drawScope = (DrawScope) arg;

                // The holder's value goes through MathUtils.clamp with bounds 0 and 1 before it
                // reaches drawFill along with id.
                float clamped = MathUtils.clamp(((Number) valueState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawFill(drawScope, id, 0L, 0L, clamped, 118);
            }
            // Kind 8 reaches this break after drawing and returns Unit.
            break;

            default: {
                ValueHolder holder = (ValueHolder) ctx;
                DrawScope scope = (DrawScope) arg;
                // In this branch id is the base colour, which goes through withAlpha for both
                // draws.
                long highlightColorValue = id;

                // Nothing is drawn unless the holder's value is above zero.
                float glossSpan = ((Number) holder.getValue()).floatValue();
                if (glossSpan > 0.0f) {
                    // The overscan pushes the highlight past the left and right edges: x starts at
                    // minus overscan and the width grows by twice overscan. If toPx gives 8 and
                    // the width is 100, the shape covers x from -8 to 108 over the full height.
                    float overscan = scope.toPx(8f);

                    // Offsets and sizes are packed as two float bit patterns in one long
                    float tmp = -overscan;
                    // The high 32 bits carry x and the low 32 bits carry y; masking the low value
                    // stops its int bits from being sign-extended over the high half.
                    long startOffset = ((long) Float.floatToRawIntBits(tmp)) << 32 | ((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL;

                    // Width is read from the high half of the packed size and height from the low
                    // half.
                    float currentWidth = Float.intBitsToFloat((int)(scope.size() >> 32));
                    currentWidth = currentWidth + (overscan * 2f);

                    float height = Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
                    long endOffset = ((long) Float.floatToRawIntBits(currentWidth)) << 32 | ((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL;

                    float radius = scope.toPx(14f);
                    // Both corner-radius axes use the same value.
                    long radiusOffset = ((long) Float.floatToRawIntBits(radius)) << 32 | ((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL;

                    // The fill passes 0.08 × glossSpan to withAlpha, which is 0.04 at glossSpan
                    // 0.5, while the edge below passes glossSpan itself.
                    long softColor = ColorUtils.withAlpha(highlightColorValue, 0.08f * glossSpan);
                    DrawScope.drawGradient(scope, softColor, startOffset, endOffset, radiusOffset, null, 240);

                    long edgeColor = ColorUtils.withAlpha(highlightColorValue, glossSpan);
                    float strokeWidth = scope.toPx(2f);

                    // The second draw passes this spec, built from the converted 2-unit stroke
                    // width; the fill draw passes null.
                    GradientSpec gradientSpec = new GradientSpec(strokeWidth, 0.0f, 0, 0, null, 30);

                    // Drawn after the fill, so the edge sits on top of it.
                    DrawScope.drawGradient(scope, edgeColor, startOffset, endOffset, radiusOffset, gradientSpec, 224);
                }
                return result;
            }
        }

        return result;
    }
}
