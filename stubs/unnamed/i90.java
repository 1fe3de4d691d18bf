// Stand-in for the measurement SDK's startable task: a starts it.
package unnamed;

public abstract class i90 {
    public boolean started;

    public void a() {
        this.started = true;
    }
}
