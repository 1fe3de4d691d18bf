package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.prefs.Bindable;

/**
 * AppLanguageStore's edit block (kind 1): the chosen language's tag is stored under the app
 * language key, and no language (null) removes the key, so an absent key is the only "no choice".
 * SuspendWork kind 1 holds the same body; when SuspendWork comes in this name can point at it.
 */
public final class LanguagePreferenceEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Subject language;
    public Object preferences;

    public LanguagePreferenceEdit(byte kind, Continuation completion, Subject language) {
        super(2, completion);
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LanguagePreferenceEdit edit = new LanguagePreferenceEdit(this.kind, completion, this.language);
        edit.preferences = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LanguagePreferenceEdit) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("LanguagePreferenceEdit kind " + this.kind + ": its body is in no file");
        }
        Bindable bindable = (Bindable) this.preferences;
        if (this.language == null) {
            bindable.remove(AppLanguageStore.appLanguageKey);
        } else {
            bindable.put(AppLanguageStore.appLanguageKey, this.language.code);
        }
        return Unit.INSTANCE;
    }
}
