package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageViewModel extends BaseViewModel {
    public final DictionaryRepository settings;
    public final String languageCode;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * The app language store (the settings store the language choice is kept in), once given: the
     * graph gives it after the first constructor has started the loads, which wait for it.
     */
    public final MutableStateFlow languageStore = StateFlowKt.MutableStateFlow(null);

    public LanguageViewModel(DictionaryRepository dictionaryRepository) {
        super();
        dictionaryRepository.getClass();
        this.settings = dictionaryRepository;
        // Read once at construction, so later changes to the default locale are not picked up.
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        this.languageCode = language;
        this.mutableState = StateFlowKt.MutableStateFlow(new AlertViewState(EmptyItems.INSTANCE, "", EmptyValue.INSTANCE, true));
        StateFlow s = FlowKt.asStateFlow(this.mutableState);
        this.state = s;
        // Both load jobs, variants 0 and 1, receive this and start only after mutableState is
        // assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageLoadJob(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageLoadJob(this, null, (byte) 1));
    }

    /** The graph's view model for the app language screen: the loads follow the store given here. */
    public LanguageViewModel(DictionaryRepository dictionaryRepository, AppLanguageStore appLanguageStore) {
        this(dictionaryRepository);
        this.languageStore.setValue(appLanguageStore);
    }

    /** A language's row tapped (the screen's choose): it is the choice until the confirm applies it. */
    public final void choose(AppLanguage language) {
        LanguageChoices.choose(this, language);
    }

    /** The phone language's row tapped: following the phone is the choice until the confirm applies it. */
    public final void choosePhone() {
        LanguageChoices.choosePhone(this);
    }

    /** The confirm: the choice kept in the store, then onApplied(changed, language or null for the phone's). */
    public final void apply(Function2 onApplied) {
        LanguageChoices.apply(this, onApplied);
    }
}
