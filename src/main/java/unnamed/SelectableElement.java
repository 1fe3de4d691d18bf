/*
 * Holds the settings of a selectable element and turns them into a SelectableNode. create() builds
 * a new node from the five fields, and update() copies them onto an existing node, invalidating or
 * restarting it only when needed. equals and hashCode cover the same five fields. Both compare the
 * two handlers by identity, so two distinct lambdas with the same body count as different.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SelectableElement extends UiNodeElement {
   public final Interactions interactions;
   public final boolean enabled;
   public final Function0 clickHandler;
   public final String label;
   public final Function0 longClickHandler;

   public SelectableElement(Function0 clickHandler, Function0 longClickHandler, Interactions interactions, String label, boolean enabled) {
      this.interactions = interactions;
      this.enabled = enabled;
      this.clickHandler = clickHandler;
      this.label = label;
      this.longClickHandler = longClickHandler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (SelectableElement.class != other.getClass()) {
         return false;
      } else {
         SelectableElement element = (SelectableElement)other;
         if (!Intrinsics.areEqual(this.interactions, element.interactions)) {
            return false;
         } else if (this.enabled != element.enabled) {
            return false;
         } else if (this.clickHandler != element.clickHandler) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, element.label)) {
            return false;
         } else {
            return this.longClickHandler == element.longClickHandler;
         }
      }
   }

   @Override
   public final LifecycleNode create() {
      Interactions interactions = this.interactions;
      boolean enabled = this.enabled;
      Function0 clickHandler = this.clickHandler;
      Function0 longClickHandler = this.longClickHandler;
      String label = this.label;
      return new SelectableNode(clickHandler, longClickHandler, interactions, label, enabled);
   }

   @Override
   public final int hashCode() {
      Interactions interactions = this.interactions;
      // The constant true terms shift every element's hash by the same amount. A null interactions
      // contributes 0.
      int result = Hashing.mixBoolean(Hashing.mixBoolean((interactions != null ? interactions.hashCode() : 0) * 961, 31, this.enabled), 29791, true);
      // clickHandler is hashed without a null check, so a null click handler makes hashCode throw
      // NullPointerException.
      result = (this.clickHandler.hashCode() + result) * 31;
      String label = this.label;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      Function0 longClickHandler = this.longClickHandler;
      result = (result + (longClickHandler != null ? longClickHandler.hashCode() : 0)) * 961;
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final void update(LifecycleNode uiNode) {
      SelectableNode node = (SelectableNode)uiNode;
      node.configured = true;
      if (!Intrinsics.areEqual(node.label, this.label)) {
         node.label = this.label;
         NodeInvalidation.invalidate(node);
      }

      // True when the node currently has no long-click handler; comparing it with the new
      // handler's nullness detects a handler being added or removed. Example: a node with none
      // receiving one gives true against false, so the node is notified, invalidated and marked
      // for restart.
      boolean hadLongClick = node.longClickHandler == null;
      Function0 longClickHandler = this.longClickHandler;
      boolean restart;
      if (hadLongClick != (longClickHandler == null)) {
         node.onLongClickChanged();
         NodeInvalidation.invalidate(node);
         restart = true;
      } else {
         restart = false;
      }

      // Assigned only after the comparison above, because that comparison needs the old value.
      node.longClickHandler = longClickHandler;
      if (!node.isAttached) {
         restart = true;
      }

      node.updateCommon(this.interactions, null, this.enabled, true, null, null, this.clickHandler);
      // Turning the node off and then on again applies the restart when long-click presence
      // changed or the node was not attached.
      if (restart) {
         node.setActive(false);
         node.setActive(true);
      }
   }
}
