package unnamed;

/** The word lists read through the word API's unwrapped responses (ServiceProvider's case 91). */
public final class WordListSource {
    public final ResponseUnwrapper responseUnwrapper;

    public WordListSource(ResponseUnwrapper responseUnwrapper) {
        this.responseUnwrapper = responseUnwrapper;
    }
}
