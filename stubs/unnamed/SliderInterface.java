package unnamed;

/** Stands in for Compose's draggable state as the slider implements it: drag runs a drag block. */
public interface SliderInterface {
    Object drag(CoroutineStateMachine stateMachine, Continuation3 continuation);
}
