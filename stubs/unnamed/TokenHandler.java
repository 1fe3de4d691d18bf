// Stand-in for one of the typed callbacks a Play services auth API call hands its result to
// (the TokenHandler slot of CallbackStub).
package unnamed;

public interface TokenHandler {
}
