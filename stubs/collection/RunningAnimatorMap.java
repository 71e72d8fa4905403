/*
 * Stands in for the ArrayMap (androidx.collection) that the transition library keeps of the
 * transitions running on each scene root.
 */
package collection;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import app.transition.Transition2;

public class RunningAnimatorMap extends ArrayMap<ViewGroup, ArrayList<Transition2>> {
    public RunningAnimatorMap(int capacity) {
        super(capacity);
    }
}
