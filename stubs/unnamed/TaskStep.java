package unnamed;

import com.google.common.base.Function;

// Stands in for the ad SDK's ad task step (a merged function class: kinds 8 and 10 load the ad
// source for AdTaskFactory's two modes). Its body is in no file: it throws saying so, which fails
// the task's future.
public final class TaskStep implements Function<Object, Object> {
    public final AdTaskFactory factory;
    public final Source node;
    public final TaskInput input;
    public final TaskParameters parameters;
    public final byte kind;

    public TaskStep(AdTaskFactory factory, Source node, TaskInput input, TaskParameters parameters, byte kind) {
        this.factory = factory;
        this.node = node;
        this.input = input;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        throw new UnsupportedOperationException("TaskStep kind " + this.kind + ": its body is in no file");
    }
}
