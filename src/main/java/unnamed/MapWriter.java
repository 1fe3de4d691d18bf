/*
 * Puts a key and value into the target's map, first making the target mutable when it is not.
 */
package unnamed;

public final class MapWriter extends ProtoWriter {
    public MapWriter(ProtoBase protoBase) {
        super(protoBase);
    }

    public final void putValue(String str, MapValue mapValue) {
        if (!this.target.isMutable()) {
            makeMutable();
        }
        MapHolder.mapOf((MapHolder) this.target).put(str, mapValue);
    }
}
