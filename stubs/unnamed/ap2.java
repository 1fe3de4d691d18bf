package unnamed;

/** Stands in for a minified type that ScreenContentLambda6's last kind hands on to u49.e; no file reads a member of it. */
public interface ap2 {
}
