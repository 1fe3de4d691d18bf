package unnamed;

/**
 * The test overview's navigation (its screens): the overview's callbacks (sn7) and cards capture it.
 * It is PickerNavigator (PickerScreenContent's name for it). Its members are in no file.
 */
public interface nn7 extends PickerNavigator {
}
