package unnamed

/**
 * The app language picker's view model (ServiceProvider2 builds it from AppLanguageStore).
 * languageState holds the device's language while the app offers it, else null (SuspendWork kind 0
 * sets it from the system locales); options are the languages offered.
 */
class SubjectStore(val appLanguageStore: AppLanguageStore) : BaseViewModel() {
    @JvmField
    val languageState = MutableStateHolder(null)

    @JvmField
    val options = AvailableLanguages(appLanguageStore.availableLanguages)

    /** The languages offered under ReceiverDispatchFunction's name (kind 5 reads state.items). */
    @JvmField
    val state = SubjectList(options.subjects)

    /** Whether the picker dialog shows, and the language picked in it (kind 5). */
    @JvmField
    val dialogVisible: ad7<Boolean> = ad7(false)

    @JvmField
    val selectedSubject: ad7<Subject?> = ad7(null)
}

/** The languages a picker offers, as ReceiverDispatchFunction kind 5 reads them. */
class SubjectList(@JvmField val items: List<Subject>)
