package unnamed;

import android.content.res.Resources;

import com.nextkhit.jlpt.R;

/** Resolves a screen's UiText to the text shown: a load failure gives the vocabulary quiz's message for its kind. */
public final class UiTexts {
    private UiTexts() {
    }

    public static String resolve(UiText text, Composer composer) {
        int id;
        switch ((LoadErrorType) text) {
            case NETWORK:
                id = R.string.vocabulary_quiz_network_error;
                break;
            case INVALID_RESPONSE:
                id = R.string.vocabulary_quiz_invalid_response;
                break;
            default:
                id = R.string.vocabulary_quiz_unknown_error;
                break;
        }
        return ((Resources) composer.consume(PlatformLocals.RESOURCES)).getString(id);
    }
}
