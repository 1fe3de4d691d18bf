/*
 * Answers PagerInfoSource queries from a PagerState, reading page count, visible pages and page
 * size from the state's current layout info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerListInfo implements PagerInfoSource {
   public final PagerState pagerState;

   public PagerListInfo(PagerState pagerState) {
      this.pagerState = pagerState;
   }

   public int getItemCount() {
      return this.pagerState.getPageCount();
   }

   public int getVisiblePageCount() {
      PagerState state = this.pagerState;
      int result;
      if(state.getLayoutInfo().visiblePagesInfo.size() == 0) {
         result = 0;
      } else {
         // Count is the viewport size divided by page size plus spacing, floored, and at least 1
         // once any page is visible. Viewport 1000, page 300 and spacing 20 give 3; a 1200 page
         // gives 0, raised to 1; a zero divisor also gives 1.
         int viewportSize = PagerLayoutInfo.mainAxisViewportSize(state.getLayoutInfo());
         result = state.getLayoutInfo().pageSize + state.getLayoutInfo().pageSpacing;
         if(result != 0) {
            result = viewportSize / result;
            viewportSize = result;
            if(result >= 1) {
               return viewportSize;
            }
         }

         viewportSize = 1;
         result = viewportSize;
      }

      return result;
   }

   public boolean getHasVisibleItems() {
      boolean hasItems;
      if(!this.pagerState.getLayoutInfo().visiblePagesInfo.isEmpty()) {
         hasItems = true;
      } else {
         hasItems = false;
      }

      return hasItems;
   }

   public int getFirstPlacedIndex() {
      return Math.max(0, this.pagerState.firstVisiblePage);
   }

   public int getLastPlacedIndex() {
      // last throws on an empty list, so check getHasVisibleItems before calling this.
      return Math.min(this.pagerState.getPageCount() - 1, ((PageItem)CollectionsKt.last(this.pagerState.getLayoutInfo().visiblePagesInfo)).index);
   }
}
