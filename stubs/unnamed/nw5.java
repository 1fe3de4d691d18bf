// Stand-in for protobuf-lite's Internal.EnumLite under its minified name: an enum with a wire
// number.
package unnamed;

public interface nw5 {
    int getNumber();
}
