/*
 * Intrusive tree in which each node links to its parent, its first and last child, and its
 * previous and next sibling, so children form a doubly linked list. Each method that moves a node
 * unlinks it first, so a node can be moved from anywhere, and unlink keeps the parent's first and
 * last child pointers in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TreeNode {
   public TreeNode parent;
   public TreeNode firstChild;
   public TreeNode lastChild;
   public TreeNode previous;
   public TreeNode next;

   public final void addChild(TreeNode child) {
      // unlink clears parent, so it must run before the new parent is set.
      child.unlink();
      child.parent = this;
      TreeNode last = this.lastChild;
      if(last != null) {
         last.next = child;
         // lastChild still holds the old last child here, so the new child links back to it before
         // lastChild moves.
         child.previous = this.lastChild;
         this.lastChild = child;
      } else {
         this.lastChild = child;
         this.firstChild = child;
      }
   }

   public final void insertAfter(TreeNode sibling) {
      // Unlinking first handles the case where sibling was already this.next, since following is
      // read afterwards.
      sibling.unlink();
      TreeNode following = this.next;
      sibling.next = following;
      if(following != null) {
         following.previous = sibling;
      }

      sibling.previous = this;
      this.next = sibling;
      TreeNode owner = this.parent;
      sibling.parent = owner;
      if(sibling.next == null) {
         owner.lastChild = sibling;
      }
   }

   /**
    * Returns null when there are no children. Removing the only child clears both the first and
    * last pointers.
    */
   public final TreeNode popLastChild() {
      TreeNode last = this.lastChild;
      if(last == null) {
         return last;
      } else {
         TreeNode previous = last.previous;
         if(previous != null) {
            previous.next = null;
            this.lastChild.unlink();
            this.lastChild = previous;
            return last;
         } else {
            this.lastChild.unlink();
            this.firstChild = null;
            this.lastChild = null;
            return last;
         }
      }
   }

   /**
    * This node's own children are not moved; only the parent and sibling links pass to the
    * replacement.
    */
   public final void replaceWith(ScopeBase replacement) {
      replacement.unlink();
      replacement.parent = this.parent;
      TreeNode sibling = this.previous;
      if(sibling != null) {
         sibling.next = replacement;
         replacement.previous = sibling;
      }

      sibling = this.next;
      if(sibling != null) {
         sibling.previous = replacement;
         replacement.next = sibling;
      }

      TreeNode owner = this.parent;
      if(owner != null) {
         if(Intrinsics.areEqual(owner.firstChild, this)) {
            owner.firstChild = replacement;
         }

         if(Intrinsics.areEqual(owner.lastChild, this)) {
            owner.lastChild = replacement;
         }
      }

      this.parent = null;
      this.previous = null;
      this.next = null;
   }

   public final void unlink() {
      // With no previous sibling this was the first child, so the parent's firstChild advances to
      // next.
      TreeNode previous = this.previous;
      if(previous != null) {
         previous.next = this.next;
      } else {
         TreeNode owner = this.parent;
         if(owner != null) {
            owner.firstChild = this.next;
         }
      }

      TreeNode next = this.next;
      if(next != null) {
         next.previous = this.previous;
      } else {
         TreeNode owner = this.parent;
         if(owner != null) {
            owner.lastChild = this.previous;
         }
      }

      this.parent = null;
      this.previous = null;
      this.next = null;
   }
}
