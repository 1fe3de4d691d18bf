package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last check card of the quiz settings (kind 8): the last attempt has no members to show yet,
 * so the card says that a tap opens it.
 */
public final class LastCheckContent implements Function3 {
    public final LastCheckResult lastCheck;
    public final byte kind;

    public LastCheckContent(LastCheckResult lastCheck, byte kind) {
        this.lastCheck = lastCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextBlock.text(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_last_check_open, c), null,
                ((AppColorScheme) c.consume(ThemeLocals.COLORS)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131066);
        return Unit.INSTANCE;
    }
}
