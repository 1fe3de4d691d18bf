package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The vocabulary quiz settings' shared parts: the question counts offered as presets (a count
 * outside them is a custom count) and the full-width start button of the given height.
 */
public final class QuizOptions {
    public static final List PRESET_COUNTS = Arrays.asList(10, 20, 30);

    private QuizOptions() {
    }

    public static void startButton(String label, Function0 onClick, ModifierChain modifier, boolean enabled, float height, Composer composer,
            int changed, int defaults) {
        ModifierChain base = modifier != null && (defaults & 4) == 0 ? modifier : EmptyModifier.INSTANCE;
        Function3 content = (scope, inner, flags) -> {
            TextBlock.text(label, null, 0L, TextUnits.spInt(16), FontFamilyHolder.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) inner, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), enabled, null, null, null, null, null,
                content, composer, 0, 0);
    }
}
