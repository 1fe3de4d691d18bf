package unnamed;

/**
 * The test overview's navigation (its screens): the overview's callbacks (sn7) and cards capture it.
 * It is PickerNavigator (PickerScreenContent's name for it). Its members are the ones the callbacks
 * call: start a new attempt, resume the paused one, open all attempts.
 */
public interface nn7 extends PickerNavigator {
    void start(eo7 state);

    void resume(eo7 state);

    void allAttempts(eo7 state);
}
