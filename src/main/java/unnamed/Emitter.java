package unnamed;

public interface Emitter {
    Object emit(Object value, c71 cont);
}
