package scoreboard;

/** The score board sheet with rounded top corners that a highlight row's score views open. */
public class BottomScoreboardWithCornersFragment extends androidx.fragment.app.o_2 {
}
