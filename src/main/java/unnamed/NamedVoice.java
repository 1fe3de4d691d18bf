package unnamed;

/** A voice request that speech can go ahead with: the voice by name, or the engine's own (null). */
public final class NamedVoice {
    public final String name;

    public NamedVoice(String name) {
        this.name = name;
    }
}
