package casinobase;

import base.BaseFragment;

/**
 * Base of the live casino table screens (app.casino.fragment): they give their view in createView,
 * bind it in initView, name their results source in getUpdates and release in N, all through
 * BaseFragment's lifecycle.
 */
public abstract class CasinoBaseFragment extends BaseFragment {
}
