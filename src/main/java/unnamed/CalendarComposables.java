package unnamed;

import java.time.LocalDate;

/** The study calendar's day details (ComposeLambda4 kind 24): what it shows of the day is in no file, so it throws. */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    public static void dayDetails(StudyDay day, LocalDate date, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarComposables.dayDetails: its body is in no file");
    }
}
