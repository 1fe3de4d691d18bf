package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.R;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The app language screen as the app's navigation opens it (own code: no file holds the NavHost).
 * The settings screen's "App language" row opens it; its top bar's back and its confirm return to
 * the settings.
 */
public final class LanguageDestinations {
    private LanguageDestinations() {
    }

    /** The settings screen's row for the app language (SettingsItems.item): its title, opening the language screen. */
    public static Function2 row(AppNavigation navigation) {
        Function0 open = () -> {
            navigation.navigate(language(navigation));
            return Unit.INSTANCE;
        };
        return (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            SettingsItems.item(TypefaceAndQuizHelpers.getStringRes(R.string.app_language_title, composer), null,
                    TypefaceAndQuizHelpers.getStringRes(R.string.app_language_subtitle, composer), null, false, null, null, null, open, null, composer, 0, 634);
            return Unit.INSTANCE;
        };
    }

    /**
     * The language screen: ComposeLambdaDispatcher kind 1 over LanguageViewModel (from the
     * composition's owner) and its collected state, with the store's languages under their own names.
     */
    public static Function2 language(AppNavigation navigation) {
        return new LanguageScreen(navigation);
    }

    static final class LanguageScreen implements Function2 {
        final Back back;
        /** The languages to their own names, made once from the view model's store. */
        Map labels;

        LanguageScreen(AppNavigation navigation) {
            this.back = new Back(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            LanguageViewModel viewModel = (LanguageViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            if (this.labels == null) {
                this.labels = LanguageChoices.labels((AppLanguageStore) viewModel.languageStore.getValue());
            }
            MutableStateHolder state = FlowStates.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            new ComposeLambdaDispatcher(viewModel, this.back, context, activityOf(context), EmptyModifier.INSTANCE, state, this.labels)
                    .invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }

    /** The activity a context is, or wraps; null for none. */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The language screen's navigation: its back returns to the screen below. */
    static final class Back implements NavigationHandler, BackNavigator {
        final AppNavigation navigation;

        Back(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            this.navigation.back();
            return Unit.INSTANCE;
        }
    }
}
