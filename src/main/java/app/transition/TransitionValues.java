/*
 * Holds the captured property values for one view, plus the transitions that captured them. Two
 * instances are equal when they refer to the same view object and have equal value maps;
 * targetedTransitions plays no part in equality or hashing. toString lists the view and then each
 * key and value on its own line.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import text.StringFormatter;

public final class TransitionValues {
   public final View view;
   public final HashMap values = new HashMap();
   public final ArrayList targetedTransitions = new ArrayList();

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof TransitionValues) {
         TransitionValues that = (TransitionValues)other;
         // The view is compared by identity, not with equals.
         return this.view == that.view && this.values.equals(that.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the map's hash with 31 times the view's hash, so view must be non-null for
      // hashing.
      return this.values.hashCode() + this.view.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TransitionValues@");
      builder.append(Integer.toHexString(this.hashCode()));
      builder.append(":\n");
      builder = StringFormatter.builderOf(builder.toString(), "    view = ");
      builder.append(this.view);
      builder.append("\n");
      String result = StringFormatter.concat(builder.toString(), "    values:");
      HashMap values = this.values;
      Iterator keys = values.keySet().iterator();

      while(keys.hasNext()) {
         // Keys are cast to String, so a key of any other type in values makes toString throw
         // ClassCastException.
         String key = (String)keys.next();
         StringBuilder line = new StringBuilder();
         line.append(result);
         line.append("    ");
         line.append(key);
         line.append(": ");
         line.append(values.get(key));
         line.append("\n");
         result = line.toString();
      }

      return result;
   }
}
