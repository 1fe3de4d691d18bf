package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A row of the exam content database's tests table under the names EntryStore gives it: a test's
 * listing in one language (contentKey joins a test to its translations) and its content once
 * fetched (contentJson, detailFetchedAt).
 */
typealias Item3 = PageEntry

/** The contentKey shared by a test and its translations (EntryStore's group of an entry). */
val PageEntry.groupId: String get() = contentKey

/** The row's language (EntryStore's folder of an entry). */
val PageEntry.folder: String get() = language

/** When the test's content was fetched: null until it is (a stored copy without it adds nothing). */
val PageEntry.sourceId: Long? get() = detailFetchedAt

/** The test's fetched content, kept across a refresh of its listing. */
val PageEntry.localState: String get() = contentJson

/** The test's title: a refreshed listing's title wins unless it has none. */
val PageEntry.label: String? get() = title

/** The row with its title, content and content time replaced (EntryStore's merge of a refresh). */
fun PageEntry.copy(label: String? = this.label, localState: String = this.localState, sourceId: Long? = this.sourceId): PageEntry =
    PageEntry(id, contentKey, language, isTranslation, course, code, no, task, section, label, description, audio,
        premium, hasAsset, tags, questionCount, durationMinutes, localState, sourceId)

/** The number of a course's English tests (DbQueryTask kind 19), as EntryStore.fetchSource reads it. */
typealias SyncSource = Int

/** A query flow as EntryStore's observers return it. */
typealias Field = Flow<Any?>
