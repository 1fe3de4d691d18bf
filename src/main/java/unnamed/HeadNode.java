/*
 * A node whose only behaviour is to print itself as "<Head>".
 */
package unnamed;

public final class HeadNode extends LifecycleNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
