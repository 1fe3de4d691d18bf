package unnamed

/** The deck study view model under the names KeepAliveJob and RecentActivityCollector give it. */
typealias StudyViewModel = DeckStudyViewModel
typealias DeckViewModel = DeckStudyViewModel
