// Stand-in for the app-side callback that receives user properties from the measurement SDK.
package unnamed;

public interface PropertyCallback {
}
