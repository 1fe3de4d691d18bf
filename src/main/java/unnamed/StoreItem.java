package unnamed;

import java.util.List;

/** A row of tests under the name FetchContinuation gives it (EntryStore.resolveItems' current item): a PageEntry. */
public final class StoreItem extends PageEntry {
    public StoreItem(String id, String contentKey, String language, boolean isTranslation, String course, String code, Integer no, Integer task, String section, String title, String description, String audio, boolean premium, boolean hasAsset, List tags, Integer questionCount, Integer durationMinutes, String contentJson, Long detailFetchedAt) {
        super(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio, premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetchedAt);
    }
}
