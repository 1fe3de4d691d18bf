/*
 * Renders many app screens and sections through one three-argument callable whose branch is chosen
 * by a byte `kind`. `invoke` either renders inline or hands off to one private method per kind.
 * Each instance holds four untyped captured values, and the chosen branch casts them to its own
 * types. At call time it also receives a receiver scope, a composer and a boxed integer change
 * mask. Most branches share one shape: fold the receiver's change state into the mask, ask the
 * composer whether to run, and otherwise call `skipToGroupEnd`. Inside a branch, layout nodes are
 * emitted, click callbacks are cached in remembered slots keyed on their inputs, and every start
 * of a group or node is closed by a matching end call.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances come from one of three constructors. The general one takes any `kind`; the other two
 * fix `kind` to 24 or 11 and place their arguments in the slots those kinds read.
 */
public final class ComposeScreenLambda2 implements Function3 {
   /**
    * The four captured slots are typed `Object`, so what each one means depends entirely on
    * `kind`. A branch that casts a slot to the wrong type fails with `ClassCastException` the
    * first time it is invoked.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   /**
    * Selects the branch in `invoke`. Values 0 through 25 have explicit cases; any other value,
    * including negative bytes, falls to the default history-section branch.
    */
   public final byte kind;

   /**
    * Stores the four values in the given order. The caller must choose a `kind` whose branch casts
    * each slot to the type actually supplied.
    */
   public ComposeScreenLambda2(Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
      this.kind = kind;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
   }

   /**
    * Fixes `kind` to 24, which `invoke` routes to `renderUnreachable`. `savedAt`, `content`,
    * `onChange` and `onLongChange` fill slots one to four in that order, and `offsetHelper` is not
    * stored.
    */
   public ComposeScreenLambda2(OffsetHelper offsetHelper, Long savedAt, Function2 content, Function1 onChange, Function1 onLongChange) {
      this.kind = (byte) 24;
      this.captured1 = savedAt;
      this.captured2 = content;
      this.captured3 = onChange;
      this.captured4 = onLongChange;
   }

   /**
    * Fixes `kind` to 11 (`renderLabeledField`). `trailing` goes into `captured2` and `labelSource`
    * into `captured3`, which swaps their parameter order so that they match the slots
    * `renderLabeledField` reads.
    */
   public ComposeScreenLambda2(Function2 labelProvider, LabelSource labelSource, Function3 trailing, Function0 onClick) {
      this.kind = (byte) 11;
      this.captured1 = labelProvider;
      this.captured3 = labelSource;
      this.captured2 = trailing;
      this.captured4 = onClick;
   }

   /**
    * Renders a label inside a box scope. It gets the label text by invoking `labelProvider` with
    * the composer, rejects a blank label through `Preconditions.fail`, and passes the label,
    * `Boolean.TRUE`, the scope, the trailing content and the click action to
    * `ComposableComponents.Default.renderLabel`.
    */
   private final Object renderLabeledField(Object receiver, Object composerArg, Object flagsArg) {
      Function2 labelProvider = (Function2) this.captured1;
      LabelSource labelSource = (LabelSource) this.captured3;
      Function3 trailing = (Function3) this.captured2;
      Function0 onClick = (Function0) this.captured4;
      BoxScope scope = (BoxScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      // The receiver's change state is computed only when the caller left both bit 2 and bit 4
      // clear. The code then sets 4 if the composer reports the scope changed and 2 if it is the
      // same, so later tests always see exactly one of them.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The first argument carries the force bit. The second is false only when the masked value
      // is exactly 18, meaning bits 2 and 16 are set and bit 1 is clear. For example, a changed
      // scope turns 16 into 20, and 20 & 0x13 is 16, so the body runs. An unchanged scope gives
      // 18, so the composer may skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // `labelProvider` is called like a content function, with the composer and a zero mask.
         // Its result is cast to `String`, so any other return type fails here.
         String label = (String) labelProvider.invoke(composer, 0);
         // `isBlank` treats the empty string and whitespace-only text alike, so both "" and "   "
         // reach the failure call before anything is drawn.
         if (StringsKt.isBlank(label)) {
            Preconditions.fail("Label must not be blank");
         }

         // The `getClass` result is discarded. The call only makes a null `labelSource` throw
         // `NullPointerException`, since the value is not otherwise used.
         labelSource.getClass();
         // `changed << 9 & 0x1c00` moves the receiver's bits 1–3 into bits 10–12 of the mask
         // passed on. For example, `changed` = 4 becomes 2048, and the force bit and bit 16 are
         // dropped.
         ComposableComponents.Default.renderLabel(label, Boolean.TRUE, scope, trailing, onClick, composer, changed << 9 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the block offered when the deck search has a query. In one column it shows a no-match
    * title and a hint only when `decks` is empty, then a create button labelled with the query.
    * The button's click action is cached on `onCreate`, `query` and `onCreated`.
    */
   private final Object renderDeckCreateButton(Object receiver, Object composerArg, Object flagsArg) {
      List decks = (List) this.captured1;
      String query = (String) this.captured2;
      Function1 onCreate = (Function1) this.captured3;
      Function1 onCreated = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      // Branches with a plain scope receiver never fold the receiver into the mask, so only bits 0
      // and 4 are tested. Skipping is possible only when the masked value is exactly 16. For
      // example, 17 (forced) and 0 both run the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         // `decks.isEmpty()` picks 36 over 18 for the column spacing. The same test later decides
         // whether the no-match texts appear and whether the button gets 16 spacing, so these
         // values change together.
         ModifierChain columnModifier = PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, decks.isEmpty() ? 36.0F : 18.0F, 0.0F, 0.0F, 13);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         // The composer's long compound key hash is folded to an `int` with `Long.hashCode` before
         // being stored on the node by the key-hash setter.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionContext();
         ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
         NodeSetters.COMPANION.getClass();
         // Opens the column's layout node. While inserting, a new node is created from
         // `LayoutNode.CONSTRUCTOR`; otherwise the existing node is reused. The setters below then
         // push the measure policy, locals, key hash and modifier onto it, and `endGroup(true)`
         // near the end of the method closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.updateCompositeKeyHash(composer);
         ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Each side of the test opens its own keyed group, even the empty side. When `decks`
         // switches between empty and non-empty, the composer therefore sees a different group
         // rather than reusing the other branch's slots.
         if (decks.isEmpty()) {
            composer.startReplaceableGroup(-1886161344);
            // `query` is the single format argument of the no-match string, so a query of "cats"
            // is embedded in the title text as given.
            String noMatch = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_deck_no_match, new Object[]{query}, composer);
            AppTextStyle titleStyle = TextStyles.titleStyle();
            FontFamilyHolder weight = FontFamilyHolder.Normal;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            TextBlock.text(noMatch, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, weight, null, 0L, null, new PlaceholderSpec(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 129978);
            ModifierChain hintModifier = PaddingModifiers.paddingTopBottom(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String makeNewHint = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_deck_make_new_instead, composer);
            AppTextStyle bodyStyle = TextStyles.bodyStyle();
            TextBlock.text(makeNewHint, hintModifier, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    131064);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1885406959);
            composer.endGroup(false);
         }

         // The button gets 16 spacing only when the no-match texts sit above it; with matching
         // decks it gets 0.
         ModifierChain buttonModifier = PaddingModifiers.paddingTopBottom(companion, 0.0F, decks.isEmpty() ? 16.0F : 0.0F, 0.0F, 0.0F, 13);
         String createLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_deck_create, new Object[]{query}, composer);
         // The checks are joined with non-short-circuit `|`, so all three `changed` calls run on
         // every pass. This keeps the composer's reads in the same order whichever input changed.
         boolean actionChanged = composer.changed(onCreate) | composer.changed(query) | composer.changed(onCreated);
         Object createAction = composer.rememberedValue();
         // Reuses the stored action unless one of the three inputs changed or the slot still holds
         // the `EMPTY` sentinel from the first pass. The rebuilt `DispatchAction` captures the
         // current callbacks and query.
         if (actionChanged || createAction == ComposerEmptySlot.EMPTY) {
            createAction = new DispatchAction(onCreate, query, onCreated, (byte) 9);
            composer.updateRememberedValue(createAction);
         }

         // The cached action is passed as the button's click handler. The label is the create
         // string formatted with the same query.
         DeckButtons.createButton(3072, 0, (Function0) createAction, composer, buttonModifier, createLabel, true);
         // `true` closes the column node opened by `startReusableNode` above, not just a group.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the save and delete buttons for a deck form. Both actions are cached in consecutive
    * remembered slots and rebuilt when their callback or the `editor` instance changes.
    */
   private final Object renderDeckSection(Object receiver, Object composerArg, Object flagsArg) {
      DeckFormState form = (DeckFormState) this.captured1;
      Function1 onSave = (Function1) this.captured2;
      DeckEditor editor = (DeckEditor) this.captured3;
      Function1 onDelete = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // `hasName` is true when `form.name` contains at least one non-whitespace character. For
         // example, "  " gives false and " N1 " gives true.
         boolean hasName = !StringsKt.isBlank(form.name);
         // `onSave` is compared with `changed` and `editor` with `changedInstance`, and both
         // results are combined with `|` so both calls always run.
         boolean saveChanged = composer.changed(onSave) | composer.changedInstance(editor);
         Object saveAction = composer.rememberedValue();
         EmptySlot empty = ComposerEmptySlot.EMPTY;
         // The `SetupLambda` binds `onSave` to the current editor. It is read back from the first
         // remembered slot of this branch, and the delete action uses the next one.
         if (saveChanged || saveAction == empty) {
            saveAction = new SetupLambda(onSave, editor, (byte) 1);
            composer.updateRememberedValue(saveAction);
         }

         Function0 save = (Function0) saveAction;
         // The delete action has the same keys as save except `onDelete`, so replacing only
         // `onDelete` rebuilds only this object.
         boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(editor);
         Object deleteAction = composer.rememberedValue();
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new ChangeLambda(onDelete, editor, (byte) 3);
            composer.updateRememberedValue(deleteAction);
         }

         StatusViews.deckActionButtons(hasName, save, (Function0) deleteAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders one expression item. Its selected flag comes from `selection`, and its toggle action
    * is cached per `onToggle` and `item` instance.
    */
   private final Object renderBookmarkToggle(Object receiver, Object composerArg, Object flagsArg) {
      IndexItemHolder item = (IndexItemHolder) this.captured1;
      ExpressionRowStyle rowStyle = (ExpressionRowStyle) this.captured2;
      ExpressionSelection selection = (ExpressionSelection) this.captured3;
      Function1 onToggle = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The item is selected when its id is present in `selectedIds`. For example, a set
         // holding 7 marks the item with id 7 and no other.
         boolean selected = selection.selectedIds.contains(item.id);
         // `changedInstance(item)` means a different item object at this call site rebuilds the
         // `ItemLambda`, so the toggle always reports the item now shown.
         boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item);
         Object toggleAction = composer.rememberedValue();
         if (toggleChanged || toggleAction == ComposerEmptySlot.EMPTY) {
            toggleAction = new ItemLambda(onToggle, item, (byte) 2);
            composer.updateRememberedValue(toggleAction);
         }

         ItemSectionKt.expressionItem(item, rowStyle, selected, (Function0) toggleAction, composer, 64);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a progress card for one expression group. The icon and title come from the group's
    * kind, the progress text is learned over total, and the see label counts the group's items
    * with wording that depends on the list filter.
    */
   private final Object renderExpressionGroupCard(Object receiver, Object composerArg, Object flagsArg) {
      GroupHeader group = (GroupHeader) this.captured1;
      ExpressionListUiState listState = (ExpressionListUiState) this.captured2;
      // The items list of the group in `captured3` is read once; only its size is used, in both
      // see-label variants.
      ArrayList groupItems = ((ExpressionGroup) captured3).items;
      Function1 onOpen = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierChain cardModifier = PaddingModifiers.paddingTopBottom(EmptyModifier.INSTANCE, 0.0F, 11.0F, 0.0F, 0.0F, 13);
         ImageVector icon = ExpressionKinds.icon(group.kind);
         String title = TypefaceAndQuizHelpers.getStringRes(ExpressionKinds.labelRes(group.kind), composer);
         // `learned` and `total` are boxed in that order into the two format arguments. For
         // example, 3 and 10 fill `expression_group_progress` as 3 then 10.
         String progress = TypefaceAndQuizHelpers.getFormattedString(R.string.expression_group_progress, new Object[]{group.learned, group.total}, composer);
         String seeLabel;
         // With filter ALL the see-all wording is used; any other filter uses the filtered
         // wording. Both show the same item count and sit in separately keyed groups.
         if (listState.filter == GroupFilter.ALL) {
            composer.startReplaceableGroup(558259784);
            seeLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.expression_see_all, new Object[]{groupItems.size()}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(558369059);
            seeLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.expression_see_filtered, new Object[]{groupItems.size()}, composer);
            composer.endGroup(false);
         }

         // The open action is rebuilt when `onOpen` changes or a different `group` instance
         // arrives, so tapping the card opens the header currently shown.
         boolean openChanged = composer.changed(onOpen) | composer.changedInstance(group);
         Object openAction = composer.rememberedValue();
         if (openChanged || openAction == ComposerEmptySlot.EMPTY) {
            openAction = new ItemLambda(onOpen, group, (byte) 4);
            composer.updateRememberedValue(openAction);
         }

         // The card gets 11 as its spacing value through the shared padding helper; the open
         // action is the cached `ItemLambda`.
         ComposableComponents.progressCard(icon, title, progress, seeLabel, (Function0) openAction, cardModifier, composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders one setting toggle from `setting.enabled` and `setting.value`. The toggle action is
    * built from `onChange` and the setting key, while `onInfo` is passed through uncached.
    */
   private final Object renderSettingToggle(Object receiver, Object composerArg, Object flagsArg) {
      SettingState setting = (SettingState) this.captured1;
      Function1 onChange = (Function1) this.captured2;
      String settingKey = (String) this.captured3;
      Function0 onInfo = (Function0) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         boolean enabled = setting.enabled;
         SettingValue value = setting.value;
         // The action depends on the callback and the string key only. A new `SettingState` with
         // the same key and callback keeps the cached action.
         boolean toggleChanged = composer.changed(onChange) | composer.changed(settingKey);
         Object toggleAction = composer.rememberedValue();
         if (toggleChanged || toggleAction == ComposerEmptySlot.EMPTY) {
            toggleAction = new ToggleLambda((byte) 2, onChange, settingKey);
            composer.updateRememberedValue(toggleAction);
         }

         // `enabled`, `value`, the cached toggle and `onInfo` go positionally to `settingToggle`,
         // with a modifier carrying 10 as its spacing value.
         SettingsKt.settingToggle(enabled, value, (Function0) toggleAction, onInfo, PaddingModifiers.paddingTopBottom(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the full grammar list by passing all items and both callbacks to `FilterList` with a
    * zero mask. `renderGrammarListPreview` differs only in passing the first two items.
    */
   private final Object renderGrammarList(Object receiver, Object composerArg, Object flagsArg) {
      List items = (List) this.captured1;
      FilterScreen filterScreen = (FilterScreen) this.captured2;
      Function1 onOpen = (Function1) this.captured3;
      Function1 onToggle = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         FilterComposables.FilterList(items, filterScreen, onOpen, onToggle, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the progress card for a grammar category, in the same shape as
    * `renderExpressionGroupCard`. Here the counts come from the header, and the filtered count
    * comes from `filterItem.items`.
    */
   private final Object renderGrammarCategoryCard(Object receiver, Object composerArg, Object flagsArg) {
      FilterHeader header = (FilterHeader) this.captured1;
      FilterScreen filterScreen = (FilterScreen) this.captured2;
      FilterItem filterItem = (FilterItem) this.captured3;
      Function1 onOpen = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierChain cardModifier = PaddingModifiers.paddingTopBottom(EmptyModifier.INSTANCE, 0.0F, 11.0F, 0.0F, 0.0F, 13);
         ImageVector icon = FilterComposables.categoryIcon(header);
         Object[] progressArgs = new Object[2];
         // `total` is read into a local before the title lookup, so the progress text and the ALL
         // see label use the same value.
         int total = header.total;
         String title = FilterComposables.categoryLabel(header, composer);
         progressArgs[0] = header.learned;
         progressArgs[1] = total;
         String progress = TypefaceAndQuizHelpers.getFormattedString(R.string.grammar_category_progress, progressArgs, composer);
         String seeLabel;
         // In ALL mode the see label shows `header.total`. Otherwise it shows how many items the
         // filter kept. For example, with total 40 and 12 filtered items, the label reads 40 in
         // ALL mode and 12 otherwise.
         if (filterScreen.mode == FilterMode.ALL) {
            composer.startReplaceableGroup(-1718378766);
            seeLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.grammar_see_all, new Object[]{total}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1718273459);
            seeLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.grammar_see_filtered, new Object[]{filterItem.items.size()}, composer);
            composer.endGroup(false);
         }

         boolean openChanged = composer.changed(onOpen) | composer.changedInstance(header);
         Object openAction = composer.rememberedValue();
         if (openChanged || openAction == ComposerEmptySlot.EMPTY) {
            // The open action binds `onOpen` to this header and is rebuilt when either the
            // callback or the header instance changes.
            openAction = new ItemLambda(onOpen, header, (byte) 14);
            composer.updateRememberedValue(openAction);
         }

         ComposableComponents.progressCard(icon, title, progress, seeLabel, (Function0) openAction, cardModifier, composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders a short preview of a grammar list: at most the first two filtered items, with the
    * same screen and callbacks as the full list.
    */
   private final Object renderGrammarListPreview(Object receiver, Object composerArg, Object flagsArg) {
      FilterItem filterItem = (FilterItem) this.captured1;
      FilterScreen filterScreen = (FilterScreen) this.captured2;
      Function1 onOpen = (Function1) this.captured3;
      Function1 onToggle = (Function1) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // `take` returns at most two items. A filter item with zero or one item passes that many,
         // and one with five items passes its first two in order.
         FilterComposables.FilterList(CollectionsKt.take(filterItem.items, 2), filterScreen, onOpen, onToggle, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the JLPT test list header. `level` is passed as the first header text, the back label
    * and title come from string resources, and the trailing content is a remembered lambda over
    * `onSelect` and `unitState`.
    */
   private final Object renderJlptTestListScreen(Object receiver, Object composerArg, Object flagsArg) {
      String level = (String) this.captured1;
      PracticeMode backAction = (PracticeMode) this.captured2;
      Function0 onSelect = (Function0) this.captured3;
      UnitState unitState = (UnitState) this.captured4;
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String title = TypefaceAndQuizHelpers.getStringRes(R.string.jlpt_test_list_title, composer);
         // The header modifier is tagged `jlpt_test_list_header` so tests can find it.
         // `backAction` serves as the header's back action.
         AppHelpers.screenHeader(level, TypefaceAndQuizHelpers.getStringRes(R.string.jlpt_test_list_back, composer), backAction,
                 TestTags.testTag(PaddingModifiers.paddingTopBottom(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), "jlpt_test_list_header"), title, null,
                 ComposableLambdas.rememberLambda(-715108275, new ComposeLambda4(onSelect, unitState, (byte) 17), composer), composer, 1575936, 32);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets up a subcompose layout with optional prefetching. It remembers an item content factory
    * and a subcompose state, and when `prefetchState` is non-null it picks a scheduler, registers
    * an effect over the four objects and adds a prefetch modifier. Only then does it call
    * `subcomposeLayout`.
    */
   private final Object renderPrefetchScreen(Object receiver, Object composerArg, Object flagsArg) {
      PrefetchState prefetchState = (PrefetchState) this.captured1;
      ModifierChain modifier = (ModifierChain) this.captured2;
      LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) this.captured3;
      MutableStateHolder itemProviderState = (MutableStateHolder) this.captured4;
      LayoutItemScope itemScope = (LayoutItemScope) receiver;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      // Built only when the slot is `EMPTY`, with no change keys. The factory therefore keeps the
      // `itemScope` and `itemProviderState` from the first pass for as long as this call site
      // lives.
      Object rememberedFactory = composer.rememberedValue();
      EmptySlot empty = ComposerEmptySlot.EMPTY;
      if (rememberedFactory == empty) {
         rememberedFactory = new Provider2(itemScope, new ScrollLambda(itemProviderState, (byte) 26));
         composer.updateRememberedValue(rememberedFactory);
      }

      Provider2 itemContentFactory = (Provider2) rememberedFactory;
      Object rememberedState = composer.rememberedValue();
      // The subcompose state wraps the same factory in a `BoundedCache` and is also created once,
      // so the state and the factory stay paired.
      if (rememberedState == empty) {
         rememberedState = new Factory(new BoundedCache(itemContentFactory));
         composer.updateRememberedValue(rememberedState);
      }

      Factory subcomposeState = (Factory) rememberedState;
      // The prefetch branch and the empty else branch each open groups with their own keys.
      // Toggling `prefetchState` between null and non-null therefore replaces one group with the
      // other.
      if (prefetchState != null) {
         // The outer group is closed after the effect and the inner one after the scheduler
         // choice, which keeps the starts and ends matched.
         composer.startReplaceableGroup(1743490539);
         composer.startReplaceableGroup(887527095);
         // `Build.FINGERPRINT` is checked for null before `equals`, so a missing fingerprint takes
         // the view-based path.
         String fingerprint = Build.FINGERPRINT;
         Source scheduler;
         // Robolectric has no real view to schedule prefetch work on
         if (fingerprint != null && fingerprint.equals("robolectric")) {
            composer.startReplaceableGroup(1345548711);
            Object noopScheduler = composer.rememberedValue();
            // The no-op scheduler is remembered once and reused for every later pass on that path.
            if (noopScheduler == empty) {
               noopScheduler = new NoopScheduler();
               composer.updateRememberedValue(noopScheduler);
            }

            scheduler = (NoopScheduler) noopScheduler;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1345729441);
            // The hosting `View` comes from `LOCAL_VIEW`. The scheduler is stored as a tag on that
            // view, so other call sites hosted by the same view find and reuse it.
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            boolean viewChanged = composer.changed(view);
            Object viewScheduler = composer.rememberedValue();
            // Looked up again when the view instance changes or on the first pass. The
            // `instanceof` test treats any tag that is not a `Source` as absent.
            if (viewChanged || viewScheduler == empty) {
               Object tag = view.getTag(R.id.compose_prefetch_scheduler);
               if (tag instanceof Source) {
                  viewScheduler = (Source) tag;
               } else {
                  viewScheduler = null;
               }

               // A fresh `ViewScheduler` is created and written back under the same tag id,
               // replacing whatever non-`Source` value was there.
               if (viewScheduler == null) {
                  viewScheduler = new ViewScheduler(view);
                  view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
               }

               composer.updateRememberedValue(viewScheduler);
            }

            scheduler = (Source) viewScheduler;
            composer.endGroup(false);
         }

         composer.endGroup(false);
         // `effectKeys` lists the same four objects that are checked when rebuilding the
         // `CallbackInvoker`, so the effect's keys and the callback it receives change together.
         Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
         boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new CallbackInvoker(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 8);
            composer.updateRememberedValue(effect);
         }

         // The effect is registered only when prefetching is on; the else branch emits just an
         // empty group.
         ThemeComposables.disposableEffect(effectKeys, (Function1) effect, composer);
         composer.endGroup(false);
      } else {
         composer.startReplaceableGroup(1744076749);
         composer.endGroup(false);
      }

      int nodeCount = NodeCounter.VALUE;
      // Appends a prefetch modifier over `prefetchState`. If `then` returns null, the original
      // modifier is kept.
      if (prefetchState != null) {
         ModifierChain withPrefetch = modifier.then(new ModifierFactory(prefetchState));
         if (withPrefetch != null) {
            modifier = withPrefetch;
         }
      }

      // The measure block is rebuilt when the factory or `measurePolicy` changes. Since the
      // factory is created once, in practice a new measure policy is what triggers a rebuild.
      boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
      Object measureBlock = composer.rememberedValue();
      if (measureChanged || measureBlock == empty) {
         measureBlock = new PrefetchLambda(itemContentFactory, measurePolicy, (byte) 14);
         composer.updateRememberedValue(measureBlock);
      }

      // Hands the remembered subcompose state, the possibly extended modifier and the measure
      // block to `subcomposeLayout`.
      AppHelpers.subcomposeLayout(subcomposeState, modifier, (Function2) measureBlock, composer, 8);
      return Unit.INSTANCE;
   }

   /**
    * Lists billing actions. A restore row is shown whose click handler is null while billing is
    * busy. It is followed by a divider and a receipt row with an external-link icon. A further
    * divider and problem-report row appear only when `onReportProblem` is non-null.
    */
   private final Object renderBillingSection(Object receiver, Object composerArg, Object flagsArg) {
      BillingState billing = (BillingState) this.captured1;
      Function1 onRestore = (Function1) this.captured2;
      Function0 onViewReceipt = (Function0) this.captured3;
      Function0 onReportProblem = (Function0) this.captured4;
      ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String restoreLabel = TypefaceAndQuizHelpers.getStringRes(R.string.billing_restore_purchase, composer);
         Function0 restoreAction;
         // While `billing.busy` is true, null is passed as the restore handler and no lambda is
         // created. When not busy, a `ClickLambda` around `onRestore` is cached and rebuilt when
         // `onRestore` changes.
         if (billing.busy) {
            composer.startReplaceableGroup(1835645784);
            composer.endGroup(false);
            restoreAction = null;
         } else {
            composer.startReplaceableGroup(1835656852);
            boolean restoreChanged = composer.changed(onRestore);
            Object remembered = composer.rememberedValue();
            if (restoreChanged || remembered == ComposerEmptySlot.EMPTY) {
               remembered = new ClickLambda(onRestore, (byte) 12);
               composer.updateRememberedValue(remembered);
            }

            restoreAction = (Function0) remembered;
            composer.endGroup(false);
         }

         // The restore row's trailing content is a remembered `BillingStatusLambda` over the
         // current billing state, so it can show status beside the label.
         ButtonBlock.row(restoreLabel, null, null, null, false, null, null, null, restoreAction, ComposableLambdas.rememberLambda(697594307, new BillingStatusLambda(billing, (byte) 0), composer), composer,
                 805306368, 254);
         ButtonBlock.divider(null, false, composer, 0, 3);
         // The receipt row passes `onViewReceipt` directly as its handler, with a second label and
         // the `ExternalLink` trailing icon.
         ButtonBlock.row(TypefaceAndQuizHelpers.getStringRes(R.string.billing_view_receipt, composer), null, null, TypefaceAndQuizHelpers.getStringRes(R.string.billing_google_play, composer), false,
                 null, RowTrailingIcon.ExternalLink, null, onViewReceipt, null, composer, 1572864, 694);
         // Each side opens its own keyed group. The divider and row are emitted only with a
         // non-null callback, so no trailing divider appears without them.
         if (onReportProblem != null) {
            composer.startReplaceableGroup(1836336899);
            ButtonBlock.divider(null, false, composer, 0, 3);
            ButtonBlock.row(TypefaceAndQuizHelpers.getStringRes(R.string.billing_purchase_problem, composer), null, null, null, false, null, null, null, onReportProblem, null,
                    composer, 0, 766);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1836515645);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a full question screen inside the scaffold padding. A header comes first, then either a
    * loading column or a scrollable body. The body holds the optional blocks for hint, audio,
    * passage, example, number, points, prompt, reading, sentence, note and translation, then an
    * answer area chosen by question type, the explanation and explain button, and the bottom
    * actions.
    */
   private final Object renderQuestionScreen(Object receiver, Object composerArg, Object flagsArg) {
      // The four node setters are read once and reused by every layout node this method opens: the
      // outer column, the loading or scroll column, the card, the info row and the answer lists.
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      QuestionUiState state = (QuestionUiState) this.captured1;
      Function0 onBack = (Function0) this.captured2;
      Function1 onEvent = (Function1) this.captured3;
      Function2 header = (Function2) this.captured4;
      LayoutScope padding = (LayoutScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      HorizontalAlignment start = Alignments.START;
      padding.getClass();
      // Same receiver fold as in the other padding-receiver branches: 4 when the padding changed
      // and 2 when it did not, and only if neither bit was already supplied.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The outer column fills the screen and applies the scaffold padding, so the header and
         // body never draw under the scaffold's bars.
         ModifierChain screenModifier = PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding);
         VerticalArrangement topArrangement = Arrangements.TOP;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionContext();
         ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
         NodeSetters.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, localMap);
         ComposeNodeSetter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized);
         composer.startReplaceableGroup(-88443044);
         // The question header always renders with state, back and event callbacks. The extra
         // header content after it is optional.
         ThemeComposables.questionHeader(state, onBack, onEvent, composer, 8);
         // A null `header` opens its own empty keyed group; a non-null one opens a different key
         // and is invoked with a zero mask.
         if (header == null) {
            composer.startReplaceableGroup(-88690643);
         } else {
            composer.startReplaceableGroup(551328340);
            header.invoke(composer, 0);
         }

         composer.endGroup(false);
         // The state fields are copied to locals once. The blocks below test these copies, while a
         // few later reads go back to `state` directly.
         boolean loading = state.loading;
         String answer = state.answer;
         QuestionType type = state.type;
         String explanation = state.explanation;
         String audioText = state.audioText;
         QuestionSettings settings = state.settings;
         boolean submitted = state.submitted;
         String translation = state.translation;
         double points = state.points;
         String passage = state.passage;
         String reading = state.reading;
         String prompt = state.prompt;
         List choices = state.choices;
         EmptyModifier base = EmptyModifier.INSTANCE;
         // While loading, the body is a centred column with a circular indicator and a loading
         // label; none of the question content below is composed.
         if (loading) {
            composer.startReplaceableGroup(-88537781);
            ModifierChain loadingModifier = SizeModifiers.fillMaxWidth(ColumnScopeReceiver.baseModifier(), 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap loadingLocalMap = composer.currentCompositionContext();
            ModifierChain loadingMaterialized = ComposedModifiers.materialize(composer, loadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, loadingPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, loadingLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, loadingMaterialized);
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // The indicator uses the theme accent colour, read from `ThemeLocals.COLORS`, with 2.5
            // as its stroke value.
            ProgressIndicators.circular(null, ((AppColors) composer.consume(colorsKey)).accent, 2.5F, 0L, 0, 0.0F, composer, 384, 57);
            ModifierChain labelModifier = PaddingModifiers.paddingTopBottom(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            String loadingLabel = TypefaceAndQuizHelpers.getStringRes(R.string.test_overview_loading_questions, composer);
            AppTextStyle headlineStyle = TextStyles.headlineStyle();
            TextBlock.text(loadingLabel, labelModifier, ((AppColors) composer.consume(colorsKey)).titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0,
                    131064);
            GroupEnds.closeNodeAndGroups(composer, true, false, false);
         } else {
            composer.startReplaceableGroup(-87850666);
            composer.endGroup(false);
            // `isWriting` is kept as 0 or 1 and compared with 0 throughout. A Writing question
            // drops the passage, example, prompt, reading, sentence, note, translation and 18
            // spacer, and uses the writing editor as its answer area.
            QuestionType writing = QuestionType.Writing;
            int isWriting;
            if (type == writing) {
               isWriting = 1;
            } else {
               isWriting = 0;
            }

            // The body column scrolls vertically with its own remembered scroll state and gets 20
            // as its horizontal spacing value.
            ModifierChain scrollModifier = PaddingModifiers.paddingSymmetric(ComposeSupport.verticalScroll(ColumnScopeReceiver.baseModifier(), ComposeSupport.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionContext();
            ModifierChain contentMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            boolean explanationsEnabled = settings.explanationsEnabled;
            DisplaySettings display = settings.display;
            EmptySlot empty = ComposerEmptySlot.EMPTY;
            // When explanations are turned off, a settings hint is shown; its action wraps
            // `onEvent` in a `ClickLambda` of kind 17.
            if (!explanationsEnabled) {
               composer.startReplaceableGroup(2003049139);
               boolean eventChanged = composer.changed(onEvent);
               Object enableAction = composer.rememberedValue();
               if (eventChanged || enableAction == empty) {
                  enableAction = new ClickLambda(onEvent, (byte) 17);
                  composer.updateRememberedValue(enableAction);
               }

               ClickBanners.settingsHint((Function0) enableAction, PaddingModifiers.paddingTopBottom(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2003276896);
               composer.endGroup(false);
            }

            // The audio player appears only when `audioState` is non-null. Its six fields are
            // copied before any callbacks are built.
            AudioState audio = state.audioState;
            if (audio == null) {
               composer.startReplaceableGroup(2003504187);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2003504188);
               boolean playing = audio.playing;
               boolean buffering = audio.buffering;
               long position = audio.position;
               long duration = audio.duration;
               boolean looping = audio.looping;
               float speed = audio.speed;
               ModifierChain playerModifier = PaddingModifiers.paddingTopBottom(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               // All five player callbacks wrap the same `onEvent` with different kind bytes. They
               // occupy consecutive remembered slots, so their order here must stay fixed, and all
               // are rebuilt together when `onEvent` changes.
               boolean toggleChanged = composer.changed(onEvent);
               Object toggleAction = composer.rememberedValue();
               if (toggleChanged || toggleAction == empty) {
                  toggleAction = new ClickLambda(onEvent, (byte) 19);
                  composer.updateRememberedValue(toggleAction);
               }

               Function0 onToggle = (Function0) toggleAction;
               boolean replayChanged = composer.changed(onEvent);
               Object replayAction = composer.rememberedValue();
               if (replayChanged || replayAction == empty) {
                  replayAction = new ClickLambda(onEvent, (byte) 20);
                  composer.updateRememberedValue(replayAction);
               }

               Function0 onReplay = (Function0) replayAction;
               boolean seekChanged = composer.changed(onEvent);
               Object seekAction = composer.rememberedValue();
               if (seekChanged || seekAction == empty) {
                  seekAction = new ValueLambda(onEvent, (byte) 27);
                  composer.updateRememberedValue(seekAction);
               }

               Function1 onSeek = (Function1) seekAction;
               boolean seekEndChanged = composer.changed(onEvent);
               Object seekEndAction = composer.rememberedValue();
               if (seekEndChanged || seekEndAction == empty) {
                  seekEndAction = new ValueLambda(onEvent, (byte) 28);
                  composer.updateRememberedValue(seekEndAction);
               }

               Function1 onSeekEnd = (Function1) seekEndAction;
               boolean speedChanged = composer.changed(onEvent);
               Object speedAction = composer.rememberedValue();
               if (speedChanged || speedAction == empty) {
                  speedAction = new SpeedLambda(onEvent, (byte) 1);
                  composer.updateRememberedValue(speedAction);
               }

               // Speed has its own `SpeedLambda`, passed after the speed value. Seek and seek-end
               // are `ValueLambda` objects of kinds 27 and 28.
               AudioPlayerBar.player(playing, buffering, position, duration, looping, onToggle, onReplay, onSeek, onSeekEnd, playerModifier, speed, (Function1) speedAction, composer, 805306368);
               composer.endGroup(false);
            }

            String explainPrompt = null;
            String passageText;
            // The passage and the example are both cleared for Writing questions. For other types
            // they appear when present.
            if (passage != null && isWriting == 0) {
               passageText = passage;
            } else {
               passageText = null;
            }

            ExampleBlock example = state.example;
            if (example == null || isWriting != 0) {
               example = null;
            }

            // The card is composed when at least one of the passage or the example survives. With
            // neither, only an empty keyed group is emitted.
            if (passageText == null && example == null) {
               composer.startReplaceableGroup(2006456256);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2004748559);
               ModifierChain cardOuter = PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
               CompositionLocalKey colorsKey = ThemeLocals.COLORS;
               // The card's corner and inner spacing depend on whether an example is shown: 16
               // with 14 and 12 when one is, and 14 with 13 and 11 for a passage alone.
               ModifierChain cardModifier = PaddingModifiers.paddingHorizontalVertical(ItemSectionKt.background(cardOuter, ((AppColors) composer.consume(colorsKey)).exampleBackground, ShapeFactory.rounded(example == null ? 14.0F : 16.0F)),
                       example != null ? 14.0F : 13.0F, example != null ? 12.0F : 11.0F);
               MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
               int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap cardLocalMap = composer.currentCompositionContext();
               ModifierChain cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
               ComposeNodeSetter.set(setLocalMap, composer, cardLocalMap);
               ComposeNodeSetter.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
               if (passageText == null) {
                  composer.startReplaceableGroup(-536444531);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-536444530);
                  AnnotatedText passageRich = RichText.parse(0, composer, passageText);
                  AppTextStyle bodyStyle = TextStyles.bodyStyle();
                  long lineHeight = TextUnits.sp(19);
                  TextComposables.annotatedText(passageRich, null, ((AppColors) composer.consume(colorsKey)).bodyText, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                          null, bodyStyle, composer, 0, 48, 260090);
                  composer.endGroup(false);
               }

               if (example == null) {
                  composer.startReplaceableGroup(-536068935);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-536068934);
                  String exampleTitle = TypefaceAndQuizHelpers.getStringRes(R.string.question_example, composer);
                  String exampleText = example.text;
                  String exampleTranslation = example.translation;
                  ArrayList exampleChoices = example.choices;
                  // Each example choice becomes an `ExamplePart` of letter, text, image URL and
                  // correct flag, in index order. The list is pre-sized to the choice count.
                  ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exampleChoices, 10));
                  int size = exampleChoices.size();
                  int index = 0;
                  while (index < size) {
                     Object item = exampleChoices.get(index);
                     index++;
                     Choice choice = (Choice) item;
                     parts.add(new ExamplePart(choice.letter, choice.text, choice.imageUrl, choice.correct));
                  }

                  // The last Boolean tells the example card whether a passage is drawn above it in
                  // the same card.
                  ExampleCard.show(exampleTitle, exampleText, exampleTranslation, parts, null, passageText != null, composer, 0);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
               composer.endGroup(false);
            }

            // The audio block is driven by `audioText`. A null value emits only an empty keyed
            // group.
            if (audioText == null) {
               composer.startReplaceableGroup(2006858201);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2006858202);
               // The playable section is shown once the answer is submitted or when the settings
               // enable auto play. Otherwise a placeholder with a reveal action is shown.
               if (audioText != null && (submitted || settings.autoPlay)) {
                  composer.startReplaceableGroup(1240626644);
                  // Inside this branch, "submitted or auto play" already holds, so `canReplay`
                  // reduces to not submitted. With auto play on it is true before submission and
                  // false after.
                  boolean canReplay = audioText != null && (submitted || settings.autoPlay) && !submitted;
                  boolean playChanged = composer.changed(onEvent);
                  Object playAction = composer.rememberedValue();
                  if (playChanged || playAction == empty) {
                     playAction = new ClickLambda(onEvent, (byte) 21);
                     composer.updateRememberedValue(playAction);
                  }

                  Function0 onPlay = (Function0) playAction;
                  ThemeComposables.audioSection(display.fontScale, 24576, onPlay, composer, PaddingModifiers.paddingTopBottom(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), audioText, canReplay);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1241058257);
                  // The reveal action wraps `onEvent` in a `ClickLambda` of kind 22; the playable
                  // section uses kind 21.
                  boolean revealChanged = composer.changed(onEvent);
                  Object revealAction = composer.rememberedValue();
                  if (revealChanged || revealAction == empty) {
                     revealAction = new ClickLambda(onEvent, (byte) 22);
                     composer.updateRememberedValue(revealAction);
                  }

                  ThemeComposables.audioPlaceholder((Function0) revealAction, PaddingModifiers.paddingTopBottom(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 48);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }

            // The info row spreads its children to both ends and aligns them to the bottom: the
            // question number on one side and the points label on the other.
            VerticalAlignment bottom = Alignments.BOTTOM;
            SpaceBetweenArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            ModifierChain infoModifier = PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy infoPolicy = RowLayout.measurePolicy(spaceBetween, bottom, composer, 54);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionContext();
            ModifierChain infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            NodeSetters.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, infoPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, infoLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, infoMaterialized);
            // The question number is shown only when the state has no section label; otherwise
            // this slot is an empty group.
            if (state.sectionLabel() == null) {
               composer.startReplaceableGroup(173074447);
               // `displayNumber` is used only when it parses as an integer no larger than
               // `questionCount`. For example, with 10 questions "3" and "10" are kept, while "11"
               // and "abc" fall back to `state.number`. Only the upper bound is checked, so "0" is
               // kept.
               String numberLabel = state.displayNumber;
               Integer parsedNumber;
               // the displayed number is used only when it is a valid position
               if (numberLabel == null || (parsedNumber = StringsKt.toIntOrNull(numberLabel)) == null || parsedNumber.intValue() >= state.questionCount + 1) {
                  parsedNumber = null;
               }

               // The label is uppercased with `Locale.ROOT`, so the result does not depend on the
               // device language, as it would for letters such as the Turkish dotted i.
               String questionLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.question_number,
                       new Object[]{parsedNumber != null ? parsedNumber.intValue() : state.number}, composer).toUpperCase(Locale.ROOT);
               questionLabel.getClass();
               AppTextStyle labelStyle = TextStyles.labelStyle();
               FontFamilyHolder weight = FontFamilyHolder.Normal;
               long letterSpacing = TextUnits.spDouble(1.15);
               TextBlock.text(questionLabel, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryText, 0L, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                       102236160, 0, 130746);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(173477788);
               composer.endGroup(false);
            }

            // Points are shown only when strictly positive, so 0.0 and negative values show
            // nothing.
            if (points > 0.0) {
               composer.startReplaceableGroup(173556962);
               // The cast to `int` truncates, so 2.9 points shows as 2.
               String pointsLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.question_points, new Object[]{(int) points}, composer);
               AppTextStyle bodyStyle = TextStyles.bodyStyle();
               TextBlock.text(pointsLabel, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                       0, 131066);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(173911292);
               composer.endGroup(false);
            }

            // `true` closes the info row node opened above.
            composer.endGroup(true);
            String promptText;
            // The prompt is hidden for Writing questions even when present, because the editor
            // shows its own passage and sentence.
            if (prompt != null && isWriting == 0) {
               promptText = prompt;
            } else {
               promptText = null;
            }

            if (promptText == null) {
               composer.startReplaceableGroup(2009130625);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2009130626);
               AnnotatedText promptRich = RichText.parse(0, composer, promptText);
               long baseSize = TextUnits.sp(16);
               float sizeScale = display.fontScale;
               TextUnits.requireSp(baseSize);
               // The font size keeps the unit type bits of 16 sp and multiplies its value by
               // `display.fontScale`. For example, a scale of 1.25 gives 20 sp.
               long fontSize = TextUnits.pack(TextUnitBits.type(baseSize), TextUnitBits.value(baseSize) * sizeScale);
               long baseLineHeight = TextUnits.sp(26);
               float lineScale = display.fontScale;
               TextUnits.requireSp(baseLineHeight);
               // The line height is scaled the same way from 26 sp, taking the type bits by
               // masking with `0xff00000000L` rather than through `TextUnitBits.type`.
               long lineHeight = TextUnits.pack(baseLineHeight & 0xff00000000L, TextUnitBits.value(baseLineHeight) * lineScale);
               long promptColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).bodyText;
               TextComposables.annotatedText(promptRich, PaddingModifiers.paddingTopBottom(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), promptColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false,
                       0, 0, null, null, null, composer, 48, 0, 522216);
               composer.endReplaceGroup();
            }

            String readingText;
            if (reading != null && isWriting == 0) {
               readingText = reading;
            } else {
               readingText = null;
            }

            if (readingText == null) {
               composer.startReplaceableGroup(2009603003);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2009603004);
               // The reading row is paired with the prompt, or with the passage when there is no
               // prompt.
               LayoutExtras.readingRow(readingText, prompt == null ? passage : prompt, PaddingModifiers.paddingTopBottom(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 384, 0);
               composer.endReplaceGroup();
            }

            String sentence = state.sentence;
            // The sentence is cleared for Writing questions. For others it is drawn at 18 sp base
            // size, scaled by the font setting.
            if (sentence == null || isWriting != 0) {
               sentence = null;
            }

            if (sentence == null) {
               composer.startReplaceableGroup(2009934331);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2009934332);
               AnnotatedText sentenceRich = RichText.parse(0, composer, sentence);
               long baseSize = TextUnits.sp(18);
               float sizeScale = display.fontScale;
               TextUnits.requireSp(baseSize);
               long fontSize = TextUnits.pack(TextUnitBits.type(baseSize), TextUnitBits.value(baseSize) * sizeScale);
               long baseLineHeight = TextUnits.sp(29);
               float lineScale = display.fontScale;
               TextUnits.requireSp(baseLineHeight);
               long lineHeight = TextUnits.pack(TextUnitBits.type(baseLineHeight), TextUnitBits.value(baseLineHeight) * lineScale);
               long sentenceColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).primaryText;
               // The gap above the sentence is 8 when neither prompt nor reading is present, and
               // 28 otherwise. The test uses the unfiltered fields, which is safe because this
               // block only runs for non-Writing questions.
               TextComposables.annotatedText(sentenceRich, PaddingModifiers.paddingTopBottom(base, 0.0F, prompt == null && reading == null ? 8.0F : 28.0F, 0.0F, 0.0F, 13), sentenceColor, fontSize, null,
                       null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 0, 0, 522216);
               composer.endReplaceGroup();
            }

            String note = state.note;
            // The note follows the sentence at 14 sp base size and gets 8 as its spacing value. It
            // is hidden for Writing questions.
            if (note == null || isWriting != 0) {
               note = null;
            }

            if (note == null) {
               composer.startReplaceableGroup(2010813026);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2010813027);
               AnnotatedText noteRich = RichText.parse(0, composer, note);
               long baseSize = TextUnits.sp(14);
               float sizeScale = display.fontScale;
               TextUnits.requireSp(baseSize);
               long fontSize = TextUnits.pack(TextUnitBits.type(baseSize), TextUnitBits.value(baseSize) * sizeScale);
               long baseLineHeight = TextUnits.sp(22);
               float lineScale = display.fontScale;
               TextUnits.requireSp(baseLineHeight);
               long lineHeight = TextUnits.pack(TextUnitBits.type(baseLineHeight), TextUnitBits.value(baseLineHeight) * lineScale);
               long noteColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).titleText;
               TextComposables.annotatedText(noteRich, PaddingModifiers.paddingTopBottom(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false,
                       0, 0, null, null, null, composer, 48, 0, 522216);
               composer.endReplaceGroup();
            }

            String translationText;
            // The translation is hidden for Writing questions. When shown, it is paired with the
            // unfiltered sentence in a reading row.
            if (translation != null && isWriting == 0) {
               translationText = translation;
            } else {
               translationText = null;
            }

            if (translationText == null) {
               composer.startReplaceableGroup(2011276910);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2011276911);
               // The row receives `state.sentence` directly, not the filtered local, as the text
               // it relates to.
               LayoutExtras.readingRow(translationText, state.sentence, PaddingModifiers.paddingTopBottom(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384, 0);
               composer.endReplaceGroup();
            }

            // An 18 spacer separates the content blocks from the answer area for every type except
            // Writing.
            if (isWriting == 0) {
               composer.startReplaceableGroup(-1320584736);
               Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            } else {
               composer.startReplaceableGroup(2011574976);
            }

            composer.endReplaceGroup();
            // The labelled block lets the image-grid path jump past the text-choice and
            // free-answer code once the grid is drawn.
            answerSection: {
               // Writing questions get the essay editor. Every other type goes on to the choice or
               // free-answer paths.
               if (type == writing) {
                  composer.startReplaceableGroup(2011702417);
                  String writingPassage = state.passage;
                  String writingSentence = state.sentence;
                  // The editor's reference text prefers the translation and falls back to the
                  // reading when there is no translation.
                  String writingReference = translation == null ? reading : translation;
                  int wordCount = state.wordCount();
                  WordRangeSpec rangeSpec = state.wordRange;
                  WritingStyle writingStyle = state.writingStyle;
                  Integer minWords = state.minWords;
                  WordRange range = state.wordRange;
                  Integer minimum = state.minWords;
                  int count = state.wordCount();
                  boolean withinLimit;
                  // With a word range, the count passes when it lies within [min, max] or reaches
                  // `minWords`. For example, a range of 200–300 with 350 words fails, unless
                  // `minWords` is 150. Without a range, the count passes unless it is below
                  // `minWords`.
                  if (range != null) {
                     if (range.min <= count && count <= range.max || minimum != null && count >= minimum.intValue()) {
                        withinLimit = true;
                     } else {
                        withinLimit = false;
                     }
                  } else if (minimum == null || count >= minimum.intValue()) {
                     withinLimit = true;
                  } else {
                     withinLimit = false;
                  }

                  composer.startReplaceableGroup(-1842462030);
                  Long savedAt = state.savedAt;
                  String savedLabel;
                  // No saved time means no saved label. The group opened just above is still
                  // closed on both paths.
                  if (savedAt != null) {
                     long savedMillis = savedAt;
                     // Elapsed whole seconds since the save. A save time in the future would give
                     // a negative value, which is clamped to 0.
                     int seconds = (int) ((System.currentTimeMillis() - savedMillis) / 1000L);
                     if (seconds < 0) {
                        seconds = 0;
                     }

                     // Under 5 seconds shows "just now", under 60 shows the seconds, and otherwise
                     // whole minutes.
                     if (seconds < 5) {
                        savedLabel = GroupedStrings.stringInGroup(composer, -1079477790, R.string.question_saved_just_now, composer, false);
                     } else if (seconds < 60) {
                        composer.startReplaceableGroup(-1079475347);
                        savedLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.question_saved_seconds, new Object[]{seconds}, composer);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceableGroup(-1079472910);
                        // Minutes are floored. For example, 125 seconds shows 2 minutes.
                        savedLabel = TypefaceAndQuizHelpers.getFormattedString(R.string.question_saved_minutes, new Object[]{seconds / 60}, composer);
                        composer.endGroup(false);
                     }

                     composer.endGroup(false);
                  } else {
                     composer.endGroup(false);
                     savedLabel = null;
                  }

                  String essayHint = TypefaceAndQuizHelpers.getStringRes(R.string.question_essay_hint, composer);
                  // The editor is editable only until the answer is submitted.
                  boolean editable = !submitted;
                  String explanationText = state.explanation;
                  // `canExplain` applies before submission and requires a Writing type, an
                  // explanation and the explanations setting. `showExplanation` below covers the
                  // same content after submission.
                  boolean canExplain = state.type == writing && state.explanation != null && !state.submitted && state.settings.explanationsEnabled;
                  boolean showExplanation;
                  // After submission, the explanation is shown when one exists and explanations
                  // are enabled.
                  if (explanation != null && submitted && settings.explanationsEnabled) {
                     showExplanation = true;
                  } else {
                     showExplanation = false;
                  }

                  float scale = display.fontScale;
                  List attachments = state.attachments;
                  Map drafts = state.drafts;
                  // The text-change and attachment callbacks both wrap `onEvent` and are rebuilt
                  // only when `onEvent` changes.
                  boolean textChanged = composer.changed(onEvent);
                  Object textAction = composer.rememberedValue();
                  if (textChanged || textAction == empty) {
                     textAction = new EditorLambda(onEvent, (byte) 0);
                     composer.updateRememberedValue(textAction);
                  }

                  Function1 onTextChange = (Function1) textAction;
                  boolean attachChanged = composer.changed(onEvent);
                  Object attachAction = composer.rememberedValue();
                  if (attachChanged || attachAction == empty) {
                     attachAction = new AttachmentLambda(onEvent, (byte) 2);
                     composer.updateRememberedValue(attachAction);
                  }

                  // The editor receives the counts, the limits, the saved label, the attachments
                  // and the drafts map alongside both callbacks.
                  WritingEditor.editor(writingPassage, writingSentence, writingReference, answer, wordCount, rangeSpec, withinLimit, savedLabel, essayHint, editable, onTextChange, null, attachments, drafts,
                          (Function2) attachAction, explanationText, canExplain, showExplanation, scale, writingStyle, minWords, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  ChoiceState other = ChoiceState.Other;
                  ChoiceState wrong = ChoiceState.Wrong;
                  ChoiceState correct = ChoiceState.Correct;
                  ChoiceState none = ChoiceState.None;
                  QuestionType matching = QuestionType.Matching;
                  QuestionType order = QuestionType.Order;
                  QuestionType multiple = QuestionType.Multiple;
                  // This block decides between the image grid and the text list for choice-type
                  // questions.
                  textChoices: {
                     // Only Multiple, Order and Matching questions with at least one choice are
                     // tested for the grid layout.
                     if ((type == multiple || type == order || type == matching) && !choices.isEmpty()) {
                        if (!choices.isEmpty()) {
                           // The loop leaves the labelled block as soon as a choice has no image
                           // or has non-blank text. Control reaches the grid only when every
                           // choice takes the `continue`.
                           for (Choice choice : (List<Choice>) choices) {
                              if (choice.imageUrl != null) {
                                 String choiceText = choice.text;
                                 if (choiceText == null || StringsKt.isBlank(choiceText)) {
                                    continue;
                                 }
                              }

                              break textChoices;
                           }
                        }

                        // every choice is an image without text: show them as a two-column grid
                        composer.startReplaceableGroup(2013395327);
                        // The grid is a column of rows with 10 as the spacing value between rows.
                        MeasurePolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 10)), start, composer, 6);
                        int gridKeyHash = Long.hashCode(ComposeSupport.currentKeyHash(composer));
                        CompositionLocalMap gridLocalMap = composer.currentLocalMap();
                        ModifierChain gridMaterialized = ComposedModifiers.materialize(composer, base);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                           composer.createNode(nodeConstructor);
                        } else {
                           composer.useNode();
                        }

                        ComposeNodeSetter.set(setMeasurePolicy, composer, gridPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, gridLocalMap);
                        ComposeNodeSetter.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, gridMaterialized);
                        composer.startReplaceableGroup(229278268);
                        ArrayList rows = Collections2.windowed(choices, 2, 2);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                           Object rowItem = rows.get(rowIndex);
                           rowIndex++;
                           List rowChoices = (List) rowItem;
                           // Each row spaces its cards by 10 and aligns them to the top.
                           MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 10)), Alignments.TOP, composer, 6);
                           int rowKeyHash = Long.hashCode(ComposeSupport.currentKeyHash(composer));
                           CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                           ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, base);
                           NodeSetters.COMPANION.getClass();
                           composer.startReusableNode();
                           if (composer.isInserting()) {
                              composer.createNode(nodeConstructor);
                           } else {
                              composer.useNode();
                           }

                           ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                           ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                           ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                           ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                           composer.startReplaceableGroup(1459324491);
                           Iterator iterator = rowChoices.iterator();
                           RowScopeInstance rowScope;
                           while (true) {
                              boolean hasNext = iterator.hasNext();
                              rowScope = RowScopeInstance.INSTANCE;
                              if (!hasNext) {
                                 break;
                              }

                              Choice choice = (Choice) iterator.next();
                              String letter = choice.letter;
                              String imageUrl = choice.imageUrl;
                              // Every choice here passed the image test, so the null check on
                              // `imageUrl` does not fire on this path.
                              imageUrl.getClass();
                              boolean selected = choice.selected;
                              ChoiceState choiceState;
                              // Before submission every card is neutral. After submission,
                              // `correct` is checked before `wrong`, and a choice with neither
                              // flag is shown as Other.
                              if (!submitted) {
                                 choiceState = none;
                              } else {
                                 choiceState = choice.correct ? correct : choice.wrong ? wrong : other;
                              }

                              boolean enabled = !submitted;
                              // The select action is rebuilt per choice instance. Kind 0 is used
                              // here; the text list uses kind 1.
                              boolean choiceChanged = composer.changed(onEvent) | composer.changedInstance(choice);
                              Object selectAction = composer.rememberedValue();
                              if (choiceChanged || selectAction == empty) {
                                 selectAction = new ChoiceLambda(onEvent, choice, (byte) 0);
                                 composer.updateRememberedValue(selectAction);
                              }

                              // Each card gets weight 1 in the row, so two cards split the width
                              // evenly.
                              ChoiceCards.imageChoice(letter, imageUrl, selected, choiceState, enabled, (Function0) selectAction, RowWeights.weighted(rowScope, base, 1.0F), composer, 0);
                           }

                           composer.endReplaceGroup();
                           // A row holding a single choice gets a weighted spacer in place of the
                           // missing card, so the lone card keeps half the width.
                           if (rowChoices.size() == 1) {
                              composer.startReplaceableGroup(1459348042);
                              Spacers.spacer(composer, RowWeights.weighted(rowScope, base, 1.0F));
                           } else {
                              composer.startReplaceableGroup(-2004825005);
                           }

                           composer.endReplaceGroup();
                           composer.endNode();
                        }

                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        // Leaves the answer area once the grid is drawn, skipping the text-choice
                        // and free-answer code.
                        break answerSection;
                     }
                  }

                  // Types other than Multiple, Order and Matching use a free answer field. A
                  // choice type with an empty choice list reaches the else branch and emits an
                  // empty list column.
                  if (type != multiple && type != order && type != matching) {
                     composer.startReplaceableGroup(-1320458011);
                     boolean editable = !submitted;
                     boolean answerChanged = composer.changed(onEvent);
                     Object answerAction = composer.rememberedValue();
                     if (answerChanged || answerAction == empty) {
                        answerAction = new ValueLambda(onEvent, (byte) 26);
                        composer.updateRememberedValue(answerAction);
                     }

                     // The field is editable until submission. Its change callback is a
                     // `ValueLambda` of kind 26 over `onEvent`.
                     ThemeComposables.answerField(answer, editable, (Function1) answerAction, display.fontScale, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     // The text-choice list is a column with 9 as the spacing value between cards.
                     composer.startReplaceableGroup(2014607458);
                     MeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementAlignment((byte) 10)), start, composer, 6);
                     int listKeyHash = Long.hashCode(ComposeSupport.currentKeyHash(composer));
                     CompositionLocalMap listLocalMap = composer.currentLocalMap();
                     ModifierChain listMaterialized = ComposedModifiers.materialize(composer, base);
                     NodeSetters.COMPANION.getClass();
                     composer.startReusableNode();
                     if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
                     ComposeNodeSetter.set(setLocalMap, composer, listLocalMap);
                     ComposeNodeSetter.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                     Iterator iterator = LayoutHelpers.setModifierAndIterate(composer, listMaterialized, setModifier, 540668676, choices);
                     while (iterator.hasNext()) {
                        Choice choice = (Choice) iterator.next();
                        String letter = choice.letter;
                        String choiceText = choice.text;
                        String imageUrl = choice.imageUrl;
                        boolean selected = choice.selected;
                        // The same state rule as in the grid: neutral before submission, then
                        // Correct, Wrong or Other.
                        ChoiceState choiceState = !submitted ? none : choice.correct ? correct : choice.wrong ? wrong : other;
                        boolean enabled = !submitted;
                        boolean choiceChanged = composer.changed(onEvent) | composer.changedInstance(choice);
                        Object selectAction = composer.rememberedValue();
                        if (choiceChanged || selectAction == empty) {
                           selectAction = new ChoiceLambda(onEvent, choice, (byte) 1);
                           composer.updateRememberedValue(selectAction);
                        }

                        // The text card also receives the image URL, so a choice with both text
                        // and image shows both, scaled by the font setting.
                        ChoiceCards.textChoice(letter, choiceText, imageUrl, selected, choiceState, enabled, (Function0) selectAction, null, null, false, false, display.fontScale, composer, 0, 0, 3968);
                     }

                     composer.endReplaceGroup();
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
               }
            }

            // The explanation card is shown only for Qa questions after submission, when an
            // explanation exists and the setting is on.
            if (type == QuestionType.Qa && explanation != null && submitted && settings.explanationsEnabled) {
               composer.startReplaceableGroup(2015858556);
               // The movable group uses `state.number` as its data key, so the card's group
               // identity follows the question number.
               composer.startMovableGroup(-1320444962, state.number);
               explanation.getClass();
               InfoCards.explanationCard(explanation, display.fontScale, PaddingModifiers.paddingTopBottom(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
               composer.endGroup(false);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2016200672);
               composer.endReplaceGroup();
            }

            // The explain button appears after submission for every type except Speaking, and its
            // prompt depends on `state.correct`.
            if (submitted && type != QuestionType.Speaking) {
               composer.startReplaceableGroup(2016460235);
               Boolean answeredCorrectly = state.correct;
               int groupKey;
               int stringRes;
               // `areEqual` handles null, so a null `correct` falls through both tests to the open
               // prompt.
               if (Intrinsics.areEqual(answeredCorrectly, Boolean.TRUE)) {
                  groupKey = -264450245;
                  stringRes = R.string.explain_prompt_right;
                  explainPrompt = GroupedStrings.stringInGroup(composer, groupKey, stringRes, composer, false);
               } else if (Intrinsics.areEqual(answeredCorrectly, Boolean.FALSE)) {
                  composer.startReplaceableGroup(392040425);
                  Iterable allChoices = state.choices;
                  ArrayList correctChoices = new ArrayList<>();
                  // Keeps the correct choices in list order. For example, A wrong, B correct and C
                  // correct gives B and C.
                  for (Object item : allChoices) {
                     Object candidate;
                     Object kept = candidate = item;
                     if (((Choice) candidate).correct) {
                        correctChoices.add(kept);
                     }
                  }

                  ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(correctChoices, 10));
                  int size = correctChoices.size();
                  int index = 0;
                  while (index < size) {
                     Object item = correctChoices.get(index);
                     index++;
                     letters.add(((Choice) item).letter);
                  }

                  // For the example above, the first letter "B" fills the why-letter string. With
                  // no correct choice, the generic why-answer string is used.
                  String firstLetter = (String) CollectionsKt.firstOrNull(letters);
                  if (firstLetter == null) {
                     composer.startReplaceableGroup(392114421);
                  } else {
                     composer.startReplaceableGroup(392114422);
                     explainPrompt = TypefaceAndQuizHelpers.getFormattedString(R.string.explain_prompt_why_letter, new Object[]{firstLetter}, composer);
                  }

                  composer.endGroup(false);
                  // The fallback reuses `explainPrompt`, which stays null when no correct choice
                  // exists.
                  if (explainPrompt == null) {
                     explainPrompt = GroupedStrings.stringInGroup(composer, -264443456, R.string.explain_prompt_why_answer, composer, false);
                  } else {
                     composer.startReplaceableGroup(-264448199);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  // A non-null `Boolean` that is neither TRUE nor FALSE cannot occur, so this
                  // throw only guards the exhaustive branching.
                  if (answeredCorrectly != null) {
                     throw ComposeHelpers.unexpectedBranch(-264451123, composer, false);
                  }

                  groupKey = -264441453;
                  stringRes = R.string.explain_open;
                  explainPrompt = GroupedStrings.stringInGroup(composer, groupKey, stringRes, composer, false);
               }

               // The explain action is a `ClickLambda` of kind 18 over `onEvent`, shared by all
               // three prompt variants.
               boolean explainChanged = composer.changed(onEvent);
               Object explainAction = composer.rememberedValue();
               if (explainChanged || explainAction == empty) {
                  explainAction = new ClickLambda(onEvent, (byte) 18);
                  composer.updateRememberedValue(explainAction);
               }

               ThemeComposables.explainButton(explainPrompt, (Function0) explainAction, PaddingModifiers.paddingTopBottom(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(2016726432);
               composer.endReplaceGroup();
            }

            // A 24 spacer ends the scrolling content, then `endNode` closes the scroll column.
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.endNode();
            // The bottom actions are composed after the scroll column closes, so they sit in the
            // outer column and do not scroll.
            ThemeComposables.bottomActions(state, onEvent, composer, 8);
            composer.endReplaceGroup();
         }

         // Closes the outer screen column opened at the top of the executed branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders draggable content in a transition scope. It attaches a pointer-input modifier with a
    * remembered stub handler and passes a dismiss action built from `onDismiss` and
    * `visibleState`.
    */
   private final Object renderPointerInput(Object receiver, Object composerArg, Object flagsArg) {
      Function0 onDismiss = (Function0) this.captured1;
      MutableStateHolder visibleState = (MutableStateHolder) this.captured2;
      Function1 onDrag = (Function1) this.captured3;
      Function2 content = (Function2) this.captured4;
      TransitionScope scope = (TransitionScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         Object rememberedHandler = composer.rememberedValue();
         EmptySlot empty = ComposerEmptySlot.EMPTY;
         // The handler is the constant `PointerInputStub.HANDLER`, stored the first time the slot
         // is `EMPTY` and never rebuilt.
         if (rememberedHandler == empty) {
            rememberedHandler = PointerInputStub.HANDLER;
            composer.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
         // The pointer input is keyed on `Unit.INSTANCE`, which is the same object on every pass.
         ModifierChain pointerModifier = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, unit, handler);
         // The dismiss action is rebuilt when either the visibility state or `onDismiss` changes.
         boolean dismissChanged = composer.changed(visibleState) | composer.changed(onDismiss);
         Object dismissAction = composer.rememberedValue();
         if (dismissChanged || dismissAction == empty) {
            dismissAction = new PointerLambda(onDismiss, visibleState, (byte) 1);
            composer.updateRememberedValue(dismissAction);
         }

         // `onDrag` and `content` are passed through unchanged, with the pointer modifier as the
         // container modifier.
         DraggableContent.content(pointerModifier, null, (Function0) dismissAction, onDrag, content, composer, 0);
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }

   /**
    * Renders a settings group as rows: one link row per `group.links` entry, then one entry row
    * per element of `entries`. A divider comes before every row except the first of the combined
    * list.
    */
   private final Object renderLinkSections(Object receiver, Object composerArg, Object flagsArg) {
      SettingsGroupState group = (SettingsGroupState) this.captured1;
      ArrayList entries = (ArrayList) this.captured2;
      SettingsActions actions = (SettingsActions) this.captured3;
      Function1 onEntryClick = (Function1) this.captured4;
      ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.startReplaceableGroup(403781535);
         // The link loop keeps its own index, so the divider test and each row's group see the
         // position within the links.
         Iterator iterator = group.links.iterator();
         int index = 0;
         EmptySlot empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = ComposerEmptySlot.EMPTY;
            if (!hasNext) {
               break;
            }

            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after more than `Integer.MAX_VALUE` items.
            // `throwIndexOverflow` then throws, and `throw null` only satisfies the compiler.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            LinkItem link = (LinkItem) item;
            // The first link gets an empty keyed group and later links get a divider, so two links
            // produce one divider.
            if (index > 0) {
               composer.startReplaceableGroup(2037691828);
               SettingsRows.divider(0, composer);
            } else {
               composer.startReplaceableGroup(-1256051238);
            }

            composer.endGroup(false);
            int titleRes = link.titleRes;
            // The link action is rebuilt when `actions`, the group instance or the link instance
            // changes.
            boolean linkChanged = composer.changed(actions) | composer.changedInstance(group) | composer.changedInstance(link);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == empty) {
               linkAction = new LinkLambda(actions, group, link, (byte) 5);
               composer.updateRememberedValue(linkAction);
            }

            // The row shows the link's title resource. Its trailing content is a remembered
            // `LinkContent` over the same link.
            SettingsRows.linkRow(titleRes, (Function0) linkAction, ComposableLambdas.rememberLambda(80710777, new LinkContent(link, (byte) 2), composer), composer, 384);
            index = nextIndex;
         }

         composer.endGroup(false);
         // The entries are iterated by position with a separate counter used for keys, dividers
         // and callbacks.
         int size = entries.size();
         int entryIndex = 0;
         int position = 0;
         while (position < size) {
            Object item = entries.get(position);
            position++;
            int nextIndex = entryIndex + 1;
            if (entryIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            SettingEntry entry = (SettingEntry) item;
            // The first entry skips its divider only when there are no links. For example, 2 links
            // and 3 entries give 4 dividers: one between the links and one before each entry.
            if (entryIndex <= 0 && group.links.isEmpty()) {
               composer.startReplaceableGroup(-651554280);
            } else {
               composer.startReplaceableGroup(-2099228234);
               SettingsRows.divider(0, composer);
            }

            composer.endGroup(false);
            // The entry action captures its index with `changedInt`, so moving an entry to another
            // position rebuilds its callback.
            boolean entryChanged = composer.changed(onEntryClick) | composer.changedInt(entryIndex);
            Object entryAction = composer.rememberedValue();
            if (entryChanged || entryAction == empty) {
               entryAction = new IndexedLambda(onEntryClick, entryIndex, (byte) 8);
               composer.updateRememberedValue(entryAction);
            }

            SettingsRows.entryRow(entry, (Function0) entryAction, composer, 8);
            entryIndex = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders nothing: when the composer decides to run, `throw null` raises
    * `NullPointerException`. Only the skip path returns normally.
    */
   private final Object renderUnreachable(Object receiver, Object composerArg, Object flagsArg) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         throw null;
      }

      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }

   /**
    * Returns a modifier, not `Unit`. When the conditions hold, the receiver modifier is wrapped
    * with a selection block and a link effect is launched; otherwise `EmptyModifier.INSTANCE` is
    * returned and the receiver modifier is dropped.
    */
   private final Object toggleModifier(Object receiver, Object composerArg, Object flagsArg) {
      TextLayoutSource layout = (TextLayoutSource) this.captured1;
      SelectionState selection = (SelectionState) this.captured2;
      TextValue value = (TextValue) this.captured3;
      long range = value.range;
      LinkHandler linkHandler = (LinkHandler) this.captured4;
      ModifierChain modifier = (ModifierChain) receiver;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      // This group wraps both outcomes and is closed just before the method returns.
      composer.startReplaceableGroup(-84507373);
      // The touch-mode flag is read from a composition local. A new `HoverState` is created
      // whenever that flag flips.
      boolean touchMode = (Boolean) composer.consume(CompositionLocals.TOUCH_MODE);
      boolean touchChanged = composer.changedBoolean(touchMode);
      Object rememberedHover = composer.rememberedValue();
      EmptySlot empty = ComposerEmptySlot.EMPTY;
      // The hover state is rebuilt when touch mode changes or on the first pass.
      if (touchChanged || rememberedHover == empty) {
         rememberedHover = new HoverState(touchMode);
         composer.updateRememberedValue(rememberedHover);
      }

      HoverState hover = (HoverState) rememberedHover;
      // `hasColor` is 0 when `layout.color` equals 16L and 1 for any other value.
      int hasColor = layout.color == 16L ? 0 : 1;
      ModifierChain result;
      // All four must hold: the input mode uses the keyboard, the selection is active, the value's
      // range is collapsed, and `hasColor` is 1. If any fails, the empty modifier is returned.
      if (((InputModeSourceImpl) (InputModeSource) composer.consume(CompositionLocals.INPUT_MODE)).usesKeyboard() && selection.isActive() && SelectionRange.isCollapsed(range) && hasColor != 0) {
         composer.startReplaceableGroup(-707487962);
         AnnotatedText text = value.text;
         SelectionRange selectionRange = new SelectionRange(range);
         // The link effect is keyed on the hover instance, so a touch-mode flip rebuilds it along
         // with the hover state.
         boolean hoverChanged = composer.changedInstance(hover);
         Object linkEffect = composer.rememberedValue();
         if (hoverChanged || linkEffect == empty) {
            linkEffect = new HoverLambda((byte) 22, null, hover);
            composer.updateRememberedValue(linkEffect);
         }

         ThemeComposables.launchLinkEffect(text, selectionRange, (Function2) linkEffect, composer);
         // The selection block depends on five inputs; any one of them changing rebuilds it before
         // it wraps the receiver modifier.
         boolean selectionChanged = composer.changedInstance(hover) | composer.changedInstance(linkHandler) | composer.changed(value) | composer.changedInstance(selection) | composer.changed(layout);
         Object selectionBlock = composer.rememberedValue();
         if (selectionChanged || selectionBlock == empty) {
            SelectionModifierLambda block = new SelectionModifierLambda(hover, linkHandler, value, selection, layout, (byte) 7);
            composer.updateRememberedValue(block);
            selectionBlock = block;
         }

         result = SharedHelpers.withSelection(modifier, (Function1) selectionBlock);
         composer.endGroup(false);
      } else {
         composer.startReplaceableGroup(-705473241);
         composer.endGroup(false);
         // Returns the empty modifier instead of the receiver, so callers get no added behaviour
         // on this path.
         result = EmptyModifier.INSTANCE;
      }

      composer.endGroup(false);
      return result;
   }

   /**
    * Renders the vocabulary chooser. It shows a top bar, a linear progress bar only during the
    * first load, and a lazy column whose content is cached on the chooser state and both
    * callbacks.
    */
   private final Object renderVocabularyChooser(Object receiver, Object composerArg, Object flagsArg) {
      PracticeMode backAction = (PracticeMode) this.captured1;
      VocabularyChooserState chooser = (VocabularyChooserState) this.captured2;
      Function1 onSelect = (Function1) this.captured3;
      Function1 onToggle = (Function1) this.captured4;
      LayoutScope padding = (LayoutScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModifierChain screenModifier = PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionContext();
         ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
         NodeSetters.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.updateCompositeKeyHash(composer);
         ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
         FlashcardUi.topBar(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_choose_vocabulary, composer), backAction, AppIcons.backArrow(),
                 TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_navigate_back, composer), null, null, null, composer, 0, 112);
         // The progress bar shows only while loading with no items yet; a reload with items
         // already present shows none.
         if (chooser.loading && chooser.items.isEmpty()) {
            composer.startReplaceableGroup(-440103926);
            ProgressIndicators.linear(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((AppColors) composer.consume(ThemeLocals.COLORS)).progressColor, 0L, 0, 0.0F, composer, 6, 28);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-439934790);
            composer.endGroup(false);
         }

         // Weight 1 with fill true lets the list take all the height left under the top bar.
         LayoutWeight listWeight = new LayoutWeight(1.0F, true);
         PaddingSpec contentPadding = new PaddingSpec(20.0F, 10.0F, 20.0F, 24.0F);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 10));
         // The list content is rebuilt when the chooser instance or either callback changes.
         boolean listChanged = composer.changedInstance(chooser) | composer.changed(onSelect) | composer.changed(onToggle);
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == ComposerEmptySlot.EMPTY) {
            listContent = new VocabularyListContent(chooser, onSelect, onToggle, (byte) 5);
            composer.updateRememberedValue(listContent);
         }

         // The lazy column gets the spacing of 8 and the padding spec, whose four values are 20,
         // 10, 20 and 24.
         LazyLists.lazyColumn(24960, 490, null, null, spacing, null, (Function1) listContent, composer, null, listWeight, contentPadding, false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the flashcard word editor. A header comes first, then a scrolling form with the term
    * field, the meaning and romanization fields side by side, notes, a preview, the swapped-side
    * note, an examples header with an add button, and one row per example.
    */
   private final Object renderFlashcardWordDetail(Object receiver, Object composerArg, Object flagsArg) {
      FlashcardWord word = (FlashcardWord) this.captured1;
      PracticeMode backAction = (PracticeMode) this.captured2;
      MutableStateHolder dialogState = (MutableStateHolder) this.captured3;
      Function1 onEvent = (Function1) this.captured4;
      LayoutScope padding = (LayoutScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flagsArg;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModifierChain screenModifier = PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding);
         VerticalArrangement topArrangement = Arrangements.TOP;
         HorizontalAlignment start = Alignments.START;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionContext();
         ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
         NodeSetters.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         ComposeNodeSetter.set(setLocalMap, composer, localMap);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
         ComposeNodeSetter.updateCompositeKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, composer, materialized);
         // The dismiss action over `dialogState` is built only on the first pass, with no change
         // keys.
         Object dismissAction = composer.rememberedValue();
         EmptySlot empty = ComposerEmptySlot.EMPTY;
         if (dismissAction == empty) {
            dismissAction = new DismissLambda(dialogState, (byte) 29);
            composer.updateRememberedValue(dismissAction);
         }

         // The header receives the word, the back action and the dismiss action.
         FlashcardEditor.header(word, backAction, (Function0) dismissAction, composer, 392);
         // The form takes the remaining height with weight 1 and scrolls with its own remembered
         // scroll state.
         ModifierChain formModifier = PaddingModifiers.paddingSymmetric(ComposeSupport.verticalScroll(new LayoutWeight(1.0F, true), ComposeSupport.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
         MeasurePolicy formPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
         int formKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap formLocalMap = composer.currentCompositionContext();
         ModifierChain formMaterialized = ComposedModifiers.materialize(composer, formModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, formPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, formLocalMap);
         ComposeNodeSetter.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, formMaterialized);
         String wordSection = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_section, composer);
         EmptyModifier base = EmptyModifier.INSTANCE;
         FlashcardUi.sectionTitle(wordSection, PaddingModifiers.paddingTopBottom(base, 0.0F, 14.0F, 0.0F, 9.0F, 5), null, false, composer, 48, 12);
         String termLabel = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_korean, composer);
         // The `locked` flag is passed to every field and example row, so all of them see the same
         // value.
         boolean locked = word.locked;
         List examples = word.examples;
         String term = word.term;
         long termSize = TextUnits.sp(19);
         // Each field wraps `onEvent` with its own `EditorLambda` kind: 27 for term, 24 for
         // meaning, 25 for romanization and 26 for notes.
         boolean termChanged = composer.changed(onEvent);
         Object termAction = composer.rememberedValue();
         if (termChanged || termAction == empty) {
            termAction = new EditorLambda(onEvent, (byte) 27);
            composer.updateRememberedValue(termAction);
         }

         FlashcardEditor.field(termLabel, term, (Function1) termAction, null, termSize, false, null, locked, false, null, composer, 24576, 872);
         ModifierChain pairModifier = PaddingModifiers.paddingTopBottom(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         MeasurePolicy pairPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 10)), Alignments.TOP, composer, 6);
         int pairKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap pairLocalMap = composer.currentCompositionContext();
         ModifierChain pairMaterialized = ComposedModifiers.materialize(composer, pairModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, pairPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, pairLocalMap);
         ComposeNodeSetter.setCompositeKeyHash(pairKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, pairMaterialized);
         String meaningLabel = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_meaning, composer);
         String meaning = word.meaning;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Meaning and romanization each get weight 1, so they split the row evenly.
         ModifierChain meaningModifier = rowScope.weight(base, 1.0F, true);
         boolean meaningChanged = composer.changed(onEvent);
         Object meaningAction = composer.rememberedValue();
         if (meaningChanged || meaningAction == empty) {
            meaningAction = new EditorLambda(onEvent, (byte) 24);
            composer.updateRememberedValue(meaningAction);
         }

         FlashcardEditor.field(meaningLabel, meaning, (Function1) meaningAction, meaningModifier, 0L, false, null, locked, false, null, composer, 0, 880);
         String romanizationLabel = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_romanization, composer);
         String romanization = word.romanization;
         ModifierChain romanizationModifier = rowScope.weight(base, 1.0F, true);
         boolean romanizationChanged = composer.changed(onEvent);
         Object romanizationAction = composer.rememberedValue();
         if (romanizationChanged || romanizationAction == empty) {
            romanizationAction = new EditorLambda(onEvent, (byte) 25);
            composer.updateRememberedValue(romanizationAction);
         }

         FlashcardEditor.field(romanizationLabel, romanization, (Function1) romanizationAction, romanizationModifier, 0L, true, null, locked, false, null, composer, 196608, 848);
         // `true` closes the meaning and romanization row node.
         composer.endGroup(true);
         String notes = word.notes;
         boolean notesChanged = composer.changed(onEvent);
         Object notesAction = composer.rememberedValue();
         if (notesChanged || notesAction == empty) {
            notesAction = new EditorLambda(onEvent, (byte) 26);
            composer.updateRememberedValue(notesAction);
         }

         FlashcardEditor.notesField(notes, (Function1) notesAction, PaddingModifiers.paddingTopBottom(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 384);
         FlashcardUi.sectionTitle(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_preview, composer), PaddingModifiers.paddingTopBottom(base, 0.0F, 20.0F, 0.0F, 9.0F, 5), null, false, composer, 48,
                 12);
         FlashcardEditor.preview(word, composer, 8);
         ModifierChain swappedModifier = PaddingModifiers.paddingTopBottom(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         composer.startReplaceableGroup(-1732764629);
         String swapLabel = word.swap.label;
         // A blank swap label falls back to the `flashcard_word_korean` string. For example, ""
         // and " " both use the resource text.
         String sideLabel = StringsKt.isBlank(swapLabel) ? TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_korean, composer) : swapLabel;
         composer.endGroup(false);
         String swappedNote = TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_word_swapped_note, new Object[]{sideLabel}, composer);
         AppTextStyle bodyStyle = TextStyles.bodyStyle();
         long noteLineHeight = TextUnits.spDouble(16.5);
         CompositionLocalKey colorsKey = ThemeLocals.COLORS;
         TextBlock.text(swappedNote, swappedModifier, ((AppColors) composer.consume(colorsKey)).hintText, 0L, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, bodyStyle, composer, 48, 48, 129016);
         ModifierChain examplesHeaderModifier = PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 9.0F, 5);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocalMap = composer.currentCompositionContext();
         ModifierChain headerMaterialized = ComposedModifiers.materialize(composer, examplesHeaderModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
         ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
         String examplesLabel = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_examples, composer);
         long captionSize = TextUnits.spDouble(11.5);
         long captionSpacing = TextUnits.spDouble(1.3);
         long captionColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
         FlashcardEditor.caption(examplesLabel, rowScope.weight(base, 1.0F, true), false, captionSize, captionSpacing, captionColor, composer, 27648, 4);
         boolean addChanged = composer.changed(onEvent);
         Object addAction = composer.rememberedValue();
         if (addChanged || addAction == empty) {
            addAction = new AddExampleLambda(onEvent, (byte) 7);
            composer.updateRememberedValue(addAction);
         }

         // The add button's action is an `AddExampleLambda` of kind 7 over `onEvent`, rebuilt only
         // when `onEvent` changes.
         Cards.button((Function0) addAction, null, false, ShapeFactory.rounded(14.0F), ((AppColors) composer.consume(colorsKey)).buttonBackground, 0L, 0.0F, null, null, ButtonStyles.SMALL, composer, 0, 998);
         composer.endGroup(true);
         composer.startReplaceableGroup(-1732697292);
         // The examples are iterated with their index, which keys both per-row callbacks.
         Iterator iterator = examples.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Example example = (Example) item;
            // The edit callback binds `onEvent` and the index, so each row edits its own position.
            boolean editChanged = composer.changed(onEvent) | composer.changedInt(index);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
               editAction = new ExampleEditLambda(onEvent, index, (byte) 3);
               composer.updateRememberedValue(editAction);
            }

            Function1 onEdit = (Function1) editAction;
            // The remove callback uses the same keys in the next remembered slot.
            boolean removeChanged = composer.changed(onEvent) | composer.changedInt(index);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
               removeAction = new IndexedLambda(onEvent, index, (byte) 11);
               composer.updateRememberedValue(removeAction);
            }

            Function0 onRemove = (Function0) removeAction;
            // Each row gets the locked flag and the total example count, so with 3 examples every
            // row sees 3.
            Boolean lockedFlag = locked;
            Integer exampleCount = examples.size();
            FlashcardEditor.exampleRow(index, example, onEdit, onRemove, new ExampleRowState(lockedFlag, exampleCount), PaddingModifiers.paddingTopBottom(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 196608);
            index = nextIndex;
         }

         composer.endGroup(false);
         // A 14 box after the examples leaves space at the end of the scrolling form.
         BoxLayout.box(SizeModifiers.size(base, 14.0F), composer, 6);
         // Closes the form column, then the outer screen column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on `kind`. Kinds 0 to 4, 6 and 10 render inline; kinds 5, 7 to 9 and 11 to 25 call
    * the matching private method; any other value renders the default history section. The four
    * slots are read into locals once before the switch.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // Constants shared by the inline cases are read up front: the base modifier, the `EMPTY`
      // sentinel and the node constructor.
      byte kind = this.kind;
      EmptyModifier base = EmptyModifier.INSTANCE;
      EmptySlot empty = ComposerEmptySlot.EMPTY;
      Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.captured4;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (kind) {
         // Kind 0 renders the bookmark completion screen. It shows a header row, a summary card,
         // an optional footer, a keep header and one card per keep option.
         case 0:
            {
               PracticeMode backAction = (PracticeMode) first;
               Function3 footer = (Function3) second;
               BookmarkDoneStateHolder stateHolder = (BookmarkDoneStateHolder) third;
               BookmarkActions actions = (BookmarkActions) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // The whole screen scrolls vertically inside the scaffold padding.
                  ModifierChain screenModifier = ComposeSupport.verticalScroll(PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding), ComposeSupport.rememberScrollState(composer), true);
                  VerticalArrangement topArrangement = Arrangements.TOP;
                  HorizontalAlignment start = Alignments.START;
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeNodeSetter.set(setLocalMap, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  WindowInsetsValue navigationBars = LayoutExtras.NAVIGATION_BARS;
                  EmptyModifier companion = EmptyModifier.INSTANCE;
                  // The header row adds navigation-bar insets and 20 as its horizontal spacing
                  // value.
                  ModifierChain headerModifier = PaddingModifiers.paddingSymmetric(LayoutExtras.windowInsetsPadding(companion, navigationBars), 20.0F, 0.0F, 2);
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                  int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap headerLocalMap = composer.currentCompositionContext();
                  ModifierChain headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                  // The back button is offset by -10, pulling it toward the start edge.
                  IconButtons.backButton(backAction, OffsetHelper.offset(SizeModifiers.size(companion, 44.0F), -10.0F, 0.0F), false, null, null, StatusViews.BACK_ICON, composer, 1572912, 60);
                  String doneTitle = TypefaceAndQuizHelpers.getStringRes(R.string.bookmark_done_title, composer);
                  AppTextStyle headlineStyle = TextStyles.headlineStyle();
                  FontFamilyHolder weight = FontFamilyHolder.Normal;
                  CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                  TextBlock.text(doneTitle, null, ((AppColors) composer.consume(colorsKey)).titleText, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                          1572864, 0, 131002);
                  composer.endGroup(true);
                  ModifierChain bodyModifier = PaddingModifiers.paddingTopBottom(PaddingModifiers.paddingSymmetric(companion, 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 24.0F, 5);
                  MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                  int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap bodyLocalMap = composer.currentCompositionContext();
                  ModifierChain bodyMaterialized = ComposedModifiers.materialize(composer, bodyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, bodyLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
                  CornerShape summaryShape = ShapeFactory.rounded(20.0F);
                  long summaryColor = ((AppColors) composer.consume(colorsKey)).highlightBackground;
                  // The summary card's content is a remembered `BookmarkSummary` over the state
                  // holder, drawn on the highlight background.
                  Cards.card(SizeModifiers.fillMaxWidth(companion, 1.0F), summaryShape, summaryColor, 0L, 0.0F, 0.0F, null,
                          ComposableLambdas.rememberLambda(-1310083186, new BookmarkSummary(stateHolder, (byte) 0), composer), composer, 12582918, 120);
                  // The footer is optional. When present it is invoked with a modifier carrying 16
                  // as its spacing value and a mask of 6.
                  if (footer == null) {
                     composer.startReplaceableGroup(220348467);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1101270642);
                     footer.invoke(PaddingModifiers.paddingTopBottom(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 6);
                     composer.endGroup(false);
                  }

                  SectionHeaders.header(TypefaceAndQuizHelpers.getStringRes(R.string.bookmark_done_keep_header, composer), PaddingModifiers.paddingTopBottom(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                          null, null, false, composer, 24624, 12);
                  ModifierChain optionsModifier = PaddingModifiers.paddingTopBottom(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                  // The options column places its option cards 9 apart.
                  MeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementAlignment((byte) 10)), start, composer, 6);
                  int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap optionsLocalMap = composer.currentCompositionContext();
                  ModifierChain optionsMaterialized = ComposedModifiers.materialize(composer, optionsModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, optionsPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, optionsLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, optionsMaterialized);
                  composer.startReplaceableGroup(1161362125);
                  // The keep options are read from the holder's current value. Each one gets a
                  // card whose content binds the option, the actions and the holder.
                  for (KeepOption option : (List<KeepOption>) ((BookmarkDoneState) stateHolder.getValue()).keepOptions) {
                     CornerShape optionShape = ShapeFactory.rounded(20.0F);
                     CompositionLocalKey optionColorsKey = ThemeLocals.COLORS;
                     long optionColor = ((AppColors) composer.consume(optionColorsKey)).cardBackground;
                     float elevation = ((AppColors) composer.consume(optionColorsKey)).cardElevation;
                     Cards.card(SizeModifiers.fillMaxWidth(companion, 1.0F), optionShape, optionColor, 0L, 0.0F, elevation, null,
                             ComposableLambdas.rememberLambda(-479975635, new KeepOptionContent(option, actions, stateHolder, (byte) 5), composer), composer, 12582918, 88);
                  }

                  // Closes the option loop's group, then the options column, the body column and
                  // the outer column, in that order.
                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 1 renders the study options screen. It shows a loading bar, a missing-deck
         // message, or the options form with a start button.
         case 1:
            {
               StudyOptionsState options = (StudyOptionsState) first;
               PracticeMode backAction = (PracticeMode) second;
               Function0 onStart = (Function0) third;
               Function1 onChange = (Function1) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  ModifierChain screenModifier = PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding);
                  VerticalArrangement topArrangement = Arrangements.TOP;
                  HorizontalAlignment start = Alignments.START;
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeNodeSetter.set(setLocalMap, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  String screenTitle = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_study_options, composer);
                  String deckName = options.deckName;
                  int dueCount = options.dueCount;
                  // Only an empty deck name is cleared, so a whitespace-only name still produces a
                  // subtitle.
                  if (deckName.length() <= 0) {
                     deckName = null;
                  }

                  String subtitle;
                  if (deckName == null) {
                     composer.startReplaceableGroup(-688131564);
                     composer.endGroup(false);
                     subtitle = null;
                  } else {
                     composer.startReplaceableGroup(-688131563);
                     Object[] subtitleArgs = new Object[2];
                     subtitleArgs[0] = deckName;
                     int cardCount = options.cardCount;
                     subtitleArgs[1] = cardCount;
                     // The plural form is chosen by `cardCount`, with the deck name and card count
                     // as arguments. For example, "N3" with 1 card picks the singular form.
                     subtitle = TypefaceAndQuizHelpers.getPluralString(R.plurals.flashcard_study_options_subtitle, cardCount, subtitleArgs, composer);
                     composer.endGroup(false);
                  }

                  FlashcardUi.topBar(screenTitle, backAction, AppIcons.backArrow(), TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_navigate_back, composer), null, subtitle, null, composer, 0, 80);
                  boolean loading = options.loading;
                  EmptyModifier companion = EmptyModifier.INSTANCE;
                  // Loading takes priority over a missing deck, and both replace the form
                  // entirely.
                  if (loading) {
                     composer.startReplaceableGroup(1501840648);
                     ProgressIndicators.linear(SizeModifiers.fillMaxWidth(companion, 1.0F), ((AppColors) composer.consume(ThemeLocals.COLORS)).progressColor, 0L, 0, 0.0F, composer, 6, 28);
                     composer.endGroup(false);
                  } else if (options.missing) {
                     composer.startReplaceableGroup(-687395220);
                     ModifierChain missingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 40.0F);
                     String missingLabel = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_deck_missing, composer);
                     FontFamilyRef fontFamily = Fonts.DEFAULT;
                     long fontSize = TextUnits.spDouble(12.5);
                     long textColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).titleText;
                     AppTextStyle missingStyle = new AppTextStyle(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180);
                     TextBlock.text(missingLabel, missingModifier, 0L, 0L, null, null, 0L, null, new PlaceholderSpec(3), 0L, 0, false, 0, 0, missingStyle, composer, 48, 0,
                             130044);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-686981091);
                     // The form scrolls and takes the remaining height with weight 1, with 20 as
                     // its horizontal spacing value.
                     ModifierChain formModifier = PaddingModifiers.paddingSymmetric(ComposeSupport.verticalScroll(new LayoutWeight(1.0F, true), ComposeSupport.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
                     MeasurePolicy formPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                     int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap formLocalMap = composer.currentCompositionContext();
                     ModifierChain formMaterialized = ComposedModifiers.materialize(composer, formModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeNodeSetter.set(setMeasurePolicy, composer, formPolicy);
                     ComposeNodeSetter.set(setLocalMap, composer, formLocalMap);
                     ComposeNodeSetter.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
                     ComposeNodeSetter.set(setModifier, composer, formMaterialized);
                     FlashcardUi.sectionTitle(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_what_to_practise, composer), PaddingModifiers.paddingTopBottom(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                             null, false, composer, 48, 12);
                     // Both pickers receive the whole options state and the same `onChange`, so
                     // each sends its own updates through one callback.
                     StudyOptionPickers.kindsPicker(options, onChange, composer, 8);
                     ModifierChain noteModifier = PaddingModifiers.paddingTopBottom(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                     String practiseNote = TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_practise_note, composer);
                     AppTextStyle bodyStyle = TextStyles.bodyStyle();
                     long lineHeight = TextUnits.sp(17);
                     TextBlock.text(practiseNote, noteModifier, ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryText, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, bodyStyle,
                             composer, 48, 48, 129016);
                     FlashcardUi.sectionTitle(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_how_much_a_day, composer), PaddingModifiers.paddingTopBottom(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                             null, false, composer, 48, 12);
                     StudyOptionPickers.dailyLimitPicker(options, onChange, composer, 8);
                     composer.startReplaceableGroup(1697002357);
                     composer.endGroup(false);
                     BoxLayout.box(SizeModifiers.size(companion, 12.0F), composer, 6);
                     composer.endGroup(true);
                     // The button sits below the form, outside the scrolling column.
                     ModifierChain buttonModifier = PaddingModifiers.paddingEach(companion, 20.0F, 12.0F, 20.0F, 26.0F);
                     List kinds = StudyOptionPickers.KINDS;
                     String buttonLabel;
                     // The label is resolved in three steps. If no kind in `KINDS` is enabled, it
                     // asks the user to turn one on. If a kind is enabled but `dueCount` is 0, it
                     // says there is nothing to study. Otherwise it uses the plural card-count
                     // string.
                     resolved: {
                        int groupKey;
                        int stringRes;
                        fromResource: {
                           noKindEnabled: {
                              // An empty `KINDS` list skips the scan and goes straight to the
                              // turn-on-a-kind label.
                              if (kinds == null || !kinds.isEmpty()) {
                                 Iterator iterator = kinds.iterator();
                                 CardKind cardKind;
                                 do {
                                    if (!iterator.hasNext()) {
                                       break noKindEnabled;
                                    }

                                    cardKind = (CardKind) iterator.next();
                                    cardKind.getClass();
                                 } while (!options.settings.enabledKinds.contains(cardKind));

                                 // Reached only after finding an enabled kind, so a zero due count
                                 // here means there is nothing due rather than nothing enabled.
                                 if (dueCount == 0) {
                                    groupKey = 1501924367;
                                    stringRes = R.string.flashcard_nothing_to_study_now;
                                    break fromResource;
                                 }

                                 composer.startReplaceableGroup(1501927508);
                                 // The plural form is chosen by `dueCount`, which is also the
                                 // format argument. For example, 12 gives the form for 12 cards.
                                 buttonLabel = TypefaceAndQuizHelpers.getPluralString(R.plurals.flashcard_study_n_cards, dueCount, new Object[]{dueCount}, composer);
                                 composer.endGroup(false);
                                 break resolved;
                              }
                           }

                           // Reached when the scan finds no enabled kind or `KINDS` is empty.
                           groupKey = 1501921001;
                           stringRes = R.string.flashcard_turn_on_a_kind;
                        }

                        buttonLabel = GroupedStrings.stringInGroup(composer, groupKey, stringRes, composer, false);
                     }

                     // `canStart` and the play icon both follow `dueCount` > 0 only.
                     boolean canStart = dueCount > 0;
                     ImageVector playIcon = ThemeComposables.playIcon();
                     FlashcardUi.primaryButton(buttonLabel, onStart, buttonModifier, canStart, dueCount > 0 ? playIcon : null, 0L, 0L, composer, 384, 96);
                     composer.endGroup(false);
                  }

                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 2 renders the FAQ screen: a top bar, an optional refresh bar, and a box holding a
         // loading bar, an error, an empty message or the list.
         case 2:
            {
               NavigateBack backAction = (NavigateBack) first;
               FaqUiState faq = (FaqUiState) second;
               Function1 onEvent = (Function1) third;
               ListScrollState scrollState = (ListScrollState) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               Alignment center = Alignments.CENTER;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  ModifierChain screenModifier = PaddingModifiers.paddingFor(fillMaxSize, padding);
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeNodeSetter.set(setLocalMap, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  TopBars.topBar(TypefaceAndQuizHelpers.getStringRes(R.string.faq_title, composer), TypefaceAndQuizHelpers.getStringRes(R.string.navigate_back, composer), backAction, null, null, null,
                          false, null, null, composer, 0, 504);
                  boolean refreshing = faq.refreshing;
                  FaqError error = faq.error;
                  List items = faq.items;
                  // The refresh bar appears only while refreshing with items already shown; the
                  // first load uses the bar inside the box.
                  if (refreshing && !items.isEmpty()) {
                     composer.startReplaceableGroup(814283836);
                     LoadingBars.bar(SizeModifiers.fillMaxWidth(base, 1.0F), composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(814362638);
                     composer.endGroup(false);
                  }

                  // The box fills the remaining space, and its children align through the box
                  // scope.
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap boxLocalMap = composer.currentCompositionContext();
                  ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                  NodeSetters boxScope = NodeSetters.BOX_SCOPE;
                  // Checked in order: loading with no items, then an error with no items, then no
                  // items. An error while items exist still shows the list.
                  if (faq.loading && items.isEmpty()) {
                     composer.startReplaceableGroup(-460864046);
                     LoadingBars.bar(boxScope.align(SizeModifiers.fillMaxWidth(base, 1.0F), Alignments.TOP_CENTER), composer, 0);
                     composer.endGroup(false);
                  } else if (error != null && items.isEmpty()) {
                     composer.startReplaceableGroup(-460541770);
                     // Enum ordinals map to messages: 0 to network error, 1 to invalid response
                     // and 2 to unknown error. Any other ordinal goes to `noMatch`.
                     int ordinal = error.ordinal();
                     int messageRes;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              WhenBranches.noMatch();
                              return null;
                           }

                           messageRes = R.string.faq_unknown_error;
                        } else {
                           messageRes = R.string.faq_invalid_response;
                        }
                     } else {
                        messageRes = R.string.faq_network_error;
                     }

                     String message = TypefaceAndQuizHelpers.getStringRes(messageRes, composer);
                     // The retry action is an `ActionLambda` of kind 23 over `onEvent`, rebuilt
                     // when `onEvent` changes.
                     boolean retryChanged = composer.changed(onEvent);
                     Object retryAction = composer.rememberedValue();
                     if (retryChanged || retryAction == empty) {
                        retryAction = new ActionLambda(onEvent, (byte) 23);
                        composer.updateRememberedValue(retryAction);
                     }

                     StatusViews.errorWithRetry(message, (Function0) retryAction, boxScope.align(base, center), composer, 0, 0);
                     composer.endGroup(false);
                  } else if (items.isEmpty()) {
                     composer.startReplaceableGroup(-460195841);
                     StatusViews.emptyMessage(TypefaceAndQuizHelpers.getStringRes(R.string.faq_empty, composer), boxScope.align(base, center), 0L, composer, 0, 4);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1954499302);
                     // The list receives the whole FAQ state, the event callback and the scroll
                     // state.
                     FaqList.list(faq, onEvent, scrollState, composer, 0);
                     composer.endGroup(false);
                  }

                  // Closes the box, then the screen column.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 3 renders the feedback form. It shows a header, a scrolling form with the category
         // picker, the message field and an optional attachment, then a send bar.
         case 3:
            {
               NavigateBack backAction = (NavigateBack) first;
               FeedbackUiState feedback = (FeedbackUiState) second;
               Function1 onEvent = (Function1) third;
               ListScrollState scrollState = (ListScrollState) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // The screen adds status-bar and IME insets on top of the scaffold padding, so
                  // the form moves above the keyboard.
                  ModifierChain screenModifier = LayoutExtras.windowInsetsPadding(LayoutExtras.windowInsetsPadding(PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding), LayoutExtras.STATUS_BARS), LayoutExtras.IME);
                  VerticalArrangement topArrangement = Arrangements.TOP;
                  HorizontalAlignment start = Alignments.START;
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeNodeSetter.set(setLocalMap, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  WindowInsetsValue navigationBars = LayoutExtras.NAVIGATION_BARS;
                  EmptyModifier companion = EmptyModifier.INSTANCE;
                  ModifierChain headerModifier = LayoutExtras.windowInsetsPadding(companion, navigationBars);
                  AppHelpers.screenHeader(TypefaceAndQuizHelpers.getStringRes(R.string.feedback_title, composer), TypefaceAndQuizHelpers.getStringRes(R.string.feedback_navigate_back, composer), backAction,
                          headerModifier, null, null, null, composer, 0, 112);
                  ModifierChain formModifier = ComposeSupport.verticalScroll(new LayoutWeight(1.0F, true), ComposeSupport.rememberScrollState(composer), true);
                  MeasurePolicy formPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                  int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap formLocalMap = composer.currentCompositionContext();
                  ModifierChain formMaterialized = ComposedModifiers.materialize(composer, formModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, formPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, formLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, formMaterialized);
                  FeedbackForm.topSpacer(0, composer);
                  ModifierChain aboutModifier = PaddingModifiers.paddingTopBottom(companion, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                  SectionLabels.label(TypefaceAndQuizHelpers.getStringRes(R.string.feedback_section_about, composer), aboutModifier, 0L, 0L, false, null, null, composer, 48, 124);
                  FeedbackCategory category = feedback.category;
                  String message = feedback.message;
                  // Category and message changes wrap `onEvent` as `ValueLambda` kinds 10 and 11.
                  boolean categoryChanged = composer.changed(onEvent);
                  Object categoryAction = composer.rememberedValue();
                  if (categoryChanged || categoryAction == empty) {
                     categoryAction = new ValueLambda(onEvent, (byte) 10);
                     composer.updateRememberedValue(categoryAction);
                  }

                  FeedbackForm.categoryPicker(category, (Function1) categoryAction, composer, 0);
                  // A message of 800 characters or more is flagged. For example, 799 characters
                  // gives false and 800 gives true.
                  boolean tooLong = message.length() >= 800;
                  boolean messageChanged = composer.changed(onEvent);
                  Object messageAction = composer.rememberedValue();
                  if (messageChanged || messageAction == empty) {
                     messageAction = new ValueLambda(onEvent, (byte) 11);
                     composer.updateRememberedValue(messageAction);
                  }

                  FeedbackForm.messageField(message, tooLong, (Function1) messageAction, composer, 0);
                  // The attachment row appears only with an attachment. Its remove action is an
                  // `ActionLambda` of kind 24.
                  Attachment attachment = feedback.attachment;
                  if (attachment == null) {
                     composer.startReplaceableGroup(-1545521199);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1545521198);
                     ModifierChain attachmentModifier = PaddingModifiers.paddingTopBottom(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                     Long attachmentSize = feedback.attachmentSize;
                     boolean removeChanged = composer.changed(onEvent);
                     Object removeAction = composer.rememberedValue();
                     if (removeChanged || removeAction == empty) {
                        removeAction = new ActionLambda(onEvent, (byte) 24);
                        composer.updateRememberedValue(removeAction);
                     }

                     FeedbackForm.attachmentRow(attachment, attachmentSize, (Function0) removeAction, attachmentModifier, composer, 3072);
                     composer.endGroup(false);
                  }

                  boolean sending = feedback.sending;
                  // Sending requires non-blank text and no send in progress. For example, "   "
                  // cannot be sent.
                  boolean canSend = !StringsKt.isBlank(message) && !feedback.sending;
                  boolean sendChanged = composer.changed(onEvent);
                  Object sendAction = composer.rememberedValue();
                  if (sendChanged || sendAction == empty) {
                     sendAction = new ActionLambda(onEvent, (byte) 25);
                     composer.updateRememberedValue(sendAction);
                  }

                  // The send bar sits after the scrolling form, so it stays visible while the form
                  // scrolls.
                  FeedbackForm.sendBar(sending, canSend, (Function0) sendAction, scrollState, composer, 0);
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 4 renders a lazy list in a box. It tracks the placed size of the screen in a
         // remembered state and pads the list's end by the part of the navigation bar not already
         // covered.
         case 4:
            {
               Function1 onEvent = (Function1) first;
               PracticeMode backAction = (PracticeMode) second;
               Function0 onFinish = (Function0) third;
               ListContent content = (ListContent) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // The size state starts at 0 by 0 and is created once; the placement callback
                  // below updates it.
                  Object rememberedSize = composer.rememberedValue();
                  if (rememberedSize == empty) {
                     rememberedSize = StateFactory.mutableStateOf(new IntSizeValue(0, 0));
                     composer.updateRememberedValue(rememberedSize);
                  }

                  MutableStateHolder footerSize = (MutableStateHolder) rememberedSize;
                  FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  ModifierChain screenModifier = PaddingModifiers.paddingFor(fillMaxSize, padding);
                  // The size callback is created once and always writes into the same state
                  // object.
                  Object sizeCallback = composer.rememberedValue();
                  if (sizeCallback == empty) {
                     sizeCallback = new SizeLambda(footerSize, (byte) 9);
                     composer.updateRememberedValue(sizeCallback);
                  }

                  // The placement callback is attached to the padded full-size modifier of the
                  // box.
                  ModifierChain measuredModifier = LayoutCallbacks.onPlaced(screenModifier, (Function1) sizeCallback);
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, measuredModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                  ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  WeakHashMap viewInsets = WindowInsetsRegistry.VIEWS;
                  InsetsValue navigationBars = InsetsHolders.current(composer).navigationBars;
                  InsetsValue footerInsets = (InsetsValue) footerSize.getValue();
                  Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                  // The bottom gap is the navigation-bar bottom minus the tracked bottom value,
                  // clamped at 0. For example, 48 and 60 give 0, while 48 and 0 give 48 before
                  // conversion with `density.toDp`.
                  int bottomGap = navigationBars.bottom(density) - footerInsets.bottom(density);
                  // The converted gap and 24 are passed to `paddingValuesOf` to build the list's
                  // content padding.
                  PaddingSpec contentPadding = PaddingModifiers.paddingValuesOf(5, density.toDp(bottomGap < 0 ? 0 : bottomGap), 24.0F);
                  SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 10));
                  // The list content is rebuilt when either action, the content instance or
                  // `onEvent` changes.
                  boolean listChanged = composer.changed(backAction) | composer.changed(onFinish) | composer.changedInstance(content) | composer.changed(onEvent);
                  Object listContent = composer.rememberedValue();
                  if (listChanged || listContent == empty) {
                     listContent = new CallbackInvoker(content, backAction, onFinish, onEvent);
                     composer.updateRememberedValue(listContent);
                  }

                  LazyLists.lazyColumn(24582, 490, null, null, spacing, null, (Function1) listContent, composer, null, fillMaxSize, contentPadding, false);
                  // A full-width surface-coloured box padded by navigation-bar insets is drawn
                  // after the list, inside the same outer box.
                  BoxLayout.box(LayoutExtras.windowInsetsPadding(ItemSectionKt.background(SizeModifiers.fillMaxWidth(base, 1.0F), ((AppColors) composer.consume(ThemeLocals.COLORS)).surface, LazyLists.RECTANGLE), LayoutExtras.NAVIGATION_BARS), composer, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            return renderPrefetchScreen(receiver, composerArg, flagsArg);
         // Kind 6 renders a plain column with a header from `title`, `backLabel` and `onBack`,
         // then a body driven by `onAction`.
         case 6:
            {
               String title = (String) first;
               String backLabel = (String) second;
               Function0 onBack = (Function0) third;
               Function0 onAction = (Function0) fourth;
               LayoutScope padding = (LayoutScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  ModifierChain screenModifier = PaddingModifiers.paddingFor(SizeModifiers.FILL_MAX_SIZE, padding);
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, screenModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                  ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  // No modifier or trailing content is passed, so the header uses its own
                  // defaults.
                  AppHelpers.screenHeader(title, backLabel, onBack, null, null, null, null, composer, 0, 120);
                  ContentBodies.body(onAction, null, composer, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            return renderQuestionScreen(receiver, composerArg, flagsArg);
         case 8:
            return renderVocabularyChooser(receiver, composerArg, flagsArg);
         case 9:
            return renderFlashcardWordDetail(receiver, composerArg, flagsArg);
         // Kind 10 renders one language option. It uses the localized name when the map has one
         // and the language's display name otherwise.
         case 10:
            {
               Map languageNames = (Map) first;
               AppLanguage language = (AppLanguage) second;
               LanguageSettingsState languageState = (LanguageSettingsState) third;
               Function0 onSelect = (Function0) fourth;
               ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // A missing map entry returns null, which selects `language.displayName`. For
                  // example, an empty map always shows the display names.
                  String localizedName = (String) languageNames.get(language);
                  InfoCards.languageOption(localizedName == null ? language.displayName : localizedName, TypefaceAndQuizHelpers.getFormattedString(R.string.app_language_phone_hint, new Object[]{language.regionName}, composer),
                          languageState.selected, onSelect, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            return renderLabeledField(receiver, composerArg, flagsArg);
         case 12:
            return renderDeckCreateButton(receiver, composerArg, flagsArg);
         case 13:
            return renderDeckSection(receiver, composerArg, flagsArg);
         case 14:
            return renderBookmarkToggle(receiver, composerArg, flagsArg);
         case 15:
            return renderExpressionGroupCard(receiver, composerArg, flagsArg);
         case 16:
            return renderSettingToggle(receiver, composerArg, flagsArg);
         case 17:
            return renderGrammarList(receiver, composerArg, flagsArg);
         case 18:
            return renderGrammarCategoryCard(receiver, composerArg, flagsArg);
         case 19:
            return renderGrammarListPreview(receiver, composerArg, flagsArg);
         case 20:
            return renderJlptTestListScreen(receiver, composerArg, flagsArg);
         case 21:
            return renderBillingSection(receiver, composerArg, flagsArg);
         case 22:
            return renderPointerInput(receiver, composerArg, flagsArg);
         case 23:
            return renderLinkSections(receiver, composerArg, flagsArg);
         case 24:
            return renderUnreachable(receiver, composerArg, flagsArg);
         case 25:
            return toggleModifier(receiver, composerArg, flagsArg);
         // Every other `kind` renders the most-missed-words section: a header row with a title and
         // an optional add-to-deck link, then a flow row of missed words.
         default:
            {
               List history = (List) first;
               Function1 onAddToDeck = (Function1) second;
               Map entriesById = (Map) third;
               Function1 onOpenWord = (Function1) fourth;
               ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ModifierChain sectionModifier = PaddingModifiers.paddingHorizontalVertical(base, 16.0F, 14.0F);
                  MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionContext();
                  ModifierChain materialized = ComposedModifiers.materialize(composer, sectionModifier);
                  NodeSetters.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeNodeSetter.set(setLocalMap, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                  ComposeNodeSetter.updateCompositeKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  // The header row centres its children vertically. The title takes the free width
                  // with weight 1.
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocalMap = composer.currentCompositionContext();
                  ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                  ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                  ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                  HistoryTitles.title(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_history_missed_most, composer), new LayoutWeight(1.0F, true), composer, 0, 0);
                  // Each history entry's word id is looked up in `entriesById`; unknown ids are
                  // dropped and repeats are kept. For example, history a, b, a with both known
                  // gives A, B, A.
                  ArrayList missedEntries = new ArrayList<>();
                  Iterator iterator = history.iterator();
                  while (iterator.hasNext()) {
                     VocabularyEntry entry = (VocabularyEntry) entriesById.get(((QuizHistoryEntry) iterator.next()).wordId);
                     if (entry != null) {
                        missedEntries.add(entry);
                     }
                  }

                  // The add-to-deck link appears only when at least one history entry resolved to
                  // a word.
                  if (!missedEntries.isEmpty()) {
                     composer.startReplaceableGroup(-1847958558);
                     ModifierChain clipped = FlowLayouts.clip(base, ShapesCatalog.PILL);
                     ClickRole role = new ClickRole(0);
                     boolean addChanged = composer.changed(onAddToDeck) | composer.changedInstance(missedEntries);
                     Object addAction = composer.rememberedValue();
                     if (addChanged || addAction == empty) {
                        addAction = new AddToDeckLambda((byte) 0, onAddToDeck, missedEntries);
                        composer.updateRememberedValue(addAction);
                     }

                     // The link text is made clickable on a pill-clipped area, with 6 and 2 as its
                     // spacing values.
                     ModifierChain addModifier = PaddingModifiers.paddingHorizontalVertical(ClickBanners.clickable(clipped, false, null, role, (Function0) addAction, 11), 6.0F, 2.0F);
                     String addLabel = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_history_add_to_deck, composer);
                     AppTextStyle bodyStyle = TextStyles.bodyStyle();
                     FontFamilyHolder weight = FontFamilyHolder.Normal;
                     TextBlock.text(addLabel, addModifier, ((AppColors) composer.consume(ThemeLocals.COLORS)).accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                             composer, 1572864, 0, 131000);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1847427528);
                     composer.endGroup(false);
                  }

                  composer.endGroup(true);
                  // The flow row spaces words 7 apart on both axes. Its content receives the raw
                  // history and the map again, rather than the resolved list.
                  FlowLayouts.flowRow(PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                          new SpacedArrangement(7.0F, true, new ArrangementAlignment((byte) 10)), new SpacedArrangement(7.0F, true, new ArrangementAlignment((byte) 10)), null, 0,
                          0, ComposableLambdas.rememberLambda(1894008393, new MissedWordsContent(history, entriesById, onOpenWord, (byte) 7), composer), composer, 1573302, 56);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
