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
}
