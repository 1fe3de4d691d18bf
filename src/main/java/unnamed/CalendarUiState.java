package unnamed;

/** The study calendar's state as its toolbar row reads it (ComposeLambda4): the selected day, null when none. */
public final class CalendarUiState {
    public final StudyDay selectedDay;

    public CalendarUiState(StudyDay selectedDay) {
        this.selectedDay = selectedDay;
    }
}
