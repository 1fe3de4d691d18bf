/*
 * Links a bring-into-view requester to a layout node while the node is attached. On attach it sets
 * itself as the requester's node. If the requester has a responder, it also registers a rect entry
 * under the node coordinator's id, marks the node's rect record and invalidates the rect manager.
 * The entry is kept in rectNode so that onDetached can remove it. Detaching clears the requester's
 * link only if that link still points to this node.
 */
package unnamed;

public final class BringIntoViewNode extends LifecycleNode {
  public final BringIntoViewRequester requester;
  public RectEntry rectNode;

  public BringIntoViewNode(BringIntoViewRequester requester) {
    this.requester = requester;
  }

  @Override
  public void onAttached() {
    // This is set before the responder check, so the requester points at this node even when no
    // rect entry gets registered.
    requester.attachedNode = this;
    if (requester.responder == null) {
      return;
    }
    int updateCount;
    RequestCallback callback = new RequestCallback(this, requester, (byte) 10);
    LayoutNode nodeCoordinator = ComposeUtils.nodeCoordinator(this);
    updateCount = nodeCoordinator.id;

    RectManager rectManager = ((OwnerView) NodeOwners.requireOwner(nodeCoordinator)).getRectManager();
    RectEntry rectEntry;
    // Register the new entry, appending it to the chain already stored under this id.
    {
      RectRegistry rectRegistry = rectManager.registry;
      rectRegistry.getClass();
      RectMap map = rectRegistry.entries;
      rectEntry = new RectEntry(rectRegistry, updateCount, this, callback);
      Object entry = map.get(updateCount);
      if (entry == null) {
        map.set(updateCount, rectEntry);
        entry = rectEntry;
      }
      RectEntry e = (RectEntry) entry;
      if (e != rectEntry) {
        // The walk reaches the tail of the chain, so entries registered earlier under the same id
        // keep their order.
        while (e.next != null) {
          e = e.next;
        }
        e.next = rectEntry;
      }
    }

    LayoutNode nodeCoordinator2 = ComposeUtils.nodeCoordinator(this.node);

    // Set flag bits on the node's rect record, then let the rect manager refresh.
    if (nodeCoordinator2.rectSlot == -4) {
      // ... do nothing
    } else {
      LazyLayout rectState = rectManager.rects;
      int index = rectManager.indexOf(nodeCoordinator2);
      long[] layout = (long[]) rectState.values;
      // This forces bits 63 and 60 of the record's third long to 1 and leaves every other bit as
      // it was.
      layout[index + 2] = layout[index + 2] & 0x6f_ff_ff_ff_ff_ff_ff_ffL | 0x90_00_00_00_00_00_00_00L;
    }
    // This runs even when the slot is -4 and no flag bits were set.
    rectManager.dirty = true;
    rectManager.invalidate();

    // Without a responder the method returns early, and rectNode keeps its previous value.
    rectNode = rectEntry;
  }

  @Override
  public void onDetached() {
    // The link is cleared only if no other node has attached to the requester since.
    if (requester.attachedNode == this) {
      requester.attachedNode = null;
    }
    if (rectNode != null) {
      rectNode.remove();
    }
    rectNode = null;
  }
}
