// Stand-in for one of the typed callbacks a Play services auth API call hands its result to
// (the LinkHandler slot of CallbackStub).
package unnamed;

public interface LinkHandler {
}
