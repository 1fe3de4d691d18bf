package unnamed;

/**
 * What ComposeBlock.Content shows: the surface's click handler (a Function0) and its style (a pu1),
 * read as Objects and cast there. ComposeContentWrapper kind 18 (ComposeBlock's restart) hands it
 * a Navigation route builder (mw6) by R8's kind numbering, so mw6 is one with neither set; no file
 * builds any other.
 */
public class ContentData {
    public final Object clickHandler;
    public final Object style;

    public ContentData(Object clickHandler, Object style) {
        this.clickHandler = clickHandler;
        this.style = style;
    }
}
