// Binding of layout fragment_goal2: the same views as fragment_ball_by_ball (ui.casino.CasinoVideoFragment).
package databinding;

import android.view.View;

import app.binding.casino.FragmentBallByBallBinding;

public class FragmentGoal2Binding extends FragmentBallByBallBinding {

    public FragmentGoal2Binding(View rootView) {
        super(rootView, a0(rootView, 8, sIncludes, sViewsWithIds));
    }
}
