/*
 * Stands in for the transition library's TransitionValuesMaps: the values a transition captured,
 * by view.
 */
package maps;

import android.view.View;

import androidx.collection.ArrayMap;

import app.transition.TransitionValues;

public class TransitionValuesMaps {
    public final ArrayMap<View, TransitionValues> viewValues = new ArrayMap<>();
}
