/*
 * Builds an explanation panel for a quiz question out of composable functions that all draw
 * through one Composer. ActionPanel hosts a bottom sheet. ExplanationBody stacks the sections:
 * trap and missed-reason, words, choices, notes and grammar. Those sections come from
 * ExplanationContent, WordsSection, GrammarSection, NoteSection and TrapExplanation, with
 * LockedCard and UnlockStatus covering the locked states. Every composable opens a restart group,
 * folds each argument's change state into a dirty mask, and runs its body only when that mask
 * differs from the all-unchanged pattern. It ends by giving the restart scope a block that calls
 * it again with the same arguments. RoundedContainer supplies the shared card frame, and
 * expandLimit decides where an optional footer goes in long lists. extractKeyword locates a Hangul
 * reading inside a text.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so it acts as a namespace: every composable is called
 * statically with an explicit Composer plus a changed mask, and some also take a defaults mask
 * that says which arguments were omitted.
 */
public abstract class ExplainComponents {
    public static final CornerShape cornerSmall = CornerShapes.rounded(10.0F);
    /**
     * Upper width of 400 layout units. CollapsibleBox converts it to pixels with the current
     * density before handing it to its layout callback. The value is assigned in the static block
     * below.
     */
    public static final float maxWidth;
    /**
     * Vertical padding of 4 placed above and below the optional footer that WordsSection,
     * ExplanationBody and GrammarSection slip in after the third item of a long list.
     */
    public static final float spacing;
    /**
     * Compiled speaker-label pattern shared by every ParagraphRow call, so the regular expression
     * is built once when the class initialises instead of on each recomposition.
     */
    public static final PatternHolder labelPattern;

    static {
        maxWidth = 400.0F;
        spacing = 4.0F;
        // Anchored at the start: one to six characters that are neither whitespace nor an ASCII or
        // full-width colon, then optional whitespace and one such colon; group 1 is the label.
        // Example: 'A：はい' captures 'A'. 'Narrator: hi' fails because eight letters precede the
        // colon and no shorter prefix is followed by a colon.
        labelPattern = new PatternHolder("^([^\\s:\uff1a]{1,6})\\s*[:\uff1a]");
    }

    /**
     * Renders the translation breakdown of one explanation: instruction, passage and question
     * paragraphs, an examples card and a word-details card, each emitted only when it has content.
     * The explanation occupies the first slot of the dirty mask: 4 when changedInstance sees a
     * different object, 2 when it is the same one. The body is skipped only when the low two bits
     * read exactly 2 and no recomposition is forced.
     */
    public static final void ExplanationContent(HintPanel explanation, Composer composer, int changed) {
        composer.startRestartGroup(1353776604);
        int dirty = (composer.changedInstance(explanation) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List words = explanation.words;
            List examples = explanation.examples;
            String questionTranslation = explanation.questionTranslation;
            String questionText = explanation.questionText;
            String passageTranslation = explanation.passageTranslation;
            String passageText = explanation.passageText;
            String instructionTranslation = explanation.instructionTranslation;
            String instructionText = explanation.instructionText;
            boolean hasWordDetails = false;
            // hasWordDetails turns true at the first word carrying a meaning or a reading, and the
            // loop breaks there. A list whose words have only terms leaves it false, so the word
            // card is not drawn.
            if (words == null || !words.isEmpty()) {
                for (WordEntry word : (List<WordEntry>) words) {
                    if (word.meaning != null || word.reading != null) {
                        hasWordDetails = true;
                        break;
                    }
                }
            }
            // Each paragraph counts as present when either its original or its translation is set.
            // The other half may therefore be null when LabeledParagraph is called below.
            boolean hasInstruction = instructionText != null || instructionTranslation != null;
            boolean hasPassage = passageText != null || passageTranslation != null;
            boolean hasQuestion = questionText != null || questionTranslation != null;
            // Only when all five checks fail does the panel collapse to a single muted message
            // instead of an empty column. Example: an explanation with no instruction, passage or
            // question text, no word meanings or readings and no examples ends up here.
            if (!hasInstruction && !hasPassage && !hasQuestion && !hasWordDetails && examples.isEmpty()) {
                // This early exit must still close its replace group and the restart group, and
                // give the scope a restart block. Leaving either group open would leave the
                // composer's group stack misaligned for the caller.
                composer.startReplaceGroup(616376455);
                BodyText(0, composer, StringRes.get(R.string.explain_no_translation, composer));
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ExplanationLambda(explanation, changed, (byte) 3);
                }
                return;
            }
            // An empty replace group with its own key marks the full-content branch. Switching
            // between the message and the column therefore swaps two distinct groups instead of
            // reusing the message's slots.
            composer.startReplaceGroup(616467750);
            composer.endGroup(false);
            // Column whose children sit 10 apart, start-aligned. Sections skipped below emit no
            // child, so they leave no extra gap.
            MeasurePolicy policy = ColumnLayout.columnPolicy(new SpacedBy(10.0F, true, new SpacingAlign((byte) 10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            // Node emission sequence repeated throughout this class: on first insertion a new
            // layout node is created, and on later passes the existing node is reused. Then the
            // measure policy, composition locals, composite key hash and modifier are written, in
            // that order, before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Each optional section sits in a replace group with a key that differs per branch.
            // The empty else groups keep exactly one group per position, so sections further down
            // keep their places in the slot table when one above toggles.
            if (hasInstruction) {
                composer.startReplaceGroup(1633065799);
                // The heading text comes from a string resource, and the original/translation pair
                // is passed through untouched.
                LabeledParagraph(StringRes.get(R.string.explain_instruction, composer), instructionText, instructionTranslation, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633197456);
                composer.endGroup(false);
            }
            if (hasPassage) {
                composer.startReplaceGroup(1633226131);
                LabeledParagraph(StringRes.get(R.string.explain_passage, composer), passageText, passageTranslation, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633346256);
                composer.endGroup(false);
            }
            if (hasQuestion) {
                composer.startReplaceGroup(1633371800);
                LabeledParagraph(StringRes.get(R.string.explain_question, composer), questionText, questionTranslation, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633487120);
                composer.endGroup(false);
            }
            // The examples card appears for a non-empty examples list. That list is also part of
            // the empty check above, so a panel with only examples still draws this card.
            if (!examples.isEmpty()) {
                composer.startReplaceGroup(1633540905);
                // Card of radius 16 padded 14 by 13, with content from an ExplanationLambda over
                // the same explanation. Defaults 3 includes bit 2, so RoundedContainer takes the
                // theme surface color, while the shape and paddings come from these arguments.
                RoundedContainer(null, 0L, CornerShapes.rounded(16.0F), 14.0F, 13.0F, ComposableLambdas.rememberLambda(1732616584, new ExplanationLambda(explanation, (byte) 4), composer), composer, 224256, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633978160);
                composer.endGroup(false);
            }
            // The word-details card is drawn only when at least one word has a meaning or reading;
            // its vertical padding of 6 is tighter than the 13 of the other cards.
            if (hasWordDetails) {
                composer.startReplaceGroup(1634017840);
                RoundedContainer(null, 0L, CornerShapes.rounded(16.0F), 14.0F, 6.0F, ComposableLambdas.rememberLambda(1981894985, new ExplanationLambda(explanation, (byte) 5), composer), composer, 224256, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1634479120);
                composer.endGroup(false);
            }
            // endGroup(true) pairs with the startNode of the column. Every endGroup(false) in this
            // class pairs with a startReplaceGroup.
            composer.endGroup(true);
        } else {
            // Skipped pass: the composer jumps past the children recorded for this group and
            // leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        // The restart group is always closed, whether the body ran or was skipped. A null scope
        // just means no block needs storing.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored block reruns this function with the same explanation and the original changed
        // mask when the scope is invalidated.
        scope.block = new ExplanationLambda(explanation, changed, (byte) 6);
    }

    /**
     * Lists word items, each in a fully defaulted card, and inserts the optional footer after the
     * third item when there are more than three. The list slot is bits 1-3 (4 changed, 2 same),
     * and the footer slot is bits 4-6 (32 changed, 16 same). 0x13 keeps the force bit and the low
     * bit of each slot, and 18 is 2 | 16, the both-unchanged pattern that lets the body be
     * skipped.
     */
    public static final void WordsSection(List list, Func3 footer, Composer composer, int changed) {
        composer.startRestartGroup(82548444);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(footer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list shows the no-words message and returns before any column is emitted,
            // closing both groups on the way out.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1815483283);
                BodyText(0, composer, StringRes.get(R.string.explain_no_words, composer));
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WordsLambda(list, footer, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1815397754);
            composer.endGroup(false);
            // footerIndex is 2 for lists longer than three and null otherwise. Example: five words
            // put the footer after the third word, while three words get no footer.
            Integer footerIndex = expandLimit(list.size());
            // Word cards are spaced 12 apart, slightly more than the 10 used between explanation
            // sections.
            MeasurePolicy policy = ColumnLayout.columnPolicy(new SpacedBy(12.0F, true, new SpacingAlign((byte) 10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            // The helper receives the materialized modifier, its setter and the list, and returns
            // the iterator the loop below walks to emit each word's card into this column.
            Iterator iterator = ComposeLoops.iterateAfterModifier(composer, materialized, NodeSetters.SET_MODIFIER, -1906091490, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard against the index passing Integer.MAX_VALUE and going negative.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WordItem item = (WordItem) next;
                // Defaults 31 sets bits 1, 2, 4, 8 and 16, so color, shape and both paddings come
                // from RoundedContainer's fallbacks: surface color, radius 20, padding 16 by 14.
                // The content is an ExplainLambda holding the word item.
                RoundedContainer(null, 0L, null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(1999453430, new ExplainLambda(item, (byte) 21), composer), composer, 196608, 31);
                // Every item opens exactly one group here, and the single endGroup after the if
                // closes it. Most items open an empty group; the footer item opens one that may
                // call footer.
                if (footerIndex == null || index != footerIndex.intValue()) {
                    composer.startReplaceGroup(-44583798);
                } else {
                    composer.startReplaceGroup(-971270845);
                    if (footer == null) {
                        composer.startReplaceGroup(-44625122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-971270845);
                        // The footer gets a modifier with spacing above and below. Its mask copies
                        // this function's footer slot (dirty & 0x70) and puts 6 in the first slot,
                        // the modifier's.
                        footer.invoke(Paddings.symmetric(modifier, 0.0F, ExplainComponents.spacing, 1), composer, dirty & 0x70 | 6);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WordsLambda(list, footer, changed, (byte) 1);
    }

    /**
     * Index after which a footer is inserted: 2 when the count exceeds three, otherwise null for
     * no footer. Example: 4 gives 2, while 3 or 0 give null.
     */
    public static final Integer expandLimit(int i) {
        if (i > 3) {
            return 2;
        }
        return null;
    }

    /**
     * Finds where a Hangul form of the reading occurs in text. It shortens that form from its end
     * until a match of at least two letters appears, then returns the span, or null. Example:
     * reading '공부하다 (to study)' with text '공부해요' becomes '공부하다', then '공부하', then '공부', found at
     * 0, giving the range 0 to 2. A null reading gives null at once.
     */
    public static final TextSpanRange extractKeyword(String text, String reading) {
        if (reading != null) {
            // drop parenthesised notes, then keep only whitespace and Hangul
            String stripped = Pattern.compile("\\([^)]*\\)").matcher(reading).replaceAll(" ");
            StringBuilder builder = new StringBuilder();
            int length = stripped.length();
            for (int i = 0; i < length; i++) {
                char charAt = stripped.charAt(i);
                // The first range is the Hangul syllable block and the second the compatibility
                // jamo block, each with an exclusive upper bound. Latin letters, digits, kana and
                // punctuation are dropped here.
                if (TextUtils.isWhitespace(charAt) || '\uac00' <= charAt && charAt < '\ud7a4'
                        || '\u3130' <= charAt && charAt < '\u3190') {
                    builder.append(charAt);
                }
            }
            String trimmed = StringsKt.trim(builder.toString()).toString();
            if (trimmed != null) {
                // Whitespace runs collapse to one space, so '학교   가다' becomes '학교 가다'. A keyword
                // that is blank after trimming turns into null, and the method returns null.
                String keyword = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
                if (StringsKt.isBlank(keyword)) {
                    keyword = null;
                }
                if (keyword != null) {
                    // shorten the keyword from the end until it is found in the text
                    while (true) {
                        // Only non-whitespace characters count. A keyword with a single syllable,
                        // with or without spaces, is too short to highlight and ends the search
                        // with null. This check also stops the shortening loop before the keyword
                        // can become empty.
                        int letters = 0;
                        for (int i = 0; i < keyword.length(); i++) {
                            if (!TextUtils.isWhitespace(keyword.charAt(i))) {
                                letters++;
                            }
                        }
                        if (letters < 2) {
                            return null;
                        }
                        // Searches text from index 0, and the first occurrence found becomes the
                        // span. The end of the returned range is the start plus the keyword
                        // length.
                        int start = StringUtil.indexOf(text, keyword, 0, false, 6);
                        if (start >= 0) {
                            return ComposeUtils.textRange(start, keyword.length() + start);
                        }
                        // Drops one character from the end. The clamp at zero keeps take from
                        // seeing a negative count, although the letter check above already
                        // guarantees at least two characters.
                        int takeCount = keyword.length() - 1;
                        if (takeCount < 0) {
                            takeCount = 0;
                        }
                        String shortened = StringUtil.take(takeCount, keyword);
                        // Trims trailing whitespace by walking back to the last non-whitespace
                        // character; when every character is whitespace the keyword becomes empty.
                        // Example: '학교 가' shortened by one is '학교 ', which trims to '학교' for the
                        // next search.
                        int end = shortened.length() - 1;
                        CharSequence sequence;
                        trimEnd: {
                            if (end >= 0) {
                                while (true) {
                                    int previous = end - 1;
                                    if (!TextUtils.isWhitespace(shortened.charAt(end))) {
                                        end++;
                                        sequence = shortened.subSequence(0, end);
                                        break trimEnd;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    end = previous;
                                }
                            }
                            sequence = "";
                        }
                        keyword = sequence.toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Composes content only after a first layout pass. Until the remembered ready flag is true, it
     * lays out an empty spacer whose layout callback receives the low half of the window size, the
     * maximum width in pixels and that flag. The flag is handed only to CollapseAction here, and
     * it lives in composition, so a fresh composition starts with the spacer again.
     */
    public static final void CollapsibleBox(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1747729487);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Turns the window info's size provider into observable state on first use. The
            // provider's value, or ZERO when there is no provider or it yields null, seeds a
            // mutable state. That state is cached on the window info and the provider cleared, so
            // the provider is read only once.
            WindowInfoImpl windowInfo = (WindowInfoImpl) (WindowInfoBase) composer.consume(Locals.windowInfo);
            SizeState sizeState = windowInfo.sizeState;
            if (sizeState == null) {
                Func0 provider = windowInfo.sizeProvider;
                PackedSize initial;
                if (provider == null || (initial = (PackedSize) provider.invoke()) == null) {
                    initial = PackedSize.ZERO;
                }
                sizeState = States.mutableStateOf(initial);
                windowInfo.sizeState = sizeState;
                windowInfo.sizeProvider = null;
            }
            // The value named containerHeight is the low 32 bits of the packed size. Only a change
            // in that half re-keys the layout callback below.
            int containerHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
            // The 400-unit limit is converted with the current density, for example 1000 pixels at
            // a density of 2.5.
            float maxWidthPx = ((DensityScope) composer.consume(Locals.density)).toPx(ExplainComponents.maxWidth);
            // The EMPTY sentinel means nothing has been stored in this slot yet. The ready flag is
            // therefore created as false once and reused on later passes.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmptySlot.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue ready = (MutableValue) remembered;
            // Reading the flag's value inside the body means a change to it recomposes this
            // function and switches branches.
            if ((Boolean) ready.getValue()) {
                composer.startReplaceGroup(-1279133569);
                content.invoke(composer, Integer.valueOf(6));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1279103964);
                // The callback is rebuilt when either the height or the pixel width changes. The
                // non-short-circuit | makes both changed calls run on every pass, so each records
                // its current value in its slot.
                boolean invalid = composer.changedInt(containerHeight) | composer.changedFloat(maxWidthPx);
                Object onLayout = composer.rememberedValue();
                if (invalid || onLayout == empty) {
                    onLayout = new CollapseAction(containerHeight, maxWidthPx, ready);
                    composer.updateRememberedValue(onLayout);
                }
                // The spacer exists only to carry the onLayout callback, and is replaced by
                // content once the flag turns true.
                Spacers.spacer(composer, TextUtils.onLayout(EmptyModifier.INSTANCE, (Func1) onLayout));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(content, changed, (byte) 8);
        }
    }

    /**
     * Draws one answer choice as a row: a circular badge with the choice label, then a column with
     * the choice text and, when available, a line naming the trap type and the tested point. A
     * correct choice gets a primary-filled badge, onPrimary label, semi-bold text in the title
     * color. Any other choice gets an outlined surface-variant badge, secondary label color, and
     * normal-weight text in the body color.
     */
    public static final void TrapExplanation(ChoiceEntry choice, Composer composer, int changed) {
        composer.startRestartGroup(-750200986);
        int dirty = changed | (composer.changed(choice) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedBy rowSpacing = new SpacedBy(12.0F, true, new SpacingAlign((byte) 10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width with 12 of vertical padding. Its children are 12 apart and
            // top-aligned, so long wrapped text does not move the badge.
            ModifierChain rowModifier = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Alignment center = Alignments.center;
            ModifierChain badgeSize = Sizes.size(modifier, 26.0F);
            boolean correct = choice.correct;
            ModifierChain badgeBackground;
            // Each badge branch opens its own replace group because each calls different
            // composable color getters; the branches must not share slots.
            if (correct) {
                composer.startReplaceGroup(-1038236009);
                badgeBackground = Backgrounds.background(modifier, AppColors.primaryColor(composer), CornerShapes.CIRCLE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1038130485);
                long surface = AppColors.surfaceVariantColor(composer);
                CornerShape circle = CornerShapes.CIRCLE;
                badgeBackground = Decorations.border(Backgrounds.background(modifier, surface, circle), 1.5F, AppColors.outlineColor(composer), circle);
                composer.endGroup(false);
            }
            ModifierChain badgeModifier = badgeSize.then(badgeBackground);
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocals();
            ModifierChain badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, badgePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, badgeLocals);
            ComposeNodeSetter.setCompositeKeyHash(badgeKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, badgeMaterialized);
            String label = choice.label;
            TypeStyle labelStyle = TypeScale.bodySmall();
            Weight bold = Weight.bold;
            long labelColor;
            if (correct) {
                composer.startReplaceGroup(-892473864);
                labelColor = AppColors.onPrimaryColor(composer);
            } else {
                composer.startReplaceGroup(-892473095);
                labelColor = AppColors.secondaryTextColor(composer);
            }
            composer.endGroup(false);
            TextBlock.text(label, null, labelColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // The text column takes the remaining width by weight and sits 3 below the top of the
            // row, lining its first line up with the badge.
            ModifierChain columnModifier = Paddings.only(ComposeHelpers.weightedChild(composer, true, 1.0F, true), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, columnLocals);
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            // The translation is preferred, and a blank translation counts as absent. The original
            // text is then used, with the empty string as a last resort. Example: translation '  '
            // and text 'はい' shows 'はい'.
            String text = choice.translation;
            boolean blank = StringsKt.isBlank(text);
            String testPointText = null;
            if (blank) {
                text = null;
            }
            if (text == null) {
                text = choice.text;
                if (text == null) {
                    text = "";
                }
            }
            TypeStyle textStyle = TypeScale.bodyLarge();
            // 21 sp overrides the size of the body-large style for the choice text only.
            long fontSize = TextUnits.sp(21);
            Weight weight = correct ? Weight.semiBold : Weight.normal;
            long textColor;
            if (correct) {
                composer.startReplaceGroup(-834284701);
                textColor = AppColors.titleColor(composer);
            } else {
                composer.startReplaceGroup(-834284088);
                textColor = AppColors.bodyColor(composer);
            }
            composer.endGroup(false);
            TextBlock.text(text, null, textColor, 0L, weight, null, 0L, null, null, fontSize, 0, false, 0, 0, textStyle, composer, 0, 48, 128954);
            // Maps the trap code to a string resource. A code outside the eight listed values
            // yields no resource and therefore no trap text, and no exception is thrown.
            String trapType = choice.trapType;
            String trapText;
            if (trapType == null) {
                composer.startReplaceGroup(-92817044);
                composer.endGroup(false);
                trapText = null;
            } else {
                composer.startReplaceGroup(-92817043);
                Integer trapRes;
                switch (trapType) {
                    case "not_mentioned":
                        trapRes = R.string.explain_trap_not_mentioned;
                        break;
                    case "detail_not_main":
                        trapRes = R.string.explain_trap_detail_not_main;
                        break;
                    case "partial":
                        trapRes = R.string.explain_trap_partial;
                        break;
                    case "too_broad":
                        trapRes = R.string.explain_trap_too_broad;
                        break;
                    case "opposite":
                        trapRes = R.string.explain_trap_opposite;
                        break;
                    case "wrong_form":
                        trapRes = R.string.explain_trap_wrong_form;
                        break;
                    case "word_echo":
                        trapRes = R.string.explain_trap_word_echo;
                        break;
                    case "lookalike":
                        trapRes = R.string.explain_trap_lookalike;
                        break;
                    default:
                        trapRes = null;
                        break;
                }
                if (trapRes == null) {
                    composer.startReplaceGroup(-1308905099);
                    composer.endGroup(false);
                    trapText = null;
                } else {
                    composer.startReplaceGroup(-1308905098);
                    trapText = StringRes.get(trapRes.intValue(), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The tests-point text is the point formatted into its resource template. The single
            // endGroup after the if closes whichever replace group was opened.
            String testPoint = choice.testPoint;
            if (testPoint == null) {
                composer.startReplaceGroup(-92766359);
            } else {
                composer.startReplaceGroup(-92766358);
                testPointText = StringRes.format(R.string.explain_tests_point, new Object[]{testPoint}, composer);
            }
            composer.endGroup(false);
            // Nulls are removed, so details holds zero, one or two strings. Example: both present
            // join as 'trap · point', a single one appears alone without the separator, and none
            // leaves the detail line out.
            ArrayList details = ArrayUtils.filterNotNull(new String[]{trapText, testPointText});
            if (!details.isEmpty()) {
                composer.startReplaceGroup(-92633864);
                // A limit of -1 means no truncation, so the '...' marker never appears.
                String detailText = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
                TypeStyle detailStyle = TypeScale.bodySmall();
                long detailSize = TextUnits.sp(17);
                Weight semiBold = Weight.semiBold;
                long detailColor = AppColors.secondaryTextColor(composer);
                TextBlock.text(detailText, Paddings.only(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), detailColor, 0L, semiBold, null, 0L, null, null, detailSize, 0, false, 0, 0,
                        detailStyle, composer, 1572912, 48, 128952);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-92302846);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExplainLambda(choice, changed, (byte) 25);
        }
    }

    /**
     * Success-colored pill with a check badge and the answer formatted into its resource template
     * in bold. The parameter order is changed, composer, answer, and the restart block re-passes
     * them in those roles.
     */
    public static final void AnswerLabel(int changed, Composer composer, String answer) {
        composer.startRestartGroup(-283513071);
        int dirty = changed | (composer.changed(answer) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedBy rowSpacing = new SpacedBy(5.0F, true, new SpacingAlign((byte) 10));
            ColorsLocal colors = ThemeLocals.colors;
            long containerColor = ((ThemeColors) composer.consume(colors)).successContainer;
            CornerShape shape = CornerShapes.rounded(12.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Background with radius 12 comes first, then padding of 4 start, 3 top, 9 end, 3
            // bottom, so the padding lies inside the colored pill.
            ModifierChain rowModifier = Paddings.each(Backgrounds.background(modifier, containerColor, shape), 4.0F, 3.0F, 9.0F, 3.0F);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Alignment center = Alignments.center;
            ModifierChain badgeModifier = Backgrounds.background(Sizes.size(modifier, 16.0F), ((ThemeColors) composer.consume(colors)).success, CornerShapes.CIRCLE);
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocals();
            ModifierChain badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, badgePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, badgeLocals);
            ComposeNodeSetter.setCompositeKeyHash(badgeKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, badgeMaterialized);
            VectorIcon check = CommonUtils.checkIcon();
            long tint = ((ThemeColors) composer.consume(colors)).onPrimary;
            IconView.icon(check, null, Sizes.size(modifier, 10.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            // Inside the pill the text follows a 16-unit success-colored circle holding a 10-unit
            // check tinted onPrimary; the row keeps them 5 apart and vertically centered.
            String label = StringRes.format(R.string.explain_answer_label, new Object[]{answer}, composer);
            TypeStyle style = TypeScale.labelLarge();
            Weight bold = Weight.bold;
            TextBlock.text(label, null, ((ThemeColors) composer.consume(colors)).onSuccessContainer, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                    131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(answer, (byte) 12, changed);
        }
    }

    /**
     * Wraps a heading plus an original/translation pair in a card of radius 16 padded 14 by 13; a
     * LabeledLambda holding the three strings supplies the card content. There are three slots:
     * label (4/2), original (32/16) and translation (256/128). 0x93 keeps the force bit and each
     * slot's low bit, and 146 is 2 | 16 | 128, the all-unchanged pattern.
     */
    public static final void LabeledParagraph(String label, String original, String translation, Composer composer, int changed) {
        composer.startRestartGroup(-245162831);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(original) ? 32 : 16) | (composer.changed(translation) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedContainer(null, 0L, CornerShapes.rounded(16.0F), 14.0F, 13.0F, ComposableLambdas.rememberLambda(-1674112365, new LabeledLambda(label, original, translation, (byte) 0), composer), composer, 224256, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledLambda(changed, label, original, translation);
        }
    }

    /**
     * Shows study notes split into up to three kinds, always listed in the same order: ideas,
     * outline and phrases. With two or more kinds, a compact segmented tab bar chooses which one
     * is shown; with exactly one, no bar is drawn. With none, the function returns without drawing
     * anything.
     */
    public static final void NoteSection(NoteBlock notes, Composer composer, int changed) {
        composer.startRestartGroup(152086870);
        int dirty = (composer.changedInstance(notes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListBuilder kinds = ListUtils.builder();
            String focus = notes.focus;
            ArrayList phrases = notes.phrases;
            List ideas = notes.ideas;
            List checklist = notes.checklist;
            List outline = notes.outline;
            // Ideas qualifies through either field. Example: a focus of '   ' with two ideas still
            // adds the kind, while a blank or null focus with no ideas does not.
            if (focus != null && !StringsKt.isBlank(focus) || !ideas.isEmpty()) {
                kinds.add(NoteKind.Ideas);
            }
            // Outline qualifies through outline steps or checklist items, since both are drawn in
            // the outline view.
            if (!outline.isEmpty() || !checklist.isEmpty()) {
                kinds.add(NoteKind.Outline);
            }
            if (!phrases.isEmpty()) {
                kinds.add(NoteKind.Phrases);
            }
            ListBuilder available = ListUtils.build(kinds);
            // Nothing has been opened yet except the restart group, so the early exit only closes
            // that group and sets its restart block.
            if (available.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new NoteLambda(notes, changed, (byte) 1);
                }
                return;
            }
            // The selected kind is saveable state keyed on the list of available kinds, so a
            // different list starts the selection again from the KindsLambda factory. The factory
            // is cached and rebuilt only when available is a different instance.
            Object[] keys = {available};
            boolean invalid = composer.changedInstance(available);
            Object factory = composer.rememberedValue();
            EmptySlot empty = ComposerEmptySlot.EMPTY;
            if (invalid || factory == empty) {
                factory = new KindsLambda(available, (byte) 6);
                composer.updateRememberedValue(factory);
            }
            MutableValue selected = (MutableValue) Saveables.rememberSaveable(keys, (Func0) factory, composer, 0);
            int kindCount = available.length;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Iterable ideaItems;
            // The tab bar is drawn only for two or more kinds. The else branch opens a matching
            // empty group so the slot layout stays aligned.
            if (kindCount > 1) {
                composer.startReplaceGroup(-370066935);
                composer.startReplaceGroup(126610953);
                ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                ListIterator iterator = available.listIterator(0);
                while (true) {
                    BuilderIterator kindIterator = (BuilderIterator) iterator;
                    if (!kindIterator.hasNext()) {
                        break;
                    }
                    NoteKind kind = (NoteKind) kindIterator.next();
                    // Tab titles follow the enum ordinal: 0 is ideas, 1 is outline, 2 is phrases.
                    // Any other ordinal goes to noBranch.
                    int ordinal = kind.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch();
                                return;
                            }
                            titleRes = R.string.explain_brief_phrases;
                        } else {
                            titleRes = R.string.explain_outline;
                        }
                    } else {
                        titleRes = R.string.explain_ideas;
                    }
                    String title = StringRes.get(titleRes, composer);
                    tabs.add(new TabEntry(kind, title));
                }
                composer.endGroup(false);
                // The bar marks the kind currently held in the selected state.
                NoteKind current = (NoteKind) selected.getValue();
                ideaItems = ideas;
                TabBarStyle style = TabBarStyle.Compact;
                ModifierChain tabsModifier = Paddings.only(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                // The select callback is cached and rebuilt only when the selected state object
                // itself changes; it wraps that state.
                boolean selectedChanged = composer.changed(selected);
                Object onSelect = composer.rememberedValue();
                if (selectedChanged || onSelect == empty) {
                    onSelect = new SelectLambda(selected, (byte) 8);
                    composer.updateRememberedValue(onSelect);
                }
                SegmentedTabs.tabs(tabs, current, (Func1) onSelect, tabsModifier, style, composer, 27648, 0);
                composer.endGroup(false);
            } else {
                ideaItems = ideas;
                composer.startReplaceGroup(-369504564);
                composer.endGroup(false);
            }
            // Content follows the selected kind's ordinal, using the same mapping as the tab
            // titles. Any other ordinal throws the group error.
            int ordinal = ((NoteKind) selected.getValue()).ordinal();
            String focusText = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.groupError(126632554, composer, false);
                    }
                    // Phrases render as ExampleItem cards read by position. The first card has no
                    // top padding and each later one sits 8 below the previous.
                    composer.startReplaceGroup(-365113569);
                    int size = phrases.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = phrases.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ExampleItem((PhraseEntry) item, Paddings.only(modifier, 0.0F, index == 0 ? 0.0F : 8.0F, 0.0F, 0.0F, 13), composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-367880443);
                    composer.startReplaceGroup(126678441);
                    // Outline steps are numbered from 1, and only the final step is flagged as
                    // last, so NumberedItem draws no connector beneath it. Example: three steps
                    // give 1, 2, 3, with last true only for 3.
                    Iterator iterator = outline.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NumberedItem(number, 0, composer, (String) item, index == outline.size() - 1);
                        index = number;
                    }
                    composer.endGroup(false);
                    // The checklist block is drawn only for a non-empty checklist; an outline
                    // without one ends after its steps.
                    if (!checklist.isEmpty()) {
                        composer.startReplaceGroup(-367667411);
                        // Ticked items are a set of indices kept with remember, so they last while
                        // this group stays composed but are not part of the saved state that
                        // rememberSaveable restores.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = States.mutableStateOf(EmptyIndexSet.INSTANCE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValue checked = (MutableValue) remembered;
                        // The checklist title sits 18 below the outline, or flush when the outline
                        // is empty, with 4 below it.
                        SectionTitle(StringRes.get(R.string.explain_checklist, composer), ((ThemeColors) composer.consume(ThemeLocals.colors)).accent,
                                Paddings.only(modifier, 0.0F, outline.isEmpty() ? 0.0F : 18.0F, 0.0F, 4.0F, 5), false, composer, 0, 8);
                        Iterator checklistIterator = checklist.iterator();
                        int checkIndex = 0;
                        while (checklistIterator.hasNext()) {
                            Object next = checklistIterator.next();
                            int nextCheckIndex = checkIndex + 1;
                            if (checkIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String item = (String) next;
                            // Ticks are stored by index, so if the checklist's order changes, a
                            // tick stays with the position rather than with the item now at that
                            // position.
                            boolean isChecked = ((Set) checked.getValue()).contains(checkIndex);
                            VerticalAlignment top = Alignments.top;
                            SpacedBy rowSpacing = new SpacedBy(10.0F, true, new SpacingAlign((byte) 10));
                            ModifierChain fillWidth = Sizes.fillWidth(modifier, 1.0F);
                            SemanticsRole role = new SemanticsRole(1);
                            // The toggle is rebuilt when this row's checked state or index
                            // changes. It captures the current value, the index and the shared set
                            // state, and | makes both changed calls record their values.
                            boolean toggleChanged = composer.changedBoolean(isChecked) | composer.changedInt(checkIndex);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ChoiceLambda(isChecked, checkIndex, checked);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The whole row is clickable with SemanticsRole(1) and padded 7
                            // vertically, so tapping the text toggles the item as well as tapping
                            // the box.
                            ModifierChain rowModifier = Paddings.symmetric(Clickables.clickable(fillWidth, false, null, role, (Func0) onToggle, 11), 0.0F, 7.0F, 1);
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, top, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
                            ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                            Alignment center = Alignments.center;
                            // The box is 20 units with radius 6, set 1 lower to line up with the
                            // first text line. When ticked it has a primary fill, an accent border
                            // and a check icon. When unticked it is transparent with a
                            // secondary-text border; both borders are 1.5 wide.
                            ModifierChain boxSize = Sizes.size(Paddings.only(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F);
                            long boxColor;
                            if (isChecked) {
                                composer.startReplaceGroup(-1446745630);
                                boxColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1446745049);
                                composer.endGroup(false);
                                boxColor = ColorUtils.TRANSPARENT;
                            }
                            ModifierChain boxBackground = Backgrounds.background(boxSize, boxColor, CornerShapes.rounded(6.0F));
                            long borderColor;
                            if (isChecked) {
                                composer.startReplaceGroup(-1446736958);
                                borderColor = AppColors.accentColor(composer);
                            } else {
                                composer.startReplaceGroup(-1446736251);
                                borderColor = AppColors.secondaryTextColor(composer);
                            }
                            composer.endGroup(false);
                            ModifierChain boxModifier = Decorations.border(boxBackground, 1.5F, borderColor, CornerShapes.rounded(6.0F));
                            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap boxLocals = composer.currentLocals();
                            ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
                            ComposeNodeSetter.setCompositeKeyHash(boxKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                            if (isChecked) {
                                composer.startReplaceGroup(13675856);
                                VectorIcon check = CommonUtils.checkIcon();
                                long tint = AppColors.onPrimaryColor(composer);
                                IconView.icon(check, null, Sizes.size(modifier, 14.0F), tint, composer, 432, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(13997760);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            TypeStyle style = TypeScale.bodyLarge();
                            long fontSize = TextUnits.sp(21);
                            long textColor;
                            // Ticked items dim their text to the secondary color, and unticked
                            // ones use the body color.
                            if (isChecked) {
                                composer.startReplaceGroup(-1446710395);
                                textColor = AppColors.secondaryTextColor(composer);
                            } else {
                                composer.startReplaceGroup(-1446709596);
                                textColor = AppColors.bodyColor(composer);
                            }
                            composer.endGroup(false);
                            TextBlock.text(item, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer,
                                    0, 48, 129016);
                            composer.endGroup(true);
                            checkIndex = nextCheckIndex;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-365177460);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                // The focus card appears only for a non-blank focus. Ideas are still listed below
                // when there is no focus.
                composer.startReplaceGroup(-369410386);
                String focusValue = notes.focus;
                if (focusValue != null && !StringsKt.isBlank(focusValue)) {
                    focusText = focusValue;
                }
                if (focusText == null) {
                    composer.startReplaceGroup(-369369002);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-369369001);
                    ModifierChain fillWidth = Sizes.fillWidth(modifier, 1.0F);
                    ColorsLocal colors = ThemeLocals.colors;
                    // The card uses primary at 7% alpha with radius 14 and padding 14 by 12. Its
                    // children are a wide-spaced link-colored title and the focus text at 22 sp, 5
                    // below.
                    ModifierChain cardModifier = Paddings.both(Backgrounds.background(fillWidth, ColorUtils.withAlpha(((ThemeColors) composer.consume(colors)).primary, 0.07F), CornerShapes.rounded(14.0F)), 14.0F, 12.0F);
                    MeasurePolicy cardPolicy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cardLocals = composer.currentLocals();
                    ModifierChain cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, cardPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, cardLocals);
                    ComposeNodeSetter.setCompositeKeyHash(cardKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, cardMaterialized);
                    SectionTitle(StringRes.get(R.string.explain_prompt_focus, composer), ((ThemeColors) composer.consume(colors)).link, null, true, composer, 3072, 4);
                    TypeStyle style = TypeScale.bodyLarge();
                    long fontSize = TextUnits.sp(22);
                    long textColor = ((ThemeColors) composer.consume(colors)).onSurface;
                    TextBlock.text(focusText, Paddings.only(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0,
                            0, style, composer, 48, 48, 129016);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Each idea gets its own full-width block in the background color with radius 12
                // and padding 12 by 10, placed 8 below the previous element.
                for (String idea : (Iterable<String>) ideaItems) {
                    TypeStyle style = TypeScale.bodyLarge();
                    long fontSize = TextUnits.sp(21);
                    ColorsLocal colors = ThemeLocals.colors;
                    long textColor = ((ThemeColors) composer.consume(colors)).text;
                    TextBlock.text(idea,
                            Paddings.both(Backgrounds.background(Sizes.fillWidth(Paddings.only(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), ((ThemeColors) composer.consume(colors)).background,
                            CornerShapes.rounded(12.0F)), 12.0F, 10.0F), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer,
                            0, 48, 129016);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteLambda(notes, changed, (byte) 2);
        }
    }

    /**
     * Card frame: a full-width column with a background color, a corner shape and paddings, with
     * content composed inside it. The defaults mask fills in omitted arguments: bit 2 the theme
     * surface color, bit 4 a radius-20 shape, bit 8 horizontal padding 16, bit 16 vertical padding
     * 14. Example: defaults 31 gives surface, radius 20, padding 16 by 14. Defaults 3 keeps a
     * passed radius 16 and padding 14 by 13.
     */
    public static final void RoundedContainer(ModifierChain modifier, long color, CornerShape shape, float horizontal, float vertical, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(921533395);
        int dirty = changed | 6;
        int colorBits;
        // The color is compared only when the caller supplied it. A defaulted color is marked as
        // same, since the theme value is chosen below.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int withColor = dirty | colorBits;
        CornerShape resolvedShape;
        int shapeBits;
        if ((defaults & 4) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeBits = 256;
            } else {
                shapeBits = 128;
            }
        } else {
            resolvedShape = shape;
            shapeBits = 128;
        }
        int flags = withColor | shapeBits;
        // A defaulted padding sets both bits of its slot, so no comparison runs for it. Otherwise
        // changedFloat decides, unless the caller's mask already filled the slot.
        int horizontalDefault = defaults & 8;
        if (horizontalDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedFloat(horizontal) ? 2048 : 1024;
        }
        int verticalDefault = defaults & 0x10;
        if (verticalDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedFloat(vertical) ? 16384 : 8192;
        }
        ModifierChain finalModifier;
        // 0x12493 keeps the force bit and the low bit of six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, every slot reading unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults are not recomputed. The
            // restart block already passes back the resolved color, shape and paddings, and those
            // are used as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
                }
                resolvedShape = (defaults & 4) != 0 ? CornerShapes.rounded(20.0F) : resolvedShape;
                if (horizontalDefault != 0) {
                    horizontal = 16.0F;
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (verticalDefault != 0) {
                    vertical = 14.0F;
                }
                // In this branch the modifier is always replaced by EmptyModifier, whatever value
                // was passed.
                modifier = base;
            }
            composer.endDefaults();
            // Width fill comes first, then the background in the resolved shape, then padding, so
            // the padding sits inside the colored area.
            ModifierChain containerModifier = Paddings.both(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F), color, resolvedShape), horizontal, vertical);
            MeasurePolicy policy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, containerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeLoops.emitContent(6, content, composer, true);
            finalModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved color, shape and paddings, and the skip path above
            // relies on receiving them back.
            scope.block = new RoundedLambda(finalModifier, color, resolvedShape, horizontal, vertical, content, changed, defaults);
        }
    }

    /**
     * Full-width hairline 1 tall with 11 above and below, in onSurface at 8% alpha with pill ends.
     * Its only input is the changed mask, so the body runs whenever that mask is non-zero.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-828735992);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(Backgrounds.background(Sizes.height(Paddings.symmetric(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 11.0F, 1), 1.0F), ColorUtils.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface, 0.08F),
                    ShapesAndIcons.pillShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxLambda((byte) 4, changed);
        }
    }

    /**
     * Muted helper text at exactly 12.5 sp in the body font, 8 below the previous element. In this
     * class it carries the empty-state messages for no translation, no words and no grammar.
     */
    public static final void BodyText(int changed, Composer composer, String text) {
        composer.startRestartGroup(1651504189);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilySpec font = Fonts.body;
            long fontSize = TextUnits.spExact(12.5);
            ColorsLocal colors = ThemeLocals.colors;
            long styleColor = ((ThemeColors) composer.consume(colors)).textMuted;
            // The muted color is set both in the style and as the explicit text color passed
            // below.
            TypeStyle style = new TypeStyle(styleColor, fontSize, null, font, 0L, null, 0, 0L, 16777180);
            long textColor = ((ThemeColors) composer.consume(colors)).textMuted;
            TextBlock.text(text, Paddings.only(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, (byte) 11, changed);
        }
    }

    /**
     * Large 24 sp text placed 6 below the previous element. Emphasized text is semi-bold in
     * onSurface, plain text is normal weight in the text color. ExampleItem calls it with defaults
     * 2, which forces emphasized to false.
     */
    public static final void EmphasisText(int changed, int defaults, Composer composer, String text, boolean emphasized) {
        composer.startRestartGroup(737564814);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Defaults bit 2 means emphasized was omitted: its slot is filled so no comparison runs,
        // and the body treats it as false.
        int emphasisDefault = defaults & 2;
        if (emphasisDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (emphasisDefault != 0) {
                emphasized = false;
            }
            TypeStyle style = TypeScale.bodyLarge();
            Weight weight = emphasized ? Weight.semiBold : Weight.normal;
            long fontSize = TextUnits.sp(24);
            long textColor;
            if (emphasized) {
                composer.startReplaceGroup(130191313);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface;
            } else {
                composer.startReplaceGroup(130191926);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).text;
            }
            composer.endGroup(false);
            TextBlock.text(text, Paddings.only(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, weight, null, 0L, null, null, fontSize, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30, 48, 128952);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmphasisLambda(text, emphasized, changed, defaults, (byte) 1);
        }
    }

    /**
     * Hosts the explanation in a bottom sheet. It keeps the selected tab as saveable state and
     * decides once whether the sheet opens expanded. It launches an effect keyed on whether locked
     * content is showing. The sheet content lambda receives the explanation, tab state, content,
     * every callback and the selected word.
     */
    public static final void ActionPanel(HintPanel explanation, Func0 onDismiss, Func1 onSelect, Func0 onWatchAd, Func0 onUpgrade, SheetContent content, boolean openExplanation, String selectedWord, Composer composer, int changed, int defaults) {
        // These two fields are read before the restart group opens and feed the expansion and
        // locked checks below.
        UnlockState unlockState = explanation.unlockState;
        boolean premium = explanation.premium;
        composer.startRestartGroup(-1857362130);
        int dirty;
        // Bit 8 of the caller's mask selects instance comparison for the explanation instead of
        // changed; a caller-filled slot skips comparison entirely.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(explanation) : composer.changedInstance(explanation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWatchAd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Defaults bit 0x40 means openExplanation was omitted, and bit 0x80 means selectedWord
        // was. Their slots are then filled, and the body uses false and null.
        int openDefault = defaults & 0x40;
        if (openDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(openExplanation) ? 1048576 : 524288;
        }
        int wordDefault = defaults & 0x80;
        String word;
        if (wordDefault != 0) {
            dirty |= 0xc00000;
            word = selectedWord;
        } else {
            word = selectedWord;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(selectedWord) ? 8388608 : 4194304;
            }
        }
        // 0x492493 keeps the force bit and the low bit of all eight slots. 4793490 is the sum of
        // each slot's unchanged value: 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (openDefault != 0) {
                openExplanation = false;
            }
            if (wordDefault != 0) {
                word = null;
            }
            Object[] keys = new Object[0];
            // True only when the openExplanation slot reads changed, 1048576 being its changed
            // value; the tab factory is then rebuilt with the new flag.
            boolean openChanged = (dirty & 0x380000) == 1048576;
            Object factory = composer.rememberedValue();
            EmptySlot empty = ComposerEmptySlot.EMPTY;
            if (openChanged || factory == empty) {
                factory = new RevealLambda((byte) 0, openExplanation);
                composer.updateRememberedValue(factory);
            }
            // With no keys, an existing or restored tab value is kept and the factory runs only
            // when nothing is stored. A later change to openExplanation therefore does not change
            // a tab that already exists.
            MutableValue tab = (MutableValue) Saveables.rememberSaveable(keys, (Func0) factory, composer, 0);
            // The initial expansion is computed once and remembered: true for the explanation tab,
            // a non-premium user and the Locked state. Later changes leave it alone; the launched
            // effect reacts to them instead.
            Object initiallyExpanded = composer.rememberedValue();
            UnlockState locked = UnlockState.Locked;
            ExplanationKind explanationTab = ExplanationKind.Explanation;
            if (initiallyExpanded == empty) {
                initiallyExpanded = (ExplanationKind) tab.getValue() == explanationTab && !premium && unlockState == locked;
                composer.updateRememberedValue(initiallyExpanded);
            }
            SheetStateHolder sheetState = Sheets.rememberSheetState(6, 2, composer, (Boolean) initiallyExpanded);
            // showLocked also requires that the explanation is not loading. Example: explanation
            // tab, not premium, Locked and not loading gives true, and the same while loading
            // gives false.
            boolean showLocked = (ExplanationKind) tab.getValue() == explanationTab && !explanation.loading && !premium && unlockState == locked;
            Boolean showLockedKey = showLocked;
            // The effect object is rebuilt when showLocked or the sheet state changes. It is
            // launched with showLocked as its key, so it restarts each time showLocked flips.
            boolean effectChanged = composer.changedBoolean(showLocked) | composer.changed(sheetState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RevealEffect(showLocked, sheetState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Func2) effect, composer, showLockedKey);
            long containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
            // dirty >> 3 & 0xe moves the onDismiss slot (32/16) down to the first slot (4/2), the
            // slot of bottomSheet's first argument, onDismiss.
            Sheets.bottomSheet(onDismiss, null, sheetState, 0.0F, false, SheetDefaults.shape, containerColor, 0L, 0L, PanelContents.sheetInsets, null, null,
                    ComposableLambdas.rememberLambda(1894971532, new ActionPanelLambda(explanation, tab, content, onDismiss, onUpgrade, onSelect, word, onWatchAd), composer), composer, dirty >> 3 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPanelWrapper(explanation, onDismiss, onSelect, onWatchAd, onUpgrade, content, openExplanation, word, changed, defaults);
        }
    }

    /**
     * Tinted status strip with an unlocked icon, a status message and a text button that calls
     * onAction. Dirty slots are explanation (4/2) and onAction (32/16), skipped together on the 18
     * pattern.
     */
    public static final void UnlockStatus(HintPanel explanation, Func0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(557905932);
        int dirty = (composer.changedInstance(explanation) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The message depends on the unlock state's ordinal: 1 gives the free-question text
            // and 2 the by-ad text. Any other ordinal closes its groups and returns without
            // drawing.
            int ordinal = explanation.unlockState.ordinal();
            String status;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-947451056);
                    composer.endGroup(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new UnlockLambda(explanation, onAction, changed, (byte) 0);
                    }
                    return;
                }
                composer.startReplaceGroup(-723303000);
                // The count left and the constant 3 are formatted into the template; LockedCard
                // holds the same constant as dailyLimit.
                status = StringRes.format(R.string.explain_unlocked_by_ad, new Object[]{explanation.adUnlocksLeft, 3}, composer);
                composer.endGroup(false);
            } else {
                status = StringGroups.groupString(composer, -723306278, R.string.explain_free_question, composer, false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedBy rowSpacing = new SpacedBy(8.0F, true, new SpacingAlign((byte) 10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain outer = Paddings.only(Sizes.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColorsLocal colors = ThemeLocals.colors;
            // The strip fills the width with a 12 bottom margin outside its background of primary
            // at 7% alpha and radius 12, plus 12 start and 4 end padding inside.
            ModifierChain rowModifier = Paddings.only(Backgrounds.background(outer, ColorUtils.withAlpha(((ThemeColors) composer.consume(colors)).primary, 0.07F), CornerShapes.rounded(12.0F)), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            VectorIcon icon = StatusIcons.unlockedIcon();
            long tint = ((ThemeColors) composer.consume(colors)).link;
            IconView.icon(icon, null, Sizes.size(modifier, 14.0F), tint, composer, 432, 0);
            TypeStyle style = TypeScale.bodySmall();
            long textColor = ((ThemeColors) composer.consume(colors)).text;
            TextBlock.text(status, Paddings.symmetric(new WeightModifier(1.0F, true), 0.0F, 9.0F, 1), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
            // dirty >> 3 & 0xe passes the onAction slot down as the button's first slot.
            PanelContents.textButton(onAction, null, false, null, null, null, PanelContents.statusAction, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnlockLambda(explanation, onAction, changed, (byte) 1);
        }
    }

    /**
     * Lays out an unlocked explanation as an ordered list of section lambdas, with the footer
     * inserted after the third section when there are more than three. An unavailable explanation
     * draws nothing. A fallback-language notice comes before the sections when one is set.
     */
    public static final void ExplanationBody(HintPanel explanation, Func3 footer, Composer composer, int changed) {
        composer.startRestartGroup(88101060);
        int dirty = (composer.changedInstance(explanation) ? 4 : 2) | changed | (composer.changedInstance(footer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean available = explanation.isAvailable();
            List choices = explanation.choices;
            // The early exit closes only the restart group and stores the restart block, because
            // nothing else has been opened yet.
            if (!available) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BodyLambda(explanation, footer, changed, (byte) 1);
                }
                return;
            }
            // A do-while over the choices stops at the first one marked correct; found ends as
            // null when none is.
            Iterator iterator = choices.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ChoiceEntry) found).correct);
            ChoiceEntry correctChoice = (ChoiceEntry) found;
            composer.startReplaceGroup(-1234212162);
            // Sections are collected before layout so their count is known for the footer. The
            // order is fixed: trap, words, choices, notes, grammar.
            ListBuilder sections = ListUtils.builder();
            // The trap section is added when there is a missed reason or a correct choice; with
            // both absent it is skipped.
            if (explanation.missedReason == null && correctChoice == null) {
                composer.startReplaceGroup(193978910);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-132315771);
                sections.add(ComposableLambdas.rememberLambda(-202630571, new TrapLambda(explanation, correctChoice, (byte) 1), composer));
                composer.endGroup(false);
            }
            // Words, choices and grammar each need a non-empty list; notes also need content
            // according to hasContent.
            if (!explanation.wordList.isEmpty()) {
                composer.startReplaceGroup(-132287455);
                sections.add(ComposableLambdas.rememberLambda(386450508, new ExplanationLambda(explanation, (byte) 10), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(195129630);
                composer.endGroup(false);
            }
            if (!choices.isEmpty()) {
                composer.startReplaceGroup(-132250981);
                sections.add(ComposableLambdas.rememberLambda(-1619040371, new ExplanationLambda(explanation, (byte) 0), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(195670270);
                composer.endGroup(false);
            }
            NoteBlock notes = explanation.notes;
            if (notes != null && notes.hasContent()) {
                composer.startReplaceGroup(-132233342);
                sections.add(ComposableLambdas.rememberLambda(670436046, new ExplanationLambda(explanation, (byte) 1), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(196131550);
                composer.endGroup(false);
            }
            if (!explanation.grammarList.isEmpty()) {
                composer.startReplaceGroup(-132218126);
                sections.add(ComposableLambdas.rememberLambda(-1335054833, new ExplanationLambda(explanation, (byte) 2), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(196956894);
                composer.endGroup(false);
            }
            ListBuilder visible = ListUtils.build(sections);
            composer.endGroup(false);
            // Example: trap, words, choices and grammar make four sections, so the footer follows
            // the third, choices. Three sections get no footer.
            Integer footerIndex = expandLimit(visible.getSize());
            MeasurePolicy policy = ColumnLayout.columnPolicy(new SpacedBy(10.0F, true, new SpacingAlign((byte) 10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A null fallback language draws no notice.
            String language = explanation.fallbackLanguage;
            if (language == null) {
                composer.startReplaceGroup(-70850804);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-70850803);
                Object[] args = new Object[1];
                // The language code is shown by its name in the device's default language, for
                // example 'ko' becomes 'Korean' under an English default.
                args[0] = new Locale(language).getDisplayLanguage(Locale.getDefault());
                String notice = StringRes.format(R.string.explain_fallback_language, args, composer);
                TypeStyle style = TypeScale.bodySmall();
                long fontSize = TextUnits.sp(17);
                long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                TextBlock.text(notice, Paddings.symmetric(modifier, 4.0F, 0.0F, 2), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer, 48, 48,
                        129016);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1249198037);
            ListIterator sectionIterator = visible.listIterator(0);
            int index = 0;
            while (true) {
                BuilderIterator sectionItems = (BuilderIterator) sectionIterator;
                if (!sectionItems.hasNext()) {
                    break;
                }
                Object section = sectionItems.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Func2) section).invoke(composer, 0);
                // As in WordsSection, each section position opens one group, and only the footer
                // position may call footer inside it.
                if (footerIndex == null || index != footerIndex.intValue()) {
                    composer.startReplaceGroup(-1404199124);
                } else {
                    composer.startReplaceGroup(-45298079);
                    if (footer == null) {
                        composer.startReplaceGroup(-1404240448);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-45298079);
                        footer.invoke(Paddings.symmetric(modifier, 0.0F, ExplainComponents.spacing, 1), composer, dirty & 0x70 | 6);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyLambda(explanation, footer, changed, (byte) 0);
        }
    }

    /**
     * Lists grammar items. An item with two or more labeled forms becomes a ChoiceGroup, and any
     * other becomes a fully defaulted card with a ContentLambda. An empty list shows the
     * no-grammar message. The footer follows the third item when there are more than three.
     */
    public static final void GrammarSection(List list, Func1 onSelect, Func3 footer, Composer composer, int changed) {
        composer.startRestartGroup(-655951635);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(footer) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (list.isEmpty()) {
                composer.startReplaceGroup(646187162);
                BodyText(0, composer, StringRes.get(R.string.explain_no_grammar, composer));
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GrammarLambda(list, onSelect, footer, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(646274613);
            composer.endGroup(false);
            Integer footerIndex = expandLimit(list.size());
            MeasurePolicy policy = ColumnLayout.columnPolicy(new SpacedBy(12.0F, true, new SpacingAlign((byte) 10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            Iterator iterator = ComposeLoops.iterateAfterModifier(composer, materialized, NodeSetters.SET_MODIFIER, 318587649, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GrammarItem item = (GrammarItem) next;
                Iterable forms = item.forms;
                // Only labeled forms count. Example: forms labeled 'A', null and 'B' give two
                // labeled forms and a ChoiceGroup, while a single labeled form gives a plain card.
                ArrayList labeledForms = new ArrayList<>();
                for (Object form : forms) {
                    if (((GrammarForm) form).label != null) {
                        labeledForms.add(form);
                    }
                }
                if (labeledForms.size() > 1) {
                    composer.startReplaceGroup(-1050783608);
                    // dirty << 3 & 0x380 lifts the onSelect slot (32/16) to ChoiceGroup's third
                    // slot (256/128). The extra 8 makes ChoiceGroup compare item by instance.
                    ChoiceGroup(item, labeledForms, onSelect, composer, dirty << 3 & 0x380 | 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-588079629);
                    RoundedContainer(null, 0L, null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(1177338640, new ContentLambda(item, onSelect, (byte) 27), composer), composer, 196608, 31);
                    composer.endGroup(false);
                }
                if (footerIndex == null || index != footerIndex.intValue()) {
                    composer.startReplaceGroup(-1047375592);
                } else {
                    composer.startReplaceGroup(-587976971);
                    if (footer == null) {
                        composer.startReplaceGroup(-1047416916);
                    } else {
                        composer.startReplaceGroup(-587976971);
                        footer.invoke(Paddings.symmetric(modifier, 0.0F, ExplainComponents.spacing, 1), composer, dirty >> 3 & 0x70 | 6);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GrammarLambda(list, onSelect, footer, changed, (byte) 1);
        }
    }

    /**
     * Locked-state card: a shimmering placeholder behind an overlay with a lock icon, title and
     * body, followed by action buttons. When unlocks remain, the primary button is the ad button
     * with a hint, followed by an outlined upgrade button. Otherwise upgrade is the primary button
     * with a per-day hint.
     */
    public static final void LockedCard(HintPanel explanation, Func0 onWatchAd, Func0 onUpgrade, Composer composer, int changed) {
        // A fixed count formatted into the titles and hints below; it is not read from the
        // explanation.
        Integer dailyLimit = 3;
        composer.startRestartGroup(-616059264);
        int dirty = changed | (composer.changedInstance(explanation) ? 4 : 2) | (composer.changedInstance(onWatchAd) ? 32 : 16) | (composer.changedInstance(onUpgrade) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int unlocksLeft = explanation.adUnlocksLeft;
            boolean adNotReady = explanation.adNotReady;
            // At least one unlock must remain. A count of 0 or below switches the title, body,
            // buttons and hint to their used-up variants.
            boolean canWatchAd = unlocksLeft > 0;
            Alignment center = Alignments.center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card fills the width with the card color and radius 20; its box centers both the
            // placeholder and the overlay.
            ModifierChain cardModifier = Backgrounds.background(Sizes.fillWidth(modifier, 1.0F), AppColors.cardColor(composer), CornerShapes.rounded(20.0F));
            MeasurePolicy cardPolicy = BoxLayout.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, cardPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The placeholder is emitted first so the overlay column, drawn after it, appears on
            // top.
            ShimmerPlaceholder(0, composer);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierChain overlayModifier = Paddings.all(modifier, 18.0F);
            VerticalSpacing top = Spacings.top;
            MeasurePolicy overlayPolicy = ColumnLayout.columnPolicy(top, centerHorizontally, composer, 48);
            int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap overlayLocals = composer.currentLocals();
            ModifierChain overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, overlayPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, overlayLocals);
            ComposeNodeSetter.setCompositeKeyHash(overlayKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, overlayMaterialized);
            ModifierChain iconModifier = Backgrounds.background(Sizes.size(modifier, 44.0F), AppColors.surfaceVariantColor(composer), CornerShapes.CIRCLE);
            MeasurePolicy iconPolicy = BoxLayout.boxPolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconLocals = composer.currentLocals();
            ModifierChain iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, iconPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, iconLocals);
            ComposeNodeSetter.setCompositeKeyHash(iconKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, iconMaterialized);
            VectorIcon lock = ShapesAndIcons.lockIcon();
            long tint = AppColors.highlightColor(composer);
            IconView.icon(lock, null, Sizes.size(modifier, 20.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            // The title resource depends on canWatchAd, but both variants are formatted with the
            // same count. Title and body are center-aligned.
            String title = StringRes.format(canWatchAd ? R.string.explain_locked_title : R.string.explain_locked_used_up_title,
                    new Object[]{dailyLimit}, composer);
            TypeStyle titleStyle = TypeScale.titleMedium();
            Weight bold = Weight.bold;
            long titleColor = AppColors.titleColor(composer);
            TextBlock.text(title, Paddings.only(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, 0L, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572912, 0, 129976);
            String body = StringRes.get(canWatchAd ? R.string.explain_locked_body : R.string.explain_locked_used_up_body, composer);
            TypeStyle bodyStyle = TypeScale.bodySmall();
            long bodySize = TextUnits.sp(19);
            long bodyColor = AppColors.bodyColor(composer);
            TextBlock.text(body, Paddings.only(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, 0L, null, new TextAlignment(3), bodySize, 0, false, 0, 0,
                    bodyStyle, composer, 48, 48, 127992);
            composer.endGroup(true);
            composer.endGroup(true);
            ModifierChain actionsModifier = Paddings.only(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = ColumnLayout.columnPolicy(top, Alignments.start, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            ModifierChain actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, actionsPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, actionsLocals);
            ComposeNodeSetter.setCompositeKeyHash(actionsKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, actionsMaterialized);
            // The action column sits 12 below the card.
            if (canWatchAd) {
                composer.startReplaceGroup(-389725123);
                // The mask keeps onWatchAd in ActionButton's onClick slot via dirty & 0x70. 0xc06
                // fills the primary and label slots so ActionButton skips comparing them. Defaults
                // 4 leaves the modifier as EmptyModifier.
                ActionButton(dirty & 0x70 | 0xc06, 4, PanelContents.watchAd, onWatchAd, composer, null, true);
                String hint;
                // The hint is either the ad-not-ready text in the muted color or the remaining
                // unlocks out of the limit in the caption color. Example: 2 left is formatted with
                // 2 and 3.
                if (adNotReady) {
                    hint = StringGroups.groupString(composer, -389086089, R.string.explain_ad_not_ready, composer, false);
                } else {
                    composer.startReplaceGroup(-388994329);
                    hint = StringRes.format(R.string.explain_ad_unlocks_left, new Object[]{explanation.adUnlocksLeft, dailyLimit}, composer);
                    composer.endGroup(false);
                }
                TypeStyle hintStyle = TypeScale.bodySmall();
                long hintColor;
                if (adNotReady) {
                    composer.startReplaceGroup(-843824580);
                    hintColor = AppColors.mutedColor(composer);
                } else {
                    composer.startReplaceGroup(-843823874);
                    hintColor = AppColors.captionColor(composer);
                }
                composer.endGroup(false);
                TextBlock.text(hint, Paddings.only(Sizes.fillWidth(modifier, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040);
                ModifierChain secondaryModifier = Paddings.only(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // dirty >> 3 & 0x70 moves the onUpgrade slot (256/128) into onClick's slot
                // (32/16). 0xd86 also fills the modifier slot, because a 10-top-padding modifier
                // is passed.
                ActionButton(dirty >> 3 & 0x70 | 0xd86, 0, PanelContents.upgrade, onUpgrade, composer, secondaryModifier, false);
                composer.endGroup(false);
            } else {
                Object[] args = {dailyLimit};
                composer.startReplaceGroup(-388176642);
                // With no unlocks left, upgrade becomes the full-height primary button with the
                // default modifier.
                ActionButton(dirty >> 3 & 0x70 | 0xc06, 4, PanelContents.upgradePrimary, onUpgrade, composer, null, true);
                String hint = StringRes.format(R.string.explain_ad_unlocks_per_day, args, composer);
                TypeStyle hintStyle = TypeScale.bodySmall();
                long hintColor = AppColors.captionColor(composer);
                TextBlock.text(hint, Paddings.only(Sizes.fillWidth(modifier, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockedLambda((byte) 24, changed, explanation, onWatchAd, onUpgrade);
        }
    }

    /**
     * Fake content behind the lock: a column faded to 55% opacity, with a shimmer effect and 16
     * padding, filled with rounded bars. It takes only the changed mask, like Divider.
     */
    public static final void ShimmerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(899810424);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorsLocal colors = ThemeLocals.colors;
            // Lines use onSurface at 12% alpha and blocks at 7%, so the blocks read as lighter
            // than the text lines.
            long lineColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(colors)).onSurface, 0.12F);
            long blockColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(colors)).onSurface, 0.07F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fillWidth = Sizes.fillWidth(modifier, 1.0F);
            if (DpMath.compare(4.0F, 0.0F) > 0) {
                DpMath.compare(4.0F, 0.0F);
            }
            // Shimmer is applied to the full-width chain first, then alpha, then the 16 padding
            // inside.
            ModifierChain placeholderModifier = Paddings.all(Alphas.alpha(ModifierEffects.withEffect(fillWidth, new ShimmerSpec(0, true)), 0.55F), 16.0F);
            MeasurePolicy policy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, placeholderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.setCompositeKeyHash(keyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Four lines: a 30%-wide header 9 tall, then lines of 100%, 92% and 70% width, 11
            // tall, spaced 12 then 8.
            SkeletonLine(0.3F, 9.0F, lineColor, 0.0F, composer, 54, 8);
            SkeletonLine(1.0F, 11.0F, lineColor, 12.0F, composer, 3126, 0);
            SkeletonLine(0.92F, 11.0F, lineColor, 8.0F, composer, 3126, 0);
            SkeletonLine(0.7F, 11.0F, lineColor, 8.0F, composer, 3126, 0);
            // Two 24-tall blocks of 42% and 36% width sit side by side, 6 apart, 18 below the
            // lines.
            SpacedBy blockSpacing = new SpacedBy(6.0F, true, new SpacingAlign((byte) 10));
            ModifierChain blocksModifier = Paddings.only(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            MeasurePolicy blocksPolicy = RowLayout.rowPolicy(blockSpacing, Alignments.top, composer, 6);
            int blocksKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap blocksLocals = composer.currentLocals();
            ModifierChain blocksMaterialized = ComposedModifiers.materialize(composer, blocksModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, blocksPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, blocksLocals);
            ComposeNodeSetter.setCompositeKeyHash(blocksKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, blocksMaterialized);
            SkeletonLine(0.42F, 24.0F, blockColor, 0.0F, composer, 54, 8);
            SkeletonLine(0.36F, 24.0F, blockColor, 0.0F, composer, 54, 8);
            composer.endGroup(true);
            composer.startReplaceGroup(-1661751700);
            // Three option rows whose lines are 100%, 75% and 62% wide.
            Iterator iterator = CollectionsKt.listOf(new Float[]{1.0F, 0.75F, 0.62F}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float widthFraction = ((Number) next).floatValue();
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SpacedBy rowSpacing = new SpacedBy(10.0F, true, new SpacingAlign((byte) 10));
                // The first row sits 20 below the blocks and later ones 16 below the previous row.
                ModifierChain rowModifier = Paddings.only(modifier, 0.0F, index == 0 ? 20.0F : 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
                ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                ModifierChain dotSize = Sizes.size(modifier, 26.0F);
                long dotColor;
                // Only the first row's dot uses the success color at 40%, matching the look of a
                // correct option; the others use the block color.
                if (index == 0) {
                    composer.startReplaceGroup(262794087);
                    dotColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).success, 0.4F);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(262794841);
                    composer.endGroup(false);
                    dotColor = blockColor;
                }
                BoxLayout.box(Backgrounds.background(dotSize, dotColor, CornerShapes.CIRCLE), composer, 0);
                SkeletonLine(widthFraction, 11.0F, lineColor, 0.0F, composer, 48, 8);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxLambda((byte) 3, changed);
        }
    }

    /**
     * Error-container card with a wide-spaced error-colored title and the reason at 20 sp, 6 below
     * the title.
     */
    public static final void MissedReason(int changed, Composer composer, String reason) {
        composer.startRestartGroup(2081282443);
        int dirty = changed | (composer.changed(reason) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fillWidth = Sizes.fillWidth(Paddings.only(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
            ColorsLocal colors = ThemeLocals.colors;
            // Margin 10 above is applied before the width fill and background, so it stays outside
            // the card; padding 14 by 13 is inside.
            ModifierChain cardModifier = Paddings.both(Backgrounds.background(fillWidth, ((ThemeColors) composer.consume(colors)).errorContainer, CornerShapes.rounded(16.0F)), 14.0F, 13.0F);
            MeasurePolicy policy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Defaults 4 leaves the title's modifier defaulted, and the 3072 mask fills the
            // spacing slot with the true passed here.
            SectionTitle(StringRes.get(R.string.explain_why_you_missed, composer), ((ThemeColors) composer.consume(colors)).error, null, true, composer, 3072, 4);
            TypeStyle style = TypeScale.bodyLarge();
            long fontSize = TextUnits.sp(20);
            long textColor = ((ThemeColors) composer.consume(colors)).text;
            TextBlock.text(reason, Paddings.only(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30, 48, 129016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(reason, (byte) 13, changed);
        }
    }

    /**
     * One numbered step: a 24-unit primary circle with the number and, unless this is the last
     * step, a 2-wide primary line at 20% beneath it, beside the step text. Slots are number (4/2),
     * text (32/16) and last (256/128).
     */
    public static final void NumberedItem(int number, int changed, Composer composer, String text, boolean last) {
        composer.startRestartGroup(-1439415469);
        int dirty = changed | (composer.changedInt(number) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedBoolean(last) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedBy rowSpacing = new SpacedBy(12.0F, true, new SpacingAlign((byte) 10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Minimum intrinsic height gives the row a bounded height, so the weighted line below
            // can stretch to the full height of the text beside it.
            ModifierChain rowModifier = IntrinsicSizes.heightMin(modifier);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy markerPolicy = ColumnLayout.columnPolicy(Spacings.top, centerHorizontally, composer, 48);
            int markerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap markerLocals = composer.currentLocals();
            ModifierChain markerMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, markerPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, markerLocals);
            ComposeNodeSetter.setCompositeKeyHash(markerKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, markerMaterialized);
            Alignment center = Alignments.center;
            ModifierChain circleSize = Sizes.size(modifier, 24.0F);
            ColorsLocal colors = ThemeLocals.colors;
            ModifierChain circleModifier = Backgrounds.background(circleSize, ((ThemeColors) composer.consume(colors)).primary, CornerShapes.CIRCLE);
            MeasurePolicy circlePolicy = BoxLayout.boxPolicy(center, false);
            int circleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap circleLocals = composer.currentLocals();
            ModifierChain circleMaterialized = ComposedModifiers.materialize(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, circlePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, circleLocals);
            ComposeNodeSetter.setCompositeKeyHash(circleKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, circleMaterialized);
            String numberText = String.valueOf(number);
            TypeStyle numberStyle = TypeScale.bodySmall();
            Weight bold = Weight.bold;
            TextBlock.text(numberText, null, ((ThemeColors) composer.consume(colors)).onPrimary, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0,
                    131002);
            composer.endGroup(true);
            // The connector takes the remaining height of the marker column by weight and runs
            // from below the circle to the bottom of this row.
            if (!last) {
                composer.startReplaceGroup(1757080271);
                BoxLayout.box(Backgrounds.background(Sizes.width(new WeightModifier(1.0F, true), 2.0F), ColorUtils.withAlpha(((ThemeColors) composer.consume(colors)).primary, 0.2F), ShapesAndIcons.pillShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1757301301);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            TypeStyle textStyle = TypeScale.bodyLarge();
            long fontSize = TextUnits.sp(21);
            long textColor = ((ThemeColors) composer.consume(colors)).text;
            // The text sits 2 below the row top and keeps 14 of bottom padding unless last. That
            // padding also lengthens the row and so the connector line.
            TextBlock.text(text, Paddings.only(new WeightModifier(1.0F, true), 0.0F, 2.0F, 0.0F, last ? 0.0F : 14.0F, 5), textColor, 0L, null, null, 0L, null,
                    null, fontSize, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 48, 129016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberedLambda(text, number, changed, last);
        }
    }

    /** TappableTitle for a plain Function0 click (ComposeContentWrapper kind 27's page link). */
    public static final void TappableTitle(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Adapts the Kotlin function to Func0 by method reference and delegates to the main
        // overload with the same mask.
        TappableTitle(title, (Func0) onClick::invoke, composer, changed);
    }

    /**
     * Clickable link-colored bold title followed by a 13-unit chevron in the same color, 12 below
     * the previous element. The click covers the whole row, title and chevron.
     */
    public static final void TappableTitle(String title, Func0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1805598103);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedBy rowSpacing = new SpacedBy(5.0F, true, new SpacingAlign((byte) 10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The 12 top padding is applied before clickable, so that gap is outside the touch
            // area.
            ModifierChain rowModifier = Clickables.clickable(Paddings.only(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, null, onClick, 15);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TypeStyle style = TypeScale.labelLarge();
            Weight bold = Weight.bold;
            ColorsLocal colors = ThemeLocals.colors;
            TextBlock.text(title, null, ((ThemeColors) composer.consume(colors)).link, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            VectorIcon chevron = Decorations.chevronIcon();
            long tint = ((ThemeColors) composer.consume(colors)).link;
            IconView.icon(chevron, null, Sizes.size(modifier, 13.0F), tint, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TappableLambda(title, onClick, changed, (byte) 0);
        }
    }

    /**
     * Phrase card: the phrase in semi-bold, its meaning in the caption color, and an example
     * sentence kept behind a show-example label until tapped. The expanded flag is saveable and
     * keyed on the phrase text, so a card showing a different phrase takes a fresh value from the
     * factory.
     */
    public static final void ExampleItem(PhraseEntry phrase, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-512150526);
        int dirty = changed | (composer.changedInstance(phrase) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key is the phrase string alone, so two entries with the same phrase text share
            // the same key for their expanded state.
            Object[] keys = {phrase.phrase};
            Object factory = composer.rememberedValue();
            EmptySlot empty = ComposerEmptySlot.EMPTY;
            if (factory == empty) {
                factory = new ExampleToggle((byte) 19);
                composer.updateRememberedValue(factory);
            }
            MutableValue expanded = (MutableValue) Saveables.rememberSaveable(keys, (Func0) factory, composer, 48);
            ExampleSentence example = phrase.example;
            String exampleTranslation = null;
            String sentence;
            if (example != null) {
                sentence = example.sentence;
            } else {
                sentence = null;
            }
            // An example counts only when its sentence is non-null and non-blank; otherwise
            // neither the label nor the box is drawn.
            boolean noExample = sentence == null || StringsKt.isBlank(sentence);
            ModifierChain cardModifier = Paddings.both(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F), AppColors.surfaceVariantColor(composer), CornerShapes.rounded(14.0F)), 14.0F, 12.0F);
            VerticalSpacing top = Spacings.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy policy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String phraseText = phrase.phrase;
            // Phrase and meaning are each drawn only when present. The meaning sits 2 below at 19
            // sp.
            if (phraseText == null) {
                composer.startReplaceGroup(753308310);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(753308311);
                TypeStyle style = TypeScale.titleSmall();
                Weight semiBold = Weight.semiBold;
                long fontSize = TextUnits.sp(24);
                TextBlock.text(phraseText, null, AppColors.titleColor(composer), 0L, semiBold, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer, 1572864, 48, 128954);
                composer.endGroup(false);
            }
            String meaning = phrase.meaning;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (meaning == null) {
                composer.startReplaceGroup(753578568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(753578569);
                TypeStyle style = TypeScale.bodySmall();
                long fontSize = TextUnits.sp(19);
                long textColor = AppColors.captionColor(composer);
                TextBlock.text(meaning, Paddings.only(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0,
                        style, composer, 48, 48, 129016);
                composer.endGroup(false);
            }
            // From here the card shows either the expanded box or the label, never both.
            if (!noExample) {
                composer.startReplaceGroup(753893684);
                // Expanded: the whole box is clickable through a ToggleLambda over expanded,
                // tinted accent at 7% with radius 10 and padding 10 by 8, placed 10 below.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(753901186);
                    ModifierChain fillWidth = Sizes.fillWidth(Paddings.only(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onCollapse = composer.rememberedValue();
                    if (expandedChanged || onCollapse == empty) {
                        onCollapse = new ToggleLambda(expanded, (byte) 10);
                        composer.updateRememberedValue(onCollapse);
                    }
                    ModifierChain exampleModifier = Paddings.both(Backgrounds.background(Clickables.clickable(fillWidth, false, null, null, (Func0) onCollapse, 15), ColorUtils.withAlpha(AppColors.accentColor(composer), 0.07F),
                            CornerShapes.rounded(10.0F)), 10.0F, 8.0F);
                    MeasurePolicy examplePolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                    int exampleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap exampleLocals = composer.currentLocals();
                    ModifierChain exampleMaterialized = ComposedModifiers.materialize(composer, exampleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, examplePolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, exampleLocals);
                    ComposeNodeSetter.setCompositeKeyHash(exampleKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, exampleMaterialized);
                    String exampleText;
                    if (example != null) {
                        exampleText = example.sentence;
                    } else {
                        exampleText = null;
                    }
                    // Defaults 2 makes EmphasisText treat emphasized as false. A null sentence
                    // would fall back to the empty string.
                    EmphasisText(0, 2, composer, exampleText == null ? "" : exampleText, false);
                    if (example != null) {
                        exampleTranslation = example.translation;
                    }
                    if (exampleTranslation == null) {
                        composer.startReplaceGroup(885169884);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(885169885);
                        TypeStyle style = TypeScale.bodySmall();
                        long fontSize = TextUnits.sp(19);
                        long textColor = AppColors.captionColor(composer);
                        TextBlock.text(exampleTranslation, Paddings.only(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, fontSize, 0,
                                false, 0, 0, style, composer, 48, 48, 129016);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Collapsed: a bold highlight-colored label with SemanticsRole(0) whose click
                    // handler is another ToggleLambda over the same expanded state.
                    composer.startReplaceGroup(754777060);
                    String label = StringRes.get(R.string.explain_show_example, composer);
                    TypeStyle style = TypeScale.bodySmall();
                    Weight bold = Weight.bold;
                    long textColor = AppColors.highlightColor(composer);
                    ModifierChain labelModifier = Paddings.only(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    SemanticsRole role = new SemanticsRole(0);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onExpand = composer.rememberedValue();
                    if (expandedChanged || onExpand == empty) {
                        onExpand = new ToggleLambda(expanded, (byte) 11);
                        composer.updateRememberedValue(onExpand);
                    }
                    TextBlock.text(label, Paddings.symmetric(Clickables.clickable(labelModifier, false, null, role, (Func0) onExpand, 11), 0.0F, 4.0F, 1), textColor, 0L, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(755237162);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(phrase, modifier, changed, (byte) 28);
        }
    }

    /**
     * Full-width button. A primary button has the theme primary fill, no border and height 50. A
     * secondary one is transparent with a 1-wide onSurface border at 13% and height 46. The label
     * lambda is wrapped by ComposeSlotLambda as the button content.
     */
    public static final void ActionButton(int changed, int defaults, ComposableLambda2 label, Func0 onClick, Composer composer, ModifierChain modifier, boolean primary) {
        composer.startRestartGroup(-271675832);
        int dirty;
        // Slot 1 holds primary: compared here only when the caller's mask leaves it empty, as
        // LockedCard does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        ModifierChain resolved;
        // 0x493 keeps the force bit and the low bit of the primary, onClick, modifier and label
        // slots; 1170 is 2 + 16 + 128 + 1024, all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolved = EmptyModifier.INSTANCE;
            } else {
                resolved = modifier;
            }
            CornerShape shape = CornerShapes.medium();
            long containerColor;
            if (primary) {
                composer.startReplaceGroup(912539406);
                containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(912539987);
                composer.endGroup(false);
                containerColor = ColorUtils.TRANSPARENT;
            }
            StrokeSpec border;
            if (primary) {
                composer.startReplaceGroup(-1775990027);
                composer.endGroup(false);
                border = null;
            } else {
                composer.startReplaceGroup(912541693);
                border = Strokes.stroke(ColorUtils.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface, 0.13F), 1.0F);
                composer.endGroup(false);
            }
            // dirty >> 3 & 0xe moves the onClick slot down to the button's first slot.
            Buttons.button(onClick, Sizes.height(Sizes.fillWidth(resolved, 1.0F), primary ? 50.0F : 46.0F), false, shape, containerColor, 0L, 0.0F, border, null,
                    ComposableLambdas.rememberLambda(-6120419, new ComposeSlotLambda(label, (byte) 7), composer), composer, dirty >> 3 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(primary, onClick, resolved, label, changed, defaults);
        }
    }

    /**
     * One placeholder bar: top padding, then a fraction of the parent's width, a fixed height, and
     * a fill rounded with radius height/2 so the ends are semicircles. Example: height 11 gives
     * radius 5.5. Defaults bit 8 sets the top padding to 0.
     */
    public static final void SkeletonLine(float widthFraction, float height, long color, float topPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-457245766);
        int dirty = ((changed & 6) == 0 ? (composer.changedFloat(widthFraction) ? 4 : 2) | changed : changed) | (composer.changedLong(color) ? 256 : 128);
        int topDefault = defaults & 8;
        if (topDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (topDefault != 0) {
                topPadding = 0.0F;
            }
            // The padding is applied before the width fraction, so the fraction measures only the
            // bar itself.
            BoxLayout.box(Backgrounds.background(Sizes.height(Sizes.fillWidth(Paddings.only(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), widthFraction), height), color, CornerShapes.rounded(height / 2.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(widthFraction, height, color, topPadding, changed, defaults);
        }
    }

    /**
     * Centered, link-colored semi-bold label 8 below the previous element. Clicking it calls
     * onClick with SemanticsRole(0).
     */
    public static final void RemoveAdsButton(Func0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1816810557);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain boxModifier = Paddings.only(Sizes.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy policy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = StringRes.get(R.string.explain_remove_ads, composer);
            TypeStyle style = TypeScale.bodySmall();
            Weight semiBold = Weight.semiBold;
            long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).link;
            // Clickable comes before the 8 by 6 padding, so the padding enlarges the touch area
            // around the text.
            TextBlock.text(label, Paddings.both(Clickables.clickable(modifier, false, null, new SemanticsRole(0), onClick, 11), 8.0F, 6.0F), textColor, 0L, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 1572864, 0, 131000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(onClick, changed, (byte) 4);
        }
    }

    /**
     * One word row: the term in bold accent drawn in a 22-unit outlined circular badge, then a
     * weighted column with the word's reading or meaning. Row children are 10 apart and
     * top-aligned, with 10 of vertical padding.
     */
    public static final void TranslationRow(WordEntry word, Composer composer, int changed) {
        composer.startRestartGroup(-788251174);
        int dirty = changed | (composer.changed(word) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedBy rowSpacing = new SpacedBy(10.0F, true, new SpacingAlign((byte) 10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = Paddings.symmetric(modifier, 0.0F, 10.0F, 1);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Alignment center = Alignments.center;
            ModifierChain badgeSize = Sizes.size(Paddings.only(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 22.0F);
            ColorsLocal colors = ThemeLocals.colors;
            long badgeColor = ((ThemeColors) composer.consume(colors)).background;
            CornerShape circle = CornerShapes.CIRCLE;
            // The badge has a background fill and a 1.5-wide outline border in the same circle
            // shape, set 1 lower to align with the first text line.
            ModifierChain badgeModifier = Decorations.border(Backgrounds.background(badgeSize, badgeColor, circle), 1.5F, ((ThemeColors) composer.consume(colors)).outline, circle);
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocals();
            ModifierChain badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, badgePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, badgeLocals);
            ComposeNodeSetter.setCompositeKeyHash(badgeKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, badgeMaterialized);
            String term = word.term;
            String meaning = word.meaning;
            String reading = word.reading;
            TypeStyle termStyle = TypeScale.labelLarge();
            Weight bold = Weight.bold;
            TextBlock.text(term, null, ((ThemeColors) composer.consume(colors)).accent, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, termStyle, composer, 1572864, 0,
                    131002);
            WeightModifier weight = ComposeHelpers.weightedChild(composer, true, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, columnLocals);
            ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            String primaryText;
            // Example: a word with reading 'がっこう' and meaning 'school' shows the reading here. A
            // word with only a meaning shows the meaning here instead.
            if (reading == null) {
                primaryText = meaning;
            } else {
                primaryText = reading;
            }
            if (primaryText == null) {
                composer.startReplaceGroup(225024687);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(225024688);
                TypeStyle style = TypeScale.bodyLarge();
                long fontSize = TextUnits.sp(20);
                Weight semiBold = Weight.semiBold;
                TextBlock.text(primaryText, null, ((ThemeColors) composer.consume(colors)).onSurface, 0L, semiBold, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer, 1572864, 48,
                        128954);
                composer.endGroup(false);
            }
            // the meaning gets its own line only when the reading took the first one
            if (meaning == null || reading == null) {
                meaning = null;
            }
            if (meaning == null) {
                composer.startReplaceGroup(225245283);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(225245284);
                TypeStyle style = TypeScale.bodySmall();
                long fontSize = TextUnits.sp(18);
                long textColor = ((ThemeColors) composer.consume(colors)).textMuted;
                TextBlock.text(meaning, Paddings.only(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0,
                        style, composer, 48, 48, 129016);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExplainLambda(word, changed, (byte) 22);
        }
    }

    /**
     * One passage line: the original, with any leading speaker label set bold in the speaker
     * color, and the translation in muted small text below. Either part may be absent.
     */
    public static final void ParagraphRow(PassageLine line, Composer composer, int changed) {
        composer.startRestartGroup(-1350424470);
        int dirty = changed | (composer.changed(line) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy policy = ColumnLayout.columnPolicy(Spacings.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String text = line.text;
            if (text == null) {
                composer.startReplaceGroup(-313271716);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-313271715);
                // The shared precompiled pattern is matched from index 0. The ^ anchor means only
                // a label at the very start of the line counts.
                PatternHolder pattern = ExplainComponents.labelPattern;
                Matcher matcher = pattern.pattern.matcher(text);
                RegexMatch match = CommonUtils.find(matcher, 0, text);
                ColorsLocal colors = ThemeLocals.colors;
                long speakerColor = ((ThemeColors) composer.consume(colors)).speaker;
                StyledText styled;
                if (match != null) {
                    // bold speaker label, an ideographic space, then the rest of the line
                    StyledTextBuilder builder = new StyledTextBuilder();
                    // The style push and pop surround only the label text, and finally pops the
                    // style even if append throws.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(speakerColor, 0L, Weight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    try {
                        builder.append((String) ((GroupValueList) match.groupValues()).get(1));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // An ideographic space separates the label from the rest, whatever spacing the
                    // source line had.
                    builder.append("\u3000");
                    // Skips past the colon at the match's last index and trims leading whitespace.
                    // Example: 'A： はい' yields bold 'A', the ideographic space, then 'はい'.
                    builder.append(StringsKt.trimStart(text.substring(match.range().last + 1)).toString());
                    styled = builder.build();
                } else {
                    styled = new StyledText(text);
                }
                TypeStyle style = TypeScale.bodyLarge();
                long fontSize = TextUnits.spExact(20.5);
                TextViews.styledText(styled, null, ((ThemeColors) composer.consume(colors)).onSurface, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, style,
                        composer, 0, 48, 260090);
                composer.endGroup(false);
            }
            String translation = line.translation;
            if (translation == null) {
                composer.startReplaceGroup(-312499475);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-312499474);
                TypeStyle style = TypeScale.bodySmall();
                long fontSize = TextUnits.sp(19);
                long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textMuted;
                // The translation gets 2 of top padding only when an original line is drawn above
                // it.
                TextBlock.text(translation, Paddings.only(modifier, 0.0F, line.text != null ? 2.0F : 0.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null,
                        null, fontSize, 0, false, 0, 0, style, composer, 0, 48, 129016);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExplainLambda(line, changed, (byte) 23);
        }
    }

    /**
     * Small uppercase label in the given color. Defaults bit 4 replaces the modifier with
     * EmptyModifier, and bit 8 sets wideSpacing to false.
     */
    public static final void SectionTitle(String title, long color, ModifierChain modifier, boolean wideSpacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1900219705);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ModifierChain resolved;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolved = modifier;
        } else if ((changed & 0x180) == 0) {
            resolved = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolved = modifier;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wideSpacing) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolved = EmptyModifier.INSTANCE;
            }
            if (spacingDefault != 0) {
                wideSpacing = false;
            }
            // Locale.ROOT keeps the uppercasing the same on every device, avoiding locale-specific
            // rules such as the Turkish dotted I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            TypeStyle style = TypeScale.labelSmall();
            // Letter spacing is 1.37 sp when wide and 1.05 sp otherwise. The mask shifts the color
            // and modifier slots into TextBlock's own slot positions.
            TextBlock.text(upperCase, resolved, color, 0L, null, null, TextUnits.spExact(wideSpacing ? 1.37 : 1.05), null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0, 130808);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(title, color, resolved, wideSpacing, changed, defaults);
        }
    }

    /**
     * Shows a grammar item with several labeled forms: a header card built from the item, then one
     * fully defaulted card per form, with 8 between them. Each form card receives its label, the
     * grouped labels, its index, the form, all forms, the item and onSelect.
     */
    public static final void ChoiceGroup(GrammarItem item, ArrayList forms, Func1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1454136277);
        int dirty;
        // As in ActionPanel, bit 8 of the caller's mask selects instance comparison for item, and
        // bit 0x40 does the same for forms.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(forms) : composer.changedInstance(forms)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null label becomes '', so every form has an entry and the list passed to
            // groupLabels stays index-aligned with forms.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forms, 10));
            int size = forms.size();
            int position = 0;
            while (position < size) {
                Object form = forms.get(position);
                position++;
                String label = ((GrammarForm) form).label;
                if (label == null) {
                    label = "";
                }
                labels.add(label);
            }
            ArrayList groupedLabels = LabelUtils.groupLabels(labels);
            MeasurePolicy policy = ColumnLayout.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlign((byte) 10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The header card's content is an ExplainLambda holding the item, drawn before any
            // form card.
            RoundedContainer(null, 0L, null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(-1810629501, new ExplainLambda(item, (byte) 24), composer), composer, 196608, 31);
            composer.startReplaceGroup(1429170628);
            int count = forms.size();
            int cursor = 0;
            int index = 0;
            while (cursor < count) {
                Object next = forms.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GrammarForm form = (GrammarForm) next;
                String label = form.label;
                if (label == null) {
                    label = "";
                }
                // The same null-to-empty rule gives each card the label text that matches its
                // entry in labels.
                RoundedContainer(null, 0L, null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(49977051, new ChoiceItemLambda(label, groupedLabels, index, form, forms, item, onSelect), composer), composer, 196608, 31);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceGroupLambda((byte) 9, changed, item, forms, onSelect);
        }
    }

    /** divider and sectionLabel: Divider and SectionTitle under the names ContentLambda3 calls. */
    public static final void divider(int changed, Composer composer) {
        // Same output as Divider, with the mask passed through unchanged.
        Divider(changed, composer);
    }

    public static final void sectionLabel(String title, long color, ModifierChain modifier, boolean wideSpacing, Composer composer, int changed, int defaults) {
        // Passes every argument, including the defaults mask, straight to SectionTitle.
        SectionTitle(title, color, modifier, wideSpacing, composer, changed, defaults);
    }

    /** An answer choice, a script line and an info section as ContentLambda3 kinds 22, 23 and 25 show them: their bodies are in no file. */
    public static final void choice(ExplainChoice choice, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplainComponents.choice: its body is in no file");
    }

    public static final void scriptLine(ExplainScriptLine line, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplainComponents.scriptLine: its body is in no file");
    }

    public static final void info(InfoSection section, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplainComponents.info: its body is in no file");
    }
}
