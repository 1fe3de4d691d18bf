// Stand-in for Firebase components' Publisher (the event bus's publishing side); other files hand
// other sources on under this name.
package unnamed;

public interface EventSource {
}
