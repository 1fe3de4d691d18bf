/*
 * A three-argument Compose content lambda that shows a load-error message with a retry action,
 * with kind choosing among six variants. Each branch casts its arguments to a column scope
 * receiver, the Composer and an int of change flags, and skips when the composer says the body
 * need not run. Otherwise it resolves a message string from errorType and passes showMessage a
 * retry callback cached in the composer's remembered slot. Kinds 0 to 3 each use their own string
 * resource set, kind 4 uses ErrorMessages.messageFor, and any other kind also wraps the message in
 * a layout node of its own.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageFunction implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own cases and every other value takes
     * the default layout branch.
     */
    public final byte kind;
    public final LoadErrorType errorType;
    /**
     * Passed into the remembered retry wrapper; the composer compares it on each run so that a
     * different function replaces the cached wrapper.
     */
    public final Function1 retryAction;

    public ErrorMessageFunction(LoadErrorType loadErrorType, Function1 dbAction, byte b) {
        this.kind = b;
        this.errorType = loadErrorType;
        this.retryAction = dbAction;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmptySlot.INSTANCE;
        int i2 = 0;
        Function1 retryAction = this.retryAction;
        LoadErrorType errorType = this.errorType;
        switch (b) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the receiver only forces a NullPointerException for a null scope;
                // the scope is not used otherwise.
                columnScopeReceiver.getClass();
                // The low bit of the flags is passed first; the second argument is false only when
                // bit 16 is set and bit 1 is clear, so flags 16 give false while 0 and 17 give
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ordinals 0, 1 and 2 pick the network, invalid-response and unknown-error
                    // strings; any other ordinal calls Errors.unreachable and returns null instead
                    // of Unit.
                    int ordinal = errorType.ordinal();
                    if (ordinal == 0) {
                        i2 = R.string.expression_network_error;
                    } else if (ordinal == 1) {
                        i2 = R.string.expression_invalid_response;
                    } else if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    } else {
                        i2 = R.string.expression_unknown_error;
                    }
                    // The string is resolved through the composer, so the lookup happens as part
                    // of this composition.
                    String stringRes = TypefaceAndQuizHelpers.getStringRes(i2, composer);
                    boolean changed = composer.changed(retryAction);
                    Object rememberedValue = composer.rememberedValue();
                    // The retry wrapper is rebuilt only when retryAction differs from the last
                    // composition or the slot still holds the empty marker on the first run;
                    // otherwise the same wrapper instance is passed again, keeping showMessage's
                    // input stable.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RetryAction(retryAction, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChannelRunner.showMessage(stringRes, (Function0) rememberedValue, null, composer, 0);
                } else {
                    // When the body need not run, the whole group is skipped and the output from
                    // the previous composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScopeReceiver2.getClass();
                // Same flow as kind 0, but with the FAQ string set.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int ordinal2 = errorType.ordinal();
                    if (ordinal2 == 0) {
                        i2 = R.string.faq_network_error;
                    } else if (ordinal2 == 1) {
                        i2 = R.string.faq_invalid_response;
                    } else if (ordinal2 != 2) {
                        Errors.unreachable();
                        return null;
                    } else {
                        i2 = R.string.faq_unknown_error;
                    }
                    String stringRes2 = TypefaceAndQuizHelpers.getStringRes(i2, composer2);
                    boolean changed2 = composer2.changed(retryAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RetryAction(retryAction, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ChannelRunner.showMessage(stringRes2, (Function0) rememberedValue2, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScopeReceiver3.getClass();
                // Same flow with the grammar strings and a GrammarRetryAction wrapper.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int ordinal3 = errorType.ordinal();
                    if (ordinal3 == 0) {
                        i2 = R.string.grammar_network_error;
                    } else if (ordinal3 == 1) {
                        i2 = R.string.grammar_invalid_response;
                    } else if (ordinal3 != 2) {
                        Errors.unreachable();
                        return null;
                    } else {
                        i2 = R.string.grammar_unknown_error;
                    }
                    String stringRes3 = TypefaceAndQuizHelpers.getStringRes(i2, composer3);
                    boolean changed3 = composer3.changed(retryAction);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new GrammarRetryAction(retryAction, (byte) 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ChannelRunner.showMessage(stringRes3, (Function0) rememberedValue3, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScopeReceiver columnScopeReceiver4 = (ColumnScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScopeReceiver4.getClass();
                // Same flow with the schedule strings and a ScheduleRetryAction wrapper.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    int ordinal4 = errorType.ordinal();
                    if (ordinal4 == 0) {
                        i2 = R.string.schedule_network_error;
                    } else if (ordinal4 == 1) {
                        i2 = R.string.schedule_invalid_response;
                    } else if (ordinal4 != 2) {
                        Errors.unreachable();
                        return null;
                    } else {
                        i2 = R.string.schedule_unknown_error;
                    }
                    String stringRes4 = TypefaceAndQuizHelpers.getStringRes(i2, composer4);
                    boolean changed4 = composer4.changed(retryAction);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ScheduleRetryAction(retryAction, (byte) 14);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ChannelRunner.showMessage(stringRes4, (Function0) rememberedValue4, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScopeReceiver columnScopeReceiver5 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScopeReceiver5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // messageFor derives the text from errorType itself, so this branch has no
                    // ordinal switch and no unreachable path.
                    String messageFor = ErrorMessages.messageFor(errorType, composer5);
                    boolean changed5 = composer5.changed(retryAction);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ScheduleRetryAction(retryAction, (byte) 26);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ChannelRunner.showMessage(messageFor, (Function0) rememberedValue5, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScopeReceiver columnScopeReceiver6 = (ColumnScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScopeReceiver6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Builds a padding modifier with 8.0 in its last size argument for the column
                    // this branch emits.
                    ModifierChain padding = PaddingModifiers.padding(Easing.DEFAULT, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    IntrinsicMeasurer columnMeasurePolicy = Spacers.columnMeasurePolicy(Alignments.DEFAULT, false);
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node starts, so they describe the current position in the
                    // composition.
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compositionContext = composer6.compositionContext();
                    ModifierChain resolveModifier = ComposedModifiers.materialize(composer6, padding);
                    NodeSetters.COMPANION.getClass();
                    composer6.startReusableNode();
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused and only the setters below run.
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy, local map and key hash are set and finish is called before
                    // the modifier is applied; the message is then emitted as the node's child.
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer6, columnMeasurePolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer6, compositionContext);
                    ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer6, Integer.valueOf(hashCode));
                    ComposeNodeSetter.finish(composer6);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer6, resolveModifier);
                    String messageFor2 = ErrorMessages.messageFor(errorType, composer6);
                    boolean changed6 = composer6.changed(retryAction);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ComposeRetryAction(retryAction, (byte) 20);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ChannelRunner.showMessage(messageFor2, (Function0) rememberedValue6, null, composer6, 0);
                    // endNode closes the node opened by startReusableNode after the child message
                    // has been emitted; the skip path opens no node, so it has no endNode.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
