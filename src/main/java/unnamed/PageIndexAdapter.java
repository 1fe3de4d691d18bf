/*
 * Passes the pager host and index straight to PageAdapterBase and adds nothing else.
 */
package unnamed;

public final class PageIndexAdapter extends PageAdapterBase {
   public PageIndexAdapter(PagerHost host, int index) {
      super(host, index);
   }
}
