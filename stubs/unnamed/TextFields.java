/*
 * Unlike Compose's BasicTextField, which edits, styles and draws its text, this stub only sets the
 * value and the change callback on a node; enabled, style, keyboard, line limits, transformation
 * and the other arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's BasicTextField, in the argument order its caller passes: the
 * decoration box composes around the inner field, a node that keeps the value and the change
 * handler (ComposeTree.enter calls it with new text).
 */
public final class TextFields {
    private static final NodeSetter SET_VALUE = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    });
    private static final NodeSetter SET_ON_VALUE_CHANGE = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    });

    private TextFields() {
    }

    public static final void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        Function2 innerField = (Function2) (next, ignored) -> {
            Composer inner = (Composer) next;
            LeafNodes.start(inner, modifier);
            ComposeNodeSetter.set(SET_VALUE, inner, value);
            ComposeNodeSetter.set(SET_ON_VALUE_CHANGE, inner, onValueChange);
            inner.endNode();
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(innerField, composer, Integer.valueOf(0));
        } else {
            innerField.invoke(composer, Integer.valueOf(0));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, ignored) -> {
                textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                        (Composer) next, MathUtils.s(changed | 1), changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
