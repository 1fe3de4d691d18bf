/*
 * Binds Room entity objects to SQLite insert statements for thirty tables, with the byte `kind`
 * choosing both the SQL text and the binding code. Room's inherited insert methods ask createQuery
 * for the statement and call bind once for each entity. The two switches must stay in step: a kind
 * value must pick the same table in both, and each bind branch must fill placeholders 1..n in the
 * column order of its query. Kinds 0 to 28 have their own branches, and every other byte value,
 * negative ones included, goes to the reminders table. Nullable fields become SQL NULL, booleans
 * become 0 or 1, enums become their names, and lists become joined or JSON text.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The class keeps no state besides kind, so one instance can serve repeated inserts into the same
 * table. Each entity passed in must be the class that the kind's bind branch casts to; any other
 * class makes that cast throw ClassCastException before anything is bound.
 */
public class TableInsertAdapter extends EntityInsertAdapter {
    // Selects the table this adapter inserts into, and with it the query and the binding.
    public final byte kind;

    /**
     * kind should be 0 to 28 for the named tables; any other value selects the reminders query and
     * the reminders binding together, so the two still match.
     */
    public TableInsertAdapter(Object impl, byte kind) {
        super();
        this.kind = kind;
    }

    public TableInsertAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    /** Room's insertAndReturnId under the name the merged insert lambdas call. */
    public final long insertReturningId(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // The inherited method prepares the text from createQuery, fills it through bind for this
        // one entity, runs it and returns the row id that Room reads back for the insert.
        return insertAndReturnId(connection, entity);
    }

    /** Room's insert of several entities under the name the merged insert lambdas call. */
    public final void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // The inherited method binds each element of entities in turn against the one query from
        // createQuery and runs it each time. An empty iterable inserts nothing.
        insert(connection, entities);
    }

    @Override
    public final String createQuery() {
        // Conflict handling differs per table. OR ABORT and plain INSERT fail the statement on a
        // constraint conflict. OR REPLACE deletes the conflicting row and then inserts the new
        // one. OR IGNORE keeps the existing row and skips the new one without an error.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound 0 into NULL and passes any other id through, so id 0
                // inserts NULL and id 42 inserts 42. A new attempt can therefore leave its id at
                // 0. The 23 placeholders match binds 1 to 23 in the kind 0 branch.
                return "INSERT OR ABORT INTO `attempts` (`id`,`testId`,`mode`,`creationKey`,`no`,`task`,`code`,`course`,`section`,`current`,`score`,`correct`,`incorrect`,`elapsedMillis`,`timed`,`practiceType`,`hintsUsed`,`contentVersion`,`status`,`createdAt`,`startedAt`,`finishedAt`,`pausedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Seventeen columns, filled by the kind 1 branch. Under OR REPLACE, inserting a
                // question that collides with a unique column overwrites that row instead of
                // failing, and a 0 id still goes through nullif.
                return "INSERT OR REPLACE INTO `attempt_questions` (`id`,`attemptId`,`no`,`label`,`selectedJson`,`point`,`awardedPoints`,`startedAt`,`finishedAt`,`type`,`example`,`checked`,`flagged`,`hintsUsed`,`skillTags`,`snapshotJson`,`answersJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // The kind 2 branch always binds 0 as the first value, so nullif sends NULL for
                // every review log whatever id the entity carries.
                return "INSERT OR ABORT INTO `card_review_logs` (`id`,`cardId`,`reviewedAt`,`grade`,`intervalDays`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                // No nullif here: cardId is sent as given, and a plain INSERT that hits a
                // constraint aborts.
                return "INSERT INTO `card_review_states` (`cardId`,`dueAt`,`intervalDays`,`ease`,`streak`,`lapses`,`lastReviewedAt`,`learningStep`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                // Decks use nullif like attempts, so a deck with id 0 is inserted with a NULL id.
                return "INSERT INTO `decks` (`id`,`title`,`description`,`isShuffle`,`isRomanizationVisible`,`newCardsPerDay`,`reviewsPerDay`,`enabledCardTypes`,`keepWordCardsApart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                // OR IGNORE makes inserting a work_spec_id and prerequisite_id pair that breaks a
                // constraint, such as a repeated pair, a silent no-op.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 6:
                // The downloads id is bound as text, so there is no nullif. Re-inserting a
                // download replaces the row it collides with.
                return "INSERT OR REPLACE INTO `downloads` (`id`,`url`,`network`,`status`,`generation`,`downloadedBytes`,`totalBytes`,`etag`,`failure`,`consecutiveFailures`,`readyToPublish`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // The kind 7 branch fills this tests row from a PageEntry. Replacing on conflict
                // lets a fresh copy of a test overwrite the stored one.
                return "INSERT OR REPLACE INTO `tests` (`id`,`contentKey`,`language`,`isTranslation`,`course`,`code`,`no`,`task`,`section`,`title`,`description`,`audio`,`premium`,`hasAsset`,`tags`,`questionCount`,`durationMinutes`,`contentJson`,`detailFetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `expression_points` (`id`,`language`,`no`,`title`,`level`,`explanation`,`tags`,`richContentJson`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `expression_item_progress` (`pointId`,`sectionNo`,`learnedAt`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `expression_saved` (`pointId`,`savedAt`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `faqs` (`id`,`language`,`no`,`code`,`question`,`answer`,`created`,`category`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                // Flash cards, words and examples use nullif on their ids and a plain INSERT, so a
                // collision aborts rather than replaces.
                return "INSERT INTO `flash_cards` (`id`,`deckId`,`wordId`,`type`) VALUES (nullif(?, 0),?,?,?)";
            case 13:
                return "INSERT INTO `flash_words` (`id`,`deckId`,`term`,`romanization`,`meaning`,`note`,`partOfSpeech`,`language`,`difficulty`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `flash_examples` (`id`,`wordId`,`text`,`translation`,`romanization`) VALUES (nullif(?, 0),?,?,?,?)";
            case 15:
                // With OR IGNORE, bookmarking the same test again under a constraint keeps the
                // first row and its createdAt.
                return "INSERT OR IGNORE INTO `grammar_bookmarks` (`testId`,`title`,`createdAt`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `grammar_points` (`id`,`language`,`title`,`level`,`no`,`meaning`,`explanation`,`usage`,`difficulty`,`tags`,`richContentJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `grammar_progress` (`id`,`learnedAt`) VALUES (?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `grammar_saved` (`id`,`savedAt`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `kana_learned` (`script`,`character`,`learnedAt`) VALUES (?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `kanji_cards` (`language`,`level`,`kid`,`position`,`payload`) VALUES (?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `kanji_learned` (`kid`,`learnedAt`) VALUES (?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `levels` (`exam`,`type`,`level`,`name`,`total`,`cutoff`,`sectionMin`,`goalLine`) VALUES (?,?,?,?,?,?,?,?)";
            case 23:
                // The key and long_value pair is written with OR REPLACE, so when key hits a
                // unique constraint the new long_value takes the old row's place.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 24:
                // Only one column is written. OR IGNORE lets the same id be recorded again without
                // an error.
                return "INSERT OR IGNORE INTO `uploaded_answer_events` (`id`) VALUES (?)";
            case 25:
                // The answer and learning event tables use OR IGNORE, so an event whose id
                // collides with a stored one is skipped and the stored one is kept.
                return "INSERT OR IGNORE INTO `restored_answer_events` (`id`,`qid`,`skill`,`format`,`section`,`level`,`choice`,`correct`,`millisSpent`,`attemptId`,`mode`,`answeredAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `pending_learning_events` (`id`,`kind`,`targetId`,`activity`,`correct`,`qid`,`at`,`millisSpent`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `restored_learning_events` (`id`,`kind`,`targetId`,`activity`,`correct`,`qid`,`at`,`millisSpent`) VALUES (?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `question_annotations` (`testId`,`questionNo`,`bookmarked`,`note`,`updatedAt`,`noteTag`,`noteAttemptId`) VALUES (?,?,?,?,?,?,?)";
            // Default branch: reached for every kind outside 0..28, matching the default branch of
            // bind.
            default:
                return "INSERT INTO `reminders` (`id`,`message`,`minuteOfDay`,`daysMask`,`isEnabled`,`snoozeEnabled`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Stands in for a null list in kinds 1 and 7, so joinToString yields "" and the column
        // gets empty text instead of NULL.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every case ends in a return, so no branch falls through into the next table's binding.
        // Case order here must mirror createQuery.
        switch (this.kind) {
            case 0: {
                AttemptEntity attempt = (AttemptEntity) entity;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // entity or statement fails here, before any column is bound.
                attempt.getClass();
                statement.getClass();
                // Index 1 feeds nullif(?, 0): an unsaved attempt with id 0 becomes NULL in the
                // row.
                statement.bindLong(1, attempt.id);
                statement.bindText(2, attempt.testId);
                statement.bindText(3, attempt.mode);
                String creationKey = attempt.creationKey;
                // A null field is bound as NULL explicitly rather than skipped. SQLite keeps a
                // statement's bindings across reset, so a skipped index could carry over the
                // previous entity's value when one statement is reused for several inserts.
                if (creationKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, creationKey);
                }
                Integer no = attempt.no;
                if (no == null) {
                    statement.bindNull(5);
                } else {
                    // The boxed Integer is unboxed and widened to long for bindLong, so no 5
                    // inserts the integer 5.
                    statement.bindLong(5, no.intValue());
                }
                Integer task = attempt.task;
                if (task == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, task.intValue());
                }
                String code = attempt.code;
                if (code == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, code);
                }
                String course = attempt.course;
                if (course == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, course);
                }
                String section = attempt.section;
                if (section == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, section);
                }
                // Primitive counters bind directly and need no null check.
                statement.bindLong(10, attempt.current);
                // score is a double and is bound as a REAL value.
                statement.bindDouble(11, attempt.score);
                statement.bindLong(12, attempt.correct);
                statement.bindLong(13, attempt.incorrect);
                statement.bindLong(14, attempt.elapsedMillis);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(15, attempt.timed ? 1 : 0);
                // practiceType and status go straight to bindText with no null branch, unlike the
                // nullable strings around them.
                statement.bindText(16, attempt.practiceType);
                statement.bindLong(17, attempt.hintsUsed);
                String contentVersion = attempt.contentVersion;
                if (contentVersion == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, contentVersion);
                }
                statement.bindText(19, attempt.status);
                statement.bindLong(20, attempt.createdAt);
                Long startedAt = attempt.startedAt;
                if (startedAt == null) {
                    statement.bindNull(21);
                } else {
                    // The Long is unboxed for bindLong. The null case was handled just above.
                    statement.bindLong(21, startedAt);
                }
                Long finishedAt = attempt.finishedAt;
                if (finishedAt == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, finishedAt);
                }
                Long pausedAt = attempt.pausedAt;
                if (pausedAt == null) {
                    statement.bindNull(23);
                    // Column 23 is the last placeholder of the attempts query, so the branch
                    // returns here on both paths.
                    return;
                } else {
                    statement.bindLong(23, pausedAt);
                    return;
                }
            }
            case 1: {
                AttemptQuestionEntity question = (AttemptQuestionEntity) entity;
                question.getClass();
                statement.getClass();
                // Binds id, attemptId and no in order for columns 1 to 3. Column 1 passes through
                // nullif, so id 0 becomes NULL.
                statement.bindLong(1, question.id);
                statement.bindLong(2, question.attemptId);
                statement.bindLong(3, question.no);
                statement.bindText(4, question.label);
                String selectedJson = question.selectedJson;
                if (selectedJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, selectedJson);
                }
                // point is a primitive double, while awardedPoints below is a nullable Double.
                statement.bindDouble(6, question.point);
                Double awardedPoints = question.awardedPoints;
                if (awardedPoints == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, awardedPoints);
                }
                statement.bindLong(8, question.startedAt);
                statement.bindLong(9, question.finishedAt);
                String type = question.type;
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, type);
                }
                // example, checked and flagged each become 1 or 0, in the order the query lists
                // them.
                statement.bindLong(11, question.example ? 1 : 0);
                statement.bindLong(12, question.checked ? 1 : 0);
                statement.bindLong(13, question.flagged ? 1 : 0);
                statement.bindLong(14, question.hintsUsed);
                List skillTags = question.skillTags;
                // Joins the tags with ":::" and no prefix or suffix. The limit of -1 means no
                // truncation, so "..." is never added. For example ["vocab", "reading"] becomes
                // "vocab:::reading", and a null list becomes "" by way of emptyList.
                statement.bindText(15, CollectionsKt.joinToString(skillTags == null ? emptyList : skillTags, ":::", "", "", -1, "...", null));
                String snapshotJson = question.snapshotJson;
                if (snapshotJson == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, snapshotJson);
                }
                String answersJson = question.answersJson;
                if (answersJson == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindText(17, answersJson);
                    return;
                }
            }
            case 2: {
                CardReviewLogEntity log = (CardReviewLogEntity) entity;
                log.getClass();
                statement.getClass();
                // A constant 0 rather than a field. Through nullif(?, 0) it always becomes NULL
                // for the id column.
                statement.bindLong(1, 0);
                statement.bindLong(2, log.cardId);
                statement.bindLong(3, log.reviewedAt);
                String grade = log.grade;
                if (grade == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, grade);
                }
                // intervalDays is a boxed Integer and is unboxed with no null check, so it must be
                // non-null here; a null value throws NullPointerException.
                statement.bindLong(5, log.intervalDays.intValue());
                return;
            }
            case 3: {
                CardReviewStateEntity state = (CardReviewStateEntity) entity;
                state.getClass();
                statement.getClass();
                // cardId is bound as given, since the card_review_states query has no nullif.
                statement.bindLong(1, state.cardId);
                statement.bindLong(2, state.dueAt);
                statement.bindLong(3, state.intervalDays);
                // ease is a double and is bound as REAL. The other review numbers are integers.
                statement.bindDouble(4, state.ease);
                statement.bindLong(5, state.streak);
                statement.bindLong(6, state.lapses);
                // lastReviewedAt is null for a card that has no review time yet, and it is then
                // stored as NULL.
                Long lastReviewedAt = state.lastReviewedAt;
                if (lastReviewedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastReviewedAt);
                }
                statement.bindLong(8, state.learningStep);
                return;
            }
            case 4: {
                DeckEntity deck = (DeckEntity) entity;
                deck.getClass();
                statement.getClass();
                // Goes through nullif, so a deck with id 0 is inserted with a NULL id.
                statement.bindLong(1, deck.id);
                statement.bindText(2, deck.title);
                String description = deck.description;
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, description);
                }
                statement.bindLong(4, deck.isShuffle ? 1 : 0);
                statement.bindLong(5, deck.isRomanizationVisible ? 1 : 0);
                statement.bindLong(6, deck.newCardsPerDay);
                statement.bindLong(7, deck.reviewsPerDay);
                // enabledCardTypes is already a string and is stored unchanged, with no list
                // conversion.
                statement.bindText(8, deck.enabledCardTypes);
                statement.bindLong(9, deck.keepWordCardsApart ? 1 : 0);
                return;
            }
            case 5: {
                DependencyEntity dependency = (DependencyEntity) entity;
                dependency.getClass();
                statement.getClass();
                // Both ids are strings. This pair is the whole row for the Dependency table.
                statement.bindText(1, dependency.workSpecId);
                statement.bindText(2, dependency.prerequisiteId);
                return;
            }
            case 6: {
                DownloadEntity download = (DownloadEntity) entity;
                download.getClass();
                statement.getClass();
                // The download id and url are text and are bound without a null check.
                statement.bindText(1, download.id);
                statement.bindText(2, download.url);
                // Enum values are stored by their names.
                int networkType = download.network.ordinal();
                String networkName;
                // The name is chosen by ordinal, so it depends on the declaration order of the
                // enum constants. Ordinal 0 writes "CONNECTED" and ordinal 1 writes "UNMETERED";
                // reordering the constants would change which name is stored.
                switch (networkType) {
                    case 0:
                        networkName = "CONNECTED";
                        break;
                    case 1:
                        networkName = "UNMETERED";
                        break;
                    default:
                        // Reached only for an ordinal with no listed name. The branch then returns
                        // with columns 3 to 11 left unbound by this call.
                        Errors.noWhenBranchMatched();
                        return;
                }
                statement.bindText(3, networkName);
                // The same ordinal-to-name scheme: ordinal 2 writes "COMPLETED" and ordinal 3
                // writes "FAILED".
                int downloadStatus = download.status.ordinal();
                String statusName;
                switch (downloadStatus) {
                    case 0:
                        statusName = "QUEUED";
                        break;
                    case 1:
                        statusName = "DOWNLOADING";
                        break;
                    case 2:
                        statusName = "COMPLETED";
                        break;
                    case 3:
                        statusName = "FAILED";
                        break;
                    case 4:
                        statusName = "CANCELLED";
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                statement.bindText(4, statusName);
                // generation is bound as text, with no null branch.
                statement.bindText(5, download.generation);
                // downloadedBytes is a primitive long. totalBytes below is nullable, for a
                // download whose size is not known.
                statement.bindLong(6, download.downloadedBytes);
                Long totalBytes = download.totalBytes;
                if (totalBytes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, totalBytes);
                }
                String etag = download.etag;
                if (etag == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, etag);
                }
                DownloadError downloadError = download.failure;
                // A null failure stores NULL. Otherwise the ordinal picks a name as above, e.g.
                // ordinal 4 writes "STORAGE" and ordinal 5 writes "MISSING_FILE".
                if (downloadError == null) {
                    statement.bindNull(9);
                } else {
                    int failureType = downloadError.ordinal();
                    String failureName;
                    switch (failureType) {
                        case 0:
                            failureName = "NETWORK";
                            break;
                        case 1:
                            failureName = "HTTP";
                            break;
                        case 2:
                            failureName = "INVALID_RESPONSE";
                            break;
                        case 3:
                            failureName = "EMPTY_FILE";
                            break;
                        case 4:
                            failureName = "STORAGE";
                            break;
                        case 5:
                            failureName = "MISSING_FILE";
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return;
                    }
                    statement.bindText(9, failureName);
                }
                // consecutiveFailures is a plain number, and readyToPublish becomes 1 or 0.
                statement.bindLong(10, download.consecutiveFailures);
                statement.bindLong(11, download.readyToPublish ? 1 : 0);
                return;
            }
            case 7: {
                // A PageEntry supplies the tests row. Its field order matches the column list of
                // the kind 7 query.
                PageEntry test = (PageEntry) entity;
                test.getClass();
                statement.getClass();
                statement.bindText(1, test.id);
                statement.bindText(2, test.contentKey);
                statement.bindText(3, test.language);
                // isTranslation becomes 1 or 0 in column 4.
                statement.bindLong(4, test.isTranslation ? 1 : 0);
                String course = test.course;
                if (course == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, course);
                }
                String code = test.code;
                if (code == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, code);
                }
                Integer no = test.no;
                if (no == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, no.intValue());
                }
                Integer task = test.task;
                if (task == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, task.intValue());
                }
                String section = test.section;
                if (section == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, section);
                }
                String title = test.title;
                if (title == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, title);
                }
                String description = test.description;
                if (description == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, description);
                }
                String audio = test.audio;
                if (audio == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, audio);
                }
                statement.bindLong(13, test.premium ? 1 : 0);
                statement.bindLong(14, test.hasAsset ? 1 : 0);
                List tags = test.tags;
                // Same ":::" join as kind 1: null tags store "" and ["a", "b"] stores "a:::b".
                statement.bindText(15, CollectionsKt.joinToString(tags == null ? emptyList : tags, ":::", "", "", -1, "...", null));
                Integer questionCount = test.questionCount;
                if (questionCount == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, questionCount.intValue());
                }
                Integer durationMinutes = test.durationMinutes;
                if (durationMinutes == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, durationMinutes.intValue());
                }
                // contentJson is required text. The detailFetchedAt that follows may be NULL.
                statement.bindText(18, test.contentJson);
                Long detailFetchedAt = test.detailFetchedAt;
                if (detailFetchedAt == null) {
                    statement.bindNull(19);
                    return;
                } else {
                    statement.bindLong(19, detailFetchedAt);
                    return;
                }
            }
            case 8: {
                ExpressionPointEntity point = (ExpressionPointEntity) entity;
                point.getClass();
                statement.getClass();
                statement.bindText(1, point.id);
                statement.bindText(2, point.language);
                statement.bindLong(3, point.no);
                statement.bindText(4, point.title);
                String level = point.level;
                if (level == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, level);
                }
                String explanation = point.explanation;
                if (explanation == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, explanation);
                }
                List tags = point.tags;
                // Unlike kinds 1 and 7, a null tags list is not replaced with an empty one:
                // getClass() throws NullPointerException, so tags must be non-null.
                tags.getClass();
                // Encodes the list with the json instance and tagsSerializer held by
                // ExpressionPointConverters, so column 7 holds that encoder's output rather than
                // ":::"-joined text.
                statement.bindText(7, ExpressionPointConverters.json.encodeToString(ExpressionPointConverters.tagsSerializer, tags));
                statement.bindText(8, point.richContentJson);
                return;
            }
            case 9: {
                ExpressionItemProgressEntity progress = (ExpressionItemProgressEntity) entity;
                progress.getClass();
                statement.getClass();
                // The progress row is pointId, sectionNo and learnedAt, in that column order.
                statement.bindText(1, progress.pointId);
                statement.bindLong(2, progress.sectionNo);
                statement.bindLong(3, progress.learnedAt);
                return;
            }
            case 10: {
                ExpressionSavedEntity saved = (ExpressionSavedEntity) entity;
                saved.getClass();
                statement.getClass();
                // pointId and savedAt are the only two columns of expression_saved.
                statement.bindText(1, saved.pointId);
                statement.bindLong(2, saved.savedAt);
                return;
            }
            case 11: {
                FaqEntity faq = (FaqEntity) entity;
                faq.getClass();
                statement.getClass();
                statement.bindText(1, faq.id);
                statement.bindText(2, faq.language);
                // The entity field sortOrder fills the column named `no`.
                statement.bindLong(3, faq.sortOrder);
                statement.bindText(4, faq.code);
                statement.bindText(5, faq.question);
                statement.bindText(6, faq.answer);
                statement.bindLong(7, faq.created);
                // category is the only nullable FAQ column, so it decides the final bind and the
                // return.
                String category = faq.category;
                if (category == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, category);
                    return;
                }
            }
            case 12: {
                CardEntity card = (CardEntity) entity;
                card.getClass();
                statement.getClass();
                // The card id passes through nullif. deckId and wordId are bound as given.
                statement.bindLong(1, card.id);
                statement.bindLong(2, card.deckId);
                statement.bindLong(3, card.wordId);
                statement.bindText(4, card.type);
                return;
            }
            case 13: {
                FlashWordEntity word = (FlashWordEntity) entity;
                word.getClass();
                statement.getClass();
                // The word id becomes NULL when it is 0. deckId is bound as given.
                statement.bindLong(1, word.id);
                statement.bindLong(2, word.deckId);
                statement.bindText(3, word.term);
                String romanization = word.romanization;
                if (romanization == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, romanization);
                }
                statement.bindText(5, word.meaning);
                String note = word.note;
                if (note == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, note);
                }
                String partOfSpeech = word.partOfSpeech;
                if (partOfSpeech == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, partOfSpeech);
                }
                String language = word.language;
                if (language == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, language);
                }
                String difficulty = word.difficulty;
                if (difficulty == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, difficulty);
                }
                // tags is a ready string here and is stored as is, unlike the list conversions of
                // other kinds.
                statement.bindText(10, word.tags);
                return;
            }
            case 14: {
                FlashExample example = (FlashExample) entity;
                example.getClass();
                statement.getClass();
                // The example id passes through nullif, and wordId links the example to its word.
                statement.bindLong(1, example.id);
                statement.bindLong(2, example.wordId);
                statement.bindText(3, example.text);
                String translation = example.translation;
                if (translation == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, translation);
                }
                String romanization = example.romanization;
                if (romanization == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, romanization);
                    return;
                }
            }
            case 15: {
                GrammarBookmarkEntity bookmark = (GrammarBookmarkEntity) entity;
                bookmark.getClass();
                statement.getClass();
                // testId, title and createdAt fill the three bookmark columns.
                statement.bindText(1, bookmark.testId);
                statement.bindText(2, bookmark.title);
                statement.bindLong(3, bookmark.createdAt);
                return;
            }
            case 16: {
                GrammarPointEntity grammarPoint = (GrammarPointEntity) entity;
                grammarPoint.getClass();
                statement.getClass();
                statement.bindText(1, grammarPoint.id);
                statement.bindText(2, grammarPoint.language);
                statement.bindText(3, grammarPoint.title);
                // level, no, meaning, explanation, usage and difficulty may each be null and each
                // is stored as NULL when absent.
                String level = grammarPoint.level;
                if (level == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, level);
                }
                Integer no = grammarPoint.no;
                if (no == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, no.intValue());
                }
                String meaning = grammarPoint.meaning;
                if (meaning == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, meaning);
                }
                String explanation = grammarPoint.explanation;
                if (explanation == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, explanation);
                }
                String usage = grammarPoint.usage;
                if (usage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, usage);
                }
                String difficulty = grammarPoint.difficulty;
                if (difficulty == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, difficulty);
                }
                List tags = grammarPoint.tags;
                // Null tags throw here for the same reason as kind 8, because getClass() is called
                // on the list.
                tags.getClass();
                // Uses the GrammarPointConverters encoder and serializer, so the text format
                // follows that converter, not ExpressionPointConverters.
                statement.bindText(10, GrammarPointConverters.json.encodeToString(GrammarPointConverters.tagsSerializer, tags));
                statement.bindText(11, grammarPoint.richContentJson);
                return;
            }
            case 17: {
                GrammarProgressEntity grammarProgress = (GrammarProgressEntity) entity;
                grammarProgress.getClass();
                statement.getClass();
                // grammar_progress keeps only the point id and the time it was learned.
                statement.bindText(1, grammarProgress.id);
                statement.bindLong(2, grammarProgress.learnedAt);
                return;
            }
            case 18: {
                GrammarSavedEntity grammarSaved = (GrammarSavedEntity) entity;
                grammarSaved.getClass();
                statement.getClass();
                // Same two-column shape as grammar_progress, with savedAt in place of learnedAt.
                statement.bindText(1, grammarSaved.id);
                statement.bindLong(2, grammarSaved.savedAt);
                return;
            }
            case 19: {
                KanaLearnedEntity kana = (KanaLearnedEntity) entity;
                kana.getClass();
                statement.getClass();
                // script and character together with learnedAt form the kana_learned row.
                statement.bindText(1, kana.script);
                statement.bindText(2, kana.character);
                statement.bindLong(3, kana.learnedAt);
                return;
            }
            case 20: {
                KanjiCardEntity kanjiCard = (KanjiCardEntity) entity;
                kanjiCard.getClass();
                statement.getClass();
                // language, level, kid and payload are text; only position is bound as a number.
                statement.bindText(1, kanjiCard.language);
                statement.bindText(2, kanjiCard.level);
                statement.bindText(3, kanjiCard.kid);
                statement.bindLong(4, kanjiCard.position);
                statement.bindText(5, kanjiCard.payload);
                return;
            }
            case 21: {
                KanjiLearnedEntity kanjiLearned = (KanjiLearnedEntity) entity;
                kanjiLearned.getClass();
                statement.getClass();
                // The kanji is keyed by kid with its learnedAt time.
                statement.bindText(1, kanjiLearned.kid);
                statement.bindLong(2, kanjiLearned.learnedAt);
                return;
            }
            case 22: {
                LevelEntity levelEntity = (LevelEntity) entity;
                levelEntity.getClass();
                statement.getClass();
                statement.bindText(1, levelEntity.exam);
                statement.bindText(2, levelEntity.type);
                // level, total and cutoff are primitive ints, while sectionMin and goalLine may be
                // NULL.
                statement.bindLong(3, levelEntity.level);
                statement.bindText(4, levelEntity.name);
                statement.bindLong(5, levelEntity.total);
                statement.bindLong(6, levelEntity.cutoff);
                Integer sectionMin = levelEntity.sectionMin;
                if (sectionMin == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sectionMin.intValue());
                }
                Integer goalLine = levelEntity.goalLine;
                if (goalLine == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindLong(8, goalLine.intValue());
                    return;
                }
            }
            case 23: {
                PreferenceEntity preference = (PreferenceEntity) entity;
                preference.getClass();
                statement.getClass();
                // The key text and its long value make up the whole Preference row.
                statement.bindText(1, preference.key);
                statement.bindLong(2, preference.longValue);
                return;
            }
            case 24: {
                UploadedAnswerEventEntity uploadedEvent = (UploadedAnswerEventEntity) entity;
                uploadedEvent.getClass();
                statement.getClass();
                // Only the event id is stored; OR IGNORE absorbs a repeated id.
                statement.bindText(1, uploadedEvent.id);
                return;
            }
            case 25: {
                RestoredAnswerEventEntity answerEvent = (RestoredAnswerEventEntity) entity;
                answerEvent.getClass();
                statement.getClass();
                // id and qid are required. skill, format, section, level, choice, attemptId and
                // mode may each be NULL.
                statement.bindText(1, answerEvent.id);
                statement.bindText(2, answerEvent.qid);
                String skill = answerEvent.skill;
                if (skill == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, skill);
                }
                String format = answerEvent.format;
                if (format == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, format);
                }
                String section = answerEvent.section;
                if (section == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, section);
                }
                String level = answerEvent.level;
                if (level == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, level);
                }
                Integer choice = answerEvent.choice;
                if (choice == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, choice.intValue());
                }
                // correct is a primitive boolean here, so it always stores 1 or 0, never NULL.
                statement.bindLong(8, answerEvent.correct ? 1 : 0);
                statement.bindLong(9, answerEvent.millisSpent);
                String attemptId = answerEvent.attemptId;
                if (attemptId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, attemptId);
                }
                String mode = answerEvent.mode;
                if (mode == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, mode);
                }
                statement.bindLong(12, answerEvent.answeredAt);
                return;
            }
            case 26: {
                PendingLearningEventEntity pendingEvent = (PendingLearningEventEntity) entity;
                pendingEvent.getClass();
                statement.getClass();
                statement.bindText(1, pendingEvent.id);
                statement.bindText(2, pendingEvent.kind);
                statement.bindText(3, pendingEvent.targetId);
                statement.bindText(4, pendingEvent.activity);
                Boolean correct = pendingEvent.correct;
                // A three-way mapping: true stores 1, false stores 0 and a null Boolean stores
                // NULL, so an activity with no right or wrong result stays distinct from a wrong
                // one.
                Integer correctValue = null;
                if (correct != null) {
                    correctValue = Integer.valueOf(correct.booleanValue() ? 1 : 0);
                }
                if (correctValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, correctValue.intValue());
                }
                String qid = pendingEvent.qid;
                if (qid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, qid);
                }
                statement.bindLong(7, pendingEvent.at);
                Long millisSpent = pendingEvent.millisSpent;
                if (millisSpent == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, millisSpent);
                }
                // The uploaded flag becomes 1 or 0 and is the ninth placeholder of the pending
                // query.
                statement.bindLong(9, pendingEvent.uploaded ? 1 : 0);
                return;
            }
            case 27: {
                RestoredLearningEventEntity restoredEvent = (RestoredLearningEventEntity) entity;
                restoredEvent.getClass();
                statement.getClass();
                statement.bindText(1, restoredEvent.id);
                statement.bindText(2, restoredEvent.kind);
                statement.bindText(3, restoredEvent.targetId);
                statement.bindText(4, restoredEvent.activity);
                Boolean correct = restoredEvent.correct;
                // Same three-way mapping as kind 26. This table has no uploaded column, so the
                // branch ends after column 8.
                Integer correctValue = null;
                if (correct != null) {
                    correctValue = Integer.valueOf(correct.booleanValue() ? 1 : 0);
                }
                if (correctValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, correctValue.intValue());
                }
                String qid = restoredEvent.qid;
                if (qid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, qid);
                }
                statement.bindLong(7, restoredEvent.at);
                Long millisSpent = restoredEvent.millisSpent;
                if (millisSpent == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindLong(8, millisSpent);
                    return;
                }
            }
            case 28: {
                QuestionAnnotationEntity annotation = (QuestionAnnotationEntity) entity;
                annotation.getClass();
                statement.getClass();
                // testId and questionNo identify the annotated question, and bookmarked becomes 1
                // or 0.
                statement.bindText(1, annotation.testId);
                statement.bindLong(2, annotation.questionNo);
                statement.bindLong(3, annotation.bookmarked ? 1 : 0);
                String note = annotation.note;
                if (note == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, note);
                }
                statement.bindLong(5, annotation.updatedAt);
                String noteTag = annotation.noteTag;
                if (noteTag == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, noteTag);
                }
                // noteAttemptId is a nullable Long and is NULL when the note is tied to no
                // attempt.
                Long noteAttemptId = annotation.noteAttemptId;
                if (noteAttemptId == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, noteAttemptId);
                    return;
                }
            }
            default: {
                // Serves every kind outside 0..28, in step with the default query of createQuery.
                ReminderEntity reminder = (ReminderEntity) entity;
                reminder.getClass();
                statement.getClass();
                statement.bindText(1, reminder.id);
                statement.bindText(2, reminder.message);
                // minuteOfDay and daysMask are stored as the ints the entity holds, with no
                // conversion here.
                statement.bindLong(3, reminder.minuteOfDay);
                statement.bindLong(4, reminder.daysMask);
                // isEnabled and snoozeEnabled each become 1 or 0.
                statement.bindLong(5, reminder.isEnabled ? 1 : 0);
                statement.bindLong(6, reminder.snoozeEnabled ? 1 : 0);
                statement.bindLong(7, reminder.createdAt);
                return;
            }
        }
    }
}
