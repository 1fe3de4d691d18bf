package unnamed;

/** Stands in for the bundled JSON library's number type as Primitive takes it under its minified name: a Number. */
public abstract class gcc extends Number {
}
