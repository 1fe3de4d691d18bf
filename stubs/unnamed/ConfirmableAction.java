package unnamed;

// Stands in for an ad SDK action that a dialog's button confirms.
public interface ConfirmableAction {
  void confirm();
}
