// Stand-in for one of the typed callbacks a Play services auth API call hands its result to
// (the ProfileHandler slot of CallbackStub).
package unnamed;

public interface ProfileHandler {
}
