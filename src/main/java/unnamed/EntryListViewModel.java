package unnamed;

/** An entry list's view model that a merged callback launches a job on (kind 18); no file builds one or shows its members. */
public class EntryListViewModel extends androidx.lifecycle.ViewModel {
}
