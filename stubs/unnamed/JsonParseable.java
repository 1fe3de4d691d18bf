// Stand-in for Firebase Auth's response contract: a response that fills itself from JSON.
package unnamed;

public interface JsonParseable {
    JsonParseable parseJson(String json) throws ResponseParseException;
}
