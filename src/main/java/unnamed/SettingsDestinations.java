package unnamed;

import android.content.Context;
import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings and support area's screens as the app's navigation opens them (own code: no file
 * holds the NavHost). The hub's FAQs row opens the FAQ screen, its Settings row the settings screen.
 */
public final class SettingsDestinations {
    private SettingsDestinations() {
    }

    /**
     * The FAQs row's screen: FaqScreen over its controller from the composition's owner (the stored
     * FAQs, refreshed from the FAQ route on coming to the front), its top bar's back returning to the
     * screen below, and the contact-support card under the questions.
     */
    public static Function2 faq(AppNavigation navigation) {
        return new FaqDestination(navigation);
    }

    /** The FAQ screen's destination; its back and support action are made once, so recomposition keeps them. */
    static final class FaqDestination implements Function2 {
        final FaqBack back;
        final SupportAction support = new SupportAction();

        FaqDestination(AppNavigation navigation) {
            this.back = new FaqBack(navigation);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FaqComposablesKt.FaqScreen(this.back, this.support, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The FAQ screen's way back (its top bar's back button): returns to the screen below. */
    static final class FaqBack implements FaqScreenState {
        final AppNavigation navigation;

        FaqBack(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            this.navigation.back();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    /**
     * The FAQ screen's contact-support action. The card's own tap opens the mail (FaqLambda kind 13,
     * from what the card captured); what the screen does with this action beside it is in no file.
     */
    static final class SupportAction extends AbsentAction implements FaqItemState {
        SupportAction() {
            super("the FAQ screen's contact-support action");
        }
    }

    /**
     * The hub's Settings row's screen. No file holds a settings screen: the plainest one is its top
     * bar over SettingsItems.item rows: the app language, the one settings section a file holds
     * (ScreenContent2 kind 3: send feedback, rate the app) and the display; back returns to the hub.
     */
    public static Function2 settings(AppNavigation navigation) {
        return new SettingsDestination(navigation);
    }

    static final class SettingsDestination implements Function2 {
        final Function0 feedback;
        final Function2 language;
        final Function0 display;
        final Function0 back;

        SettingsDestination(AppNavigation navigation) {
            this.back = new VocabularyDestinations.Back(navigation);
            this.feedback = FeedbackDestinations.open(navigation);
            this.language = LanguageDestinations.row(navigation);
            this.display = DisplayDestinations.open(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Headers.titleBar(TypefaceAndQuizHelpers.getStringRes(R.string.settings_title, composer), TypefaceAndQuizHelpers.getStringRes(R.string.back, composer),
                    this.back, null, null, null, null, composer, 0, 96);
            this.language.invoke(composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The rate-app row opens the app's own store page (ActionRunner kind 2); no file names the link it logs.
            new ScreenContent2(null, context, null, null, this.feedback, null).invoke(null, composer, 0);
            DisplayDestinations.row(this.display, composer);
            return Unit.INSTANCE;
        }
    }
}
