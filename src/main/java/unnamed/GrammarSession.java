/*
 * Sets up a study session for one grammar topic. The constructor requires a "grammarId" argument
 * and records the device's language. It then launches a LoadGrammarBlock on the view model's scope
 * and finally calls the base session's load().
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GrammarSession extends BaseSession {
    public final TranslationRepository card;
    public final GrammarListener listener;
    public final String grammarId;
    public final String language;

    public GrammarSession(StudyPreferences preferences, TranslationRepository card, Arguments args, GrammarListener listener) {
        super(preferences);
        preferences.getClass();
        card.getClass();
        args.getClass();
        this.card = card;
        this.listener = listener;
        Object topicId = args.get("grammarId");
        // A missing id ends construction through Assertions.fail, so no session is built without a
        // grammarId.
        if (topicId == null) {
            Assertions.fail("grammarId is required");
            throw null;
        }
        this.grammarId = (String) topicId;
        // The language code of the default locale at construction time, for example "en"; later
        // locale changes do not update it.
        this.language = Locale.getDefault().getLanguage();

        LoadGrammarBlock block = new LoadGrammarBlock((byte) 21, null, this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        load();
    }
}
