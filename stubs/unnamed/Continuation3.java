package unnamed;

/** Stands in for the continuation a slider's drag is called with (SliderInterface.drag): a Continuation. */
public interface Continuation3 extends kotlin.coroutines.Continuation<Object> {
}
