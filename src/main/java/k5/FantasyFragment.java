package k5;

import base.BaseFragment;

/**
 * The fantasy games screen: a game's detail (UiTaskRunner kind 24) opens its URL in a browser tab.
 */
public class FantasyFragment extends BaseFragment {
}
