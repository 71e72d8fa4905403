package belrato;

/** The Belrato table screen, whose results reach it through CasinoResultObserver kind 0. */
public class BelraToFragment extends base.BaseFragment {
}
