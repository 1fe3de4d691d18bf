package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

// Stands in for the ad SDK's signal task: called, it finds its method through the context (by its
// hidden class and method names) and runs execute, which reads a value through that method and
// sets it on the signals message being built (messageBuilder). index and id number the task.
public abstract class TaskBase implements Callable<Void> {
    public final TaskContext context;
    public final String className;
    public final String methodName;
    public final BaseRoc messageBuilder;
    public final int index;
    public final int id;
    public Method timeMethod;

    public TaskBase(TaskContext context, String className, String methodName, TaskOptions messageBuilder, int index, int id) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.messageBuilder = messageBuilder;
        this.index = index;
        this.id = id;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        this.timeMethod = this.context.findMethod(this.className, this.methodName);
        execute();
        return null;
    }
}
