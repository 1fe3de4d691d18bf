package unnamed;

/** Stands in for protobuf's Parser under its minified name: a Parser. */
public interface wpc extends Parser {
}
