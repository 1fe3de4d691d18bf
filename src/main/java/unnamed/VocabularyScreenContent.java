/*
 * Supplies the vocabulary screen's Compose content as one Function2 that takes a Composer and the
 * changed-flags integer. The constructor overload fixes the variant. The five arguments in the
 * order (state, previousAction, item, nextAction, onSelect) give the bottom bar, and the order
 * (state, item, previousAction, onSelect, nextAction) gives the loaded-word branch. The
 * six-argument form gives the direct call. The bar emits a column holding a separator surface and
 * a row of previous, center and next controls, and it keeps the center button's click handler in
 * remembered composer state.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the vocabulary screen, selected by [variant]:
 * 0 shows the screen while a word is loaded, 1 draws the bottom navigation bar
 * (previous button, center button, next button), 2 re-invokes the screen on recomposition.
 */
public final class VocabularyScreenContent implements Function2 {
   /**
    * Only the constructors set it, to 0, 1 or 2; invoke() treats any value other than 0 and 1 like
    * 2.
    */
   public final byte variant;
   public final WordDetailUiState state;
   public final Function1 previousAction;
   /**
    * May be null; the bar then colours the center button with the background colour instead of the
    * surface colour.
    */
   public final ItemRef item;
   public final Function0 onSelect;
   public final Function1 nextAction;

   /**
    * This and the third constructor take the same five types, so swapping the argument order
    * silently selects the other variant.
    */
   public VocabularyScreenContent(
           WordDetailUiState state, Function1 previousAction, ItemRef item, Function1 nextAction, Function0 onSelect
   ) {
      variant = 1;
      this.state = state;
      this.previousAction = previousAction;
      this.item = item;
      this.nextAction = nextAction;
      this.onSelect = onSelect;
   }

   /**
    * The trailing int is neither stored nor read.
    */
   public VocabularyScreenContent(
           WordDetailUiState state, ItemRef item, Function1 previousAction, Function0 onSelect, Function1 nextAction, int arg5
   ) {
      variant = 2;
      this.state = state;
      this.item = item;
      this.previousAction = previousAction;
      this.onSelect = onSelect;
      this.nextAction = nextAction;
   }

   public VocabularyScreenContent(WordDetailUiState state, ItemRef item, Function1 previousAction, Function0 onSelect, Function1 nextAction) {
      variant = 0;
      this.state = state;
      this.item = item;
      this.previousAction = previousAction;
      this.onSelect = onSelect;
      this.nextAction = nextAction;
   }


   @Override
   public final Object invoke(Object o, Object o1) {
      switch (variant) {
         case 1: {
            Composer composer = (Composer) o;
            int $changed = (Integer) o1;
            // shouldExecute receives the lowest changed bit and whether the two lowest bits differ
            // from 2; when it returns false, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               ModifierStyle style = DatabaseHelper.defaultStyle;
               ModifierOrigin origin = ModifierOrigin.INSTANCE;
               ModifierChain styled = DatabaseHelper.applyStyle(origin, style);
               // The policy, composition locals and key hash are captured before
               // startReusableNode. The node is then created on first insertion or reused on
               // recomposition, and these values are set on it.
               MeasurePolicy block = ColumnLayout.measure(DateRules.columnArrangement, Alignments.CENTER, composer, 0);
               int i = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap cval = composer.currentCompositionLocalScope();
               ModifierChain modifier = ComposedModifiers.materialize(composer, styled);
               composer.startReusableNode();

               Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposeNodeSetter.set(setMeasurePolicy, composer, block);

               NodeSetter setDensity = AppColors.SET_DENSITY;
               ComposeNodeSetter.set(setDensity, composer, cval);

               Integer valueOf = i;
               NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               ComposeNodeSetter.set(setCompositeKeyHash, composer, valueOf);

               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               ComposeNodeSetter.set(setModifier, composer, modifier);

               // Full-width surface, 1 high, used as a separator above the row
               ModifierChain separatorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(origin, 1.0F), 1.0F);
               CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
               SurfaceComponents.Surface(separatorModifier, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, 0.0F, 0.0F, null, SharedLambdas.separatorContent, composer, 12582918, 122);

               ModifierChain rowModifier = PaddingModifiers.padding(origin, 20.0F, 12.0F, 20.0F, 16.0F);
               VerticalAlignment vertical = Alignments.CENTER_VERTICAL;
               MeasurePolicy rowPolicy = PolicyFactory.create(new RoundedShape(10.0F, true, new Assertions((byte) 10)), vertical, composer, 54);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
               ModifierChain rowElements = ComposedModifiers.materialize(composer, rowModifier);
               composer.startReusableNode();

               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The row node gets the same four setters as the column, in the same order.
               ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
               ComposeNodeSetter.set(setDensity, composer, rowLocals);
               ComposeNodeSetter.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, rowElements);

               ImageVector backIcon = AppHelpers.getKeyboardArrowLeftIcon();
               String previousLabel = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_previous_word, composer);
               WordDetailUiState current = state;
               NavEntry previous = current.previous;
               Function1 action = previousAction;
               VocabularyComposables.NavButton(backIcon, previousLabel, previous, action, composer, 0);

               ItemRef selected = item;
               boolean changed = composer.changed(selected);
               Function1 next = nextAction;
               boolean changed2 = changed | composer.changedInstance(next);
               Function0 handler = onSelect;
               boolean changed3 = changed2 | composer.changedInstance(handler);
               // The handler is rebuilt when the item or the next or onSelect instance changes, or
               // on first composition when the slot holds EmptyValue; otherwise the stored
               // ItemClickHandler is reused.
               Object remembered = composer.rememberedValue();
               if (changed3 || remembered == EmptyValue.INSTANCE) {
                  remembered = new ItemClickHandler(selected, next, handler);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;

               ModifierChain buttonModifier = SizeModifiers.height(new SpacingModifier(1.0F, true), 50.0F);
               SurfaceShape shape = SurfaceBlock.BUTTON_SHAPE;
               long color;
               // Each branch opens a replaceable group with its own key, so switching between a
               // null and a non-null item replaces the group's slots instead of mismatching them.
               if (selected != null) {
                  composer.startReplaceableGroup(1230101168);
                  color = ((ThemeColors) composer.consume(colorsLocal)).surface;
               } else {
                  composer.startReplaceableGroup(1230101965);
                  color = ((ThemeColors) composer.consume(colorsLocal)).background;
               }
               // Closes whichever of the two groups was opened.
               composer.endGroup(false);

               SurfaceComponents.Button(onClick, buttonModifier, false, shape, color, 0L, 0.0F, null, null,
                       ComposableLambdas.rememberLambda(1902387164, new ItemContent(selected, (byte) 15), composer),
                       composer, 0, 996);

               // This control takes current.next as its entry, where the first took
               // current.previous.
               VocabularyComposables.NavButton(NavigationIcons.forwardIcon(), TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_next_word, composer), current.next, action, composer, 0);

               // Closes the row node and then the column node, the reverse of the order they were
               // opened.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 0: {
            Composer composer = (Composer) o;
            int $changed = (Integer) o1;
            if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // Without a loaded word an empty group with a different key is emitted, so a later
               // load inserts fresh content instead of reusing the loaded branch's slots.
               if (state.word != null) {
                  composer.startReplaceableGroup(-1393589516);
                  VocabularyComposables.VocabularyScreen(state, item, previousAction, onSelect, nextAction, composer, 8);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1393319475);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         default: {
            Composer composer = (Composer) o;
            // Calls VocabularyScreen with no shouldExecute check, passing flags from
            // updateChangedFlags(9); o1 is ignored.
            int arg = MathUtils.updateChangedFlags(9);
            VocabularyComposables.VocabularyScreen(state, item, previousAction, onSelect, nextAction, composer, arg);
            return Unit.INSTANCE;
         }
      }
   }
}
