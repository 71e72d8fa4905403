package com.apps.project5;

import dimension.DimensionUtils;
import databinding.FragmentCard32ABinding;
import databinding.FragmentCard32BBinding;
import databinding.FragmentCasinoResultsBinding;
import databinding.FragmentCasinoWarBinding;
import databinding.FragmentCasinoWarChildBinding;
import databinding.FragmentCmatch20Binding;
import databinding.FragmentCmeterBinding;
import databinding.FragmentCmeterOneBinding;
import databinding.FragmentCricketv3CasinoBinding;
import databinding.FragmentCurrentBetsBinding;
import databinding.FragmentDCasinoMainBinding;
import databinding.FragmentDepositStatementBinding;
import databinding.FragmentDepositStatementSupagoBinding;
import databinding.FragmentDolidanaBinding;
import databinding.FragmentDragonTiger2020Binding;
import databinding.FragmentDragonTigerOnedayBinding;
import databinding.FragmentDrawerBinding;
import databinding.FragmentDtl2020Binding;
import databinding.FragmentDtl20ChildBinding;
import databinding.FragmentFantasyDetailDescBinding;
import databinding.FragmentFantasyGamesBinding;
import databinding.FragmentGoal2Binding;
import databinding.FragmentGoldenRouletteBinding;
import databinding.FragmentGoogleAuthBinding;
import databinding.FragmentHighlightChildHorseBinding;
import databinding.FragmentHighlightChildHorseSubChildBinding;
import databinding.FragmentHoldemBinding;
import databinding.FragmentHomeHighlightBinding;
import databinding.FragmentHomepageBinding;
import databinding.FragmentHomepageDrawerBinding;
import databinding.FragmentHomepageMatchesChildBinding;
import databinding.FragmentInstantWorliBinding;
import databinding.FragmentKbcBinding;
import databinding.FragmentLiveCasinoBetsBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentLotteryBinding;
import databinding.FragmentLotteryDoubleBinding;
import databinding.FragmentLotterySingleBinding;
import databinding.FragmentLotteryTripleBinding;
import databinding.FragmentLotteryWebBinding;
import databinding.FragmentLucky6Binding;
import databinding.FragmentLucky7Binding;
import databinding.FragmentMatchDetailBinding;
import databinding.FragmentMatchesByCategoryBinding;
import databinding.FragmentMatka56chartBinding;
import databinding.FragmentMatka64chartBinding;
import databinding.FragmentMatkaAbrBinding;
import databinding.FragmentMatkaColorDpBinding;
import databinding.FragmentMatkaCommonDpBinding;
import databinding.FragmentMatkaCommonSpBinding;
import databinding.LayoutBetsToolbarBinding;
import databinding.LayoutToolbarBinding;

import app.bridge.ViewUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.zhpan.indicator.IndicatorView;

/**
 * Turns a layout id from the LAYOUT_ constants below into the binding class for that layout. Each
 * id is tied to exactly one tag string and one binding type, so a new layout needs its constant,
 * its case and its tag kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run from 101 to 150 in steps of one and serve as switch labels, so each must stay unique;
   * two equal values would stop the switch from compiling.
   */
  private static final int LAYOUT_FRAGMENTCARD32A = 101;

  private static final int LAYOUT_FRAGMENTCARD32B = 102;

  private static final int LAYOUT_FRAGMENTCASINORESULTS = 103;

  private static final int LAYOUT_FRAGMENTCASINOWAR = 104;

  private static final int LAYOUT_FRAGMENTCASINOWARCHILD = 105;

  private static final int LAYOUT_FRAGMENTCMATCH20 = 106;

  private static final int LAYOUT_FRAGMENTCMETER = 107;

  private static final int LAYOUT_FRAGMENTCMETERONE = 108;

  private static final int LAYOUT_FRAGMENTCRICKETV3CASINO = 109;

  private static final int LAYOUT_FRAGMENTCURRENTBETS = 110;

  private static final int LAYOUT_FRAGMENTDCASINOMAIN = 111;

  private static final int LAYOUT_FRAGMENTDEPOSITSTATEMENT = 112;

  private static final int LAYOUT_FRAGMENTDEPOSITSTATEMENTSUPAGO = 113;

  private static final int LAYOUT_FRAGMENTDOLIDANA = 114;

  private static final int LAYOUT_FRAGMENTDRAGONTIGER2020 = 115;

  private static final int LAYOUT_FRAGMENTDRAGONTIGERONEDAY = 116;

  private static final int LAYOUT_FRAGMENTDRAWER = 117;

  private static final int LAYOUT_FRAGMENTDTL2020 = 118;

  private static final int LAYOUT_FRAGMENTDTL20CHILD = 119;

  private static final int LAYOUT_FRAGMENTFANTASYDETAILDESC = 120;

  private static final int LAYOUT_FRAGMENTFANTASYGAMES = 121;

  private static final int LAYOUT_FRAGMENTGOAL2 = 122;

  private static final int LAYOUT_FRAGMENTGOLDENROULETTE = 123;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTH = 124;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE = 125;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD = 126;

  private static final int LAYOUT_FRAGMENTHOLDEM = 127;

  private static final int LAYOUT_FRAGMENTHOMEHIGHLIGHT = 128;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 129;

  private static final int LAYOUT_FRAGMENTHOMEPAGEDRAWER = 130;

  private static final int LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD = 131;

  private static final int LAYOUT_FRAGMENTINSTANTWORLI = 132;

  private static final int LAYOUT_FRAGMENTKBC = 133;

  private static final int LAYOUT_FRAGMENTLIVECASINOBETS = 134;

  private static final int LAYOUT_FRAGMENTLOGIN = 135;

  private static final int LAYOUT_FRAGMENTLOTTERY = 136;

  private static final int LAYOUT_FRAGMENTLOTTERYDOUBLE = 137;

  private static final int LAYOUT_FRAGMENTLOTTERYSINGLE = 138;

  private static final int LAYOUT_FRAGMENTLOTTERYTRIPLE = 139;

  private static final int LAYOUT_FRAGMENTLOTTERYWEB = 140;

  private static final int LAYOUT_FRAGMENTLUCKY6 = 141;

  private static final int LAYOUT_FRAGMENTLUCKY7 = 142;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 143;

  private static final int LAYOUT_FRAGMENTMATCHESBYCATEGORY = 144;

  private static final int LAYOUT_FRAGMENTMATKA56CHART = 145;

  private static final int LAYOUT_FRAGMENTMATKA64CHART = 146;

  private static final int LAYOUT_FRAGMENTMATKAABR = 147;

  private static final int LAYOUT_FRAGMENTMATKACOLORDP = 148;

  private static final int LAYOUT_FRAGMENTMATKACOMMONDP = 149;

  private static final int LAYOUT_FRAGMENTMATKACOMMONSP = 150;

  // Creates the binding for the given layout id after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
    // An id outside the LAYOUT_ constants matches no case and falls through to the null return at
    // the end. An id that matches but comes with the wrong tag throws instead, so the two failures
    // look different to the caller.
    switch (layoutId) {
      case LAYOUT_FRAGMENTCARD32A: {
        // The literal goes on the left of equals, so a null tag fails the check and reaches the
        // exception rather than throwing a NullPointerException. The tag is an Object, so only a
        // String with exactly this text passes.
        if ("layout/fragment_card32_a_0".equals(tag)) {
          // This binding is built from the root view alone, with no mapped slot array here; any
          // view lookup happens inside its own constructor.
          return new FragmentCard32ABinding(view);
        }
        // The received tag goes into the message as is, so a missing tag shows as "null" and a tag
        // from another layout shows that layout's name.
        throw new IllegalArgumentException("The tag for fragment_card32_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD32B: {
        if ("layout/fragment_card32_b_0".equals(tag)) {
          return new FragmentCard32BBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card32_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINORESULTS: {
        if ("layout/fragment_casino_results_0".equals(tag)) {
          // The size 24 bounds the slot array, so every index read below must lie in 0..23. The
          // includes table is passed because slot 4 holds an included toolbar binding rather than
          // a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 24, FragmentCasinoResultsBinding.includes, FragmentCasinoResultsBinding.viewsWithIds);
          // Each cast must match the view type the layout puts at that slot; a mismatch throws
          // ClassCastException here, before the binding exists.
          MaterialButton button = (MaterialButton) bindings[20];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[16];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[13];
          CardView cardView1 = (CardView) bindings[9];
          EditText editText1 = (EditText) bindings[15];
          SearchEditText editText2 = (SearchEditText) bindings[11];
          FrameLayout frameLayout1 = (FrameLayout) bindings[18];
          ImageView imageView1 = (ImageView) bindings[7];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[8];
          RecyclerView recyclerView1 = (RecyclerView) bindings[23];
          AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[19];
          MaterialTextView textView1 = (MaterialTextView) bindings[14];
          MaterialTextView textView2 = (MaterialTextView) bindings[6];
          MaterialTextView textView3 = (MaterialTextView) bindings[17];
          LinearLayout linearLayout1 = (LinearLayout) bindings[22];
          LayoutToolbarBinding layoutToolbar1 = (LayoutToolbarBinding) bindings[4];
          ProgressBar progressBar1 = (ProgressBar) bindings[21];
          // Arguments are positional, so their order has to match the constructor's parameters. A
          // view read above but not passed here is not kept by the binding.
          FragmentCasinoResultsBinding result = new FragmentCasinoResultsBinding(null, view, button, constraintLayout3, editText1, editText2, recyclerView1, spinner1, linearLayout1, layoutToolbar1, progressBar1);
          // -1 sets every bit of the flags, so the new binding starts with all of them marked.
          result.dirtyFlags = -1;
          // Tags on mapped views are cleared once the views are held, so no mapping tag stays
          // behind on them.
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Slot 3 can be null, so ViewUtil.bind is called only when the view is present.
          View view2 = (View) bindings[3];
          if(view2 != null) {
            ViewUtil.bind(view2);
          }
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[2];
          constraintLayout7.setTag(null);
          // The included toolbar records this binding as its container. The null check skips the
          // link when the include did not map.
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.mContainingBinding = result;
          }
          // Ties the binding to its root view so it can be looked up from that view later.
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOWAR: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentCasinoWarBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOWARCHILD: {
        if ("layout/fragment_casino_war_child_0".equals(tag)) {
          // Two slots: the root at 0 and the list at 1. No includes table is passed because this
          // layout has no include.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentCasinoWarChildBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentCasinoWarChildBinding result = new FragmentCasinoWarChildBinding(0, view, null);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMATCH20: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new FragmentCmatch20Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmatch20 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMETER: {
        if ("layout/fragment_cmeter_0".equals(tag)) {
          return new FragmentCmeterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMETERONE: {
        if ("layout/fragment_cmeter_one_0".equals(tag)) {
          return new FragmentCmeterOneBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRICKETV3CASINO: {
        if ("layout/fragment_cricketv3_casino_0".equals(tag)) {
          return new FragmentCricketv3CasinoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBETS: {
        if ("layout/fragment_current_bets_0".equals(tag)) {
          // The size 32 allows indices 0..31. Slot 4 holds the included bets toolbar, which is why
          // the includes table is passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 32, FragmentCurrentBetsBinding.includes, FragmentCurrentBetsBinding.viewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
          AppCompatRadioButton radioButton1 = (AppCompatRadioButton) bindings[19];
          AppCompatRadioButton radioButton2 = (AppCompatRadioButton) bindings[17];
          AppCompatRadioButton radioButton3 = (AppCompatRadioButton) bindings[18];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[15];
          CardView cardView1 = (CardView) bindings[14];
          CardView cardView2 = (CardView) bindings[9];
          SearchEditText editText1 = (SearchEditText) bindings[8];
          ImageView imageView1 = (ImageView) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[25];
          LinearLayout linearLayout2 = (LinearLayout) bindings[10];
          ProgressBar progressBar1 = (ProgressBar) bindings[13];
          AppCompatRadioButton radioButton4 = (AppCompatRadioButton) bindings[22];
          AppCompatRadioButton radioButton5 = (AppCompatRadioButton) bindings[23];
          RadioGroup radioGroup1 = (RadioGroup) bindings[21];
          AppCompatRadioButton radioButton6 = (AppCompatRadioButton) bindings[24];
          RadioGroup radioGroup2 = (RadioGroup) bindings[16];
          RecyclerView recyclerView1 = (RecyclerView) bindings[31];
          TextView textView1 = (TextView) bindings[12];
          TextView textView2 = (TextView) bindings[11];
          TextView textView3 = (TextView) bindings[30];
          TextView textView4 = (TextView) bindings[29];
          TextView textView5 = (TextView) bindings[6];
          TextView textView6 = (TextView) bindings[26];
          TextView textView7 = (TextView) bindings[27];
          HorizontalScrollView horizontalScrollView1 = (HorizontalScrollView) bindings[28];
          LayoutBetsToolbarBinding layoutToolbar1 = (LayoutBetsToolbarBinding) bindings[4];
          View view2 = (View) bindings[20];
          FragmentCurrentBetsBinding result = new FragmentCurrentBetsBinding(null, view, constraintLayout2, layoutToolbar1);
          result.dirtyFlags = -1;
          // The root at slot 0, the container at slot 2 and the field cleared here each get a null
          // tag, matching the other layouts.
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Slot 3 can be null, so ViewUtil.bind runs only when it is present.
          View view3 = (View) bindings[3];
          if(view3 != null) {
            ViewUtil.bind(view3);
          }
          LinearLayout linearLayout3 = (LinearLayout) bindings[2];
          linearLayout3.setTag(null);
          // The bets toolbar gets the same container link as the plain toolbar in the other cases,
          // skipped when it is null.
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.mContainingBinding = result;
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_current_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDCASINOMAIN: {
        if ("layout/fragment_d_casino_main_0".equals(tag)) {
          // Sixteen slots with no includes. Slots 2 to 8 are handled only through
          // DimensionUtils.bind, and only the views passed to the constructor are stored.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, FragmentDCasinoMainBinding.viewsWithIds);
          CollapsingToolbarLayout collapsingToolbarLayout1 = (CollapsingToolbarLayout) bindings[10];
          ProgressBar progressBar1 = (ProgressBar) bindings[15];
          ShimmerFrameLayout shimmerFrameLayout1 = (ShimmerFrameLayout) bindings[14];
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[9];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[11];
          RecyclerView recyclerView1 = (RecyclerView) bindings[12];
          CustomViewPager customViewPager1 = (CustomViewPager) bindings[13];
          FragmentDCasinoMainBinding result = new FragmentDCasinoMainBinding(null, view, collapsingToolbarLayout1, appBarLayout1, recyclerView1);
          result.dirtyFlags = -1;
          // In this layout the root at slot 0 is a CoordinatorLayout, so the cast differs from the
          // ConstraintLayout used in most other cases.
          CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[0];
          coordinatorLayout1.setTag(null);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          linearLayout1.setTag(null);
          // Slots 2 through 8 each get their own null check, since any of them can be absent. Each
          // view present is passed to DimensionUtils.bind in turn.
          View view2 = (View) bindings[2];
          if(view2 != null) {
            DimensionUtils.bind(view2);
          }
          View view3 = (View) bindings[3];
          if(view3 != null) {
            DimensionUtils.bind(view3);
          }
          View view4 = (View) bindings[4];
          if(view4 != null) {
            DimensionUtils.bind(view4);
          }
          View view5 = (View) bindings[5];
          if(view5 != null) {
            DimensionUtils.bind(view5);
          }
          View view6 = (View) bindings[6];
          if(view6 != null) {
            DimensionUtils.bind(view6);
          }
          View view7 = (View) bindings[7];
          if(view7 != null) {
            DimensionUtils.bind(view7);
          }
          View view8 = (View) bindings[8];
          if(view8 != null) {
            DimensionUtils.bind(view8);
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_d_casino_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENT: {
        if ("layout/fragment_deposit_statement_0".equals(tag)) {
          // Twenty-three slots, indices 0..22. The deposit statement supago case below reads the
          // same indices as the same types, so a slot change in one layout does not carry over to
          // the other.
          Object[] bindings = ViewDataBinding.mapBindings(view, 23, null, FragmentDepositStatementBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[21];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[17];
          CardView cardView1 = (CardView) bindings[7];
          EditText editText1 = (EditText) bindings[13];
          SearchEditText editText2 = (SearchEditText) bindings[9];
          EditText editText3 = (EditText) bindings[16];
          FrameLayout frameLayout1 = (FrameLayout) bindings[19];
          ImageView imageView1 = (ImageView) bindings[5];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[6];
          RecyclerView recyclerView1 = (RecyclerView) bindings[22];
          AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[20];
          MaterialTextView textView1 = (MaterialTextView) bindings[12];
          MaterialTextView textView2 = (MaterialTextView) bindings[4];
          MaterialTextView textView3 = (MaterialTextView) bindings[15];
          MaterialTextView textView4 = (MaterialTextView) bindings[18];
          FragmentDepositStatementBinding result = new FragmentDepositStatementBinding(null, view, button, constraintLayout2);
          result.dirtyFlags = -1;
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Slot 2 can be null, so ViewUtil.bind runs only when it is present.
          View view2 = (View) bindings[2];
          if(view2 != null) {
            ViewUtil.bind(view2);
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENTSUPAGO: {
        if ("layout/fragment_deposit_statement_supago_0".equals(tag)) {
          // Reads the same slot indices and types as the deposit statement case; keep both in line
          // with their own layouts.
          Object[] bindings = ViewDataBinding.mapBindings(view, 23, null, FragmentDepositStatementSupagoBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[21];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[17];
          CardView cardView1 = (CardView) bindings[7];
          EditText editText1 = (EditText) bindings[13];
          SearchEditText editText2 = (SearchEditText) bindings[9];
          EditText editText3 = (EditText) bindings[16];
          FrameLayout frameLayout1 = (FrameLayout) bindings[19];
          ImageView imageView1 = (ImageView) bindings[5];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[6];
          RecyclerView recyclerView1 = (RecyclerView) bindings[22];
          AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[20];
          MaterialTextView textView1 = (MaterialTextView) bindings[12];
          MaterialTextView textView2 = (MaterialTextView) bindings[4];
          MaterialTextView textView3 = (MaterialTextView) bindings[15];
          MaterialTextView textView4 = (MaterialTextView) bindings[18];
          FragmentDepositStatementSupagoBinding result = new FragmentDepositStatementSupagoBinding(null, view, button, constraintLayout2);
          result.dirtyFlags = -1;
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Slot 2 can be null, so ViewUtil.bind runs only when it is present.
          View view2 = (View) bindings[2];
          if(view2 != null) {
            ViewUtil.bind(view2);
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_statement_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOLIDANA: {
        if ("layout/fragment_dolidana_0".equals(tag)) {
          return new FragmentDolidanaBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dolidana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONTIGER2020: {
        if ("layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          return new FragmentDragonTiger2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_2020 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONTIGERONEDAY: {
        if ("layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          return new FragmentDragonTigerOnedayBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_oneday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTL2020: {
        if ("layout/fragment_dtl2020_0".equals(tag)) {
          return new FragmentDtl2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtl2020 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTL20CHILD: {
        if ("layout/fragment_dtl20_child_0".equals(tag)) {
          // Two slots with no includes; the list at slot 1 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentDtl20ChildBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentDtl20ChildBinding result = new FragmentDtl20ChildBinding(null, view, recyclerView1);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_dtl20_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYDETAILDESC: {
        if ("layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          // Two slots; the web player at slot 1 is the only child view the binding keeps.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentFantasyDetailDescBinding.viewsWithIds);
          CasinoWebViewPlayer casinoWebViewPlayer1 = (CasinoWebViewPlayer) bindings[1];
          FragmentFantasyDetailDescBinding result = new FragmentFantasyDetailDescBinding(null, view, casinoWebViewPlayer1);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYGAMES: {
        if ("layout/fragment_fantasy_games_0".equals(tag)) {
          // Four slots; of the two lists, only the one at slot 1 goes to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentFantasyGamesBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[2];
          RecyclerView recyclerView2 = (RecyclerView) bindings[1];
          ProgressBar progressBar1 = (ProgressBar) bindings[3];
          FragmentFantasyGamesBinding result = new FragmentFantasyGamesBinding(null, view, recyclerView2);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOAL2: {
        if ("layout/fragment_goal2_0".equals(tag)) {
          return new FragmentGoal2Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENROULETTE: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          // 380 slots are mapped here and the whole array goes to the constructor, which picks its
          // own indices. The size must cover the highest slot that constructor reads.
          Object[] bindings = ViewDataBinding.mapBindings(view, 380, FragmentGoldenRouletteBinding.includes, FragmentGoldenRouletteBinding.viewsWithIds);
          return new FragmentGoldenRouletteBinding(view, bindings);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEAUTH: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          // One slot and no viewsWithIds table, so only the root is mapped: slot 0 is the root
          // view itself.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          ComposeView composeView1 = (ComposeView) bindings[0];
          FragmentGoogleAuthBinding result = new FragmentGoogleAuthBinding(null, view, composeView1);
          result.dirtyFlags = -1;
          // The root here is also a field of the binding, so its tag is cleared through that
          // field.
          result.composeView.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_google_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE: {
        if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
          // Four slots; the tabs at 1, pager at 2 and container at 3 all go to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentHighlightChildHorseBinding.viewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[3];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager1 = (ViewPager) bindings[2];
          FragmentHighlightChildHorseBinding result = new FragmentHighlightChildHorseBinding(null, view, linearLayout1, tabLayout1, viewPager1);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD: {
        if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          // One slot and no viewsWithIds table: the root is the list itself at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          RecyclerView recyclerView1 = (RecyclerView) bindings[0];
          FragmentHighlightChildHorseSubChildBinding result = new FragmentHighlightChildHorseSubChildBinding(null, view, recyclerView1);
          result.dirtyFlags = -1;
          // As with the compose root, the root's tag is cleared through the binding's own field.
          result.recyclerView.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLDEM: {
        if ("layout/fragment_holdem_0".equals(tag)) {
          return new FragmentHoldemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_holdem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          // Twenty-one slots with no includes, indices 0..20. The root at slot 0 is a
          // CoordinatorLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 21, null, FragmentHomeHighlightBinding.viewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[16];
          CollapsingToolbarLayout collapsingToolbarLayout1 = (CollapsingToolbarLayout) bindings[2];
          ElasticCardView elasticCardView1 = (ElasticCardView) bindings[3];
          TabLayout tabLayout1 = (TabLayout) bindings[13];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[10];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[9];
          ProgressBar progressBar1 = (ProgressBar) bindings[20];
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
          RecyclerView recyclerView1 = (RecyclerView) bindings[4];
          AutoScrollViewPager autoScrollViewPager1 = (AutoScrollViewPager) bindings[6];
          TabLayout tabLayout2 = (TabLayout) bindings[18];
          ViewPager viewPager1 = (ViewPager) bindings[19];
          TextView textView1 = (TextView) bindings[8];
          IndicatorView indicatorView1 = (IndicatorView) bindings[7];
          RecyclerView recyclerView2 = (RecyclerView) bindings[17];
          TextView textView2 = (TextView) bindings[15];
          TextView textView3 = (TextView) bindings[12];
          FragmentHomeHighlightBinding result = new FragmentHomeHighlightBinding(null, view, constraintLayout3, elasticCardView1, tabLayout1, constraintLayout4, relativeLayout1, recyclerView1, viewPager1, textView1, recyclerView2);
          result.dirtyFlags = -1;
          CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[0];
          coordinatorLayout1.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_home_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEDRAWER: {
        if ("layout/fragment_homepage_drawer_0".equals(tag)) {
          // Nine slots, indices 0..8. The root at slot 0 is a NestedScrollView rather than a
          // ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FragmentHomepageDrawerBinding.viewsWithIds);
          ImageView imageView1 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[8];
          RecyclerView recyclerView2 = (RecyclerView) bindings[3];
          TextView textView1 = (TextView) bindings[7];
          RecyclerView recyclerView3 = (RecyclerView) bindings[4];
          FragmentHomepageDrawerBinding result = new FragmentHomepageDrawerBinding(0, view, null);
          result.dirtyFlags = -1;
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[0];
          nestedScrollView1.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD: {
        if ("layout/fragment_homepage_matches_child_0".equals(tag)) {
          // Five slots; slot 2 is the included toolbar, so the includes table is needed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, FragmentHomepageMatchesChildBinding.includes, FragmentHomepageMatchesChildBinding.viewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar1 = (ProgressBar) bindings[4];
          RecyclerView recyclerView1 = (RecyclerView) bindings[3];
          LayoutToolbarBinding layoutToolbar1 = (LayoutToolbarBinding) bindings[2];
          FragmentHomepageMatchesChildBinding result = new FragmentHomepageMatchesChildBinding(null, view, linearLayout1, layoutToolbar1);
          result.dirtyFlags = -1;
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Links the included toolbar back to this binding, skipped when it is null.
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.mContainingBinding = result;
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_matches_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTANTWORLI: {
        if ("layout/fragment_instant_worli_0".equals(tag)) {
          return new FragmentInstantWorliBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_worli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKBC: {
        if ("layout/fragment_kbc_0".equals(tag)) {
          return new FragmentKbcBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_kbc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECASINOBETS: {
        if ("layout/fragment_live_casino_bets_0".equals(tag)) {
          // Twenty-six slots, indices 0..25. The included toolbar sits at slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 26, FragmentLiveCasinoBetsBinding.includes, FragmentLiveCasinoBetsBinding.viewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
          SearchEditText editText1 = (SearchEditText) bindings[10];
          ImageView imageView1 = (ImageView) bindings[5];
          MaterialTextView textView1 = (MaterialTextView) bindings[4];
          LayoutToolbarBinding layoutToolbar1 = (LayoutToolbarBinding) bindings[2];
          ProgressBar progressBar1 = (ProgressBar) bindings[24];
          MaterialButton button = (MaterialButton) bindings[23];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[11];
          CardView cardView1 = (CardView) bindings[8];
          EditText editText2 = (EditText) bindings[14];
          FrameLayout frameLayout1 = (FrameLayout) bindings[21];
          FrameLayout frameLayout2 = (FrameLayout) bindings[17];
          NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[7];
          RecyclerView recyclerView1 = (RecyclerView) bindings[25];
          AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[22];
          AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[18];
          MaterialTextView textView2 = (MaterialTextView) bindings[13];
          MaterialTextView textView3 = (MaterialTextView) bindings[20];
          MaterialTextView textView4 = (MaterialTextView) bindings[16];
          FragmentLiveCasinoBetsBinding result = new FragmentLiveCasinoBetsBinding(null, view, editText1, imageView1, layoutToolbar1, progressBar1, button, constraintLayout6, editText2, recyclerView1, spinner1, spinner2);
          result.dirtyFlags = -1;
          // Both the root at slot 0 and the container at slot 1 have their tags cleared; neither
          // is passed to the constructor.
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[1];
          constraintLayout8.setTag(null);
          // Links the included toolbar back to this binding, skipped when it is null.
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.mContainingBinding = result;
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // Twenty-one slots with no includes. The root at slot 0 is a CoordinatorLayout and is
          // also passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 21, null, FragmentLoginBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[18];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[17];
          ProgressBar progressBar1 = (ProgressBar) bindings[19];
          MaterialButton button2 = (MaterialButton) bindings[15];
          AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[12];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[0];
          TextInputEditText editText1 = (TextInputEditText) bindings[10];
          TextInputEditText editText2 = (TextInputEditText) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[8];
          LinearLayout linearLayout2 = (LinearLayout) bindings[20];
          LinearLayout linearLayout3 = (LinearLayout) bindings[11];
          LinearLayout linearLayout4 = (LinearLayout) bindings[5];
          ProgressBar progressBar2 = (ProgressBar) bindings[16];
          TextInputLayout textInputLayout1 = (TextInputLayout) bindings[9];
          TextInputLayout textInputLayout2 = (TextInputLayout) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[3];
          TextView textView3 = (TextView) bindings[13];
          FragmentLoginBinding result = new FragmentLoginBinding(null, view, button, progressBar1, button2, coordinatorLayout1, editText1, editText2, linearLayout2, progressBar2, textInputLayout1, textInputLayout2, textView1, textView3);
          result.dirtyFlags = -1;
          // Tags are cleared through the binding's fields, not through locals, for the two views
          // that still carry one.
          result.contentLayout.setTag(null);
          result.titleView.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERY: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new FragmentLotteryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYDOUBLE: {
        if ("layout/fragment_lottery_double_0".equals(tag)) {
          return new FragmentLotteryDoubleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_double is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYSINGLE: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          return new FragmentLotterySingleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYTRIPLE: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new FragmentLotteryTripleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_triple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYWEB: {
        if ("layout/fragment_lottery_web_0".equals(tag)) {
          // Two slots; the web player at slot 1 is the only child view the binding keeps.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentLotteryWebBinding.viewsWithIds);
          CasinoWebViewPlayer casinoWebViewPlayer1 = (CasinoWebViewPlayer) bindings[1];
          FragmentLotteryWebBinding result = new FragmentLotteryWebBinding(null, view, casinoWebViewPlayer1);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKY6: {
        if ("layout/fragment_lucky6_0".equals(tag)) {
          return new FragmentLucky6Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKY7: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          return new FragmentLucky7Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAIL: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESBYCATEGORY: {
        if ("layout/fragment_matches_by_category_0".equals(tag)) {
          return new FragmentMatchesByCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA56CHART: {
        if ("layout/fragment_matka_56chart_0".equals(tag)) {
          return new FragmentMatka56chartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_56chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA64CHART: {
        if ("layout/fragment_matka_64chart_0".equals(tag)) {
          return new FragmentMatka64chartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_64chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKAABR: {
        if ("layout/fragment_matka_abr_0".equals(tag)) {
          return new FragmentMatkaAbrBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_abr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOLORDP: {
        if ("layout/fragment_matka_color_dp_0".equals(tag)) {
          return new FragmentMatkaColorDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_color_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONDP: {
        if ("layout/fragment_matka_common_dp_0".equals(tag)) {
          return new FragmentMatkaCommonDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONSP: {
        if ("layout/fragment_matka_common_sp_0".equals(tag)) {
          return new FragmentMatkaCommonSpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_sp is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, never for a known id with a bad tag. Callers must
    // handle null here.
    return null;
  }
}
