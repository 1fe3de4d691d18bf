package unnamed;

/** Stands in for the Compose runtime's OperationArgContainer: the arguments of one operation. */
public interface OperationArgs {

    int getInt(int index);
}
