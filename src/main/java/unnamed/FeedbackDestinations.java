package unnamed;

import android.content.Context;

import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The feedback form as the app's navigation opens it (own code: no file holds its screen, view model
 * or route). The settings screen's "Send feedback" opens it: the form (ComposeScreenLambda2 kind 3)
 * over FeedbackViewModel's state in a scaffold, as the FAQ screen's is; under it, once sent, that it
 * was sent, or why it failed (ScreenContentLambda kind 9, with its retry).
 */
public final class FeedbackDestinations {
    private FeedbackDestinations() {
    }

    /** The settings screen's "Send feedback": opens the form. */
    public static Function0 open(AppNavigation navigation) {
        return new Open(navigation);
    }

    static final class Open implements Function0 {
        final AppNavigation navigation;

        Open(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            this.navigation.navigate(new FeedbackScreen(this.navigation));
            return Unit.INSTANCE;
        }
    }

    /** The form's screen; its view model is made on first composing (the API from the graph). */
    static final class FeedbackScreen implements Function2 {
        final Back back;
        FeedbackViewModel viewModel;
        Function1 onEvent;
        Function0 retry;

        FeedbackScreen(AppNavigation navigation) {
            this.back = new Back(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.viewModel == null) {
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                kd6 registry = (kd6) ((JlptApplication) context.getApplicationContext()).component.serviceRegistry.get();
                FeedbackViewModel model = new FeedbackViewModel((FeedbackApi) registry.b(FeedbackApi.class));
                this.viewModel = model;
                this.onEvent = event -> {
                    model.onEvent(event);
                    return Unit.INSTANCE;
                };
                this.retry = () -> {
                    model.onEvent(FeedbackEvent.Send.INSTANCE);
                    return Unit.INSTANCE;
                };
            }
            FeedbackUiState state = (FeedbackUiState) FlowStates.collectAsState(this.viewModel.uiState, composer).getValue();
            si0.k(null, null, null, null, null, 0, 0L, 0L, null,
                    new ComposeScreenLambda2(this.back, state, this.onEvent, null, (byte) 3), composer, 805306368, 447);
            if (state.sent != null) {
                ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.feedback_sent, composer), null, composer);
            } else if (state.failure != null) {
                new ScreenContentLambda(state.failure, state.retryAfterSeconds, true, this.retry, (byte) 9).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The form's header back: returns to the settings. */
    static final class Back implements NavigateBack {
        final AppNavigation navigation;

        Back(AppNavigation navigation) {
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
}
