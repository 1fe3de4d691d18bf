package unnamed;

/** A day of the study calendar (CalendarUiState.selectedDay); no file reads its members. */
public final class StudyDay {
}
