package unnamed;

/** Stands in for the Tink key parser that KeyTemplates registers by value (INSTANCE; none of its members is called). */
public final class ProtoParser {
    public static final ProtoParser INSTANCE = new ProtoParser();

    private ProtoParser() {
    }
}
