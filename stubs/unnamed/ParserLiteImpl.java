package unnamed;

/** Stands in for the shrunk DefaultInstanceBasedParser under a second name: a ParserImpl. */
public class ParserLiteImpl extends ParserImpl {
}
