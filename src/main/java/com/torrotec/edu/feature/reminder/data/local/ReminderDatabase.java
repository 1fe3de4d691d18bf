/*
 * Abstract database whose only declared member is the ReminderDao accessor.
 */
package com.torrotec.edu.feature.reminder.data.local;

import unnamed.ReminderDao;
import unnamed.RoomDatabase;

public abstract class ReminderDatabase extends RoomDatabase {
    public abstract ReminderDao reminderDao();
}
