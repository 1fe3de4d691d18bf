package unnamed;

/** Stands in for Compose foundation's PaddingValues under its obfuscated type name: ke5 is the one the compiled code builds; a Scaffold's content receives one. */
public interface ge5 {
}
