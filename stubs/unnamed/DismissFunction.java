package unnamed;

/** Kotlin's KFunction (ny3) under the name PickerScreenContent casts its remembered dismissPicker reference to. */
public interface DismissFunction extends ny3 {
}
