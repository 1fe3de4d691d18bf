package unnamed;

/** Stands in for Compose foundation's FlowRowScope under its minified name: a FlowRow's content receiver, a row scope. */
public interface ax2 extends di6 {
}
