package unnamed;

/**
 * One exam session as the schedule screens show it (the list, the next exam, the detail, sharing,
 * the calendar entry and the reminder): its id, title, code (the badge) and detail line, a
 * description, the test dates (date is the test date as the reminder reads it), the registration
 * window, the results date and the location. Dates are ISO text (LocalDate.parse reads them). No
 * file builds one: the mapping from the stored schedules (ProgressFlow kind 23) is in no file.
 * ContentLambda2 reads previousItem and nextItem: the neighbouring items, null at either end; no
 * file sets them. ScreenContent2 (subtitle, note, time, venue) names another thing Exam.
 */
public final class Exam {
    public final String id;
    public final String title;
    public final String code;
    public final String detail;
    public final String description;
    public final String testDate;
    public final String testEndDate;
    public final String date;
    public final String registrationStart;
    public final String registrationEnd;
    public final String resultsDate;
    public final String location;
    public Exam previousItem;
    public Exam nextItem;

    public Exam(String id, String title, String code, String detail, String description, String testDate, String testEndDate, String registrationStart, String registrationEnd, String resultsDate, String location) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.code = code;
        this.detail = detail;
        this.description = description;
        this.testDate = testDate;
        this.testEndDate = testEndDate;
        this.date = testDate;
        this.registrationStart = registrationStart;
        this.registrationEnd = registrationEnd;
        this.resultsDate = resultsDate;
        this.location = location;
    }
}
