/*
 * A no-argument function that, when invoked, asks its owner to dispatch requests for one
 * DisplayMode2, chosen by the tag byte fixed at construction, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetInvoker implements Function0 {
   public final byte tag;
   public final RenderContext owner;

   public FlagSetInvoker(RenderContext owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte type = this.tag;
      Unit unit = Unit.INSTANCE;
      DisplayMode2[] modes;
      switch (type) {
         case 0:
            modes = new DisplayMode2[]{DisplayMode2.VOCABULARY_DETAIL_INLINE_MEDIUM};
            ((MaxAdsController) this.owner).dispatchRequests(modes);
            break;
         case 1:
            modes = new DisplayMode2[]{DisplayMode2.DEFAULT_INLINE};
            ((MaxAdsController) this.owner).dispatchRequests(modes);
            break;
         case 2:
            modes = new DisplayMode2[]{DisplayMode2.GRAMMAR_DETAIL_INLINE_MEDIUM};
            ((MaxAdsController) this.owner).dispatchRequests(modes);
            break;
         // Any tag other than 0, 1 or 2 falls through to the expression detail mode. Each branch
         // casts the owner to MaxAdsController, so a different owner type fails with
         // ClassCastException.
         default:
            modes = new DisplayMode2[]{DisplayMode2.EXPRESSION_DETAIL_INLINE_MEDIUM};
            ((MaxAdsController) this.owner).dispatchRequests(modes);
      }

      return unit;
   }
}
