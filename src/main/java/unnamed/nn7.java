package unnamed;

/**
 * The test overview's navigation (its screens): the overview's callbacks (sn7) and cards capture it.
 * PickerNavigator (PickerScreenContent's, pending, in no file yet) is this. Its members are in no file.
 */
public interface nn7 {
}
