package unnamed;

/** Stands in for protobuf's Parser under a second name: a Parser. */
public interface cc9 extends Parser {
}
