package unnamed;

/** Something that TaskRunner kind 3 closes. */
public interface Resource {
    void close() throws Exception;
}
