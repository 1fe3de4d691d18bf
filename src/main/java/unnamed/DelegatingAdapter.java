/*
 * Presenter that adds nothing: its data goes straight to BasePresenter's constructor.
 */
package unnamed;

public final class DelegatingAdapter extends BasePresenter {
    public DelegatingAdapter(PresenterData data) {
        super(data);
    }
}
