package casino;

import base.BaseFragment;

/**
 * The list of aviator (crash) games, shown under the "fragment_aviators_list" tag; its arguments
 * hold "is_from_homepage".
 */
public class AviatorsListFragment extends BaseFragment {
}
