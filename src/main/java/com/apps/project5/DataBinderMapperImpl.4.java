package com.apps.project5;

import databinding.FragmentTrioBindingImpl;
import databinding.FragmentUnsettledLiveCasinoTestBindingImpl;
import databinding.FragmentVirtualAaaBindingImpl;
import databinding.FragmentVirtualBaccaratBindingImpl;
import databinding.FragmentVirtualBollywoodBindingImpl;
import databinding.FragmentVirtualDt2020BindingImpl;
import databinding.FragmentVirtualDtOnedayBindingImpl;
import databinding.FragmentVirtualDtl20BindingImpl;
import databinding.FragmentVirtualLucky7BindingImpl;
import databinding.FragmentVirtualMuflisBindingImpl;
import databinding.FragmentVirtualRace17BindingImpl;
import databinding.FragmentVirtualTeen2020BindingImpl;
import databinding.FragmentVirtualTeenOnedayBindingImpl;
import databinding.FragmentVirtualTrapBindingImpl;
import databinding.FragmentVirtualTrioBindingImpl;
import databinding.FragmentWithdrawStatementAltBindingImpl;
import databinding.FragmentWithdrawStatementBindingImpl;
import databinding.FragmentWithdrawalBindingImpl;
import databinding.FragmentWithdrawalNewBindingImpl;
import databinding.FragmentWorli3BindingImpl;
import databinding.FragmentWorli3DpPanaTrioBindingImpl;
import databinding.FragmentWorli3JodiBindingImpl;
import databinding.FragmentWorli3PanaBindingImpl;
import databinding.FragmentWorli3SpPanaBindingImpl;
import databinding.FragmentWorliBindingImpl;
import databinding.LayoutCasinoLockSuspendBindingImpl;
import databinding.LayoutCasinoLockSuspendNormalBindingImpl;
import databinding.LayoutCasinoLockSuspendRoundedBindingImpl;
import databinding.LayoutCasinoPlaceBetBindingImpl;
import databinding.LayoutCasinoPoker6HandsLockSuspendRoundedBindingImpl;
import databinding.LayoutCasinoTableHeaderBindingImpl;
import databinding.LayoutCasinoTableIconsBindingImpl;
import databinding.LayoutCmatch20ScoreBindingImpl;
import databinding.LayoutCricketVCasinoTimerBindingImpl;
import databinding.LayoutFixturesBindingImpl;
import databinding.LayoutHoldemBetCircleBindingImpl;
import databinding.LayoutHomepageHeaderBindingImpl;
import databinding.LayoutKbcPlaceBetBindingImpl;
import databinding.LayoutLotteryPayoutsBindingImpl;
import databinding.LayoutLotteryRulesBindingImpl;
import databinding.LayoutMaintenanceBindingImpl;
import databinding.LayoutMatchDetailHorseSelectedEventsBindingImpl;
import databinding.LayoutMatchPlaceBetBindingImpl;
import databinding.LayoutNoDataBindingImpl;
import databinding.LayoutNoRecordsFoundBindingImpl;
import databinding.LayoutRouletteLockSuspendBindingImpl;
import databinding.LayoutTeenTestCasinoLockSuspendRoundedBindingImpl;
import databinding.LayoutVcasinoLockSuspendNormalBindingImpl;
import databinding.LayoutVcasinoLockSuspendRoundedBindingImpl;
import databinding.LayoutVcasinoNewTableIconsBindingImpl;
import databinding.StatementIncludeBinding;
import databinding.Worli3IncludeBinding;

import app.bridge.ViewUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;

/**
 * Maps a layout id and the tag found on the layout's root view to the binding class for that
 * layout. createLayoutBinding2 handles ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Returns a new binding built over view. Each handled id accepts exactly one tag string,
         * and any other tag, including null, throws IllegalArgumentException. Ids not listed here
         * return null, so callers must check the result.
         */
        public static ViewDataBinding createLayoutBinding2(int layoutId, View view, Object tag) {
        // Cases are matched by value, not by position, so listing 225 before 220 changes nothing.
        // Each id may appear only once, because Java rejects duplicate case labels.
        switch (layoutId) {

            // This layout name has an underscore before the 3, unlike the fragment_worli3_*
            // layouts at 221 to 224. Both the tag literal and the error text must keep that
            // spelling.
            case 225: {
                // equals is called on the literal, so a null tag just fails the match and reaches
                // the throw below instead of causing a NullPointerException.
                if ("layout/fragment_worli_3_0".equals(tag)) {
                    Object sMapper = FragmentWorli3BindingImpl.sIncludes;
                    // Reads below run up to bindings[28], one under the count of 29 passed here.
                    // Keep the count above every index read when a view is added.
                    Object[] bindings = ViewDataBinding.a0(view, 29, FragmentWorli3BindingImpl.sIncludes, FragmentWorli3BindingImpl.sViewsWithIds);
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[25];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[23];
                    ConstraintLayout innerConstraintLayout = (ConstraintLayout) bindings[13];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[12];
                    ImageView firstImageView = (ImageView) bindings[24];
                    ImageView secondImageView = (ImageView) bindings[15];
                    LinearLayout thirdLinearLayout = (LinearLayout) bindings[14];
                    LinearLayout fourthLinearLayout = (LinearLayout) bindings[17];
                    RelativeLayout innerRelativeLayout = (RelativeLayout) bindings[18];
                    LinearLayout fifthLinearLayout = (LinearLayout) bindings[27];
                    RecyclerView recyclerView = (RecyclerView) bindings[28];
                    View plainView = (View) bindings[19];
                    // Arguments are not in array order (22, 3, 26, 5, ...), so match each one to
                    // its constructor parameter, not to its position. A null element passes
                    // through as null because casting null never throws. A non-null element of
                    // another type throws ClassCastException here.
                    FragmentWorli3BindingImpl binding = new FragmentWorli3BindingImpl(null, view, (ConstraintLayout) bindings[22], (TickerCustomView) bindings[3], (TextView) bindings[26], (ElasticCardView) bindings[5], (RecyclerView) bindings[16], (RecyclerView) bindings[10], (RecyclerView) bindings[20], (Worli3IncludeBinding) bindings[9], (NestedScrollView) bindings[4], (TextView) bindings[6], (WrapHeightViewPager) bindings[21], (ConstraintLayout) bindings[1], (LayoutCasinoTableHeaderBindingImpl) bindings[8], (RelativeLayout) bindings[2], (CasinoWebViewPlayer) bindings[11]);
                    // -1L has all 64 bits set, so every bit of mDirtyFlags starts at 1.
                    binding.mDirtyFlags = -1L;
                    binding.tickerView.setTag(null);
                    binding.elasticCardView.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The included view at index 7 is bound without data binding.
                    Object includedView = bindings[7];
                    // Skipped when bindings[7] is null.
                    if (includedView != null) {
                        ViewUtil.bind((View) includedView);
                    }
                    // Included bindings point back to the binding that contains them.
                    ViewDataBinding firstInclude = binding.worli3Include;
                    // Guarded because the include can be null, and writing m through a null
                    // reference would throw NullPointerException.
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    binding.scrollView.setTag(null);
                    binding.titleText.setTag(null);
                    binding.contentLayout.setTag(null);
                    ViewDataBinding secondInclude = binding.tableHeader;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    binding.relativeLayout.setTag(null);
                    // g0 and Y run last, after every tag is cleared and every include is linked.
                    // Every case here that builds a binding inline keeps this order.
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                // Reached only on a tag mismatch. Every case either returns or throws, so none
                // falls through to the next label.
                String error = a_2.m(tag, "The tag for fragment_worli_3 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 220: {
                if ("layout/fragment_worli_0".equals(tag)) {
                    return new FragmentWorliBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_worli is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 221: {
                if ("layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
                    return new FragmentWorli3DpPanaTrioBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_worli3_dp_pana_trio is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 222: {
                if ("layout/fragment_worli3_jodi_0".equals(tag)) {
                    return new FragmentWorli3JodiBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_worli3_jodi is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 223: {
                if ("layout/fragment_worli3_pana_0".equals(tag)) {
                    // null for the includes argument, because this layout hands no included
                    // binding to its constructor. The count 4 covers bindings[0] to bindings[3].
                    Object sMapper = FragmentWorli3PanaBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.a0(view, 4, null, FragmentWorli3PanaBindingImpl.sViewsWithIds);
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
                    // Only bindings[2] and bindings[3] reach the constructor. The root at
                    // bindings[0] is handled separately below.
                    FragmentWorli3PanaBindingImpl binding = new FragmentWorli3PanaBindingImpl(null, view, (RecyclerView) bindings[2], (WrapHeightViewPager) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for fragment_worli3_pana is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 224: {
                if ("layout/fragment_worli3_sp_pana_0".equals(tag)) {
                    return new FragmentWorli3SpPanaBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_worli3_sp_pana is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 201: {
                if ("layout/fragment_trio_0".equals(tag)) {
                    return new FragmentTrioBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_trio is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 202: {
                if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
                    Object sMapper = FragmentUnsettledLiveCasinoTestBindingImpl.sIncludes;
                    // The count 46 covers bindings[0] to bindings[45].
                    Object[] bindings = ViewDataBinding.a0(view, 46, FragmentUnsettledLiveCasinoTestBindingImpl.sIncludes, FragmentUnsettledLiveCasinoTestBindingImpl.sViewsWithIds);
                    // The 14 sections each use three consecutive indexes: layout at 3n+1, title at
                    // 3n+2 and list at 3n+3. Section 1 uses 4, 5 and 6, and section 14 uses 43, 44
                    // and 45. A fifteenth section would need 46 to 48 and a count of at least 49.
                    LinearLayout section8Layout = (LinearLayout) bindings[25];
                    LinearLayout section5Layout = (LinearLayout) bindings[16];
                    LinearLayout section2Layout = (LinearLayout) bindings[7];
                    LinearLayout section1Layout = (LinearLayout) bindings[4];
                    LinearLayout section10Layout = (LinearLayout) bindings[31];
                    LinearLayout section14Layout = (LinearLayout) bindings[43];
                    LinearLayout section7Layout = (LinearLayout) bindings[22];
                    LinearLayout section4Layout = (LinearLayout) bindings[13];
                    LinearLayout section13Layout = (LinearLayout) bindings[40];
                    LinearLayout section6Layout = (LinearLayout) bindings[19];
                    LinearLayout section11Layout = (LinearLayout) bindings[34];
                    LinearLayout section3Layout = (LinearLayout) bindings[10];
                    LinearLayout section9Layout = (LinearLayout) bindings[28];
                    LinearLayout section12Layout = (LinearLayout) bindings[37];
                    RecyclerView section8List = (RecyclerView) bindings[27];
                    RecyclerView section5List = (RecyclerView) bindings[18];
                    RecyclerView section2List = (RecyclerView) bindings[9];
                    RecyclerView section1List = (RecyclerView) bindings[6];
                    RecyclerView section10List = (RecyclerView) bindings[33];
                    RecyclerView section14List = (RecyclerView) bindings[45];
                    RecyclerView section7List = (RecyclerView) bindings[24];
                    RecyclerView section4List = (RecyclerView) bindings[15];
                    RecyclerView section13List = (RecyclerView) bindings[42];
                    RecyclerView section6List = (RecyclerView) bindings[21];
                    RecyclerView section11List = (RecyclerView) bindings[36];
                    RecyclerView section3List = (RecyclerView) bindings[12];
                    RecyclerView section9List = (RecyclerView) bindings[30];
                    RecyclerView section12List = (RecyclerView) bindings[39];
                    TextView section8Title = (TextView) bindings[26];
                    TextView section5Title = (TextView) bindings[17];
                    TextView section2Title = (TextView) bindings[8];
                    TextView section1Title = (TextView) bindings[5];
                    TextView section10Title = (TextView) bindings[32];
                    TextView section14Title = (TextView) bindings[44];
                    TextView section7Title = (TextView) bindings[23];
                    TextView section4Title = (TextView) bindings[14];
                    TextView section13Title = (TextView) bindings[41];
                    TextView section6Title = (TextView) bindings[20];
                    TextView section11Title = (TextView) bindings[35];
                    TextView section3Title = (TextView) bindings[11];
                    TextView section9Title = (TextView) bindings[29];
                    TextView section12Title = (TextView) bindings[38];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    // The only view given to the constructor is the include at bindings[2].
                    FragmentUnsettledLiveCasinoTestBindingImpl binding = new FragmentUnsettledLiveCasinoTestBindingImpl(null, view, (LayoutNoRecordsFoundBindingImpl) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // The cast keeps the include typed as LayoutNoRecordsFoundBindingImpl before
                    // widening. A null value casts without error and is caught by the check below.
                    ViewDataBinding included = (LayoutNoRecordsFoundBindingImpl) binding.noRecordsLayout;
                    if (included != null) {
                        included.m = binding;
                    }
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for fragment_unsettled_live_casino_test is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 203: {
                if ("layout/fragment_virtual_aaa_0".equals(tag)) {
                    return new FragmentVirtualAaaBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_aaa is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 204: {
                if ("layout/fragment_virtual_baccarat_0".equals(tag)) {
                    return new FragmentVirtualBaccaratBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_baccarat is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 205: {
                if ("layout/fragment_virtual_bollywood_0".equals(tag)) {
                    return new FragmentVirtualBollywoodBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_bollywood is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 206: {
                if ("layout/fragment_virtual_dt_2020_0".equals(tag)) {
                    return new FragmentVirtualDt2020BindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_dt_2020 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 207: {
                if ("layout/fragment_virtual_dt_oneday_0".equals(tag)) {
                    return new FragmentVirtualDtOnedayBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_dt_oneday is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 208: {
                if ("layout/fragment_virtual_dtl20_0".equals(tag)) {
                    return new FragmentVirtualDtl20BindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_dtl20 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 209: {
                if ("layout/fragment_virtual_lucky7_0".equals(tag)) {
                    return new FragmentVirtualLucky7BindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_lucky7 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 210: {
                if ("layout/fragment_virtual_muflis_0".equals(tag)) {
                    return new FragmentVirtualMuflisBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_muflis is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 211: {
                if ("layout/fragment_virtual_race17_0".equals(tag)) {
                    return new FragmentVirtualRace17BindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_race17 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 212: {
                if ("layout/fragment_virtual_teen_2020_0".equals(tag)) {
                    return new FragmentVirtualTeen2020BindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_teen_2020 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 213: {
                if ("layout/fragment_virtual_teen_oneday_0".equals(tag)) {
                    return new FragmentVirtualTeenOnedayBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_teen_oneday is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 214: {
                if ("layout/fragment_virtual_trap_0".equals(tag)) {
                    return new FragmentVirtualTrapBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_trap is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 215: {
                if ("layout/fragment_virtual_trio_0".equals(tag)) {
                    return new FragmentVirtualTrioBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_virtual_trio is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 216: {
                if ("layout/fragment_withdraw_statement_0".equals(tag)) {
                    Object sMapper = FragmentWithdrawStatementBindingImpl.sIncludes;
                    // Reads run up to bindings[17], one under the count of 18.
                    Object[] bindings = ViewDataBinding.a0(view, 18, FragmentWithdrawStatementBindingImpl.sIncludes, FragmentWithdrawStatementBindingImpl.sViewsWithIds);
                    ConstraintLayout firstLayout = (ConstraintLayout) bindings[10];
                    ConstraintLayout secondLayout = (ConstraintLayout) bindings[5];
                    ConstraintLayout thirdLayout = (ConstraintLayout) bindings[13];
                    ConstraintLayout fourthLayout = (ConstraintLayout) bindings[12];
                    CardView cardView = (CardView) bindings[9];
                    EditText editText = (EditText) bindings[15];
                    SearchEditText searchEditText = (SearchEditText) bindings[11];
                    ImageView imageView = (ImageView) bindings[7];
                    NestedScrollView scrollView = (NestedScrollView) bindings[8];
                    RecyclerView recyclerView = (RecyclerView) bindings[17];
                    MaterialTextView firstText = (MaterialTextView) bindings[14];
                    MaterialTextView secondText = (MaterialTextView) bindings[6];
                    // The constructor receives bindings[4], bindings[16] and bindings[1] in that
                    // order. Index 4 must hold a StatementIncludeBinding and index 16 a
                    // MaterialButton.
                    FragmentWithdrawStatementBindingImpl binding = new FragmentWithdrawStatementBindingImpl(null, view, (StatementIncludeBinding) bindings[4], (MaterialButton) bindings[16], (ConstraintLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The included view at index 3 is bound without data binding.
                    Object includedView = bindings[3];
                    // Skipped when bindings[3] is null.
                    if (includedView != null) {
                        ViewUtil.bind((View) includedView);
                    }
                    ((LinearLayout) bindings[2]).setTag(null);
                    ViewDataBinding included = binding.statementInclude;
                    // Guarded for the same reason as the other includes: a null include would make
                    // the field write throw NullPointerException.
                    if (included != null) {
                        included.m = binding;
                    }
                    binding.contentLayout.setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for fragment_withdraw_statement is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 217: {
                // The tag and the binding class name differ here. The layout is found by the tag
                // string, so renaming the class does not change the tag to match.
                if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
                    return new FragmentWithdrawStatementAltBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_withdraw_statement_supago is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 218: {
                if ("layout/fragment_withdrawal_0".equals(tag)) {
                    return new FragmentWithdrawalBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_withdrawal is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 219: {
                if ("layout/fragment_withdrawal_new_0".equals(tag)) {
                    return new FragmentWithdrawalNewBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_withdrawal_new is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 226: {
                if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
                    return new LayoutCasinoLockSuspendBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_lock_suspend is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 227: {
                if ("layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
                    return new LayoutCasinoLockSuspendNormalBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_lock_suspend_normal is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 228: {
                if ("layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
                    return new LayoutCasinoLockSuspendRoundedBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_lock_suspend_rounded is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 229: {
                if ("layout/layout_casino_place_bet_0".equals(tag)) {
                    return new LayoutCasinoPlaceBetBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_place_bet is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 230: {
                if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
                    return new LayoutCasinoPoker6HandsLockSuspendRoundedBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 231: {
                if ("layout/layout_casino_table_header_0".equals(tag)) {
                    // null for both tables, so every view this layout returns is either passed to
                    // the constructor or has its tag cleared. The count 3 covers bindings[0] to
                    // bindings[2], all of which go to the constructor.
                    Object[] bindings = ViewDataBinding.a0(view, 3, null, null);
                    LayoutCasinoTableHeaderBindingImpl binding = new LayoutCasinoTableHeaderBindingImpl(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.firstHeaderText.setTag(null);
                    binding.secondHeaderText.setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for layout_casino_table_header is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 232: {
                if ("layout/layout_casino_table_icons_0".equals(tag)) {
                    return new LayoutCasinoTableIconsBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_casino_table_icons is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 233: {
                if ("layout/layout_cmatch20_score_0".equals(tag)) {
                    return new LayoutCmatch20ScoreBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_cmatch20_score is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 234: {
                if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                    return new LayoutCricketVCasinoTimerBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 235: {
                if ("layout/layout_fixtures_0".equals(tag)) {
                    Object sMapper = LayoutFixturesBindingImpl.sViewsWithIds;
                    // The count 4 covers bindings[0] to bindings[3]. Only bindings[0] is passed to
                    // the constructor.
                    Object[] bindings = ViewDataBinding.a0(view, 4, null, LayoutFixturesBindingImpl.sViewsWithIds);
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
                    MarqueeLayout marqueeLayout = (MarqueeLayout) bindings[3];
                    LayoutFixturesBindingImpl binding = new LayoutFixturesBindingImpl(null, view, (ConstraintLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for layout_fixtures is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 236: {
                if ("layout/layout_holdem_bet_circle_0".equals(tag)) {
                    return new LayoutHoldemBetCircleBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_holdem_bet_circle is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 237: {
                if ("layout/layout_homepage_header_0".equals(tag)) {
                    Object sMapper = LayoutHomepageHeaderBindingImpl.sViewsWithIds;
                    // Reads run up to bindings[11], one under the count of 12.
                    Object[] bindings = ViewDataBinding.a0(view, 12, null, LayoutHomepageHeaderBindingImpl.sViewsWithIds);
                    ConstraintLayout firstConstraintLayout = (ConstraintLayout) bindings[7];
                    TextView extraText = (TextView) bindings[10];
                    ElasticImageView elasticImageView = (ElasticImageView) bindings[11];
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[9];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[8];
                    ConstraintLayout secondConstraintLayout = (ConstraintLayout) bindings[5];
                    TextView extraLabel = (TextView) bindings[6];
                    // The four text views go in as bindings[4], [3], [1] and [2]. Swapping two of
                    // them compiles, because all are TextView, but puts each value in the wrong
                    // field.
                    LayoutHomepageHeaderBindingImpl binding = new LayoutHomepageHeaderBindingImpl(null, view, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    // The four setTag calls reach the same four views passed to the constructor,
                    // so their order here does not matter.
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for layout_homepage_header is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 238: {
                if ("layout/layout_kbc_place_bet_0".equals(tag)) {
                    return new LayoutKbcPlaceBetBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_kbc_place_bet is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 239: {
                if ("layout/layout_lottery_payouts_0".equals(tag)) {
                    return new LayoutLotteryPayoutsBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_lottery_payouts is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 240: {
                if ("layout/layout_lottery_rules_0".equals(tag)) {
                    return new LayoutLotteryRulesBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_lottery_rules is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 241: {
                if ("layout/layout_maintenance_0".equals(tag)) {
                    return new LayoutMaintenanceBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_maintenance is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 242: {
                if ("layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
                    return new LayoutMatchDetailHorseSelectedEventsBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_match_detail_horse_selected_events is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 243: {
                if ("layout/layout_match_place_bet_0".equals(tag)) {
                    Object sMapper = LayoutMatchPlaceBetBindingImpl.sViewsWithIds;
                    // Reads run up to bindings[27], one under the count of 28.
                    Object[] bindings = ViewDataBinding.a0(view, 28, null, LayoutMatchPlaceBetBindingImpl.sViewsWithIds);
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[20];
                    ConstraintLayout firstConstraintLayout = (ConstraintLayout) bindings[4];
                    ConstraintLayout secondConstraintLayout = (ConstraintLayout) bindings[5];
                    ConstraintLayout thirdConstraintLayout = (ConstraintLayout) bindings[1];
                    ConstraintLayout fourthConstraintLayout = (ConstraintLayout) bindings[16];
                    ConstraintLayout fifthConstraintLayout = (ConstraintLayout) bindings[8];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[10];
                    TextView firstTextView = (TextView) bindings[25];
                    TextView secondTextView = (TextView) bindings[3];
                    View plainView = (View) bindings[15];
                    // The root at bindings[0] is the third constructor argument, and it is the
                    // only view whose tag is cleared in this case. Several arguments share a type
                    // (ImageView, LinearLayout, TextView), so a wrong index compiles and fails
                    // only at runtime, if at all.
                    LayoutMatchPlaceBetBindingImpl binding = new LayoutMatchPlaceBetBindingImpl(null, view, (MaterialButton) bindings[26], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[0], (EditText) bindings[17], (RecyclerView) bindings[23], (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[12], (RecyclerView) bindings[27], (SwitchCompat) bindings[24], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for layout_match_place_bet is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 244: {
                if ("layout/layout_no_data_0".equals(tag)) {
                    return new LayoutNoDataBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_no_data is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 245: {
                if ("layout/layout_no_records_found_0".equals(tag)) {
                    // A count of 1 means only the root at bindings[0] is read.
                    Object[] bindings = ViewDataBinding.a0(view, 1, null, null);
                    // The constructor takes 0 and null rather than views from the array, so
                    // bindings[0] is used only to clear its tag.
                    LayoutNoRecordsFoundBindingImpl binding = new LayoutNoRecordsFoundBindingImpl(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                String error = a_2.m(tag, "The tag for layout_no_records_found is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 246: {
                if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
                    return new LayoutRouletteLockSuspendBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 247: {
                if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
                    return new LayoutTeenTestCasinoLockSuspendRoundedBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 248: {
                if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
                    return new LayoutVcasinoLockSuspendNormalBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 249: {
                if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
                    return new LayoutVcasinoLockSuspendRoundedBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 250: {
                if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
                    return new LayoutVcasinoNewTableIconsBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for layout_vcasino_new_table_icons is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
        }
        // Reached only for an id with no case. Such ids return null rather than throwing, unlike a
        // known id with a wrong tag.
        return null;
    }

}
