package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings and support area's screens as the app's navigation opens them (own code: no file
 * holds the NavHost). The hub's FAQs row opens the FAQ screen.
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
}
