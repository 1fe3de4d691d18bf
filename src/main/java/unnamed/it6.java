/*
 * Adapts a six-argument callback onto the selection manager. The packed value of each offset is
 * passed with the layout to d, and the first flag is then passed to n. Finally s receives the two
 * d results, the second flag and the option, and its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class it6 implements Function6 {
   public final SelectionManager a;

   public it6(SelectionManager a) {
      this.a = a;
   }

   @Override
   public final Object invoke(Object flagArg, Object layoutArg, Object firstArg, Object secondArg, Object flag2Arg, Object optionArg) {
      boolean flag = (Boolean) flagArg;
      LayoutCoordinates layout = (LayoutCoordinates) layoutArg;
      Offset firstOffset = (Offset) firstArg;
      Offset secondOffset = (Offset) secondArg;
      boolean flag2 = (Boolean) flag2Arg;
      ms6 option = (ms6) optionArg;
      long firstPacked = firstOffset.packedValue;
      SelectionManager target = this.a;
      long firstPosition = target.d(layout, firstPacked);
      long secondPosition = target.d(layout, secondOffset.packedValue);
      target.n(flag);
      return target.s(firstPosition, secondPosition, flag2, option);
   }
}
