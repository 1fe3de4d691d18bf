/*
 * Writes one word list's hide-finished flag into the preferences an edit hands in. The value and
 * list id are fixed when the object is built, so each instance writes one key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit HideFinishedRepository.putHideFlag hands the store: the flag under the list's key. */
public final class HideFlagEdit implements Function2 {
    public final boolean value;
    public final HideFinishedRepository owner;
    public final String wordListId;

    /**
     * The continuation is taken but not kept; invoke is passed its own.
     */
    public HideFlagEdit(boolean value, HideFinishedRepository owner, String wordListId, Object continuation) {
        this.value = value;
        this.owner = owner;
        this.wordListId = wordListId;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).set(HideFinishedRepository.hideFinishedKey(this.wordListId), Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
