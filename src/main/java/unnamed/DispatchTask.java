package unnamed;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final Object target;

    public DispatchTask(Object target, boolean firstFlag, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Listener) target).onEvent(firstFlag, secondFlag);
                break;
            default:
                ((Creator) ((Holder) target).creator).start(firstFlag, secondFlag);
                break;
        }
    }
}
