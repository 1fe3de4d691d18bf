/*
 * Holds three shared o5 values: GET, MethodNames.b and null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final o5 GET = new o5("GET");
    public static final o5 customMethod = new o5(MethodNames.b);
    public static final o5 defaultMethod = new o5(null);
}
