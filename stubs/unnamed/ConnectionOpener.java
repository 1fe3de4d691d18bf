package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the bundled Room's lazy-initializer lambdas, one class by kind. Kind 13 opens the
 * single connection of a RoomTransactor: its driver's open(fileName). No file holds another kind.
 */
public final class ConnectionOpener implements Function0 {
    public final Object owner;
    public final byte kind;

    public ConnectionOpener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                RoomTransactor transactor = (RoomTransactor) this.owner;
                return transactor.database.open(transactor.fileName);
            default:
                throw new UnsupportedOperationException("ConnectionOpener kind " + this.kind + ": its body is in no file");
        }
    }
}
