package unnamed;

import android.database.Cursor;

/**
 * Mutable box for one Cursor; the field stays null until assigned.
 */
public final class CursorHolder {
  public Cursor cursor;
}
