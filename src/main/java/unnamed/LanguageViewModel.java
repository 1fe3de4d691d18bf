package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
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
}
