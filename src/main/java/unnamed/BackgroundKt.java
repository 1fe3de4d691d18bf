package unnamed;

import com.nextkhit.jlpt.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A merged Compose helper under the name of foundation's BackgroundKt: background is Compose's
 * Modifier.background, S Kotlin's lazy; render (the pull-refresh indicator), styledBackground and
 * Screen are bodies in no file, so they throw saying so. expressionDetail is the app's own lesson
 * screen, which R8 merged under this name.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** A styled background's body (ComposableLambda kind 2: its spec, two flags and three callbacks): in no file. */
    public static void styledBackground(BackgroundSpec spec, boolean first, boolean second, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.styledBackground: its body is in no file");
    }

    /** Kotlin's lazy(mode, initializer) under this merged name (ObjectSerializer2's descriptor). */
    public static a64 S(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new a64(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static void render(IndicatorState state, Alignment alignment, ComposableLambda2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.render: the pull-refresh indicator's body is in no file");
    }

    /** Modifier.background(color, shape) under this merged name. */
    /** background(color, RoundedCornerShape(radius)): the radius in dp (DpKt.dp). */
    public static ModifierChain background(ModifierChain modifier, long color, float cornerRadius) {
        return background(modifier, color, RoundedShapes.rounded(cornerRadius));
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A screen composable under this merged name (ComposeLambda3 kind 1): its body is in no file. */
    public static void Screen(kotlin.jvm.functions.Function0 onBack, EventDispatcher onRetry, ComposableLambda2 content, FooterModel onOpen, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.Screen: its body is in no file");
    }

    /**
     * The expression lesson under this merged name (ComposableScreenLambda kind 2): the top bar as
     * the loading state shows it, with the lesson's saved mark (ToggleAll), then the lesson's body,
     * ResultScreenContent branch 0, in a lazy column. No ads show between its sections.
     */
    public static void expressionDetail(ConsentState state, kotlin.jvm.functions.Function1 onAction, PracticeMode onBack, ComposeFunction onOpenGroup,
            ComposableLambda2 adContent, Composer composer, int changed) {
        ItemGroup group = state.group;
        String title = group == null ? "" : ExpressionTextKt.resolveLabel(group.primary, group.secondary, composer);
        IconsKt.backButton(title, TypefaceAndQuizHelpers.getStringRes(R.string.expression_back_to_list, composer), onBack, onBack, composer, 0);
        ExpressionListViews.tapText(TypefaceAndQuizHelpers.getStringRes(state.allAccepted ? R.string.expression_saved_mark : R.string.expression_save, composer), () -> {
            onAction.invoke(ToggleAll.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        Object held = composer.rememberedValue();
        if (held == ComposerEmptySlot.EMPTY) {
            held = new Object[]{new ListScope(), new ListAnchor(), new MutableStateHolder(Integer.valueOf(0)), new TtsState()};
            composer.updateRememberedValue(held);
        }
        Object[] parts = (Object[]) held;
        if (group != null) {
            LazyLists.lazyColumn(0, 0, null, null, null, null, new ResultScreenContent(state, group, (CoroutineScope) parts[0], (ListAnchor) parts[1],
                    Collections.emptyList(), (FloatValue) parts[2], (TtsState) parts[3], onAction, adContent, onOpenGroup), composer, null, null, null, true);
        }
    }

    /** The scope the lesson's jump chips are handed as their tab controller. */
    static final class ListScope implements CoroutineScope, TabController {
        @Override
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getMain();
        }
    }
}
