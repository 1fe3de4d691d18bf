package unnamed;

// Stands in for the ad SDK's debug-menu state as its dialogs and tasks hand it two flags: start
// records them (E is R8's other name for start).
public class Creator {
  public boolean firstFlag;
  public boolean secondFlag;
  // Kind 3 as ValueFactory makes it: over the context binding and a scheduler.
  public ContextBinding binding;
  public Scheduler scheduler;
  public byte kind;

  public Creator() {
  }

  public Creator(ContextBinding binding, Scheduler scheduler, byte kind) {
    this.binding = binding;
    this.scheduler = scheduler;
    this.kind = kind;
  }

  public void start(boolean firstFlag, boolean secondFlag) {
    synchronized (this) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
    }
  }

  public final void E(boolean firstFlag, boolean secondFlag) {
    start(firstFlag, secondFlag);
  }
}
