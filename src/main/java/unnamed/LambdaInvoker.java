/*
 * Two-argument composable callback whose behavior is fixed by the constructor used. Kinds 0 and 1
 * hand the amount and label to AmountLabels.AmountLabel or KanaQuizScreens.QuizLabel respectively.
 * Kind 2 draws the label through TextBlock.text, passing the amount there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
   public final byte kind;
   public final long amount;
   public final String label;

   /**
    * The int marker is never read. Parameter order alone, long first or String first, picks kind 0
    * or kind 1.
    */
   public LambdaInvoker(long amount, String label, int marker) {
      this.kind = 0;
      this.amount = amount;
      this.label = label;
   }

   public LambdaInvoker(String label, long amount, int marker) {
      this.kind = 1;
      this.label = label;
      this.amount = amount;
   }

   public LambdaInvoker(String label, long amount) {
      this.kind = 2;
      this.label = label;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      long amount = this.amount;
      String label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kinds 0 and 1 ignore the second argument; only kind 2 reads the flags.
         case 0: {
            Composer composer = (Composer)composerArg;
            AmountLabels.AmountLabel(MathUtils.s(1), amount, composer, label);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            KanaQuizScreens.QuizLabel(MathUtils.s(1), amount, composer, label);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // The arguments come from the low two flag bits. Flags 3 passes (1, true), flags 2
            // passes (0, false) and flags 0 passes (0, true).
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               ModifierChain modifier = av6.E(EmptyModifier.INSTANCE, 10.0F, 5.0F);
               ot7 style = TextStyles.style();
               TextBlock.text(this.label, modifier, this.amount, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                       style, composer, 48, 24576, 114680);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
