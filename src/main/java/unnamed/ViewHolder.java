package unnamed;

/** The view whose input method manager TaskRunner kind 19 looks up. */
public final class ViewHolder {
    public final Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }
}
