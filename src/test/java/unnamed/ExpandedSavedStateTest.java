/*
 * Writes an ExpandedSavedState with expanded set to a Parcel, reads it back through CREATOR, and
 * checks that the flag survives.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandedSavedStateTest {
    /** The expanded flag written after the superclass state is read back from the parcel. */
    @Test
    public void anExpandedStateIsRestoredExpanded() {
        ExpandedSavedState saved = new ExpandedSavedState(AbsSavedState.EMPTY_STATE);
        saved.expanded = true;
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is rewound to 0 before CREATOR
        // reads.
        parcel.setDataPosition(0);
        assertTrue(((ExpandedSavedState) ExpandedSavedState.CREATOR.createFromParcel(parcel)).expanded);
        parcel.recycle();
    }
}
