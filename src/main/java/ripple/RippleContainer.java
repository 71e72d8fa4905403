/*
 * Serves as a zero-size host view group for ripple views. It starts with one RippleView, which is
 * added as a child and recorded in both rippleList and rippleViews, with rippleCount set to match.
 * Clipping is turned off so children can draw beyond the container.
 */
package ripple;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import state.RippleState;

public final class RippleContainer extends ViewGroup {
   public final int maxRipples = 5;
   public int rippleCount;
   public final ArrayList rippleList;
   public final RippleState rippleState;
   public final ArrayList rippleViews;

   public RippleContainer(Context context) {
      super(context);
      this.rippleList = new ArrayList();
      this.rippleViews = new ArrayList();
      this.rippleState = new RippleState(8);
      this.setClipChildren(false);
      RippleView rippleView = new RippleView(context);
      this.addView(rippleView);
      this.rippleList.add(rippleView);
      this.rippleViews.add(rippleView);
      this.rippleCount = 1;
      this.setTag(2131363473, Boolean.valueOf(true));
   }

   /**
    * Children are never positioned by this override.
    */
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   // The container itself takes no space; ripples draw outside its bounds.
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Overridden without calling super, so layout requests raised by this container or its children
    * stop here.
    */
   public void requestLayout() {
   }
}
