package app.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e2.j0_2;

public final class GameTypeViewHolder2 extends j0_2 {
    public ConstraintLayout container;
    public RecyclerView ruleList;
    public TextView toggleLabel;
    public TextView typeText;

    public GameTypeViewHolder2(View view) {
        super(view);
    }
}
