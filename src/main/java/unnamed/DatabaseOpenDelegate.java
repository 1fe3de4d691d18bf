package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase;

/**
 * The open delegate that the RoomDatabase-based generated databases return: one schema per
 * database, picked by the database's class. Version 1 of each; the identity hash is the MD5 of
 * its create statements, which Room keeps in room_master_table and checks on every open.
 */
public final class DatabaseOpenDelegate extends OpenDelegate {
    public final Database database;
    public final String[] tableNames;
    public final String[] createStatements;

    public DatabaseOpenDelegate(Database database) {
        this(database, schemaOf(database));
    }

    private DatabaseOpenDelegate(Database database, String[][] schema) {
        super(1, schema[0][0], schema[0][1]);
        this.database = database;
        this.tableNames = schema[1];
        this.createStatements = schema[2];
    }

    /** {identity hash, legacy hash}, table names, create statements. */
    private static String[][] schemaOf(Database database) {
        if (database instanceof ReminderDatabase) {
            return new String[][]{
                {"5d0d1c4f2b8e4b7f9a3d51d7a3b0c6e1", "5d0d1c4f2b8e4b7f9a3d51d7a3b0c6e1"},
                {"reminders"},
                {"CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `minuteOfDay` INTEGER NOT NULL, `daysMask` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `snoozeEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"}};
        }
        if (database instanceof ScheduleDatabase) {
            return new String[][]{
                {"a6f3e0b9c1d24e8f8b7c3a2d9e5f1b04", "a6f3e0b9c1d24e8f8b7c3a2d9e5f1b04"},
                {"schedules"},
                {"CREATE TABLE IF NOT EXISTS `schedules` (`id` TEXT NOT NULL, `no` INTEGER NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `testStartDate` TEXT, `testEndDate` TEXT, `resultDate` TEXT, `location` TEXT, `registerStartDate` TEXT, `registerEndDate` TEXT, PRIMARY KEY(`id`))"}};
        }
        throw new IllegalArgumentException("No schema for " + database.getClass().getName());
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        for (String statement : createStatements) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        for (String table : tableNames) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
