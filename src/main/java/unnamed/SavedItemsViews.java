package unnamed;

import com.nextkhit.jlpt.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saved items screen's body (SavedItemsScreens.content, own code: no file holds it): the title,
 * then the saved grammar points, the saved expressions and the bookmarked questions, each in its
 * bookmark row (ScreenContentLambda kind 14: its kind, title and meaning or note, and its remove
 * button), and the notes of questions no longer bookmarked. A question's note button opens its note
 * for editing (a field and its save). Every tap goes to the screen's action (the view model's
 * onAction).
 */
public final class SavedItemsViews {
    private SavedItemsViews() {
    }

    public static void content(SavedItemsUiState uiState, Function1 onAction, Composer composer) {
        SavedItemsState state = (SavedItemsState) uiState;
        KanaDestinations.text(ComposeFormatter.string(R.string.jlpt_learning_bookmarks, composer), composer);
        if (state.isLoading()) {
            KanaDestinations.text(ComposeFormatter.string(R.string.saved_items_loading, composer), composer);
            return;
        }
        if (state.isEmpty()) {
            KanaDestinations.text(ComposeFormatter.string(R.string.jlpt_learning_bookmarks_empty, composer), composer);
            return;
        }
        entries(R.string.saved_items_grammar, state.grammar, true, onAction, composer);
        entries(R.string.saved_items_expressions, state.expressions, false, onAction, composer);
        if (!state.questions.isEmpty()) {
            KanaDestinations.text(ComposeFormatter.string(R.string.saved_items_questions, composer), composer);
            for (NotedQuestion question : state.questions) {
                composer.startGroup(5_300, question.testId + "#" + question.questionNo);
                SavedItem item = new SavedQuestion(question.item.title, String.valueOf(question.questionNo), question.savedAt, null, question.note);
                row(item, () -> onAction.invoke(new SavedItemsAction.RemoveQuestion(question)), composer);
                noteButton(question, onAction, composer);
                // The row shows the question's note itself.
                note(state, question, false, onAction, composer);
                composer.endGroup();
            }
        }
        boolean header = false;
        for (NotedQuestion question : state.notes) {
            if (contains(state.questions, question)) {
                continue;
            }
            if (!header) {
                KanaDestinations.text(ComposeFormatter.string(R.string.saved_items_notes, composer), composer);
                header = true;
            }
            composer.startGroup(5_400, question.testId + "#" + question.questionNo);
            KanaDestinations.text(question.item.title, composer);
            noteButton(question, onAction, composer);
            note(state, question, true, onAction, composer);
            composer.endGroup();
        }
    }

    /** A saved item's bookmark row (ScreenContentLambda kind 14) with its remove button labelled for the item. */
    private static void row(SavedItem item, Function0 onRemove, Composer composer) {
        String label = ComposeFormatter.formatString(R.string.annotations_remove_bookmark, new Object[]{item.title}, composer);
        new ScreenContentLambda(onRemove, item, true, label, (byte) 14).invoke(composer, Integer.valueOf(0));
    }

    /** A question's note button: opens its note (the one written, or an empty one) for editing. */
    private static void noteButton(NotedQuestion question, Function1 onAction, Composer composer) {
        KanaDestinations.button(ComposeFormatter.formatString(R.string.saved_items_edit_note, new Object[]{question.item.title}, composer),
                () -> onAction.invoke(new SavedItemsAction.EditNote(question)), composer);
    }

    private static void entries(int header, List<SavedEntry> entries, boolean grammar, Function1 onAction, Composer composer) {
        if (entries.isEmpty()) {
            return;
        }
        KanaDestinations.text(ComposeFormatter.string(header, composer), composer);
        for (SavedEntry entry : entries) {
            composer.startGroup(grammar ? 5_100 : 5_200, entry.id);
            SavedItem item = grammar ? new SavedGrammar(entry.title, entry.meaning) : new SavedExpression(entry.title, entry.meaning);
            Object remove = grammar ? new SavedItemsAction.RemoveGrammar(entry.id) : new SavedItemsAction.RemoveExpression(entry.id);
            row(item, () -> onAction.invoke(remove), composer);
            composer.endGroup();
        }
    }

    /** A question's note: the field and its save while it is open, else the note written where asked (none shows nothing). */
    private static void note(SavedItemsState state, NotedQuestion question, boolean showNote, Function1 onAction, Composer composer) {
        if (state.editing != null && state.editing == question.item.id) {
            TextFields.textField(state.draft, text -> onAction.invoke(new SavedItemsAction.TypeNote((String) text)), null, true, null, null, null,
                    false, 5, 1, null, null, null, null, null, composer, 0, 0, 0);
            KanaDestinations.button(ComposeFormatter.string(R.string.saved_items_save_note, composer), () -> onAction.invoke(SavedItemsAction.SaveNote.INSTANCE), composer);
        } else if (showNote && question.note != null) {
            KanaDestinations.text(ComposeFormatter.formatString(R.string.saved_items_note, new Object[]{question.note}, composer), composer);
        }
    }

    private static boolean contains(List<NotedQuestion> questions, NotedQuestion question) {
        for (NotedQuestion other : questions) {
            if (other.item.id == question.item.id) {
                return true;
            }
        }
        return false;
    }
}
