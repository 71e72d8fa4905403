package forms;

import androidx.fragment.app.Fragment;

/** The chat's inline form, added over the chat with the chat's "chid" and "is_inline_form" set. */
public class BetInputFragment extends Fragment {
}
