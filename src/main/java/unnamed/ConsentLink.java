package unnamed;

/** A link of the consent dialog (ConsentState.privacyLink, termsLink): its text (ComposableScreenLambda kind 3 shows it). */
public final class ConsentLink {
    public final String text;

    public ConsentLink(String text) {
        this.text = text;
    }
}
