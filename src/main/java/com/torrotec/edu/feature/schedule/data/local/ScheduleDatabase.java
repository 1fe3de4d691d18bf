/*
 * Abstract database whose single declared member is the ScheduleDao accessor.
 */
package com.torrotec.edu.feature.schedule.data.local;

import unnamed.RoomDatabase;
import unnamed.ScheduleDao;

public abstract class ScheduleDatabase extends RoomDatabase {
    public abstract ScheduleDao scheduleDao();
}
