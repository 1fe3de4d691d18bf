package unnamed;

public final class it6 implements o33 {
   public final kt6 a;

   public it6(kt6 a) {
      this.a = a;
   }

   @Override
   public final Object invoke(Object flagArg, Object layoutArg, Object firstArg, Object secondArg, Object flag2Arg, Object optionArg) {
      boolean flag = (Boolean) flagArg;
      q44 layout = (q44) layoutArg;
      a95 firstOffset = (a95) firstArg;
      a95 secondOffset = (a95) secondArg;
      boolean flag2 = (Boolean) flag2Arg;
      ms6 option = (ms6) optionArg;
      long firstPacked = firstOffset.a;
      kt6 target = this.a;
      long firstPosition = target.d(layout, firstPacked);
      long secondPosition = target.d(layout, secondOffset.a);
      target.n(flag);
      return target.s(firstPosition, secondPosition, flag2, option);
   }
}
