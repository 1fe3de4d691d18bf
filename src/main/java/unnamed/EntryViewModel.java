package unnamed;

/** An entry screen's view model that a merged callback launches a job on (kind 15); no file builds one or shows its members. */
public class EntryViewModel extends androidx.lifecycle.ViewModel {
}
