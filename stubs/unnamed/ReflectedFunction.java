package unnamed;

/** Stands in for Kotlin's KFunction as a bound method reference is cast to it (BoundMethodRef is one). */
public interface ReflectedFunction {
}
