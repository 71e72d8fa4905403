package app.score;

/** A match's score screen; its results reach it through CallbackDispatcher. */
public class ScoreFragment extends base.BaseFragment {
}
