/*
 * Holds shared static helpers and the Jetpack Compose screens of a vocabulary quiz setup flow,
 * next to abstract typeface factory methods that subclasses implement. QuizSessionScreen keeps a
 * draft copy of the quiz settings and derives how many words the chosen scope offers and how many
 * questions to ask. It then lays out a scrolling column of labelled cards and, below it,
 * QuizStartSection. Every composable here opens a restart group, skips its body when the change
 * bits show no input changed, and registers a restart lambda that can call it again with the same
 * arguments. Text comes from the composition's Resources through getStringRes and its siblings;
 * the other utilities build Play Store intents, format and hash strings, split text into words and
 * size growable buffers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import com.nextkhit.jlpt.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Only the four typeface factory methods and the constructor are instance members; every other
 * member is static. Subclasses supply font loading, and callers reach the rest without an
 * instance.
 */
public abstract class TypefaceAndQuizHelpers {

    /**
     * indexToOffset tests its input against this 0 first, and also returns it for inputs outside
     * 0..5.
     */
    public static final int DEFAULT_VALUE = 0;

    public TypefaceAndQuizHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Maps 0..5 to 2..7, which is the input plus two, and maps any other input, negatives
     * included, to 0. For example 3 gives 5, while 6 and -1 both give 0.
     */
    public static int indexToOffset(int paramInt)
    {
        if(paramInt == DEFAULT_VALUE)
            return 2;
        if(paramInt == 1)
            return 3;
        if(paramInt == 2)
            return 4;
        if(paramInt == 3)
            return 5;
        if(paramInt == 4)
            return 6;
        return paramInt != 5 ? DEFAULT_VALUE : 7;
    }

    /**
     * Wraps the URI from buildPlayStoreUri in a VIEW intent that also carries the overlay flag,
     * the caller id from s2 and a fixed caller-source extra. hashmap must not be null because
     * buildPlayStoreUri iterates it directly.
     */
    public static Intent buildOverlayIntent(String s, String s1, String s2, HashMap hashmap)
    {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(s, s1, hashmap));
        // Pinning the package means only the Play Store app can resolve this intent, so a device
        // without that package has no handler for it.
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", s2);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Turns any object into text without letting its toString escape as an exception. null gives
     * "null". A throwing toString is logged and replaced by text built from the class name, an
     * "@", the identity hash in hex, and the exception's class name.
     */
    public static String lenientToString(Object pObj) {
        if(pObj == null) {
            return "null";
        } else {
            try {
                return pObj.toString();
            } catch (Exception exception) {
                // The identity hash is used instead of hashCode, which may itself call the failing
                // code.
                String objectName = SharedHelpers.concat3(pObj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(pObj)));
                // The warning goes to a logger named for com.google.common.base.Strings with this
                // method name, so the original exception still shows up in the logs.
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), exception);
                return StringConcat.concat5("<", objectName, " threw ", exception.getClass().getName(), ">");
            }
        }
    }

    /**
     * Throws IllegalArgumentException for any negative param and does nothing for zero or positive
     * values. For example, (-3, "count") throws with the message "count cannot be negative but
     * was: -3".
     */
    public static void checkNotNegative(int param, String part)
    {

        if(param < 0)
        {
            // The 29 in the capacity is the length of the " cannot be negative but was: " literal,
            // and the value's digits are added on top, so the builder rarely needs to grow.
            StringBuilder stringbuilder = new StringBuilder((new StringBuilder(part.length() + 29 + String.valueOf(param).length())).append(part).append(" cannot be negative but was: ").toString());
            stringbuilder.append(param);
            throw new IllegalArgumentException(stringbuilder.toString());
        } else
        {
            return;
        }
    }

    /**
     * Splits text into words and returns null for null input. Runs of letters, digits and
     * combining marks form one word, and each CJK, kana or hangul letter is a word by itself.
     * Other characters end a word and are dropped. When flag is true, apostrophes stay inside
     * words. For example, "Hi, 日本" gives ["Hi", "日", "本"], and "don't" gives ["don't"] with flag
     * true but ["don", "t"] with flag false.
     */
    public static String[] splitIntoWords(String strToSplit, boolean flag) {
        if(strToSplit == null) {
            return null;
        } else {
            ArrayList arraylist = new ArrayList();
            char[] chars = strToSplit.toCharArray();
            int position = 0;
            boolean inWord = false;
            int wordStart = 0;
            int charCount;

            for(; position < strToSplit.length(); position += charCount) {
                // Reading by code point keeps surrogate pairs together, and charCount moves
                // position forward by 1 or 2 chars to match.
                int codePoint = Character.codePointAt(chars, position);
                charCount = Character.charCount(codePoint);
                // The letter test comes before the block test, so a non-letter from one of these
                // blocks is not split out and falls through to the general rules below.
                if(Character.isLetter(codePoint)) {
                    Character.UnicodeBlock unicodeblock = Character.UnicodeBlock.of(codePoint);
                    // CJK, kana and hangul characters each count as a word of their own
                    if(unicodeblock.equals(Character.UnicodeBlock.BOPOMOFO) || unicodeblock.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || unicodeblock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || unicodeblock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || unicodeblock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || unicodeblock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || unicodeblock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || unicodeblock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || unicodeblock.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || unicodeblock.equals(Character.UnicodeBlock.HANGUL_JAMO) || unicodeblock.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || unicodeblock.equals(Character.UnicodeBlock.HIRAGANA) || unicodeblock.equals(Character.UnicodeBlock.KATAKANA) || unicodeblock.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || codePoint >= 65382 && codePoint <= 65437 || codePoint >= 65441 && codePoint <= 65500) {
                        // A pending word is flushed before the single character, so "ab日" yields
                        // "ab" then "日" instead of one merged word.
                        if(inWord) {
                            arraylist.add(new String(chars, wordStart, position - wordStart));
                        }

                        arraylist.add(new String(chars, position, charCount));
                        inWord = false;
                        continue;
                    }
                }

                // Java's type values 6 and 8 are NON_SPACING_MARK and COMBINING_SPACING_MARK, so
                // accents and other marks stay attached to the word they follow.
                if(Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                    if(!inWord) {
                        // wordStart is set only at the first character of a run; later characters
                        // just extend the same run.
                        wordStart = position;
                    }

                    inWord = true;
                    continue;
                }

                // Only a one-char code point equal to an apostrophe qualifies, and only when flag
                // is set; it can start a word as well as continue one.
                if(flag && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if(!inWord) {
                        wordStart = position;
                    }

                    inWord = true;
                    continue;
                }

                // Any other character, such as a space or punctuation, closes the current word.
                // The character itself is never added.
                if(inWord) {
                    arraylist.add(new String(chars, wordStart, position - wordStart));
                }
                inWord = false;
            }

            // Flushes a word that runs to the end of the text, since the loop only emits a word
            // when it meets a separator.
            if(inWord) {
                arraylist.add(new String(chars, wordStart, position - wordStart));
            }

            return (String[])arraylist.toArray(new String[arraylist.size()]);
        }
    }

    /**
     * Subclasses turn one font family file entry, loaded through res and id, into a Typeface.
     */
    public abstract Typeface createFromFontFile(Context ctx, FontFamilyFilesEntry entry, Resources res, int id);

    /**
     * Subclasses pick a Typeface from the given font info entries, with idx passed through to
     * their choice.
     */
    public abstract Typeface createFromFontInfo(Context ctx, FontInfoEntry[] aFontInfo, int idx);

    /**
     * The base version always throws, so only subclasses that override it may be handed this call,
     * and callers must check the API level first.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fallbacks, int idx)
    {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses load a Typeface from a resource id, and sourceName is passed along with it.
     */
    public abstract Typeface createFromResourceFile(Context ctx, Resources res, int id, String sourceName);

    /**
     * Builds an https URI on the play.google.com host with path "d", adding id and referrer first
     * and then each extra map entry. Keys named id or referrer are skipped so they cannot
     * duplicate the first two parameters. For example, id "pkg", referrer "r" and {id: "x", src:
     * "y"} give the query id=pkg&referrer=r&src=y. Extra parameters follow HashMap iteration
     * order, and keys and values must be Strings.
     */
    public static Uri buildPlayStoreUri(String s, String s1, HashMap hashmap)
    {
        Uri.Builder builder = (new Uri.Builder()).scheme("https").authority("play.google.com").path("d").appendQueryParameter("id", s).appendQueryParameter("referrer", s1);
        for(Map.Entry entry : (Set<Map.Entry>) hashmap.entrySet())
        {
            String s2 = (String)entry.getKey();
            if(!s2.equals("id") && !s2.equals("referrer"))
                builder.appendQueryParameter(s2, (String)entry.getValue());
        }
        return builder.build();
    }

    /**
     * Lays out composableLambda2's children in a full-width flow row, with 8 dp spacing along and
     * across rows, on top of the caller's modifier.
     */
    public static final void SectionContainer(ModifierChain modifierChain, ComposableLambda2 composableLambda2, Composer composer, final int n) {
        composer.startRestartGroup(1927782463);
        // Runs the body unless n reports the inputs unchanged and no forced recomposition;
        // skipToGroupEnd then keeps the previous output.
        if(composer.shouldExecute(n & 1, (n & 0x13) != 18))
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(modifierChain, 1.0F), new SpacedArrangement(8.0F, true, new Assertions((byte) 10)), new SpacedArrangement(8.0F, true, new Assertions((byte) 10)), null, 0, 0, ComposableLambdas.rememberLambda(-1508810310, new SectionFlowContent(composableLambda2, (byte) 13), composer), composer, 1573296, 56);
        else
            composer.skipToGroupEnd();
        // The restart scope exists only when the body read state that can change later. The stored
        // block lets the runtime call this function again with the same arguments.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null)
            scopeUpdateScope.block = new ModifierContentRestart(modifierChain, composableLambda2, n, (byte) 3);
    }

    /**
     * Shows a minus button, an editable count field, a plus button and the allowed range in one
     * centred row with 10 dp spacing. Button clicks and edits go through remembered actions that
     * receive countRange, dbAction and the shared text state. Text edits and focus changes also
     * feed a launched effect that receives startingValue.
     */
    public static final void VocabularyQuizCountRow(int startingValue, CountRange countRange, Function1 dbAction, ModifierChain modifierChain, Composer composer, final int n) {
        // The step of 5 is only formatted into the buttons' accessibility descriptions here.
        Integer step = 5;
        composer.startRestartGroup(-2124171254);
        // Each parameter gets a three-bit slot in dirty: 4, 32 or 256 mean changed, and 2, 16 or
        // 128 mean unchanged, for startingValue, countRange and dbAction in that order.
        int dirty = n | (composer.changedInt(startingValue) ? 4 : 2) | (composer.changedInstance(countRange) ? 32 : 16) | (composer.changedInstance(dbAction) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remember calls read slots in call order, so adding, removing or reordering them
            // shifts which slot each one reads. This text state starts as startingValue in decimal
            // and is not reset here when startingValue changes.
            Object obj = composer.rememberedValue();
            EmptyMarker emptymarker = ComposerEmptySlot.EMPTY;
            if(obj == emptymarker) {
                obj = StateFactory.mutableStateOf(String.valueOf(startingValue));
                composer.updateRememberedValue(obj);
            }
            MutableStateHolder mutablestateholder = (MutableStateHolder)obj;
            Object obj1 = composer.rememberedValue();
            if(obj1 == emptymarker) {
                // A second remembered flag tracks whether the field has focus; it starts false and
                // is set by the focus updater below.
                obj1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj1);
            }
            MutableStateHolder mutablestateholder1 = (MutableStateHolder)obj1;
            Integer startingKey = startingValue;
            Boolean focused = (Boolean)mutablestateholder1.getValue();
            // valueBits == 4 means startingValue changed on this pass, so the effect is rebuilt
            // with the new value and the two state holders.
            int valueBits = dirty & 0xe;
            boolean valueChanged = valueBits == 4;
            Object obj2 = composer.rememberedValue();
            if(valueChanged || obj2 == emptymarker) {
                obj2 = new CountSyncEffect(startingValue, mutablestateholder1, mutablestateholder, null);
                composer.updateRememberedValue(obj2);
            }
            // Keyed on startingValue and the focus flag, the effect restarts whenever either one
            // changes.
            Effects.launchedEffect(startingKey, focused, (Function2)obj2, composer);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new Assertions((byte) 10)), alignment, composer, 54);
            // This sequence emits the row's layout node. It captures the key hash and composition
            // locals, materialises the modifier, creates a node or reuses the existing one, sets
            // policy, locals, key hash and modifier, and pairs with endGroup(true) at the end.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain modifierchain = ComposedModifiers.materialize(composer, modifierChain);
            composer.startReusableNode();
            // inserting is true on first composition, so a new LayoutNode is created then and
            // reused on later passes.
            if(composer.inserting)
                composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierchain);
            String s = getFormattedString(R.string.vocabulary_quiz_count_fewer, new Object[] {
                step
            }, composer);
            // The decrement action is rebuilt when countRange, startingValue or dbAction changed,
            // because it captures all three.
            boolean rangeOrValueChanged = composer.changedInstance(countRange) | valueBits == 4;
            int callbackBits = dirty & 0x380;
            boolean decrementChanged = callbackBits == 256 | rangeOrValueChanged;
            Object obj3 = composer.rememberedValue();
            if(decrementChanged || obj3 == emptymarker) {
                // The decrement and increment actions share this action class and differ only in
                // the final kind argument, 0 here and 1 for the plus button.
                CountStepAction decrement = new CountStepAction(countRange, startingValue, dbAction, mutablestateholder, (byte) 0);
                composer.updateRememberedValue(decrement);
                obj3 = decrement;
            }
            // The label is the Unicode minus sign rather than a hyphen, and s becomes its content
            // description.
            ActionButton("\u2212", s, (Function0)obj3, composer, 6);
            String label = getStringRes(R.string.vocabulary_quiz_question_count, composer);
            String text = (String)mutablestateholder.getValue();
            // The field has a fixed 84 by 44 dp size, so longer counts must fit that width.
            ModifierChain sized = SizeModifiers.size(ModifierRoot.EMPTY, 84.0F, 44.0F);
            Object obj4 = composer.rememberedValue();
            if(obj4 == emptymarker) {
                // Created once, because it only captures the focus state holder, which itself
                // lives across recompositions.
                obj4 = new FocusStateUpdater(mutablestateholder1, (byte) 23);
                composer.updateRememberedValue(obj4);
            }
            ModifierChain modifierchain1 = UiUtils.onFocusChanged(sized, (Function1)obj4);
            boolean labelChanged = composer.changed(label);
            Object obj5 = composer.rememberedValue();
            // The semantics lambda is rebuilt when the label text changes, for example after a
            // locale change, so screen readers announce the field by its label.
            if(labelChanged || obj5 == emptymarker) {
                obj5 = new ContentDescriptionSetter(label, (byte) 23);
                composer.updateRememberedValue(obj5);
            }
            ModifierChain fieldModifier = SemanticsModifiers.semantics(modifierchain1, false, (Function1)obj5);
            KeyboardConfig keyboard = new KeyboardConfig(3, 115);
            FontFamilySpec family = FontFamilies.DEFAULT;
            long fontSize = TextUnits.spInt(21);
            FontWeightValue weight = FontWeightValue.BOLD;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            long textColor = ((AppColorScheme)composer.consume(colorsKey)).onSurface;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, family, 0L, null, 3, 0L, 16744408);
            // The cursor uses the theme's primary colour, while the text uses onSurface at 21 sp
            // bold.
            SolidBrush cursor = new SolidBrush(((AppColorScheme)composer.consume(colorsKey)).primary);
            // Unlike the buttons, the text-change handler does not capture startingValue, so it is
            // rebuilt only when dbAction or countRange changed.
            boolean textChangeChanged = callbackBits == 256 | composer.changedInstance(countRange);
            Object obj6 = composer.rememberedValue();
            if(textChangeChanged || obj6 == emptymarker) {
                obj6 = new CountTextChange(mutablestateholder, dbAction, countRange, (byte) 6);
                composer.updateRememberedValue(obj6);
            }
            // The field always shows the text state, and edits reach that state and dbAction only
            // through CountTextChange.
            TextFields.textField(text, (Function1)obj6, fieldModifier, false, style, keyboard, null, true, 0, 0, null, null, null, cursor, ComposableSingletons.FIELD_DECORATION, composer, 102236160, 196608, 16024);
            s = getFormattedString(R.string.vocabulary_quiz_count_more, new Object[] {
                step
            }, composer);
            boolean incrementChanged = composer.changedInstance(countRange) | valueBits == 4 | callbackBits == 256;
            Object obj7 = composer.rememberedValue();
            if(incrementChanged || obj7 == emptymarker) {
                CountStepAction increment = new CountStepAction(countRange, startingValue, dbAction, mutablestateholder, (byte) 1);
                composer.updateRememberedValue(increment);
                obj7 = increment;
            }
            ActionButton("+", s, (Function0)obj7, composer, 6);
            // Shows the allowed bounds from countRange.min and countRange.max in the
            // onSurfaceVariant colour at 15.5 sp.
            String rangeText = getFormattedString(R.string.vocabulary_quiz_count_range, new Object[] {
                countRange.min, countRange.max
            }, composer);
            TextStyleSpec rangeStyle = TypographyStyles.body();
            long rangeSize = TextUnits.spDouble(15.5);
            TextBlock.text(rangeText, null, ((AppColorScheme)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, rangeSize, 0, false, 0, 0, rangeStyle, composer, 0, 48, 129018);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        // The restart lambda keeps the caller's n, so a re-run compares the same parameter slots
        // again.
        if(scopeupdatescope != null)
            scopeupdatescope.block = new RestartLambda(startingValue, countRange, dbAction, modifierChain, n);
    }

    /**
     * Shows the choice-count and advance sections of the quiz settings in a column. When flag is
     * true, each section is a titled block and a thin divider sits between them. Otherwise each
     * section is a plain header followed by its content. Bit 4 of flags means the modifier was
     * omitted, and bit 8 means flag was omitted.
     */
    public static final void ChoiceCountSection(VocabularyQuizSettings vocabularyquizsettings,
                                                Function1 dbaction, ModifierChain modifierchain, boolean flag,
                                                Composer composer, final int n, final int flags) {
        Integer contentFlags = 54;
        composer.startRestartGroup(-946689126);
        int dirty = (composer.changedInstance(vocabularyquizsettings) ? 4 : 2) | n | (composer.changedInstance(dbaction) ? 32 : 16);
        // An omitted modifier gets 0x180 in its slot, which tells the skip check the value is
        // static, so it is never compared.
        int modifierDefault = flags & 4;
        ModifierChain modifier;
        if(modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifierchain;
        } else if((n & 0x180) == 0) {
            modifier = modifierchain;
            dirty |= composer.changed(modifierchain) ? 256 : 128;
        } else {
            modifier = modifierchain;
        }
        int flagDefault = flags & 8;
        if(flagDefault != 0) {
            dirty |= 0xc00;
        } else if((n & 0xc00) == 0) {
            dirty |= composer.changedBoolean(flag) ? 2048 : 1024;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            // Defaults are applied inside the executing branch, and the restart lambda gets flags
            // back, so a later restart applies them again.
            if(modifierDefault != 0)
            {
                modifier = root;
            }
            if(flagDefault != 0)
            {
                flag = false;
            }
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain modifierchain2 = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierchain2);
            // Both content lambdas are remembered under their own keys before the branch, so
            // either layout reuses the same instances, kind 0 for the choice count and kind 1 for
            // advance.
            ComposableLambda2 composableLambda2 = ComposableLambdas.rememberLambda(-1462695846, new ChoiceOptionContent(vocabularyquizsettings, dbaction, (byte) 0), composer);
            ComposableLambda2 advanceContent = ComposableLambdas.rememberLambda(1743136234, new ChoiceOptionContent(vocabularyquizsettings, dbaction, (byte) 1), composer);
            if(flag) {
                // Each branch opens a replace group with its own key, so flipping flag swaps the
                // whole subtree instead of matching slots across layouts.
                composer.startReplaceGroup(1082775789);
                TitledContent(getStringRes(R.string.vocabulary_quiz_choice_count, composer), composableLambda2, composer, 48);
                ThinDivider(0, composer);
                TitledContent(getStringRes(R.string.vocabulary_quiz_advance, composer), advanceContent, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1083042575);
                SectionHeaders.header(getStringRes(R.string.vocabulary_quiz_choice_count, composer), null, composer, 0, 2);
                SheetScopeReceiver sheetscopereceiver1 = SheetScopeReceiver.INSTANCE;
                composableLambda2.invoke(sheetscopereceiver1, composer, contentFlags);
                // In the plain layout, 18 dp of top padding separates the second header from the
                // first section's content.
                SectionHeaders.header(getStringRes(R.string.vocabulary_quiz_advance, composer), PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 18F, 0.0F, 0.0F, 13), composer, 48, 0);
                advanceContent.invoke(sheetscopereceiver1, composer, contentFlags);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null) {
            scopeupdatescope.block = new SettingsRestart(vocabularyquizsettings, dbaction, modifier, flag, n, flags, (byte) 2);
        }
    }

    /**
     * Shows a modal bottom sheet in the theme's surface colour; its content lambda receives the UI
     * state, dbaction and clickhandler.
     */
    public static final void QuizSettingsPanel(VocabularyQuizUiState vocabularyquizuistate,
                                               Function1 dbaction, Function0 clickhandler, Composer composer, int n)
    {
        composer.startRestartGroup(1681821617);
        int dirty;
        // State is only compared when the caller left its slot open, and bit 8 of n selects an
        // identity check with changedInstance over an equality check with changed.
        if((n & 6) == 0)
            dirty = (((n & 8) == 0 ? composer.changed(vocabularyquizuistate) : composer.changedInstance(vocabularyquizuistate)) ? 4 : 2) | n;
        else
            dirty = n;
        if((n & 0x30) == 0)
            dirty |= composer.changedInstance(dbaction) ? 32 : 16;
        if((n & 0x180) == 0)
            dirty |= composer.changedInstance(clickhandler) ? 256 : 128;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves clickhandler's bits, 7 to 9, into slot 0 at bits 1 to 3,
            // matching its position as modalSheet's first argument.
            BottomSheets.modalSheet(clickhandler, null, null, 0.0F, false, null, ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).surface, 0L, 0L, null, null, null, ComposableLambdas.rememberLambda(-799038061, new SheetContent(vocabularyquizuistate, dbaction, clickhandler, (byte) 8), composer), composer, dirty >> 6 & 0xe, 3072, 8126);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new RestartLambda(vocabularyquizuistate, dbaction, clickhandler, n, (byte) 28);
    }

    /**
     * Draws a full-width card-shaped surface in the surfaceContainer colour whose content shows
     * progress and marked counts and receives both click handlers.
     */
    public static final void ProgressSummary(int progress, int marked, Function0 clickhandler, Function0 clickhandler1, ModifierChain modifierchain, Composer composer, final int n)
    {
        composer.startRestartGroup(859464941);
        int dirty = n | (composer.changedInt(progress) ? 4 : 2) | (composer.changedInt(marked) ? 32 : 16) | (composer.changedInstance(clickhandler) ? 256 : 128) | (composer.changedInstance(clickhandler1) ? 2048 : 1024);
        // The mask covers the slots of all five parameters, and only modifierchain's bits come
        // straight from n, without a compare here.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifierchain, 1.0F), CardComponents.CARD_SHAPE, ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).surfaceContainer, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1351771064, new ProgressCardContent(progress, marked, clickhandler, clickhandler1), composer), composer, 12582912, 120);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new ProgressRestart(progress, marked, clickhandler, clickhandler1, modifierchain, n, (byte) 4);
    }

    /**
     * Draws a 1 dp tall, full-width line with 16 dp horizontal padding in the outlineVariant
     * colour.
     */
    public static final void ThinDivider(int n, Composer composer) {
        composer.startRestartGroup(-1378110243);
        // With no parameters to compare, a non-zero n is what makes the body run instead of being
        // skipped.
        if(composer.shouldExecute(n & 1, n != 0)) {
            Surfaces.surface(SizeModifiers.height(PaddingModifiers.paddingHVDefaults(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), 16F, 0.0F, 2), 1.0F), null, ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).outlineVariant, 0L, 0.0F, 0.0F, null, ComposableSingletons.DIVIDER_CONTENT, composer, 12582918, 122);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new DividerRestart((byte) 11, n);
    }

    /**
     * Shows a row with the header text s, a 1 dp rule that fills the remaining width, and trailing
     * content. Bit 4 of flags means trailing was omitted and EMPTY_TRAILING stands in.
     */
    public static final void LabeledSection(String s, ModifierChain modifierchain, Function3 composefunction3, Composer composer, final int n, final int flags)
    {
        composer.startRestartGroup(273845541);
        int dirty = (composer.changed(s) ? 4 : 2) | n;
        int trailingDefault = flags & 4;
        Function3 trailing;
        if(trailingDefault != 0)
        {
            dirty |= 0x180;
            trailing = composefunction3;
        } else if((n & 0x180) == 0)
        {
            trailing = composefunction3;
            dirty |= composer.changedInstance(composefunction3) ? 256 : 128;
        } else
        {
            trailing = composefunction3;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The default is applied only when the body runs, and the restart lambda receives the
            // resolved trailing along with flags.
            trailing = trailingDefault != 0 ? ComposableSingletons.EMPTY_TRAILING : trailing;
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierchain, 1.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new Assertions((byte) 10)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain modifierchain2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierchain2);
            // dirty & 0xe passes s's own change bits through as the header's slot 0.
            SectionHeaders.header(s, null, composer, dirty & 0xe, 2);
            ModifierRoot root = ModifierRoot.EMPTY;
            RowScopeReceiver rowScope = RowScopeReceiver.INSTANCE;
            // Weight 1 with fill lets the rule take all the width left over after the header and
            // the trailing content are measured.
            Surfaces.surface(SizeModifiers.height(rowScope.weight(root, 1.0F, true), 1.0F), null, ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).outlineVariant, 0L, 0.0F, 0.0F, null, ComposableSingletons.RULE_CONTENT, composer, 12582912, 122);
            // dirty >> 3 & 0x70 moves trailing's bits from slot 2 into slot 1, right after the row
            // scope receiver, and the 6 fills the receiver's slot.
            trailing.invoke(rowScope, composer, dirty >> 3 & 0x70 | 6);
            composer.endGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new LabeledRestart(s, modifierchain, trailing, n, flags, (byte) 5);
    }

    /**
     * Composes the quiz setup screen: a top bar, then a scrolling column with a loading bar, an
     * error banner, saved progress, the last check, and the scope and display cards, then the
     * start section below the column. Edits go into a remembered draft of the settings, and the
     * start action reads that draft.
     */
    public static final void QuizSessionScreen(VocabularyQuizUiState vocabularyquizuistate, Function1 dbaction, Function0 callback, Function0 clickhandler, Composer composer, final int n) {
        VocabularyQuizSettings settings = vocabularyquizuistate.settings;
        int totalCount = vocabularyquizuistate.totalCount;
        composer.startRestartGroup(-1235447083);
        int dirty = n | (composer.changedInstance(vocabularyquizuistate) ? 32 : 16) | (composer.changedInstance(dbaction) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changedInstance(clickhandler) ? 16384 : 8192);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            // The draft is recreated whenever the upstream settings object changes, so local edits
            // are dropped when new settings arrive.
            boolean flag = composer.changed(settings);
            Object obj = composer.rememberedValue();
            EmptyMarker emptymarker = ComposerEmptySlot.EMPTY;
            if(flag || obj == emptymarker) {
                obj = StateFactory.mutableStateOf(settings);
                composer.updateRememberedValue(obj);
            }
            MutableStateHolder mutablestateholder = (MutableStateHolder)obj;
            boolean draftChanged = composer.changed((VocabularyQuizSettings)mutablestateholder.getValue());
            // The available count is recomputed when the UI state or the draft changed, because
            // the scope and all three counts come from them.
            boolean recount = ((dirty & 0x70) == 32 | composer.changed(vocabularyquizuistate)) | draftChanged;
            Object obj1 = composer.rememberedValue();
            if(recount || obj1 == emptymarker) {
                // Scope ordinal 0 uses totalCount, 1 uses markedCount and 2 uses weakCount, and
                // any other ordinal goes to Errors.noWhenBranchMatched.
                QuizScope scope = ((VocabularyQuizSettings)mutablestateholder.getValue()).scope;
                int ordinal = scope.ordinal();
                int available;
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        available = vocabularyquizuistate.weakCount;
                    } else {
                        available = vocabularyquizuistate.markedCount;
                    }
                } else {
                    available = totalCount;
                }
                obj1 = available;
                composer.updateRememberedValue(obj1);
            }
            int availableCount = ((Number)obj1).intValue();
            Integer requested = ((VocabularyQuizSettings)mutablestateholder.getValue()).questionCount;
            int questionCount;
            // A requested count is capped at what is available, and null means all of them. For
            // example, 50 requested with 30 available gives 30, and null with 30 available gives
            // 30.
            if(requested != null) {
                int requestedValue = requested;
                questionCount = requestedValue > availableCount ? availableCount : requestedValue;
            } else {
                questionCount = availableCount;
            }
            Object[] saveKeys = new Object[0];
            Object obj2 = composer.rememberedValue();
            if(obj2 == emptymarker) {
                obj2 = new StateInitializer((byte) 18);
                composer.updateRememberedValue(obj2);
            }
            // Saved with no keys, this flag lasts through configuration changes, and
            // StateInitializer supplies its first value.
            MutableStateHolder customCountState = (MutableStateHolder)Saveables.rememberSaveable(saveKeys, (Function0)obj2, composer, 48);
            boolean customCount;
            // Custom mode holds while the saved flag is set, or when the draft's count is non-null
            // and not one of the preset counts.
            if(!(Boolean)customCountState.getValue()) {
                Integer selected = ((VocabularyQuizSettings)mutablestateholder.getValue()).questionCount;
                if(selected == null || QuizOptions.PRESET_COUNTS.contains(selected)) {
                    customCount = false;
                } else {
                    customCount = true;
                }
            } else {
                customCount = true;
            }
            String title = getStringRes(R.string.vocabulary_quiz_title, composer);
            String back = getStringRes(R.string.navigate_back, composer);
            String deckTitle = vocabularyquizuistate.deckTitle;
            // A blank deck title shows no subtitle. dirty >> 3 & 0x380 moves callback's bits from
            // slot 3 into slot 2, since callback is topBar's third argument.
            TopBars.topBar(title, back, callback, null, StringsKt.isBlank(deckTitle) ? null : deckTitle, null, null, composer, dirty >> 3 & 0x380, 104);
            // The column scrolls vertically with 20 dp horizontal padding.
            ModifierChain columnModifier = PaddingModifiers.paddingHVDefaults(Scrolling.verticalScroll(SheetScopeReceiver.defaultModifier(), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if(inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            boolean loading = vocabularyquizuistate.loading;
            ModifierRoot root = ModifierRoot.EMPTY;
            if(loading) {
                composer.startReplaceGroup(865581817);
                ProgressIndicators.linear(PaddingModifiers.paddingEdgesDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                composer.endGroup(false);
            } else {
                // Even an empty branch opens and closes its own keyed group, so the slot layout
                // stays the same whichever branch runs.
                composer.startReplaceGroup(865672151);
                composer.endGroup(false);
            }
            UiText error = vocabularyquizuistate.error;
            if(error == null) {
                composer.startReplaceGroup(865711706);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(865711707);
                ModifierChain errorModifier = PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = LayoutPrimitives.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(constructor);
                else
                    composer.useNode();
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                ComposeNodeSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                String message = UiTexts.resolve(error, composer);
                // Bits 0x380 hold dbaction's slot, so the dismiss action is rebuilt only when
                // dbaction changed.
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object obj4 = composer.rememberedValue();
                if(dismissChanged || obj4 == emptymarker) {
                    obj4 = new QuizEventAction(dbaction, (byte) 4);
                    composer.updateRememberedValue(obj4);
                }
                Banners.errorBanner(message, (Function0)obj4, null, composer, 0);
                // The first call closes the box node and the second closes the error replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            QuizProgress progress = vocabularyquizuistate.progress;
            if(progress == null) {
                composer.startReplaceGroup(866027255);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(866027256);
                // The summary shows the sizes of the saved word list and the marked-word list.
                int wordCount = progress.words.size();
                int markedCount = progress.markedWords.size();
                int callbackBits = dirty & 0x380;
                boolean resumeChanged = callbackBits == 256;
                Object obj4 = composer.rememberedValue();
                if(resumeChanged || obj4 == emptymarker) {
                    // Resume and discard use kinds 5 and 6 of the same event action, each rebuilt
                    // only when dbaction changed.
                    obj4 = new QuizEventAction(dbaction, (byte) 5);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onResume = (Function0)obj4;
                boolean discardChanged = callbackBits == 256;
                Object obj5 = composer.rememberedValue();
                if(discardChanged || obj5 == emptymarker) {
                    obj5 = new QuizEventAction(dbaction, (byte) 6);
                    composer.updateRememberedValue(obj5);
                }
                ProgressSummary(wordCount, markedCount, onResume, (Function0)obj5, PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 24576);
                composer.endGroup(false);
            }
            LastCheckResult lastCheck = vocabularyquizuistate.lastCheck;
            if(lastCheck == null) {
                composer.startReplaceGroup(866521550);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(866521551);
                // The last-check header's trailing action and the card below it both call
                // clickhandler. dirty >> 12 & 0xe moves clickhandler's slot 4 bits into slot 0,
                // its place in clickableCard.
                LabeledSection(getStringRes(R.string.vocabulary_quiz_last_check, composer), PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.rememberLambda(42166776, new ActionContent(clickhandler, (byte) 4), composer), composer, 432, 0);
                CardComponents.clickableCard(clickhandler, PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 9.0F, 0.0F, 0.0F, 13), SectionHeaders.CONTENT_PADDING, ComposableLambdas.rememberLambda(-1763348361, new LastCheckContent(lastCheck, (byte) 8), composer), composer,
                        dirty >> 12 & 0xe | 0xc30, 0);
                composer.endGroup(false);
            }
            // A null trailing with flags 4 makes LabeledSection use its default trailing content.
            LabeledSection(getStringRes(R.string.vocabulary_quiz_what_to_test, composer), PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
            CardComponents.card(PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 9.0F, 0.0F, 0.0F, 13), null,
                    ComposableLambdas.rememberLambda(1692310193, new ScopeOptionsContent(customCount, questionCount, availableCount, mutablestateholder, customCountState, vocabularyquizuistate), composer), composer, 390, 2);
            LabeledSection(getStringRes(R.string.vocabulary_quiz_how_shown, composer), PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 18.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
            CardComponents.card(PaddingModifiers.paddingEdgesDefaults(root, 0.0F, 9.0F, 0.0F, 0.0F, 13), null, ComposableLambdas.rememberLambda(-492252056, new StateContent(mutablestateholder, (byte) 3), composer), composer, 390, 2);
            LayoutPrimitives.spacer(SizeModifiers.height(root, 12.0F), composer, 6);
            // Closes the scrolling column, so the start section is composed outside the scroll
            // area and stays in view.
            composer.endGroup(true);
            // startAll holds only for non-custom mode with a null count, which selects the
            // start-all wording.
            boolean startAll = !customCount && ((VocabularyQuizSettings)mutablestateholder.getValue()).questionCount == null;
            boolean canStart = questionCount >= 1 && totalCount >= 2;
            // Too few words takes precedence over an empty filter. For example, totalCount 1 and
            // questionCount 0 give NOT_ENOUGH_WORDS, while totalCount 40 and questionCount 0 give
            // FILTERED_EMPTY.
            QuizEmptyReason emptyReason = totalCount < 2 ? QuizEmptyReason.NOT_ENOUGH_WORDS : questionCount < 1 ? QuizEmptyReason.FILTERED_EMPTY : null;
            boolean startCallbackChanged = (dirty & 0x380) == 256;
            boolean startChanged = composer.changed(mutablestateholder) | startCallbackChanged;
            Object obj6 = composer.rememberedValue();
            if(startChanged || obj6 == emptymarker) {
                // The start action captures the draft holder, so it starts with the edited
                // settings rather than the upstream ones.
                obj6 = new StartAction(dbaction, mutablestateholder, (byte) 6);
                composer.updateRememberedValue(obj6);
            }
            QuizStartSection(questionCount, startAll, canStart, emptyReason, (Function0)obj6, composer, 0);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new ScreenRestart(vocabularyquizuistate, dbaction, callback, clickhandler, n);
    }

    /**
     * Shows either a time estimate or the reason the quiz cannot start, then a start button whose
     * label uses count. flag picks the start-all wording and flag1 is passed to the button.
     */
    public static final void QuizStartSection(final int count, final boolean flag, final boolean flag1, final QuizEmptyReason quizemptyreason, final Function0 clickhandler, Composer composer, final int n)
    {
        composer.startRestartGroup(-1378367804);
        // The empty reason is compared by ordinal, with -1 for null, so a change between null and
        // a reason still registers.
        int dirty = n | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(flag) ? 32 : 16) | (composer.changedBoolean(flag1) ? 256 : 128)
                | (composer.changedInt(quizemptyreason == null ? -1 : quizemptyreason.ordinal()) ? 2048 : 1024) | (composer.changedInstance(clickhandler) ? 16384 : 8192);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            ModifierRoot root = ModifierRoot.EMPTY;
            ModifierChain modifierchain = PaddingModifiers.paddingEdges(root, 20F, 4F, 20F, 20F);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain modifierchain1 = ComposedModifiers.materialize(composer, modifierchain);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierchain1);
            ModifierChain textModifier = PaddingModifiers.paddingEdgesDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10F, 7);
            String s;
            if(quizemptyreason == null)
            {
                composer.startReplaceGroup(2000845191);
                List presetCounts = QuizOptions.PRESET_COUNTS;
                // about 12 seconds per question, rounded to whole minutes
                int minutes = MathKt.roundToInt(count * 12 / 60.0F);
                if(minutes < 1)
                    minutes = 1;
                // Estimates of 60 minutes or more use the hours form. For example, 400 questions
                // give 80 minutes, passed as 1 and 20.
                if(minutes >= 60)
                {
                    composer.startReplaceGroup(866879843);
                    s = getFormattedString(R.string.vocabulary_quiz_estimate_hours, new Object[] {
                        minutes / 60, minutes % 60
                    }, composer);
                    composer.endGroup(false);
                } else
                {
                    composer.startReplaceGroup(867015468);
                    s = getQuantityStringFormatted(R.plurals.vocabulary_quiz_estimate, minutes, new Object[] {
                        minutes
                    }, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else
            {
                switch(quizemptyreason)
                {
                    case NOT_ENOUGH_WORDS:
                        s = GroupStrings.stringInGroup(composer, 2004197703, R.string.vocabulary_quiz_not_enough_words, composer, false);
                        break;
                    case FILTERED_EMPTY:
                        s = GroupStrings.stringInGroup(composer, 2004202149, R.string.vocabulary_quiz_filtered_empty, composer, false);
                        break;
                    default:
                        // Any other enum value throws through SharedHelpers.invalidBranch.
                        throw SharedHelpers.invalidBranch(2004195052, composer, false);
                }
            }
            TextStyleSpec style = TypographyStyles.body();
            long fontSize = TextUnits.spInt(16);
            long color;
            // The text uses the error colour only when a reason is shown; both branches share the
            // endGroup that follows.
            if(quizemptyreason == null)
            {
                composer.startReplaceGroup(2004222359);
                color = ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            } else
            {
                composer.startReplaceGroup(2004223156);
                color = ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).error;
            }
            composer.endGroup(false);
            TextBlock.text(s, textModifier, color, 0L, null, null, 0L,
                    null, new TextAlignment(3), fontSize,
                    0, false, 0, 0, style, composer, 48, 48, 127992);
            // dirty >> 9 & 0x70 moves clickhandler's bits into slot 1, and dirty << 3 & 0x1c00
            // moves flag1's bits into slot 3, matching those arguments' places in startButton.
            QuizOptions.startButton(getQuantityStringFormatted(flag ? R.plurals.vocabulary_quiz_start_all : R.plurals.vocabulary_quiz_start, count, new Object[] {
                count
            }, composer),
                    clickhandler,
                    null,
                    flag1,
                    54F,
                    composer,
                    dirty >> 9 & 0x70 | 0x6000 | dirty << 3 & 0x1c00,
                    4);
            composer.endGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new StartSectionRestart(count, flag, flag1, quizemptyreason, clickhandler, n);
    }

    /**
     * Shows a header over content in a column padded 16 dp horizontally and 14 dp vertically,
     * invoking the content with the sheet scope receiver.
     */
    public static final void TitledContent(String s, ComposableLambda2 composableLambda2, Composer composer, final int i1) {
        composer.startRestartGroup(-645162406);
        int dirty = (composer.changed(s) ? 4 : 2) | i1;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            ModifierChain modifierchain = PaddingModifiers.paddingHV(ModifierRoot.EMPTY, 16F, 14F);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain modifierchain1 = ComposedModifiers.materialize(composer, modifierchain);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyPendingUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierchain1);
            SectionHeaders.header(s, null, composer, dirty & 0xe, 2);
            Integer contentFlags = 54;
            composableLambda2.invoke(SheetScopeReceiver.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new TitledRestart(s, composableLambda2, i1, (byte) 1);
    }

    /**
     * Draws a 40 dp circular outlined button showing s, with s1 as its accessibility description
     * and clickhandler on click. Only s1 and clickhandler are compared here, so s's bits come from
     * n alone.
     */
    public static final void ActionButton(String s, String s1, Function0 clickhandler, Composer composer, final int n)
    {
        composer.startRestartGroup(-337449443);
        int dirty = n | (composer.changed(s1) ? 32 : 16) | (composer.changedInstance(clickhandler) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            ModifierChain modifierchain = SizeModifiers.squareSize(ModifierRoot.EMPTY, 40F);
            // The description lambda is rebuilt only when s1's slot reports a change.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object obj = composer.rememberedValue();
            if(labelChanged || obj == ComposerEmptySlot.EMPTY) {
                obj = new ContentDescriptionSetter(s1, (byte) 24);
                composer.updateRememberedValue(obj);
            }
            // dirty >> 6 & 0xe moves clickhandler's bits into slot 0, since it is
            // clickableSurface's first argument.
            Surfaces.clickableSurface(clickhandler, SemanticsModifiers.semantics(modifierchain, false, (Function1)obj), false, CardComponents.CIRCLE_SHAPE, ((AppColorScheme)composer.consume(ThemeLocals.COLORS)).surface, 0L, 0.0F, SurfaceBorders.outline(composer), null,
                    ComposableLambdas.rememberLambda(828192562, new LabelContent(s, (byte) 9), composer), composer, dirty >> 6 & 0xe, 740);
        } else
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composer.endRestartGroup();
        if(scopeupdatescope != null)
            scopeupdatescope.block = new ButtonRestart(s, s1, clickhandler, n, (byte) 11);
    }

    /**
     * Rounds up to the next whole number. For example, 2.1 gives 3 and -2.5 gives -2. Math.round
     * maps NaN to 0 and clamps values past the int range.
     */
    public static final int ceilToInt(float x) {
        return Math.round((float) Math.ceil(x));
    }

    /**
     * Interpolates colour, offset and radius between two bounds, where fraction 0 gives the first
     * and 1 the second.
     */
    public static final BoundsValue lerpBounds(BoundsValue bounds, BoundsValue bounds1, float fraction) {
        Object obj = BoundsValue.ZERO;
        long c = ColorMath.lerpColor(bounds.color, bounds1.color, fraction);
        long u1 = bounds.offset;
        long u2 = bounds1.offset;
        // the offset packs x in the high and y in the low 32 bits
        float l = UiUtils.lerp(Float.intBitsToFloat((int)(u1 >> 32)), Float.intBitsToFloat((int)(u2 >> 32)), fraction);
        float l1 = UiUtils.lerp(Float.intBitsToFloat((int)(u1 & 0xffffffffL)), Float.intBitsToFloat((int)(u2 & 0xffffffffL)), fraction);
        // The low half is masked to 32 bits so a negative y does not sign-extend over the high
        // bits that hold x.
        long l2 = (long)Float.floatToRawIntBits(l) << 32 | 0xffffffffL & (long)Float.floatToRawIntBits(l1);
        float l3 = UiUtils.lerp(bounds.radius, bounds1.radius, fraction);
        return new BoundsValue(c, l2, l3);
    }

    /**
     * All four resource helpers read Resources from the composition, so they must run inside a
     * composable.
     */
    public static final String getQuantityStringRes(int i, int i1, Composer composer) {
        return ((Resources)composer.consume(PlatformLocals.RESOURCES)).getQuantityString(i, i1);
    }

    /**
     * The arguments are passed as a copy of the array, and the plural form is chosen by the
     * quantity i1.
     */
    public static final String getQuantityStringFormatted(int i, int i1, Object[] osObjArr, Composer composer) {
        return ((Resources)composer.consume(PlatformLocals.RESOURCES)).getQuantityString(i, i1, Arrays.copyOf(osObjArr, osObjArr.length));
    }

    public static final String getStringRes(int i, Composer composer) {
        return ((Resources)composer.consume(PlatformLocals.RESOURCES)).getString(i);
    }

    /**
     * Fills the format arguments in args into string resource i.
     */
    public static final String getFormattedString(int i, Object[] osObjArr, Composer composer) {
        return ((Resources)composer.consume(PlatformLocals.RESOURCES)).getString(i, Arrays.copyOf(osObjArr, osObjArr.length));
    }

    /**
     * Returns a capacity of at least i1 grown from the current capacity i. A fit returns i,
     * otherwise it grows by half plus one, or to the next power of two above i1 - 1 doubled if
     * that is still short. For example, (10, 12) gives 16, and (10, 40) gives 32 << 1 = 64. An
     * overflowed result becomes Integer.MAX_VALUE.
     */
    public static int growCapacity(int i, int i1) {
        if(i1 >= 0) {
            if(i1 <= i) {
                return i;
            }
            int i2 = i + (i >> 1) + 1;
            if(i2 < i1) {
                i2 = Integer.highestOneBit(i1 - 1) << 1;
            }
            return i2 < 0 ? Integer.MAX_VALUE : i2;
        }
        // A negative i1, which is typically a size that already overflowed int, is rejected with
        // this message.
        Intrinsics.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    // MurmurHash3 (x86, 32 bit, seed 0) of the UTF-8 bytes
    public static int murmurHash3(String input) {
        // Hashes the UTF-8 bytes, so the result is the same on every platform whatever the default
        // charset.
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        int tail = 0;
        int hash = 0;
        int baseAddress = length & ~3;
        // Full 4-byte blocks are read little-endian. The top byte needs no mask because shifting
        // it by 24 drops its sign-extended bits.
        for (int i = 0; i < baseAddress; i += 4) {
            int k = (bytes[i] & 0xff | (bytes[i + 1] & 0xff) << 8 | (bytes[i + 2] & 0xff) << 16
                    | bytes[i + 3] << 24) * -862048943;
            int s = hash ^ (k >>> 17 | k << 15) * 461845907;
            hash = (s >>> 19 | s << 13) * 5 - 430675100;
        }
        int k;
        // The one to three leftover bytes are folded in the same way, with no rotate-and-add step
        // on hash afterwards.
        switch (length & 3) {
            case 0:
                break;
            case 1:
                k = (bytes[baseAddress] & 0xff | tail) * -862048943;
                hash ^= (k >>> 17 | k << 15) * 461845907;
                break;
            case 2:
                tail |= (bytes[baseAddress + 1] & 0xff) << 8;
                k = (bytes[baseAddress] & 0xff | tail) * -862048943;
                hash ^= (k >>> 17 | k << 15) * 461845907;
                break;
            case 3:
                tail = (bytes[baseAddress + 2] & 0xff) << 16;
                tail |= (bytes[baseAddress + 1] & 0xff) << 8;
                k = (bytes[baseAddress] & 0xff | tail) * -862048943;
                hash ^= (k >>> 17 | k << 15) * 461845907;
                break;
        }
        // Mixing in the byte length and the final shift-multiply rounds spreads every input bit
        // across the 32-bit result.
        hash ^= length;
        hash = (hash ^ hash >>> 16) * -2048144789;
        hash = (hash ^ hash >>> 13) * -1028477387;
        return hash ^ hash >>> 16;
    }
    /**
     * Builds a VIEW intent for the Play Store app on the store/apps/details path with id and
     * referrer. Unlike buildPlayStoreUri, a null map is allowed and just adds no extras, and no
     * overlay extras are set.
     */
    public static Intent buildPlayDetailsIntent(String s, String s1, Map map)
    {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details").appendQueryParameter("id", s).appendQueryParameter("referrer", s1);
        if(map != null)
        {
            for(Map.Entry entry : (Set<Map.Entry>) map.entrySet())
            {
                String s2 = (String)entry.getKey();
                // Map keys named id or referrer are skipped, so the explicit parameters are never
                // repeated.
                if(!s2.equals("id") && !s2.equals("referrer"))
                    builder.appendQueryParameter(s2, (String)entry.getValue());
            }

        }
        Uri uri = builder.build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Replaces each "%s" in order with lenientToString of the next argument. Arguments without a
     * placeholder are appended in brackets, and placeholders without an argument stay literal. For
     * example, ("x=%s", 1, 2) gives "x=1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
     */
    public static String formatTemplate(String template, Object... args)
    {
        int argCount = args.length;
        // About 16 chars per argument is reserved up front; the builder grows if the strings are
        // longer.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        int i = 0;
        int templateStart = 0;
        while(i < args.length)
        {
            int placeholder = template.indexOf("%s", templateStart);
            if(placeholder == -1)
            {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[i]));
            // Searching resumes after the inserted placeholder, so "%s" inside an argument's text
            // is never replaced.
            templateStart = placeholder + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        if(i < args.length)
        {
            String prefix = " [";
            for(; i < args.length; i++)
            {
                builder.append(prefix);
                builder.append(lenientToString(args[i]));
                prefix = ", ";
            }

            builder.append(']');
        }
        return builder.toString();
    }


    /**
     * Reports a map entry with a null key or value and returns quietly otherwise. A null key is
     * checked first, so an entry that is null on both sides is reported as a null key.
     */
    public static void validateEntry(Object obj, Object obj1)
    {
        if(obj != null)
        {
            if(obj1 != null)
            {
                return;
            }
            String s1 = obj.toString();
            // The 26 is the combined length of "null value in entry: " and "=null", added to the
            // key's length.
            ErrorReporter.report(StringConcat.appendAll(new StringBuilder(s1.length() + 26), "null value in entry: ", s1, "=null"));
            return;
        }
        ErrorReporter.report("null key in entry: null=".concat(String.valueOf(obj1)));
    }

    /** The quiz settings' option selector (ScreenContent2 kind 8): its body is in no file. */
    public static void optionSelector(HintTextGroup settings, Function1 onChange, ModifierChain modifier, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TypefaceAndQuizHelpers.optionSelector: its body is in no file");
    }

    /** stringResource and string: getStringRes, and formatString: getFormattedString, under the names AppUiUtils and ContentLambda3 call. */
    public static final String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static final String string(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static final String formatString(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }

    /** pluralStringResource(id, count, args) under ComposeScreenLambda2's name (getQuantityStringFormatted). */
    public static final String getPluralString(int id, int count, Object[] args, Composer composer) {
        return getQuantityStringFormatted(id, count, args, composer);
    }

    /** pluralStringResource(id, count, args) under ComposeLambda's name. */
    public static final String pluralString(int id, int count, Object[] args, Composer composer) {
        return getQuantityStringFormatted(id, count, args, composer);
    }
}
