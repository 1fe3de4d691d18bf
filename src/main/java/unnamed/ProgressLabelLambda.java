/*
 * Composable content for a column scope, chosen by kind and driven by a ConsentState. Kind 0 emits
 * a row layout node holding a linear progress indicator for params.progress and a caption
 * formatted from R.string.expression_group_progress with the current and total counts, drawn in
 * the palette's muted text colour with medium weight. Every other kind passes the total count and
 * both states to as8.a. Both branches run their body only when composer.S, given the changed bits,
 * allows it. Otherwise they call V().
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProgressLabelLambda implements Function3 {
   public final byte kind;
   public final ConsentState params;

   public ProgressLabelLambda(ConsentState params, byte kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final Object invoke(Object scope, Object composerObj, Object changedObj) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConsentState params = this.params;
      switch(kind) {
      case 0: {
         ColumnScopeReceiver columnScope = (ColumnScopeReceiver)scope;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         columnScope.getClass();
         // The second argument is false only when changed & 17 == 16. For example, changed = 16
         // gives false and changed = 17 gives true.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ModifierChain paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The row's measure rule combines a RoundedShape(10, true, …) arrangement with centred
            // vertical alignment. The last argument, 54, is passed through as-is.
            MeasureRule measureRule = RowLayouts.measureRule(new RoundedShape(10.0F, true, new Assertions((byte)10)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain modifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            // Either branch is followed by the same setter order: measure policy, local map and
            // key hash, finishNodeSetup, then the modifier. The indicator and the label are
            // emitted after that, before p(true).
            if (composer.S) {
               composer.k(LayoutNode.CONSTRUCTOR);
            } else {
               composer.n0();
            }

            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ComposeNodeSetter.finishNodeSetup(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
            ProgressIndicators.linear(params.progress, new SpacingModifier(1.0F, true), null, 0.0F, 0L, 0L, composer, 0, 60);
            // The two format arguments are currentCount then totalCount, in the order the string
            // resource receives them.
            String label = TypefaceAndQuizHelpers.getFormattedString(R.string.expression_group_progress, new Object[]{params.currentCount, params.totalCount}, composer);
            TextStyleState textStyle = ThemeColors.captionStyle();
            FontFamilyHolder fontWeight = FontFamilyHolder.medium;
            TextBlock.text(label, null, ((ColorPalette)composer.j(o42.d)).mutedText, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         ColumnScopeReceiver columnScope = (ColumnScopeReceiver)scope;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         columnScope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Only totalCount and the two states are forwarded. params.progress and currentCount
            // are not used in this branch.
            as8.a(params.totalCount, params.primaryState, params.secondaryState, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
