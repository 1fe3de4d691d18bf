package unnamed;

import java.lang.reflect.Method;

// Stands in for the ad SDK's signal context: it finds the method that a signal task reads, by the
// task's class and method names. Those names are hidden strings, and no decoder is written for them
// (the project's rules), so the lookup refuses (TextDecoder).
public class TaskContext {
    public Method findMethod(String hiddenClassName, String hiddenMethodName) throws ClassNotFoundException, NoSuchMethodException {
        String className = TextDecoder.decode(hiddenClassName);
        String methodName = TextDecoder.decode(hiddenMethodName);
        return Class.forName(className).getMethod(methodName);
    }
}
