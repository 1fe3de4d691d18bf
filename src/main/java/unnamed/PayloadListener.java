/*
 * Single-method callback that receives a Payload through accept.
 */
package unnamed;

public interface PayloadListener {
    void accept(Payload payload);
}
