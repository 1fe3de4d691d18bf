/*
 * Applies one operation to its argument, chosen by the kind byte: a unit conversion of year, a
 * string key for an item, a run of index requests, or a count, list or delete of the schedules
 * rows for year. The ListHost constructor ignores the host and fixes kind 6. Each SQL branch
 * prepares one statement, binds year to its single placeholder, and closes the statement in a
 * finally block, so the statement is released even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleDbAction
        implements Function1 {
    public final byte kind;
    public final int year;

    /**
     * Values 0 to 8 select their own case; any other value falls into the default branch, which
     * deletes the year's schedules.
     */
    public ScheduleDbAction(byte kind, int year) {
        this.kind = kind;
        this.year = year;
    }

    public ScheduleDbAction(ListHost host, int year) {
        this.kind = 6;
        this.year = year;
    }

    @Override
    public Object invoke(Object o) {
        int caseIndex = this.kind;
        Unit done = Unit.INSTANCE;

        switch (caseIndex) {
            case 0:
                // Cases 0, 1, 3 and 4 run the same toPrimaryUnit call; only case 5 uses
                // toSecondaryUnit.
                return ((UnitConverter) o).toPrimaryUnit(this.year);
            case 1:
                return ((UnitConverter) o).toPrimaryUnit(this.year);
            case 2: {
                ItemEntry entry = (ItemEntry) o;
                TitledItem item = entry.item;
                String title = item.getTitle();
                IdentifiedItem identified;
                if (item instanceof IdentifiedItem) {
                    identified = (IdentifiedItem) item;
                } else {
                    identified = null;
                }
                // Builds year-title-id, for example year 3, title "Math" and an IdentifiedItem
                // with id 7 give "3-Math-7"; an item that is not an IdentifiedItem gives
                // "3-Math-null".
                return this.year + "-" + title + "-"
                        + String.valueOf(identified != null ? Long.valueOf(identified.id) : null);
            }
            case 3:
                return ((UnitConverter) o).toPrimaryUnit(this.year);
            case 4:
                return ((UnitConverter) o).toPrimaryUnit(this.year);
            case 5:
                return ((UnitConverter) o).toSecondaryUnit(this.year);
            case 6: {
                IndexRequester requester = (IndexRequester) o;
                TrackingScope scope = ThreadScopes.current();
                Function1 observer = scope != null ? scope.observer() : null;
                // The current scope and its observer are captured first so the finally block can
                // hand both back to ThreadScopes.restore, even if a request throws.
                TrackingScope untracked = ThreadScopes.enterUntracked(scope);
                try {
                    int count = requester.requestCount;
                    // -1 stands for the default of two requests
                    if (count == -1) {
                        count = 2;
                    }
                    // Requests year, year+1 and so on, count times; for example, year 10 with
                    // count -1 requests 10 and 11, and a count of 0 or any negative value other
                    // than -1 requests nothing.
                    for (int i = 0; i < count; i++) {
                        requester.request(this.year + i);
                    }
                } finally {
                    ThreadScopes.restore(scope, untracked, observer);
                }
                return done;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) o;
                SQLiteStatement statement = connection.prepare(
                        "SELECT COUNT(*) FROM schedules WHERE year = ?");
                long yearValue = this.year;
                int count;
                try {
                    statement.bindLong(1, yearValue);
                    // COUNT(*) normally yields one row; if step returns false the count falls back
                    // to 0, and the long result is narrowed to int.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) o;
                SQLiteStatement scheduleYear = connection.prepare(
                        "SELECT * FROM schedules WHERE year = ?"
                                + " ORDER BY testStartDate ASC, no ASC");
                ArrayList<Schedule> dest;
                try {
                    scheduleYear.bindLong(1, (long) this.year);
                    // Column positions are looked up by name once, before the row loop; a missing
                    // column makes getColumnIndexOrThrow throw, and the finally block still closes
                    // the statement.
                    int id = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "id");
                    int num = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "no");
                    int year = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "year");
                    int name = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "name");
                    int type = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "type");
                    int testStart = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "testStartDate");
                    int testEnd = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "testEndDate");
                    int resultDate = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "resultDate");
                    int location = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "location");
                    int registerStart = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "registerStartDate");
                    int registerEnd = CursorUtil.getColumnIndexOrThrow(
                            scheduleYear, "registerEndDate");
                    dest = new ArrayList<Schedule>();
                    // Rows arrive ordered by testStartDate, then no; id, no, year and name are
                    // read directly, while the seven other columns are checked with isNull so that
                    // an SQL NULL becomes a Java null.
                    while (scheduleYear.step()) {
                        String idNull = scheduleYear.getText(id);
                        int numNull = (int) scheduleYear.getLong(num);
                        int yearNull = (int) scheduleYear.getLong(year);
                        String nameNull = scheduleYear.getText(name);
                        String typeNull = scheduleYear.isNull(type) ? null : scheduleYear.getText(type);
                        String testStartNull = scheduleYear.isNull(testStart) ? null : scheduleYear.getText(testStart);
                        String testEndNull = scheduleYear.isNull(testEnd) ? null : scheduleYear.getText(testEnd);
                        String resultNull = scheduleYear.isNull(resultDate) ? null : scheduleYear.getText(resultDate);
                        String locationNull = scheduleYear.isNull(location) ? null : scheduleYear.getText(location);
                        String registerStartNull = scheduleYear.isNull(registerStart) ? null : scheduleYear.getText(registerStart);
                        String registerEndNull = scheduleYear.isNull(registerEnd) ? null : scheduleYear.getText(registerEnd);
                        dest.add(new Schedule(idNull, numNull, yearNull,
                                nameNull, typeNull, testStartNull, testEndNull,
                                resultNull, locationNull, registerStartNull,
                                registerEndNull));
                    }
                } finally {
                    scheduleYear.close();
                }
                // An empty list is returned when no row matches year.
                return dest;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) o;
                SQLiteStatement statement = connection.prepare(
                        "DELETE FROM schedules WHERE year = ?");
                long yearValue = this.year;
                try {
                    statement.bindLong(1, yearValue);
                    // A single step runs the DELETE; its boolean result is ignored and the branch
                    // returns Unit.
                    statement.step();
                } finally {
                    statement.close();
                }
                return done;
            }
        }
    }
}
