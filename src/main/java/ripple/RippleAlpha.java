/*
 * Holds four immutable alpha values, one each for the dragged, focused, hovered and pressed
 * states, and gives them value semantics. equals compares all four fields with float !=, hashCode
 * folds them in field order through Float.hashCode and MessageUtils.mixHash, and toString prints
 * them in that same order.
 */
package ripple;

import messages.MessageUtils;

public final class RippleAlpha {
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   /**
    * Two instances are equal only when every one of the four floats matches; the identity check
    * returns at once when an instance is compared with itself.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RippleAlpha)) {
         return false;
      } else {
         RippleAlpha alpha = (RippleAlpha)other;
         if(this.draggedAlpha != alpha.draggedAlpha
            || this.focusedAlpha != alpha.focusedAlpha
            || this.hoveredAlpha != alpha.hoveredAlpha
            || this.pressedAlpha != alpha.pressedAlpha) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      // The running hash starts from the dragged value times 31 and is threaded through mixHash
      // for focused, then hovered, before pressed is added, so reordering these steps changes
      // every hash.
      int result = Float.hashCode(this.draggedAlpha) * 31;
      int focused = MessageUtils.mixHash(this.focusedAlpha, result, 31);
      int hovered = MessageUtils.mixHash(this.hoveredAlpha, focused, 31);
      return Float.hashCode(this.pressedAlpha) + hovered;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RippleAlpha(draggedAlpha=");
      builder.append(this.draggedAlpha);
      builder.append(", focusedAlpha=");
      builder.append(this.focusedAlpha);
      builder.append(", hoveredAlpha=");
      builder.append(this.hoveredAlpha);
      builder.append(", pressedAlpha=");
      builder.append(this.pressedAlpha);
      builder.append(')');
      return builder.toString();
   }
}
