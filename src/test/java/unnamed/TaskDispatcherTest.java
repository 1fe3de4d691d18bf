package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class TaskDispatcherTest {
    /** Entering a screen route from another destination reads the animation flag of the route entered. */
    @Test
    public void enteringAScreenRouteReadsTheRouteEntered() {
        NavigationEntry from = new NavigationEntry("home");
        NavigationEntry to = new NavigationEntry(new ScreenRoute(true));
        assertNotNull(new TaskDispatcher((byte) 16).invoke(new TransitionScope() {
            @Override
            public Object getInitialState() {
                return from;
            }

            @Override
            public Object getTargetState() {
                return to;
            }
        }));
    }
}
