package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The FAQ screen's composable blocks, picked by kind: 12 FaqScreen's content (the controller, the
 * screen's state, the support action, the collected UI state), 13 the contact-support card's
 * content (context, mail subject, no-mail-app message, support action), 14 FaqScaffold's restart.
 */
public final class FaqLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public FaqLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public FaqLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 14:
                FaqComposablesKt.FaqScaffold((FaqGroup) this.first, (Function1) this.second, (FaqScreenState) this.third,
                        (SupportContactAction) this.fourth, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 12: {
                // As FaqScaffold lays it out, over the controller's collected state (ComposeScreenLambda2 kind 2 reads a
                // FaqUiState): the screen's way back, the state, the controller's track as its events, and the support action.
                Composer c = (Composer) composer;
                TrackController controller = (TrackController) this.first;
                FaqUiState state = (FaqUiState) ((MutableStateHolder) this.fourth).getValue();
                Object onEvent = c.rememberedValue();
                if (!(onEvent instanceof ReceiverDispatchFunction) || ((ReceiverDispatchFunction) onEvent).getBoundReceiver() != controller) {
                    onEvent = new ReceiverDispatchFunction(1, controller, TrackController.class, "track", "track(Lunnamed/TrackEvent;)V", 0, (byte) 19);
                    c.updateRememberedValue(onEvent);
                }
                si0.k(null, null, null, null, null, 0, ((i32) c.j(o42.d)).b, 0L, null,
                        ComposableLambdas.rememberLambda(528119646, new ComposeScreenLambda2(this.second, state, onEvent, this.third, (byte) 2), c),
                        c, 805306368, 447);
                return Unit.INSTANCE;
            }
            case 13: {
                // The card's one row: its label, whose tap opens a mail to the support address.
                Composer c = (Composer) composer;
                ModifierChain row = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null,
                        new SupportMail((Context) this.first, (String) this.second, (String) this.third), 0);
                TextBlock.text(TypefaceAndQuizHelpers.getStringRes(R.string.faq_contact_support, c), row, 0L, 0L, null, (FontFamily2) null, 0L,
                        null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no FAQ block of kind " + this.kind);
        }
    }

    /**
     * The contact-support card's tap: a mail (ACTION_SENDTO to mailto:) to the support address with
     * the card's subject; with no mail app to take it, the card's no-mail-app message as a toast.
     */
    static final class SupportMail implements Function0 {
        final Context context;
        final String subject;
        final String noEmailAppMessage;

        SupportMail(Context context, String subject, String noEmailAppMessage) {
            this.context = context;
            this.subject = subject;
            this.noEmailAppMessage = noEmailAppMessage;
        }

        @Override
        public Object invoke() {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{this.context.getString(R.string.faq_support_email)});
            mail.putExtra(Intent.EXTRA_SUBJECT, this.subject);
            try {
                this.context.startActivity(mail);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, this.noEmailAppMessage, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
    }
}
