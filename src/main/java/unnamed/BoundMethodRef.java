package unnamed;

/** The review screen's bound method references by kind: 17 ReviewViewModel::openReport, 18 ReviewViewModel::toggleBookmark (no file holds either method). */
public final class BoundMethodRef extends FunctionRef implements ReflectedFunction, NoArgFunction {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BoundMethodRef kind " + this.kind + " (" + getName() + "): the method is in no file");
    }
}
