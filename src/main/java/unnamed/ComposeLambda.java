/*
 * Implements one three-argument Kotlin function whose behaviour is chosen by a byte kind fixed at
 * construction, with one captured object as its only state. invoke switches on kind. Most branches
 * cast captured to a screen model, read the arguments as a layout scope, a Composer and an int of
 * change flags, and emit Compose UI: billing headers, bookmark and practice labels, grammar and
 * expression cards, and feedback rows. Other branches forward an error, apply a text selection
 * change, release a lock, add a route argument to a navigation URL, or measure a slider. Two long
 * composable branches live in private helpers. Each kind must be paired with the captured type its
 * branch casts to.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Each instance is an immutable pair of kind and captured, so one class can stand in for many
 * different lambdas. Reusing an instance is harmless because invoke keeps no state of its own
 * between calls.
 */
public final class ComposeLambda implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
    * to the default slider-measuring branch.
    */
   public final byte kind;
   /**
    * The branch casts this to the type it expects, such as PlanState for kind 22 or LockGuard for
    * kind 18. A value of the wrong type fails with ClassCastException only when invoke runs, not
    * when the object is built.
    */
   public final Object captured;


   /**
    * General constructor. The caller picks the kind and must pass a captured object of the type
    * that branch casts to.
    */
   public ComposeLambda(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Builds the kind 18 variant, which clears the guard's owner and unlocks it when invoked. Only
    * the guard is stored as captured.
    */
   public ComposeLambda(LockGuard guard, OwnedContinuation continuation) {
      this.kind = 18;
      this.captured = guard;
   }


   /**
    * Kind 22. Draws a row holding the plan title and a status badge, then an optional price
    * detail, a divider and a renewal caption. It reads plan, autoRenews, renewalKnown and detail
    * from the captured PlanState. The row node opened here is closed by endGroup(true) after the
    * badge, so the detail, divider and caption are emitted after the row closes.
    */
   private final Object activePlanHeader(Object p1, Object p2, Object p3) {
      PlanState planState = (PlanState)this.captured;
      SheetScopeReceiver sheetScope = (SheetScopeReceiver)p1;
      Composer composerRef = (Composer)p2;
      int flags = (Integer)p3;

      // getClass() on a null scope throws NullPointerException, so this line works as a non-null
      // check on the receiver.
      sheetScope.getClass();
      // The second argument is false only when flags masked with 0x11 equals 16. For example,
      // flags 16 gives false, while 17 or 0 gives true. When shouldExecute returns false, the else
      // branch calls skipToGroupEnd instead of emitting, so the composer's groups stay balanced.
      if(composerRef.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         VerticalAlignment alignment = Alignments.centerVertically;
         // The row places its children 8 apart and centres them vertically. The measure policy is
         // built before the node starts, because it is one of the values written to the node
         // below.
         MeasurePolicy measurePolicy = BoxLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte)10)), alignment, composerRef, 54);
         int hashCode = Long.hashCode(composerRef.compoundKeyHash);
         CompositionLocals compositionLocals = composerRef.currentLocals();
         EmptyModifier companion = EmptyModifier.INSTANCE;
         ModifierChain modifier = ComposedModifiers.materialize(composerRef, companion);

         TextStyleHolder.nodeCompanion.getClass();
         // A new node is created only while the composer is inserting. On recomposition the
         // existing node is reused, and the setters below update it in place.
         composerRef.startNode();
         if(composerRef.inserting) {
            composerRef.createNode(UiLayoutNode.factory);
         }
         else {
            composerRef.useNode();
         }

         ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composerRef, measurePolicy);
         ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composerRef, compositionLocals);
         Integer keyHash = hashCode;
         ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composerRef, keyHash);
         // Closes the setter phase opened by the three set calls. The modifier is applied after
         // this through setModifierWithWeight.
         ComposeNodeSetter.finishSetters(composerRef);

         // The title gets weight 1.0 inside the row, so it takes the free width and pushes the
         // badge to the row's end.
         SpacingModifier spacingModifier = BuilderHelper.setModifierWithWeight(composerRef, modifier, NodeSetters.SET_MODIFIER, 1.0F, true);
         Object[] titleArgs = new Object[2];
         titleArgs[0] = "JLPT";
         PlanType plan = planState.plan;
         boolean autoRenews = planState.autoRenews;
         boolean renewalKnown = planState.renewalKnown;
         // The second format argument is the plan's display label. The first is a fixed
         // product-name literal.
         titleArgs[1] = BorderHelpers.planLabel(plan, composerRef);
         String title = TypefaceAndQuizHelpers.formatString(R.string.billing_plan_name, titleArgs, composerRef);

         TextStyle2 titleStyle = ThemeColors.titleStyle();
         TextWeight weight = TextWeight.semiBold;

         // Title
         TextBlock.text(title, spacingModifier, AppColors.primary(composerRef), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerRef, 1572864, 0, 131000);

         // The plan counts as ending only when renewal is known and auto-renew is off. With
         // renewalKnown true and autoRenews false, isEnding is true. With renewalKnown false,
         // isEnding is false whatever autoRenews says, so the badge still reads active.
         boolean isEnding = renewalKnown && !autoRenews;

         // Badge "Active" / "Ending"
         String badge = TypefaceAndQuizHelpers.string(isEnding ? R.string.billing_badge_ending : R.string.billing_badge_active, composerRef);

         long background;
         if(isEnding) {
            // Both branches open a replace group with its own key and share the endGroup after the
            // if. The composer can then tell the two colour paths apart when isEnding flips
            // between compositions.
            composerRef.startReplaceGroup(-7468109);
            background = AppColors.warning(composerRef);
         }
         else {
            composerRef.startReplaceGroup(-7466696);
            // The active badge background is the primary colour at 15% alpha, and its text is full
            // primary.
            background = ColorUtils.withAlpha(AppColors.primary(composerRef), 0.15F);
         }

         composerRef.endGroup(false);
         long foreground;
         if(isEnding) {
            composerRef.startReplaceGroup(-7464339);
            foreground = AppColors.onWarning(composerRef);
         }
         else {
            composerRef.startReplaceGroup(-7463566);
            foreground = AppColors.primary(composerRef);
         }

         composerRef.endGroup(false);
         CloseableUtils.badge(badge, background, foreground, null, Shapes.rounded(8.0F), TextUnits.sp(10.5), TextUnits.sp(0.7), null, 0L, composerRef, 1769472, 392);
         // The true flag closes the row node started above. Everything after this point is laid
         // out outside the row.
         composerRef.endGroup(true);

         // When there is no detail, the else branch still opens and closes an empty group with a
         // different key. This keeps the group structure distinct for both cases.
         if(planState.detail != null) {
            composerRef.startReplaceGroup(690165586);
            // The detail text gets only a top padding of 10. The trailing 13 is a mask passed to
            // paddingSides alongside the four sides.
            ModifierChain detailModifier = PaddingModifiers.paddingSides(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            String detail = planState.detail;

            TextStyle2 detailStyle = ThemeColors.priceStyle();
            long fontSize = TextUnits.intSp(27);
            TextBlock.text(detail, detailModifier, AppColors.primary(composerRef), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerRef, 24624, 0, 131048);
            composerRef.endGroup(false);
         }
         else {
            composerRef.startReplaceGroup(690459001);
            composerRef.endGroup(false);
         }

         DatabaseHelper.divider(null, composerRef, 0);
         String renewal;
         // Three renewal captions exist. An unknown renewal state wins first. Then a known state
         // with auto-renew off gives the ending text. Otherwise the automatic text is shown. For
         // example, renewalKnown true and autoRenews true gives the automatic caption.
         if(!renewalKnown) {
            // groupString appears to wrap its lookup in a group keyed by the given int, just like
            // the middle branch's explicit startReplaceGroup and endGroup pair.
            renewal = CanvasRestorer.groupString(composerRef, -2055927944, R.string.billing_renews_unknown, composerRef, false);
         }
         else if(!autoRenews) {
            composerRef.startReplaceGroup(-2055922688);
            renewal = TypefaceAndQuizHelpers.formatString(R.string.billing_renews_ending, new Object[]{"JLPT"}, composerRef);
            composerRef.endGroup(false);
         }
         else {
            renewal = CanvasRestorer.groupString(composerRef, -2055925186, R.string.billing_renews_automatically, composerRef, false);
         }

         TextStyle2 renewalStyle = ThemeColors.captionStyle();
         TextBlock.text(renewal, null, AppColors.secondaryText(composerRef), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, renewalStyle, composerRef, 0, 0, 131066);
      }
      else {
         // Skipping keeps the previous content of this group unchanged when nothing the lambda
         // reads has changed.
         composerRef.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 27. Builds a modifier for the captured TapTarget that attaches a gesture element wired
    * to two remembered callbacks. It reads three remembered slots in a fixed order. Adding,
    * removing or reordering these reads would shift the slots across recompositions.
    */
   private final Object applyGestureModifier(Object p1, Object p2, Object p3) {
      TapTarget clickHandler = (TapTarget)this.captured;
      ModifierChain modifierChain = (ModifierChain)p1;
      Composer composerRef = (Composer)p2;
      ((Integer)p3).getClass();

      // The replace group bounds the three remembered slots below, and it is closed just before
      // the modifier is returned.
      composerRef.startReplaceGroup(-1914520728);
      ContextHolder contextHolder = (ContextHolder)composerRef.consume(LocalsHolder.contextLocal);
      Object value = composerRef.rememberedValue();

      EmptyMarker composerEmptySlot = ComposerEmptySlot.empty;
      // The first slot holds a mutable state created once, starting from a value built with 0L.
      // Later compositions get the same holder back, so both callbacks share it.
      if(value == composerEmptySlot) {
         value = Coroutines.stateOf(new ComposeNodeSetter(0L));
         composerRef.updateRememberedValue(value);
      }

      MutableStateHolder mutableStateHolder = (MutableStateHolder)value;
      boolean composerH = composerRef.changedInstance(clickHandler);

      Object value2 = composerRef.rememberedValue();
      // The dispatcher is rebuilt when a different TapTarget instance arrives or when the slot is
      // still empty. Otherwise the remembered one is reused, so the element below sees a stable
      // function.
      if(composerH || value2 == composerEmptySlot) {
         value2 = new LambdaDispatcher(clickHandler, mutableStateHolder, (byte)28);
         composerRef.updateRememberedValue(value2);
      }

      Function0 clickHandler2 = (Function0)value2;
      boolean composerF = composerRef.changed(contextHolder);

      Object value3 = composerRef.rememberedValue();
      // The gesture callback depends on the context holder read from the composition local. It is
      // rebuilt only when that value changes or when the slot is empty.
      if(composerF || value3 == composerEmptySlot) {
         value3 = new GestureCallback(contextHolder, mutableStateHolder, (byte)0);
         composerRef.updateRememberedValue(value3);
      }

      Function1 dbAction = (Function1)value3;
      Dimension dpTouchSlop = GestureDefaults.touchSlop;

      // Both remembered callbacks go into a single element appended to the incoming chain. The
      // result is the return value rather than Unit.
      ModifierChain modifierK = MathUtils.applyElement(
              modifierChain,
              new ComposeLambda4(clickHandler2, dbAction, (byte)27)
      );

      composerRef.endGroup(false);
      return modifierK;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      LayoutNodeFactory nodeFactory = UiLayoutNode.factory;
      EmptyModifier companion = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;

      switch(kind) {
         // Kind 0. Shows the use-language label formatted with the current language's name in
         // semi-bold label style.
         case 0: {
            LanguageInfo languageInfo = (LanguageInfo)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               String label = TypefaceAndQuizHelpers.formatString(R.string.app_language_use, new Object[]{languageInfo.current.name}, composer);
               TextStyle2 textStyle = ThemeColors.labelStyle();
               TextBlock.text(label, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            FloatValue state = (FloatValue)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               String label;
               // An empty selection shows the plain done label. Otherwise the label is formatted
               // with the count, so 3 selected bookmarks format the remove variant with 3.
               if(((BookmarkUiState)state.getValue()).selected.isEmpty()) {
                  label = CanvasRestorer.groupString(composer, -2049346630, R.string.bookmark_done_done, composer, false);
               }
               else {
                  composer.startReplaceGroup(-2049225730);
                  label = TypefaceAndQuizHelpers.formatString(R.string.bookmark_done_done_remove, new Object[]{((BookmarkUiState)state.getValue()).selected.size()}, composer);
                  composer.endGroup(false);
               }

               TextStyle2 textStyle = ThemeColors.labelStyle();
               TextBlock.text(label, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            BookmarkPracticeState practice = (BookmarkPracticeState)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // When practice is inactive, the pick label is shown. When active, it shows finish
               // on the last index and next otherwise. With count 5, index 4 gives finish and
               // index 3 gives next.
               String label = TypefaceAndQuizHelpers.string(!practice.isActive() ? R.string.bookmark_practice_pick
                       : practice.index >= practice.count - 1 ? R.string.bookmark_practice_finish : R.string.review_next_bookmark,
                       composer);
               TextStyle2 textStyle = ThemeColors.labelStyle();
               TextBlock.text(label, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);

               // The 18-size arrow icon with left padding 8 appears only during active practice.
               // The inactive branch still opens its own keyed group, so the shared endGroup below
               // always closes one group.
               if(practice.isActive()) {
                  composer.startReplaceGroup(-92094775);
                  IconView.icon(BorderHelpers.arrowIcon(), null, Sizes.size(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 0L, composer, 432, 8);
               }
               else {
                  composer.startReplaceGroup(1440135944);
               }

               composer.endGroup(false);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3. Only the first argument is used. It must be a Throwable, and it is passed
            // straight to the captured handler.
            ErrorHandler handler = (ErrorHandler)captured;
            Throwable error = (Throwable)p1;
            handler.invoke(error);
            return unit;
         }
         case 4: {
            // Kind 4. The header text is a plural string chosen and formatted by the number of
            // cards. For example, 1 card and 5 cards select different plural forms, both filled
            // with the count.
            List cards = ((ItemsHolder)captured).cards;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               FlashcardUi.sectionHeader(TypefaceAndQuizHelpers.pluralString(R.plurals.flashcard_cards_count, cards.size(), new Object[]{cards.size()}, composer),
                       PaddingModifiers.paddingSymmetricDefault(companion, 0.0F, 6.0F, 1), null, false, composer, 48, 12);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Kind 5. Applies a selection from editStart to editEnd to the captured text field. It
            // returns true only when the field has focus, the range differs from the current
            // selection, and both ends lie inside the text.
            TextFieldState field = (TextFieldState)captured;
            int editStart = (Integer)p1;
            int editEnd = (Integer)p2;
            boolean transformed = (Boolean)p3;
            boolean handled = false;
            // Untransformed offsets are first passed through the field's offset mapping. Offsets
            // flagged as transformed are used exactly as given.
            if(!transformed) {
               editStart = field.offsetMapping.mapOffset(editStart);
            }

            if(!transformed) {
               editEnd = field.offsetMapping.mapOffset(editEnd);
            }

            // An unfocused field is left alone and the method returns false.
            if(field.hasFocus) {
               long selection = field.value.selection;
               int zeroRange = TextRanges.zero;
               // the selection packs its start in the high and its end in the low 32 bits
               if(editStart != (int)(selection >> 32) || editEnd != (int)(selection & 0xffffffffL)) {
                  int min = Math.min(editStart, editEnd);
                  HandleMode none = HandleMode.None;
                  // The range must satisfy 0 <= min and max <= text length. With a 10-character
                  // text, the range 2 to 12 fails because 12 > 10. The selecting state and handles
                  // are then reset and false is returned. The range 2 to 12 never reaches
                  // onValueChange.
                  if(min >= 0 && Math.max(editStart, editEnd) <= field.value.annotated.text.length()) {
                     // Handles are shown only for a non-empty untransformed range. A collapsed
                     // cursor, where editStart equals editEnd, or a transformed range clears the
                     // selecting state and hides the handles.
                     if(!transformed && editStart != editEnd) {
                        field.selectionManager.showHandles(true);
                     }
                     else {
                        SelectionManager manager = field.selectionManager;
                        manager.setSelecting(false);
                        manager.setHandleMode(none);
                     }

                     // The new value keeps the current annotated text and replaces only the
                     // selection. It is passed to the session's change callback, and that
                     // callback's result decides what the field shows next.
                     field.session.onValueChange.invoke(new Observer(field.value.annotated, TextRangeUtils.range(editStart, editEnd), null));
                     handled = true;
                  }
                  else {
                     SelectionManager manager = field.selectionManager;
                     manager.setSelecting(false);
                     manager.setHandleMode(none);
                  }
               }
            }

            return handled;
         }
         case 6: {
            // Kind 6. Emits one chip-styled text per tag. An empty tag list emits nothing inside
            // this group.
            Explanation explanation = (Explanation)captured;
            ScopeReceiver scope = (ScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               for(String tag : (List<String>)explanation.tags) {
                  TextStyle2 textStyle = ThemeColors.captionStyle();
                  long lineHeight = TextUnits.intSp(18);
                  ThemeLocal colorsLocal = ThemeLocals.colors;
                  // The colour tokens are read from the theme local on each loop pass. Text,
                  // background and a 16%-alpha outline all come from the same ThemeTokens.
                  long textColor = ((ThemeTokens)composer.consume(colorsLocal)).chipText;
                  long chipColor = ((ThemeTokens)composer.consume(colorsLocal)).chipBackground;
                  CornerShape shape = ExplainComponents.cornerSmall;
                  // Each chip is built from the inside out. The background is painted in the small
                  // corner shape, a 1-wide border uses the same shape, and then horizontal padding
                  // 10 and vertical padding 5 wrap the text.
                  TextBlock.text(tag,
                          PaddingModifiers.paddingSymmetric(BorderHelpers.border(Backgrounds.background(companion, chipColor, shape), 1.0F,
                                  ColorUtils.withAlpha(((ThemeTokens)composer.consume(colorsLocal)).outline, 0.16F), shape), 10.0F, 5.0F),
                          textColor, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 0, 48, 129016);
               }
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            // Kind 7. Builds a column node holding the expression text in display style and, below
            // it, an optional meaning line in secondary colour.
            ItemGroup itemGroup = (ItemGroup)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(DateRules.top, Alignments.start, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals compositionLocals = composer.currentLocals();
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               ModifierChain modifier = ComposedModifiers.materialize(composer, baseModifier);

               TextStyleHolder.nodeCompanion.getClass();
               composer.startNode();
               // The node is created on first insertion and reused afterwards. The setters then
               // refresh its policy, locals, key hash and modifier.
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocals);
               Integer keyHash = hashCode;
               ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               ComposeNodeSetter.finishSetters(composer);

               ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
               String expression = ExpressionTextKt.expressionText(itemGroup.expression, itemGroup.variant, composer);

               TextStyle2 textStyle = ThemeColors.displayStyle();
               long lineHeight = TextUnits.intSp(30);
               ThemeLocal colorsLocal = ThemeLocals.colors;
               TextBlock.text(expression, null, ((ThemeTokens)composer.consume(colorsLocal)).textPrimary, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 0, 48, 129018);

               String subtitle = itemGroup.meaning;
               // A null or blank meaning, such as "  ", is treated as absent. This makes the empty
               // group branch below run instead of an empty text line.
               String subtitleInner = (subtitle == null || StringsKt.isBlank(subtitle)) ? null : subtitle;

               if(subtitleInner == null) {
                  composer.startReplaceGroup(-1107560616);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-1107560615);
                  ModifierChain modifier2 = PaddingModifiers.paddingSides(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  TextStyle2 subtitleStyle = KhmerFonts.withLineHeight(ThemeColors.bodyStyle(), TextUnits.sp(19.5), composer, 2);
                  TextBlock.text(subtitleInner, modifier2, ((ThemeTokens)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                  composer.endGroup(false);
               }

               // The true flag closes the column node started above, after its optional child.
               composer.endGroup(true);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            FilterHeader filterHeader = (FilterHeader)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 8. Builds a category card for one expression kind, with its icon, title,
               // description, progress and a completed-of-total text.
               ExpressionKind localExpressionKind = filterHeader.kind;
               IconGraphic icon = ExpressionTextKt.kindIcon(localExpressionKind);
               String title = TypefaceAndQuizHelpers.string(ExpressionTextKt.kindTitleRes(localExpressionKind), composer);
               int intRes;
               // Each of the five ordinals has its own description string. Any other ordinal goes
               // to Errors.unreachable, and the null return after it is only reached if that call
               // returns.
               switch(localExpressionKind.ordinal()) {
                  case 0:
                     intRes = R.string.expression_kind_writing_description;
                     break;
                  case 1:
                     intRes = R.string.expression_kind_speaking_description;
                     break;
                  case 2:
                     intRes = R.string.expression_kind_conversation_description;
                     break;
                  case 3:
                     intRes = R.string.expression_kind_functional_description;
                     break;
                  case 4:
                     intRes = R.string.expression_kind_patterns_description;
                     break;
                  default:
                     Errors.unreachable();
                     return null;
               }
               String description = TypefaceAndQuizHelpers.string(intRes, composer);

               // The progress text is formatted with completed and total in that order. For
               // example, 3 and 10 fill the two placeholders of the group progress string.
               SectionHelper.categoryCard(icon, title, filterHeader.progress,
                       TypefaceAndQuizHelpers.formatString(R.string.expression_group_progress, new Object[]{filterHeader.completed, filterHeader.total}, composer),
                       null, description, composer, 0, 16);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            ActionCallback callback = (ActionCallback)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 9. Renders the FAQ section with a top padding of 14 and hands it the
               // captured callback.
               FaqComposablesKt.faqSection(callback, PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 384);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            SurfaceContent content = (SurfaceContent)captured;
            BoxScopeReceiver scope = (BoxScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 10. The inner content lambda is remembered under a fixed key, so the surface
               // receives the same lambda object across recompositions.
               Surfaces.surface(null, ComposableLambdas.rememberLambda(338489193, new ContentLambda3(content, (byte)26), composer), composer, 48);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            FeedbackEntry feedback = (FeedbackEntry)captured;
            SheetScopeReceiver scope = (SheetScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 11. Shows an info row that labels the sent feedback with its topic's display
               // string.
               SnackbarHelper.infoRow(TypefaceAndQuizHelpers.string(R.string.feedback_sent_about, composer), null, null,
                       TypefaceAndQuizHelpers.string(FeedbackTopics.labelRes(feedback.topic), composer), false, null,
                       null, null, null, null, composer, 24576, 998);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            DeckList deckList = (DeckList)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               String deckTitle = TypefaceAndQuizHelpers.string(R.string.flashcard_your_decks, composer);
               // The deck count is shown as plain digits from the list size. An empty list shows
               // "0".
               String deckCount = String.valueOf(deckList.decks.size());

               FlashcardUi.sectionHeader(deckTitle, PaddingModifiers.paddingEach(companion, 20.0F, 10.0F, 20.0F, 2.0F), deckCount, true, composer, 3072, 0);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            if (captured instanceof ToolbarState) {
               // ExerciseBodyRenderer's examples label hands the detail's state: the label is its detail's.
               return new ComposeLambda(((ToolbarState) captured).detail, (byte) 13).invoke(p1, p2, p3);
            }
            GrammarDetail grammarDetail = (GrammarDetail)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 13. The heading switches to the more-examples string when hasMore is set. It
               // sits under a top padding of 22.
               int heading = grammarDetail.hasMore ? R.string.grammar_more_examples_heading : R.string.grammar_examples_heading;
               String headingText = TypefaceAndQuizHelpers.string(heading, composer);

               ModifierChain modifier = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 22.0F, 0.0F, 0.0F, 13);
               GrammarViews.heading(headingText, modifier, composer, 48);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            GrammarCategory category = (GrammarCategory)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 14. A grammar category card is filled the same way as kind 8, but with no
               // description line.
               SectionHelper.categoryCard(HeaderUtils.icon(category), HeaderUtils.title(category, composer), category.progress,
                       TypefaceAndQuizHelpers.formatString(R.string.grammar_category_progress, new Object[]{category.completed, category.total}, composer),
                       null, null, composer, 0, 48);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ButtonModel model = (ButtonModel)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 15. The model is passed to ButtonBlock.render along with the composer.
               ButtonBlock.render(model, composer, 8);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            KanaCharacter kana = (KanaCharacter)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 16. The next-kana text copies the label style but switches it to semi-bold.
               // It is formatted with the captured character's next value.
               TextBlock.text(TypefaceAndQuizHelpers.formatString(R.string.kana_next, new Object[]{kana.next}, composer),
                       null, 0L, 0L, null, null, 0L, null, null,
                       0L, 0, false, 0, 0,
                       TextStyle2.copyWith(ThemeColors.labelStyle(), 0L, 0L, TextWeight.semiBold, null,
                               0L, 0L, null, 16777211),
                       composer, 0, 0, 131070);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            // Kind 17. p1 is a Function1 here and is only null-checked. The controls get two
            // remembered callbacks bound to the captured controller.
            PracticeController controller = (PracticeController)captured;
            Function1 scope = (Function1)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Each callback has its own remembered slot and is rebuilt only when a different
               // controller instance arrives or its slot is empty. The two reads must keep this
               // order.
               boolean composerH1 = composer.changedInstance(controller);
               Object callbackC = composer.rememberedValue();
               EmptyMarker composerEmptySlot = ComposerEmptySlot.empty;
               if(composerH1 || callbackC == composerEmptySlot) {
                  callbackC = new ValueCallback(controller, (byte)3);
                  composer.updateRememberedValue(callbackC);
               }

               Function1 valueAction = (Function1)callbackC;
               boolean composerH2 = composer.changedInstance(controller);
               Object callbackL = composer.rememberedValue();
               if(composerH2 || callbackL == composerEmptySlot) {
                  callbackL = new ActionCallback(controller, (byte)12);
                  composer.updateRememberedValue(callbackL);
               }

               PracticeScreen.controls(valueAction, (Function0)callbackL, null, null, null, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            // Kind 18. The owner field is cleared through the updater before unlock is called, and
            // no owner is passed to unlock. The arguments are ignored.
            LockGuard guard = (LockGuard)captured;
            LockGuard.ownerUpdater.set(guard, null);
            guard.unlock(null);
            return unit;
         }
         case 19: {
            RestoreState restoreState = (RestoreState)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 19. While a restore is running, a 14-size spinner in the accent colour
               // replaces the restore label. Each state has its own keyed group.
               if(restoreState.restoring) {
                  composer.startReplaceGroup(-1598109307);
                  ProgressIndicators.circular(Sizes.size(companion, 14.0F), ((ThemeTokens)composer.consume(ThemeLocals.colors)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-1597812110);
                  String label = TypefaceAndQuizHelpers.string(R.string.billing_restore, composer);
                  TextStyle2 textStyle = ThemeColors.bodyStyle();
                  TextWeight weight = TextWeight.medium;
                  TextBlock.text(label, null, ((ThemeTokens)composer.consume(ThemeLocals.colors)).accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                  composer.endGroup(false);
               }
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            // Kind 20. Builds a header for a plan granted through the account. A row holds the
            // title and an active badge in positive colours, followed by a divider and an expiry
            // caption.
            AccountPlan accountPlan = (AccountPlan)captured;
            SheetScopeReceiver scope = (SheetScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               VerticalAlignment alignment = Alignments.centerVertically;
               MeasurePolicy measurePolicy2 = BoxLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte)10)), alignment, composer, 54);
               int hashCode2 = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals compositionLocals2 = composer.currentLocals();
               ModifierChain modifier2 = ComposedModifiers.materialize(composer, companion);

               TextStyleHolder.nodeCompanion.getClass();
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy2);
               ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocals2);
               Integer keyHash = hashCode2;
               ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               ComposeNodeSetter.finishSetters(composer);

               SpacingModifier spacingModifier = BuilderHelper.setModifierWithWeight(composer, modifier2, NodeSetters.SET_MODIFIER, 1.0F, true);
               String title;
               // A lifetime plan shows the premium name. Any other plan shows the plan name
               // combined with the plan's label, as in kind 22.
               if(accountPlan.plan == PlanType.LIFETIME) {
                  composer.startReplaceGroup(-1240227632);
                  title = TypefaceAndQuizHelpers.formatString(R.string.billing_premium_name, new Object[]{"JLPT"}, composer);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-1240127843);
                  title = TypefaceAndQuizHelpers.formatString(R.string.billing_plan_name, new Object[]{"JLPT", BorderHelpers.planLabel(accountPlan.plan, composer)}, composer);
                  composer.endGroup(false);
               }

               TextStyle2 titleStyle = ThemeColors.titleStyle();
               TextWeight weightSemiBold = TextWeight.semiBold;
               ThemeLocal colorsLocal = ThemeLocals.colors;
               TextBlock.text(title, spacingModifier, ((ThemeTokens)composer.consume(colorsLocal)).positive, 0L, weightSemiBold, null, 0L, null,
                       null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);

               CloseableUtils.badge(TypefaceAndQuizHelpers.string(R.string.billing_badge_active, composer),
                       ColorUtils.withAlpha(((ThemeTokens)composer.consume(colorsLocal)).positive, 0.15F),
                       ((ThemeTokens)composer.consume(colorsLocal)).positive, null, Shapes.rounded(8.0F),
                       TextUnits.sp(10.5), TextUnits.sp(0.7), null, 0L, composer, 1769472, 392);

               // The true flag closes the row node, so the divider and caption below sit outside
               // the row.
               composer.endGroup(true);
               DatabaseHelper.divider(null, composer, 0);
               Number number = accountPlan.expiresAt;
               String subtitle = null;
               // With no expiry value, the subtitle stays null and the next step falls back to the
               // generic from-account string. With an expiry, the date is formatted into the until
               // variant.
               if(number == null) {
                  composer.startReplaceGroup(1007215389);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(1007215390);
                  subtitle = TypefaceAndQuizHelpers.formatString(R.string.billing_plan_from_account_until, new Object[]{DateFormatter.formatDate(number.longValue())}, composer);
                  composer.endGroup(false);
               }

               // This second check only chooses between the fallback string and an empty keyed
               // group. A date-based subtitle is never overwritten.
               if(subtitle == null) {
                  subtitle = CanvasRestorer.groupString(composer, 1140873250, R.string.billing_plan_from_account, composer, false);
               }
               else {
                  composer.startReplaceGroup(1140868817);
                  composer.endGroup(false);
               }

               TextStyle2 style2 = ThemeColors.captionStyle();
               TextBlock.text(subtitle, null, ((ThemeTokens)composer.consume(colorsLocal)).positiveMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            // Kind 21. Shows the no-plan card inside a column with padding 16: a title, a body
            // naming the product, and a see-plans button that runs the captured callback.
            ActionCallback seePlans = (ActionCallback)captured;
            SheetScopeReceiver scope = (SheetScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               ModifierChain modifier3 = PaddingModifiers.paddingAll(baseModifier, 16.0F);
               MeasurePolicy measurePolicy3 = ColumnLayouts.columnPolicy(DateRules.top, Alignments.start, composer, 0);
               int hashCode3 = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals compositionLocals3 = composer.currentLocals();
               ModifierChain modifier4 = ComposedModifiers.materialize(composer, modifier3);

               TextStyleHolder.nodeCompanion.getClass();
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy3);
               ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocals3);
               Integer keyHash = hashCode3;
               ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               ComposeNodeSetter.finishSetters(composer);

               ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier4);
               String header = TypefaceAndQuizHelpers.string(R.string.billing_no_plan_title, composer);

               TextStyle2 style2 = ThemeColors.titleStyle();
               TextWeight weightSemiBold = TextWeight.semiBold;
               ThemeLocal colorsLocal = ThemeLocals.colors;
               TextBlock.text(header, null, ((ThemeTokens)composer.consume(colorsLocal)).textPrimary, 0L, weightSemiBold, null, 0L, null,
                       null, 0L, 0, false, 0, 0, style2, composer, 1572864, 0, 131002);
               ModifierChain modifierH = PaddingModifiers.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               String body = TypefaceAndQuizHelpers.formatString(
                       R.string.billing_no_plan_body,
                       new Object[]{"JLPT"},
                       composer
               );

               TextStyle2 style2_2 = ThemeColors.bodyStyle();
               TextBlock.text(
                       body, modifierH, ((ThemeTokens)composer.consume(colorsLocal)).textSecondary, 0L,
                       null, null, 0L, null, null,
                       0L, 0, false, 0, 0,
                       style2_2, composer, 48, 0, 131064
               );

               DatabaseHelper.primaryButton(3120, 0, seePlans, composer, PaddingModifiers.paddingSides(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                       TypefaceAndQuizHelpers.string(R.string.billing_see_plans, composer), true);
               // The true flag closes the column node opened above, after the button.
               composer.endGroup(true);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22:
            // Kind 22 delegates to activePlanHeader, which reads its PlanState from captured.
            return activePlanHeader(p1, p2, p3);
         case 23: {
            // Kind 23. The modifier in p1 is only null-checked. The captured content is invoked
            // with the composer and zero flags, so it receives no change information from this
            // caller.
            ComposableContent content = (ComposableContent)captured;
            ModifierChain modifier = (ModifierChain)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            modifier.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               content.invoke(composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            ReviewSnapshot snapshot = (ReviewSnapshot)captured;
            ColumnScopeReceiver scope = (ColumnScopeReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 24. The section title shows the number of reminders as its trailing text,
               // for example "0" for an empty list.
               SectionHelper.sectionTitle(TypefaceAndQuizHelpers.string(R.string.reminder_section_yours, composer), String.valueOf(snapshot.reminders.size()), null, composer, 0, 4);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            FieldError report = (FieldError)captured;
            ComposableReceiver scope = (ComposableReceiver)p1;
            Composer composer = (Composer)p2;
            int i = (Integer)p3;
            scope.getClass();
            if(composer.shouldExecute(i & 1, (i & 17) != 16)) {
               // Kind 25. The label switches to the sending text while the report is in flight.
               String label = TypefaceAndQuizHelpers.string(report.sending ? R.string.question_report_sending : R.string.question_report_send, composer);
               TextStyle2 textStyle = ThemeColors.labelStyle();
               TextBlock.text(label, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            }
            else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            // Kind 26. Adds one route argument to the builder as a placeholder. p1 is the
            // argument's index in the serializer's descriptor, p2 is its name and p3 is its type.
            UrlBuilder builder = (UrlBuilder)captured;
            int index = (Integer)p1;
            String name = (String)p2;
            ArgType argType = (ArgType)p3;
            name.getClass();
            argType.getClass();
            // optional arguments and NullableNavType ones go to the query, the rest into the path
            int ordinal = (!(argType instanceof NullableNavType) && !((SerializerType)builder.serializer).descriptor().isElementOptional(index) ? UrlPart.PATH : UrlPart.QUERY)
                    .ordinal();
            // Ordinal 0 is the path part and ordinal 1 is the query part. Any other ordinal
            // reaches Errors.unreachable.
            if(ordinal != 0) {
               if(ordinal != 1) {
                  Errors.unreachable();
                  return null;
               }
               // A query argument named id is added as the pair id and "{id}".
               builder.addQuery(name, "{" + name + "}");
            }
            else {
               String placeholder = ComposeStringUtils.concat("{", name, "}");
               // A path argument is appended with a slash. With path "detail" and name "id", the
               // path becomes "detail/{id}".
               builder.path = ComposeStringUtils.concat((String)builder.path, "/", placeholder);
            }

            return unit;
         }
         case 27:
            // Kind 27 delegates to applyGestureModifier and returns the modifier chain it builds.
            return applyGestureModifier(p1, p2, p3);
         case 28:
            ((ContinuationHolder)captured).release();
            return unit;
         default: {
            // Any kind not listed above measures the slider. p1 is the measuring scope, p2 is the
            // measurable and p3 carries the constraints.
            SliderState slider = (SliderState)captured;
            MeasuringScope scope = (MeasuringScope)p1;
            PlacedItem placeable = ((MeasurableItem)p2).measure(((SizeConstraints)p3).value);

            float maxValue = Float.NaN;
            // In the first branch the alignment line sits at half the cross-axis size. A vertical
            // slider 40 wide gives 20, and a horizontal one 48 high gives 24. Otherwise maxValue
            // is converted to pixels.
            int measuredOrthogonal = FloatCompare.equal(maxValue, Float.NaN)
               ? (slider.orientation == LayoutOrientation.Vertical
                  ? placeable.width / 2
                  : placeable.height / 2)
               : scope.roundToPx(maxValue);

            int selfWidth = placeable.width;
            int selfHeight = placeable.height;

            // A single alignment line, the slider's centre line, is reported at the computed
            // offset. Parents can use it to align other content with the track.
            Map alignmentLines = Collections.singletonMap(SliderMath.centerLine, measuredOrthogonal);
            alignmentLines.getClass();

            // The layout takes exactly the placeable's size. The placement block receives the
            // measured placeable, so placement reuses this measurement instead of measuring again.
            return scope.layout(selfWidth, selfHeight, alignmentLines, new PlacementBlock(placeable, (byte)11));
         }
      }
   }
}
