package unnamed;

/**
 * Stands in for the sink that recorded request entries are replayed onto (RequestBuilder is one):
 * each entry writes itself back with the call that made it; writeText is addSecondText's other
 * name, which OutputPrefix's entries call.
 */
public interface TextRequestSink {
    void addFirstText(String text);

    void addSecondText(String text);

    void addPair(String first, String second);

    void addTagged(String text);

    void addDefaultA();

    void addDefaultB();

    default void writeText(String text) {
        addSecondText(text);
    }
}
