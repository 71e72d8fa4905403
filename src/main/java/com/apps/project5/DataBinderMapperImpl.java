/*
 * Builds the data binding object for an inflated Android layout from the layout's resource id and
 * its root view. The entry point b turns the resource id into a local id through layoutIdLookup, a
 * SparseIntArray that the static block fills so that the layout at array position i gets id i + 1.
 * It then insists that the root view carries a tag and uses (id - 1) / 50 to pick one of four
 * helper methods or an inline switch. Every case compares the tag with a fixed "layout/<name>_0"
 * string and either returns a new binding or throws IllegalArgumentException naming the layout and
 * the tag received. Unknown ids yield null.
 */
package com.apps.project5;

import app.binding.casino.AccountStatementItemBinding;
import bindings.AccountStatementRouletteDetailBinding;
import bindings.AccountStatementSportbookDetailBinding;
import bindings.ActivityCalendarBinding;
import bindings.ActivityMainBindingImpl;
import bindings.ActivitySplashBinding;
import bindings.ActivityUpdateApplicationBinding;
import app.binding.casino.BowlingBinding;
import app.binding.casino.CardsBindingImpl;
import bindings.CasinoAaaReportHeaderBinding;
import bindings.CasinoAbjReportHeaderBinding;
import bindings.CasinoHtmlRulesBinding;
import bindings.CasinoInactivityBinding;
import bindings.CasinoLotteryRulesBinding;
import bindings.CasinoMuflisReportHeaderBinding;
import bindings.CasinoPoker20ReportHeaderBinding;
import bindings.CasinoPoker6ReportHeaderBinding;
import bindings.CasinoRace17ReportHeaderBinding;
import bindings.CasinoRace20ReportHeaderBinding;
import bindings.CasinoRace2ReportHeaderBinding;
import bindings.CasinoRouletteReportHeaderBinding;
import bindings.CasinoRulesBinding;
import bindings.CasinoTcjReportHeaderBinding;
import bindings.CasinoTeen1ReportHeaderBinding;
import bindings.CasinoTeen2024ReportHeaderBinding;
import bindings.CasinoTeen20ReportHeaderBinding;
import bindings.CasinoTeen20bReportHeaderBinding;
import bindings.CasinoBaccaratReportHeaderBinding;
import bindings.DialogAddNewWithdrawBinding;
import bindings.DialogBonusRulesBinding;
import app.binding.casino.DiceRollBindingImpl;
import app.binding.casino.ExtrasBindingImpl;
import app.binding.casino.FallOfWicketBindingImpl;
import app.binding.casino.InningsBindingImpl;
import bindings.CasinoAndarBaharReportHeaderBinding;
import app.binding.casino.MatchInfoBindingImpl;
import app.binding.casino.OverviewBinding;
import app.binding.casino.PartnershipBindingImpl;
import bindings.CasinoBollywoodReportHeaderBinding;
import bindings.CasinoBallByBallReportHeaderBinding;
import bindings.CasinoCard29BaccReportHeaderBinding;
import bindings.CasinoCard32ReportHeaderBinding;
import bindings.CasinoCard32bReportHeaderBinding;
import app.binding.casino.StatementDialogBindingImpl;
import app.binding.casino.SummaryBindingImpl;
import app.binding.casino.TeamInfoBindingImpl;
import bindings.CasinoCmeterOneReportHeaderBinding;
import bindings.CasinoCmeterReportHeaderBinding;
import bindings.CasinoCmatch20ReportHeaderBinding;
import bindings.CasinoGoalReportHeaderBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;
import app.binding.casino.DialogCasinoTeen41ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen9ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenInstantReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenJoker1ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenJokerReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenOpenReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenUniqueReportHeaderBinding;
import app.binding.casino.DialogCasinoTrapReportHeaderBinding;
import app.binding.casino.DialogCasinoTrioReportHeaderBinding;
import app.binding.casino.DialogCasinoWarReportHeaderBinding;
import app.binding.casino.DialogCasinoWorli3ReportHeaderBinding;
import app.binding.casino.DialogCasinoWorliReportHeaderBinding;
import app.binding.casino.DialogCouponRulesBinding;
import app.binding.casino.DialogCryptoDepositRulesBinding;
import app.binding.casino.DialogDepositBinding;
import app.binding.casino.DialogDepositNewBinding;
import app.binding.casino.DialogDepositPaymentsSupagoBinding;
import app.binding.casino.DialogDepositSupagoBinding;
import app.binding.casino.DialogDepositUploadScreenshotSupagoBinding;
import app.binding.casino.DialogExpressWithdrawRulesBinding;
import app.binding.casino.DialogFantasyDescriptionBinding;
import app.binding.casino.DialogFantasyDescription2Binding;
import app.binding.casino.DialogGoldenRouletteStatisticsBinding;
import app.binding.casino.DialogManualDepositScreenshotBinding;
import app.binding.casino.DialogMarketAnalysisBinding;
import app.binding.casino.DialogMyMarketBinding;
import app.binding.casino.DialogRunnerDetailBinding;
import app.binding.casino.DialogSetButtonValuesBinding;
import app.binding.casino.DialogVbaccaratStatisticsDialogBinding;
import app.binding.casino.DialogVcasinoPairPlusRulesBinding;
import app.binding.casino.DialogVdt20CardBooksBinding;
import app.binding.casino.DialogWelcomeBannerBinding;
import app.binding.casino.DialogWhatsNewBinding;
import app.binding.casino.DialogWithdrawPaymentsSupagoBinding;
import app.binding.casino.DialogWithdrawPaymentsSupagoBindingImpl;
import app.binding.casino.DialogWithdrawSubmitRequestBinding;
import app.binding.casino.DialogWithdrawSupagoBinding;
import app.binding.casino.DialogWithdrawSupagoBindingImpl;
import app.binding.casino.DialogWithdrawalHistoryBinding;
import app.binding.casino.Fragment10kadumBinding;
import app.binding.casino.Fragment29cardBaccaratBinding;
import app.binding.casino.FragmentAaaBinding;
import app.binding.casino.FragmentAccountStatementBinding;
import app.binding.casino.FragmentActivityLogBinding;
import app.binding.casino.FragmentAndarBaharBinding;
import app.binding.casino.FragmentAndarBahar2Binding;
import app.binding.casino.FragmentAndarBahar3Binding;
import app.binding.casino.FragmentAuthCodeVerifyBinding;
import app.binding.casino.FragmentBaccaratBinding;
import app.binding.casino.FragmentBallByBallBinding;
import bindings.FragmentBollywoodBinding;
import app.binding.casino.FragmentBonusBinding;
import app.binding.casino.IncludeToolbarBinding;
import layouts.IncludedLayoutBinding;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import dimension.DimensionUtils;
import databinding.FragmentCard32ABinding;
import databinding.FragmentCard32BBinding;
import databinding.FragmentCasinoResultsBinding;
import databinding.FragmentCasinoWarBinding;
import databinding.FragmentCasinoWarChildBinding;
import databinding.FragmentCmatch20Binding;
import databinding.FragmentCmeterBinding;
import databinding.FragmentCmeterOneBinding;
import app.binding.casino.FragmentCricketBindingImpl;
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
import app.binding.casino.MatchDetailBinding;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.skydoves.elasticviews.ElasticCardView;
import com.zhpan.indicator.IndicatorView;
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
import databinding.LayoutCasinoLockSuspendBindingImpl;
import databinding.LayoutCasinoLockSuspendNormalBindingImpl;
import databinding.LayoutCasinoLockSuspendRoundedBindingImpl;
import databinding.LayoutCasinoPlaceBetBindingImpl;
import databinding.LayoutCasinoPoker6HandsLockSuspendRoundedBindingImpl;
import databinding.LayoutCasinoTableHeaderBindingImpl;
import databinding.LayoutCasinoTableIconsBindingImpl;
import databinding.LayoutCmatch20ScoreBindingImpl;
import app.binding.casino.TickerBetsBinding;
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.a_2;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.skydoves.elasticviews.ElasticImageView;
import app.binding.casino.RowItemDepositStatementSupagoBinding;
import app.binding.casino.RowItemAccountStatementRouletteDetailBinding;
import app.binding.casino.RowItemDepositSubPaymentListBinding;
import app.binding.casino.RowItemAccountStatementSportBookDetailItemBinding;
import app.binding.casino.RowItemDtl2020Binding;
import app.binding.casino.RowItemAndarBahar3CardsBinding;
import app.binding.casino.RowItemFantasyTabsBinding;
import app.binding.casino.RowItemAndarBaharCardsBinding;
import app.binding.casino.RowItemGoal2Binding;
import app.binding.casino.RowItemBaccaratBinding;
import app.binding.casino.RowItemHighlightPopEventsBinding;
import app.binding.casino.RowItemBallByBallBinding;
import app.binding.casino.RowItemHighlightsBinding;
import app.binding.casino.RowItemBollywoodBinding;
import app.binding.casino.RowItemHighlightsHorseBinding;
import app.binding.casino.RowItemBonusCouponBinding;
import app.binding.casino.RowItemHighlightsHorseSubEventBinding;
import app.binding.casino.RowItemCard32ABinding;
import app.binding.casino.RowItemHighlightsShimmerBinding;
import app.binding.casino.RowItemHomepageDrawerBinding;
import app.binding.casino.RowItemCard32BBinding;
import app.binding.casino.RowItemCard32CardsBinding;
import app.binding.casino.RowItemHomepageFixturesBinding;
import app.binding.casino.RowItemCard32ResultCardsBinding;
import app.binding.casino.RowItemHomepageMatchesBinding;
import app.binding.casino.RowItemCasinoLastResultsBinding;
import app.binding.casino.RowItemHomepageSportBinding;
import app.binding.casino.RowItemCasinoMyBetsBinding;
import app.binding.casino.RowItemHomepageWinnersBinding;
import app.binding.casino.RowItemCasinoResultsListBinding;
import app.binding.casino.RowItemCasinoRulesHeadBinding;
import app.binding.casino.RowItemCmatch20Binding;
import app.binding.casino.RowItemCmatch20BooksBinding;
import app.binding.casino.RowItemCouponsBinding;
import app.binding.casino.LayoutVcasinoTableIconsBinding;
import app.binding.casino.RowItemCouponsHistoryBinding;
import app.binding.casino.LayoutVirtualCasinoCoinSettingBinding;
import app.binding.casino.RowItemCricketV3ResultBinding;
import app.binding.casino.LayoutVirtualCasinoNewTableHeaderBinding;
import app.binding.casino.RowItemCurrentBetsBinding;
import app.binding.casino.LayoutVirtualCasinoTableHeaderBinding;
import app.binding.casino.RowItemDepositBinding;
import app.binding.casino.LayoutVirtualCoinsListBinding;
import app.binding.casino.RowItemDepositPayNowBinding;
import app.binding.casino.LayoutVtrapLockSuspendNormalBinding;
import app.binding.casino.RowItemDepositPaymentSupagoBinding;
import app.binding.casino.RowItemDepositStatementBinding;
import app.binding.casino.RouletteTestBinding;
import app.binding.casino.RowItemDepositStatementPaymentListBinding;
import app.binding.casino.RowItemAccountStatementKbcDetailBinding;
import shimmer.ShimmerItemBinding;
import android.util.SparseIntArray;
import android.widget.TableLayout;
import java.util.ArrayList;
import java.util.List;
import app.binding.casino.CasinoBetBindingImpl;
import app.binding.casino.CasinoTableBindingImpl;
import app.binding.casino.CodeBinding;
import app.binding.casino.FragmentMatkaCycleBinding;
import app.binding.casino.FragmentMatkaDpBinding;
import app.binding.casino.FragmentMatkaPanaBinding;
import app.binding.casino.FragmentMatkaSingleBinding;
import app.binding.casino.FragmentMatkaSpBinding;
import app.binding.casino.FragmentMatkaTrioBinding;
import app.binding.casino.FragmentMobileAppAuthBinding;
import app.binding.casino.FragmentMogamboBinding;
import app.binding.casino.FragmentNoteNumberBinding;
import app.binding.casino.FragmentOurLiveCasinosListBinding;
import app.binding.casino.FragmentPattiTwoBinding;
import app.binding.casino.FragmentPaymentsListSupagoBinding;
import app.binding.casino.FragmentPoker6Binding;
import app.binding.casino.FragmentPoker6HandsBinding;
import app.binding.casino.FragmentPoker6PatternBinding;
import app.binding.casino.FragmentQueenBinding;
import app.binding.casino.FragmentRace17Binding;
import app.binding.casino.FragmentRace20Binding;
import app.binding.casino.FragmentRace2Binding;
import app.binding.casino.FragmentRegisterCurrencyBinding;
import app.binding.casino.FragmentRegistrationBinding;
import app.binding.casino.FragmentSecureAuthVerifBinding;
import app.binding.casino.FragmentSettledLiveCasinoBinding;
import app.binding.casino.FragmentSicboBinding;
import app.binding.casino.FragmentSportbookBetsBinding;
import app.binding.casino.FragmentSuperOverBindingImpl;
import app.binding.casino.FragmentTeen1OneDayBinding;
import app.binding.casino.FragmentTeen1_2020Binding;
import app.binding.casino.FragmentTeen2020Binding;
import app.binding.casino.FragmentTeen2020bBinding;
import app.binding.casino.FragmentTeen2024Binding;
import app.binding.casino.FragmentTeen41Binding;
import app.binding.casino.FragmentTeenInstantBinding;
import app.binding.casino.FragmentTeenJoker120Binding;
import app.binding.casino.FragmentTeenJoker1Binding;
import app.binding.casino.FragmentTeenJoker20Binding;
import app.binding.casino.FragmentTeenJokerBinding;
import app.binding.casino.FragmentTeenOnedayBinding;
import app.binding.casino.FragmentTeenOpenBinding;
import app.binding.casino.FragmentTeenPoison20Binding;
import app.binding.casino.FragmentTeenTestBinding;
import app.binding.casino.FragmentTeenTwoBinding;
import app.binding.casino.FragmentTeenUniqueBinding;
import app.binding.casino.FragmentBelratoMuflisBinding;
import app.binding.casino.FragmentTelegramAuthBinding;
import app.binding.casino.FragmentThreeCardJudgementBinding;
import app.binding.casino.FragmentTrapBinding;
import app.binding.casino.IncludedFormBinding;
import app.binding.casino.ItemBinding;
import app.binding.casino.NameBinding;
import app.binding.casino.ResultBinding;
import app.binding.casino.RowItemKbcBookBinding;
import app.binding.casino.RowItemLotteryCoinsBinding;
import app.binding.casino.RowItemLotteryResultBinding;
import app.binding.casino.RowItemLotterySelectionBinding;
import app.binding.casino.RowItemLotteryTabsBinding;
import app.binding.casino.RowItemManualDepositPaymentMethodBinding;
import app.binding.casino.RowItemManualDepositStatementDetailBinding;
import app.binding.casino.RowItemMatkaTabsBinding;
import app.binding.casino.RowItemPaymentsBinding;
import app.binding.casino.RowItemPlaceBetButtonBinding;
import app.binding.casino.RowItemPlaceBetPanaBinding;
import app.binding.casino.RowItemPoker2020Binding;
import app.binding.casino.RowItemPoker6HandsBinding;
import app.binding.casino.RowItemPoker6PatternBinding;
import app.binding.casino.RowItemQueenBinding;
import app.binding.casino.RowItemRace17Binding;
import app.binding.casino.RowItemRace20Binding;
import app.binding.casino.RowItemRouletteCoinsBinding;
import app.binding.casino.RowItemSelectedManualDepositPaymentListBinding;
import app.binding.casino.RowItemSelectedManualDepositSubPaymentListBinding;
import app.binding.casino.RowItemSettledSportBookBinding;
import app.binding.casino.RowItemSportsBookBinding;
import app.binding.casino.RowItemSuperoverCardRulesBinding;
import app.binding.casino.RowItemTcjCardsBinding;
import app.binding.casino.RowItemTeenOpenBinding;
import app.binding.casino.RowItemTeenTestBinding;
import app.binding.casino.RowItemVcasinoCoinsBinding;
import app.binding.casino.RowItemWar2020Binding;
import app.binding.casino.RowItemWithdrawListBinding;
import app.binding.casino.RowItemWithdrawListSupagoBinding;
import app.binding.casino.RowItemWithdrawPaymentSupagoBinding;
import app.binding.casino.RowItemWithdrawStatementBinding;
import app.binding.casino.RowItemWithdrawSubListBinding;
import app.binding.casino.RowItemWorli3CoinsBinding;
import app.binding.casino.WebFrameDetailCasinoBinding;
import app.binding.casino.WorliTableBinding;
import com.apps.project5.helpers.custom_views.QrCodeWebView;
import com.skydoves.elasticviews.ElasticLayout;

/*
 * Maps a layout tag to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Takes a layout id, the root view and the tag, checks the tag for each known layout
   * and returns the matching binding, or null for an unknown id.
   */
  public static ViewDataBinding getBindingForLayout(int layoutId, View view, Object tag) {
    // Reached from b only for local ids 1 to 50, the ids for which (id - 1) / 50 is 0. Id 50 gives
    // 49 / 50 = 0, while id 51 gives 1 and goes to getLayoutBinding. Each case puts the string
    // literal on the left of equals, so a null tag gives false and ends in the
    // IllegalArgumentException rather than a NullPointerException. b has already thrown for a null
    // tag before it calls here.
    switch(layoutId) {
        // Local id 1 is position 0 of the lookup array, R.layout.activity_calendar. The comparison
        // is exact, so the tag must be the whole string "layout/activity_calendar_0". A tag
        // missing the _0 suffix, or differing only in letter case, goes to the throw below.
        case 1: {
          if ("layout/activity_calendar_0".equals(tag)) {
            // This case passes only the root view. It makes no a0 call, clears no tags and does
            // not call g0 or Y, so whatever setup the binding needs is left to the
            // ActivityCalendarBinding constructor. Most one-line cases in this file have the same
            // shape.
            return new ActivityCalendarBinding(view);
          }
          // The exception text is whatever a_2.m returns for the received tag and this fixed
          // message. The layout name in the message is written out per case, so it must be kept in
          // step with the tag literal above if the layout is renamed. The caller of b gets this
          // exception instead of a binding.
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_calendar is invalid. Received: "));
        }
        // Local id 2 is position 1 of the lookup array, activity_main. Its class is the Impl
        // variant, and like case 1 it receives nothing but the root view.
        case 2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_main is invalid. Received: "));
        }
        // activity_splash sits at position 2 of the lookup array, so b maps its resource id to
        // local id 3, and (3 - 1) / 50 = 0 routes it to this method. Unlike cases 1 and 2, the
        // binding is put together here step by step.
        case 3: {
          if ("layout/activity_splash_0".equals(tag)) {
            Object ids = ActivitySplashBinding.viewsWithIds;
            // a0 gets the root, a count of 5, null where an includes table would go, and the
            // viewsWithIds table of ActivitySplashBinding. The casts below read entries 0 to 4,
            // one per counted slot, and each cast assumes a fixed view type at its index. If a
            // layout change moves a view to another slot, the matching cast throws
            // ClassCastException before any binding exists.
            Object[] os = ViewDataBinding.a0(view, 5, null, ActivitySplashBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) os[0];
            FrameLayout layout1 = (FrameLayout) os[1];
            LottieAnimationView view1 = (LottieAnimationView) os[3];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[4];
            // The constructor receives os[0], os[3], os[2] and os[4] in that order, so the
            // animation view is passed ahead of the two TextViews even though its index is higher.
            // The parameter order, not the array order, decides which field each view lands in.
            ActivitySplashBinding binding = new ActivitySplashBinding(null, view, layout, view1, view2, view3);
            // -1L is the long with all 64 bits set, so every bit of dirtyFlags is on before Y runs
            // at the end of this block. Each inline case in this method sets the flags right after
            // construction and before any setTag, g0 or Y call.
            binding.dirtyFlags = -1L;
            // The tag of rootLayout is cleared only after the equals test has read the tag. b also
            // holds its own copy of the tag value, so this clearing cannot change the result of
            // the current check.
            binding.rootLayout.setTag(null);
            // g0 receives the root view and Y is called last, once every field and flag is in
            // place. Flags, then g0, then Y is the fixed ending of every inline case in this
            // method.
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case 4: {
          // Local id 4 is activity_update_application at array position 3. This is the second
          // inline case, and it follows the same steps as case 3 with a larger view set.
          if ("layout/activity_update_application_0".equals(tag)) {
            Object ids = ActivityUpdateApplicationBinding.viewsWithIds;
            // Count 7 matches the indices 0 to 6 read below. Index 0 is the ConstraintLayout, the
            // two ElasticButtons sit at 5 and 6, and the ImageViews sit at 1 and 4.
            Object[] os = ViewDataBinding.a0(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) os[0];
            ImageView view1 = (ImageView) os[4];
            ElasticButton button = (ElasticButton) os[6];
            ElasticButton button1 = (ElasticButton) os[5];
            ImageView view2 = (ImageView) os[1];
            TextView view3 = (TextView) os[2];
            LinearLayout layout1 = (LinearLayout) os[3];
            // The ElasticButtons go in as os[6] and then os[5], the reverse of their index order,
            // so swapping these two arguments would swap which button field holds which view. In
            // the same way, os[4] and os[1] arrive as the first and second ImageView arguments.
            ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view, layout, view1, button, button1, view2, view3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_update_application is invalid. Received: "));
        }
        case 5: {
          if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
            // dialog_account_statement_casino_detail, local id 5, is built by
            // StatementDialogBindingImpl. Ids 5, 6 and 7 all use one-argument constructors from
            // different packages, so each class must be reachable from this file by import or by
            // full name.
            return new StatementDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_account_statement_casino_detail is invalid. Received: "));
        }
        case 6: {
          if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
            return new AccountStatementRouletteDetailBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_account_statement_roulette_detail is invalid. Received: "));
        }
        case 7: {
          if ("layout/dialog_account_statement_sportbook_detail_0".equals(tag)) {
            // This case names its class with the full package app.binding.casino instead of
            // importing it. A fully qualified name in a case works the same as an imported one,
            // and it avoids a clash if two packages hold classes with the same simple name.
            return new app.binding.casino.SportBookDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_account_statement_sportbook_detail is invalid. Received: "));
        }
        case 8: {
          if ("layout/dialog_add_new_withdraw_0".equals(tag)) {
            Object ids = DialogAddNewWithdrawBinding.viewsWithIds;
            // dialog_add_new_withdraw uses count 7, indices 0 to 6. The root ConstraintLayout at 0
            // is cleared through a cast below, not through a binding field.
            Object[] os = ViewDataBinding.a0(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
            MaterialButton button = (MaterialButton) os[6];
            ConstraintLayout layout = (ConstraintLayout) os[2];
            ImageView view1 = (ImageView) os[4];
            ImageView view2 = (ImageView) os[1];
            LinearLayout layout1 = (LinearLayout) os[5];
            TextView view3 = (TextView) os[3];
            // The constructor takes the MaterialButton at 6, the ImageView at 4, the LinearLayout
            // at 5 and the TextView at 3, in that order.
            DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view, button, view1, layout1, view3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_add_new_withdraw is invalid. Received: "));
        }
        case 9: {
          if ("layout/dialog_bonus_rules_0".equals(tag)) {
            Object ids = DialogBonusRulesBinding.viewsWithIds;
            // dialog_bonus_rules reads count 7, entries 0 to 6. The web player sits at index 5 and
            // the progress bar at 6, the highest index.
            Object[] os = ViewDataBinding.a0(view, 7, null, DialogBonusRulesBinding.viewsWithIds);
            ProgressBar bar = (ProgressBar) os[6];
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[4];
            TextView view3 = (TextView) os[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) os[5];
            // The arguments are the bar at 6, the layout at 1, the image at 2 and the player at 5.
            // The constructor's order, not the array's, fixes the order here.
            DialogBonusRulesBinding binding = new DialogBonusRulesBinding(null, view, bar, layout, view1, player);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_bonus_rules is invalid. Received: "));
        }
        case 10: {
          if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
            // Ids 10, 11, 13, 15 to 21, 29 and 35 to 50 (other than 37 and 46) use the
            // one-argument form for report headers and rules dialogs. Adding a layout of this kind
            // means one case with its exact tag and one entry at the matching position of the
            // lookup array.
            return new CasinoAaaReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_aaa_report_header is invalid. Received: "));
        }
        case 11: {
          if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
            return new CasinoAbjReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_abj_report_header is invalid. Received: "));
        }
        case 12: {
          if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
            // Each case's binding class is fixed by this switch, not by how the class is named.
            // Here the andar_bahar tag yields CasinoAndarBaharReportHeaderBinding, so change the
            // switch, not the names, to rebind a layout.
            return new CasinoAndarBaharReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: "));
        }
        case 13: {
          if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
            return new CasinoBaccaratReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_baccarat_report_header is invalid. Received: "));
        }
        case 14: {
          if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
            Object ids = CasinoBallByBallReportHeaderBinding.viewsWithIds;
            // dialog_casino_ball_by_ball_report_header uses count 2. Index 0 is the root
            // LinearLayout cleared below, and index 1 is the one TextView handed to the
            // constructor.
            Object[] os = ViewDataBinding.a0(view, 2, null, CasinoBallByBallReportHeaderBinding.viewsWithIds);
            TextView view1 = (TextView) os[1];
            // The constructor takes just the TextView from index 1 after null and the root. This
            // is the smallest inline case in this method.
            CasinoBallByBallReportHeaderBinding binding = new CasinoBallByBallReportHeaderBinding(null, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: "));
        }
        case 15: {
          if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
            return new CasinoBollywoodReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_bollywood_report_header is invalid. Received: "));
        }
        case 16: {
          if ("layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
            return new CasinoCard29BaccReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card29_bacc_report_header is invalid. Received: "));
        }
        case 17: {
          if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
            return new CasinoCard32ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card32_report_header is invalid. Received: "));
        }
        case 18: {
          if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
            return new CasinoCard32bReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card32b_report_header is invalid. Received: "));
        }
        case 19: {
          if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
            return new CasinoCmatch20ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: "));
        }
        case 20: {
          if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
            return new CasinoCmeterOneReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmeter_one_report_header is invalid. Received: "));
        }
        case 21: {
          if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
            return new CasinoCmeterReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmeter_report_header is invalid. Received: "));
        }
        case 22: {
          if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
            // Ids 22 to 26, 30, 33, 34, 36, 37 and 45 each map a report header layout to an
            // app.binding.casino class whose name does not echo the layout name. To find the
            // binding for one of these layouts, search for its tag literal, not for a class
            // derived from the layout name.
            return new InningsBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cricketv3_report_header is invalid. Received: "));
        }
        case 23: {
          if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
            return new DiceRollBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_doli_dana_report_header is invalid. Received: "));
        }
        case 24: {
          if ("layout/dialog_casino_dt20_report_header_0".equals(tag)) {
            return new MatchInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_dt20_report_header is invalid. Received: "));
        }
        case 25: {
          if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
            return new TeamInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_dtl20_report_header is invalid. Received: "));
        }
        case 26: {
          if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
            return new CardsBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_dum10_report_header is invalid. Received: "));
        }
        case 27: {
          if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
            Object ids = CasinoGoalReportHeaderBinding.viewsWithIds;
            // dialog_casino_goal_report_header uses count 3: the root LinearLayout at 0, an
            // ImageView at 1 and the TextView at 2 that the constructor takes.
            Object[] os = ViewDataBinding.a0(view, 3, null, CasinoGoalReportHeaderBinding.viewsWithIds);
            ImageView view1 = (ImageView) os[1];
            TextView view2 = (TextView) os[2];
            CasinoGoalReportHeaderBinding binding = new CasinoGoalReportHeaderBinding(null, view, view2);
            binding.dirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_goal_report_header is invalid. Received: "));
        }
        case 28: {
          if ("layout/dialog_casino_html_rules_0".equals(tag)) {
            Object ids = CasinoHtmlRulesBinding.viewsWithIds;
            // dialog_casino_html_rules reads count 7. The web player sits at 4, the FrameLayout at
            // 5 and the progress bar at 6, and the root LinearLayout at 0 is cleared below.
            Object[] os = ViewDataBinding.a0(view, 7, null, CasinoHtmlRulesBinding.viewsWithIds);
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) os[4];
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            FrameLayout layout1 = (FrameLayout) os[5];
            ProgressBar bar = (ProgressBar) os[6];
            TextView view2 = (TextView) os[3];
            // Two views reach the constructor: the player from index 4 first, then the FrameLayout
            // from index 5.
            CasinoHtmlRulesBinding binding = new CasinoHtmlRulesBinding(null, view, player, layout1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_html_rules is invalid. Received: "));
        }
        case 29: {
          if ("layout/dialog_casino_inactivity_0".equals(tag)) {
            return new CasinoInactivityBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_inactivity is invalid. Received: "));
        }
        case 30: {
          if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
            return new OverviewBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_kbc_report_header is invalid. Received: "));
        }
        case 31: {
          if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
            Object ids = SummaryBindingImpl.viewsWithIds;
            // dialog_casino_lottery_report_header reads count 6: three ImageViews at 1 to 3, a
            // TextView at 4 and a LinearLayout at 5, with the root LinearLayout at 0.
            Object[] os = ViewDataBinding.a0(view, 6, null, SummaryBindingImpl.viewsWithIds);
            TextView view1 = (TextView) os[4];
            ImageView view2 = (ImageView) os[1];
            ImageView view3 = (ImageView) os[2];
            ImageView view4 = (ImageView) os[3];
            LinearLayout layout = (LinearLayout) os[5];
            // The TextView at 4 goes in first and the ImageViews at 1, 2 and 3 follow. Then
            // boundView1 to boundView4 are cleared one by one, and each must be non-null after the
            // constructor or its setTag throws NullPointerException.
            SummaryBindingImpl binding = new SummaryBindingImpl(null, view, view1, view2, view3, view4);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView4.setTag(null);
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_lottery_report_header is invalid. Received: "));
        }
        case 32: {
          if ("layout/dialog_casino_lottery_rules_0".equals(tag)) {
            Object ids = CasinoLotteryRulesBinding.viewsWithIds;
            // dialog_casino_lottery_rules reads count 6, entries 0 to 5, including a TabLayout at
            // 4 and a WrapHeightViewPager at 5.
            Object[] os = ViewDataBinding.a0(view, 6, null, CasinoLotteryRulesBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[3];
            TabLayout layout1 = (TabLayout) os[4];
            WrapHeightViewPager pager = (WrapHeightViewPager) os[5];
            // This constructor gets the int 0, the root and null instead of views from the array.
            // The same three-argument form appears in cases 64, 70, 105, 130, 173, 245, 299, 320
            // and 339.
            CasinoLotteryRulesBinding binding = new CasinoLotteryRulesBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_lottery_rules is invalid. Received: "));
        }
        case 33: {
          if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
            return new BowlingBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_lucky7_report_header is invalid. Received: "));
        }
        case 34: {
          if ("layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
            return new PartnershipBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_mogambo_report_header is invalid. Received: "));
        }
        case 35: {
          if ("layout/dialog_casino_muflis_report_header_0".equals(tag)) {
            return new CasinoMuflisReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_muflis_report_header is invalid. Received: "));
        }
        case 36: {
          if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
            return new FallOfWicketBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_note_number_report_header is invalid. Received: "));
        }
        case 37: {
          if ("layout/dialog_casino_patii2_report_header_0".equals(tag)) {
            return new ExtrasBindingImpl(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_patii2_report_header is invalid. Received: "));
        }
        case 38: {
          if ("layout/dialog_casino_poker20_report_header_0".equals(tag)) {
            return new CasinoPoker20ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_poker20_report_header is invalid. Received: "));
        }
        case 39: {
          if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
            return new CasinoPoker6ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_poker6_report_header is invalid. Received: "));
        }
        case 40: {
          if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
            return new CasinoRace17ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_race17_report_header is invalid. Received: "));
        }
        case 41: {
          if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
            return new CasinoRace20ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_race20_report_header is invalid. Received: "));
        }
        case 42: {
          if ("layout/dialog_casino_race2_report_header_0".equals(tag)) {
            return new CasinoRace2ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_race2_report_header is invalid. Received: "));
        }
        case 43: {
          if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
            return new CasinoRouletteReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_roulette_report_header is invalid. Received: "));
        }
        case 44: {
          if ("layout/dialog_casino_rules_0".equals(tag)) {
            return new CasinoRulesBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_rules is invalid. Received: "));
        }
        case 45: {
          if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
            return new AccountStatementItemBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_sicbo_report_header is invalid. Received: "));
        }
        case 46: {
          if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
            Object ids = CasinoTcjReportHeaderBinding.viewsWithIds;
            // dialog_casino_tcj_report_header has the same shape as case 31: count 6, then the
            // TextView at 4 is passed ahead of the ImageViews at 1 to 3. After that the four bound
            // views and the root at 0 have their tags cleared.
            Object[] os = ViewDataBinding.a0(view, 6, null, CasinoTcjReportHeaderBinding.viewsWithIds);
            TextView view1 = (TextView) os[4];
            ImageView view2 = (ImageView) os[1];
            ImageView view3 = (ImageView) os[2];
            ImageView view4 = (ImageView) os[3];
            LinearLayout layout = (LinearLayout) os[5];
            CasinoTcjReportHeaderBinding binding = new CasinoTcjReportHeaderBinding(null, view, view1, view2, view3, view4);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView4.setTag(null);
            ((LinearLayout) os[0]).setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_tcj_report_header is invalid. Received: "));
        }
        case 47: {
          if ("layout/dialog_casino_teen1_report_header_0".equals(tag)) {
            return new CasinoTeen1ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_teen1_report_header is invalid. Received: "));
        }
        case 48: {
          if ("layout/dialog_casino_teen2024_report_header_0".equals(tag)) {
            return new CasinoTeen2024ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_teen2024_report_header is invalid. Received: "));
        }
        case 49: {
          if ("layout/dialog_casino_teen20_report_header_0".equals(tag)) {
            return new CasinoTeen20ReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_teen20_report_header is invalid. Received: "));
        }
        case 50: {
          if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
            return new CasinoTeen20bReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_teen20b_report_header is invalid. Received: "));
        }
    }
    // Reached only for an id outside 1 to 50. b never sends one, but a direct call with, say, 51
    // gets null here rather than an exception.
    return null;
  }


    /**
     * Handles local ids 51 to 100, the ids for which (id - 1) / 50 is 1. The tag test is the same
     * as in getBindingForLayout, but messages are built by string concatenation, so a null tag
     * would read "Received: null". Inline cases here finish with setRootTag and invalidateAll in
     * place of g0 and Y.
     */
    public static ViewDataBinding getLayoutBinding(int layoutId, View view, Object tag) {
        switch (layoutId) {
            // Id 51 is position 50, dialog_casino_teen41_report_header. Cases without local
            // variables have no braces. Every arm ends in return or throw, so none falls through
            // into the next case.
            case 51:
                if ("layout/dialog_casino_teen41_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen41ReportHeaderBinding(view);
                }
                // With a tag of "layout/other_0", the message reads "The tag for
                // dialog_casino_teen41_report_header is invalid. Received: layout/other_0".
                throw new IllegalArgumentException("The tag for dialog_casino_teen41_report_header is invalid. Received: " + tag);
            case 52:
                if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
            case 53:
                // The test is written the other way round here: a mismatch throws first, and a
                // match falls through to the constructor. The result is the same as in the
                // neighbouring cases.
                if (!"layout/dialog_casino_teen_instant_report_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_casino_teen_instant_report_header is invalid. Received: " + tag);
                }
                return new DialogCasinoTeenInstantReportHeaderBinding(view);
            case 54:
                if ("layout/dialog_casino_teen_joker1_report_header_0".equals(tag)) {
                    return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen_joker1_report_header is invalid. Received: " + tag);
            case 55:
                if ("layout/dialog_casino_teen_joker_report_header_0".equals(tag)) {
                    return new DialogCasinoTeenJokerReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen_joker_report_header is invalid. Received: " + tag);
            case 56:
                if ("layout/dialog_casino_teen_open_report_header_0".equals(tag)) {
                    return new DialogCasinoTeenOpenReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen_open_report_header is invalid. Received: " + tag);
            case 57:
                if ("layout/dialog_casino_teen_unique_report_header_0".equals(tag)) {
                    return new DialogCasinoTeenUniqueReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen_unique_report_header is invalid. Received: " + tag);
            case 58:
                if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
                    return new DialogCasinoTrapReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_trap_report_header is invalid. Received: " + tag);
            case 59:
                if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
                    return new DialogCasinoTrioReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_trio_report_header is invalid. Received: " + tag);
            case 60:
                if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
                    return new DialogCasinoWarReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_war_report_header is invalid. Received: " + tag);
            case 61:
                if ("layout/dialog_casino_worli3_report_header_0".equals(tag)) {
                    return new DialogCasinoWorli3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_worli3_report_header is invalid. Received: " + tag);
            // Braces give this case its own scope. The locals viewsWithIds, views and binding need
            // it, because later cases declare locals with the same names, and without braces they
            // would share one switch scope and fail to compile.
            case 62: {
                if (!"layout/dialog_casino_worli_report_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogCasinoWorliReportHeaderBinding.sViewsWithIds;
                // dialog_casino_worli_report_header reads count 7: ImageViews at 1 to 3, TextViews
                // at 4 and 5, a LinearLayout at 6, and the root LinearLayout at 0.
                Object[] views = ViewDataBinding.a0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
                TextView firstText = (TextView) views[4];
                TextView secondText = (TextView) views[5];
                ImageView firstCardImage = (ImageView) views[1];
                ImageView secondCardImage = (ImageView) views[2];
                ImageView thirdCardImage = (ImageView) views[3];
                LinearLayout cardsLayout = (LinearLayout) views[6];
                // The two TextViews go in before the three ImageViews, so the constructor sees
                // indices 4, 5, 1, 2 and 3 in that order. The same five are read back below
                // through binding fields.
                DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, firstText, secondText, firstCardImage, secondCardImage, thirdCardImage);
                // The flag field here is mDirtyFlags, not the dirtyFlags used in
                // getBindingForLayout. Each binding class has its own field name, and the
                // assignment must use the one that class declares.
                binding.mDirtyFlags = -1L;
                // All five views passed in are cleared one after another, and then the root at 0.
                // A field left null by the constructor would make its setTag throw
                // NullPointerException.
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.firstCardImage.setTag(null);
                binding.secondCardImage.setTag(null);
                binding.thirdCardImage.setTag(null);
                ((LinearLayout) views[0]).setTag(null);
                // setRootTag gets the root view and invalidateAll runs last, after every tag is
                // cleared. This pair stands where g0 and Y stand in getBindingForLayout.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 63: {
                if (!"layout/dialog_coupon_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogCouponRulesBinding.sViewsWithIds;
                // dialog_coupon_rules uses count 5. The web player at index 4, the highest slot,
                // is the only view the constructor takes.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                TextView titleText = (TextView) views[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, player);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 64: {
                if (!"layout/dialog_crypto_deposit_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_crypto_deposit_rules is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogCryptoDepositRulesBinding.sViewsWithIds;
                // dialog_crypto_deposit_rules reads count 6, indices 0 to 5, with the player at 5
                // and the message text at 4.
                Object[] views = ViewDataBinding.a0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                TextView messageText = (TextView) views[4];
                TextView titleText = (TextView) views[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[5];
                // The same 0, root, null constructor form as case 32. The views read above are not
                // arguments here.
                DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 65:
                if ("layout/dialog_deposit_0".equals(tag)) {
                    // Ids 65 to 69 use one-argument constructors for the deposit dialogs. The
                    // supago variants have classes of their own, so each variant keeps a separate
                    // tag and case.
                    return new DialogDepositBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
            case 66:
                if ("layout/dialog_deposit_new_0".equals(tag)) {
                    return new DialogDepositNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_deposit_new is invalid. Received: " + tag);
            case 67:
                if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
                    return new DialogDepositPaymentsSupagoBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_deposit_payments_supago is invalid. Received: " + tag);
            case 68:
                if ("layout/dialog_deposit_supago_0".equals(tag)) {
                    return new DialogDepositSupagoBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_deposit_supago is invalid. Received: " + tag);
            case 69:
                if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
                    return new DialogDepositUploadScreenshotSupagoBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: " + tag);
            case 70: {
                if (!"layout/dialog_express_withdraw_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_express_withdraw_rules is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogExpressWithdrawRulesBinding.sViewsWithIds;
                // dialog_express_withdraw_rules has count 5 with the player at 4, and like case 64
                // it builds through the 0, root, null form.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                TextView titleText = (TextView) views[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 71: {
                if (!"layout/dialog_fantasy_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_fantasy_description is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogFantasyDescriptionBinding.sViewsWithIds;
                // dialog_fantasy_description uses count 9: ImageViews at 1 and 3, the title at 2,
                // the ElasticButton at 4, three TextViews at 5 to 7, and the player at 8.
                Object[] views = ViewDataBinding.a0(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
                ElasticButton okButton = (ElasticButton) views[4];
                TextView firstText = (TextView) views[5];
                TextView secondText = (TextView) views[6];
                TextView thirdText = (TextView) views[7];
                TextView titleText = (TextView) views[2];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[8];
                ImageView headerImage = (ImageView) views[1];
                ImageView closeImage = (ImageView) views[3];
                // Eight views reach the constructor in the index order 4, 5, 6, 7, 2, 8, 1, 3.
                // Rearranging the arguments would put views into the wrong fields, since several
                // parameters share a type.
                DialogFantasyDescriptionBinding binding = new DialogFantasyDescriptionBinding(null, view, okButton, firstText, secondText, thirdText, titleText, player, headerImage, closeImage);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 72:
                if ("layout/dialog_fantasy_description2_0".equals(tag)) {
                    return new DialogFantasyDescription2Binding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_fantasy_description2 is invalid. Received: " + tag);
            case 73:
                if ("layout/dialog_golden_roulette_statistics_0".equals(tag)) {
                    return new DialogGoldenRouletteStatisticsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_golden_roulette_statistics is invalid. Received: " + tag);
            case 74: {
                if (!"layout/dialog_manual_deposit_screenshot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_manual_deposit_screenshot is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogManualDepositScreenshotBinding.sViewsWithIds;
                // dialog_manual_deposit_screenshot uses count 5. The close image at 2 and the
                // screenshot image at 4 are the two constructor arguments.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                ImageView screenshotImage = (ImageView) views[4];
                TextView titleText = (TextView) views[3];
                DialogManualDepositScreenshotBinding binding = new DialogManualDepositScreenshotBinding(null, view, closeImage, screenshotImage);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 75: {
                if (!"layout/dialog_market_analysis_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_market_analysis is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogMarketAnalysisBinding.sViewsWithIds;
                // dialog_market_analysis reads count 7. The RecyclerView sits at 4, the progress
                // bar at 5 and the empty-state TextView at 6.
                Object[] views = ViewDataBinding.a0(view, 7, null, DialogMarketAnalysisBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                ProgressBar progressBar = (ProgressBar) views[5];
                RecyclerView analysisList = (RecyclerView) views[4];
                TextView emptyText = (TextView) views[6];
                TextView titleText = (TextView) views[3];
                // The constructor order is close image 2, progress 5, list 4, empty text 6, so the
                // progress bar comes ahead of the list even though its index is higher.
                DialogMarketAnalysisBinding binding = new DialogMarketAnalysisBinding(null, view, closeImage, progressBar, analysisList, emptyText);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 76: {
                if (!"layout/dialog_my_market_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_my_market is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogMyMarketBinding.sViewsWithIds;
                // dialog_my_market reads count 12, indices 0 to 11: two section layouts at 5 and
                // 9, two TabLayouts at 7 and 10, and two pagers at 8 and 11.
                Object[] views = ViewDataBinding.a0(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                LinearLayout firstSectionLayout = (LinearLayout) views[5];
                LinearLayout secondSectionLayout = (LinearLayout) views[9];
                NestedScrollView scrollView = (NestedScrollView) views[4];
                TabLayout firstTabs = (TabLayout) views[7];
                TabLayout secondTabs = (TabLayout) views[10];
                TextView emptyText = (TextView) views[6];
                TextView titleText = (TextView) views[3];
                WrapHeightViewPager firstPager = (WrapHeightViewPager) views[8];
                WrapHeightViewPager secondPager = (WrapHeightViewPager) views[11];
                // The constructor takes the header at 1, the section layouts at 5 and 9, the
                // TabLayout at 10 and the empty text at 6.
                DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, headerLayout, firstSectionLayout, secondSectionLayout, secondTabs, emptyText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 77:
                if ("layout/dialog_runner_detail_0".equals(tag)) {
                    return new DialogRunnerDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_runner_detail is invalid. Received: " + tag);
            case 78:
                if ("layout/dialog_set_button_values_0".equals(tag)) {
                    return new DialogSetButtonValuesBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_button_values is invalid. Received: " + tag);
            case 79: {
                // The layout name itself ends in an underscore, so the tag has two underscores
                // before the 0: "layout/dialog_vbaccarat_statistics_dialog__0". With one
                // underscore, every tag would fail this test.
                if (!"layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogVbaccaratStatisticsDialogBinding.sViewsWithIds;
                // Count 5: the title at 1, the header ConstraintLayout at 2, the close image at 3
                // and the player at 4.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogVbaccaratStatisticsDialogBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[2];
                ImageView closeImage = (ImageView) views[3];
                TextView titleText = (TextView) views[1];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                DialogVbaccaratStatisticsDialogBinding binding = new DialogVbaccaratStatisticsDialogBinding(null, view, closeImage, titleText, player);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // titleText is cleared after the root at 0. It is the one passed view in this case
                // whose tag is reset.
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 80: {
                if (!"layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogVcasinoPairPlusRulesBinding.sViewsWithIds;
                // dialog_vcasino_pair_plus_rules also reads count 5, with a RecyclerView at 4
                // where case 79 has a player.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[2];
                ImageView closeImage = (ImageView) views[3];
                RecyclerView rulesList = (RecyclerView) views[4];
                TextView titleText = (TextView) views[1];
                // The title at index 1 is the only view passed. Its tag is cleared two lines
                // below, after the root's.
                DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, titleText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 81:
                if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
                    return new DialogVdt20CardBooksBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_vdt20_card_books is invalid. Received: " + tag);
            case 82: {
                if (!"layout/dialog_welcome_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_welcome_banner is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogWelcomeBannerBinding.sViewsWithIds;
                // dialog_welcome_banner reads count 6. The content LinearLayout sits at 1, the
                // title at 2, the header at 3, the close image at 4 and the banner image at 5.
                Object[] views = ViewDataBinding.a0(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[3];
                ImageView closeImage = (ImageView) views[4];
                ImageView bannerImage = (ImageView) views[5];
                LinearLayout contentLayout = (LinearLayout) views[1];
                TextView titleText = (TextView) views[2];
                // The constructor order is close 4, banner 5, content 1, title 2. None of the four
                // is cleared here, only the root at 0.
                DialogWelcomeBannerBinding binding = new DialogWelcomeBannerBinding(null, view, closeImage, bannerImage, contentLayout, titleText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if (!"layout/dialog_whats_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogWhatsNewBinding.sViewsWithIds;
                // dialog_whats_new uses count 5 and passes only the title at 1, which is cleared
                // after the root, as in case 80.
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[2];
                ImageView closeImage = (ImageView) views[3];
                TextView titleText = (TextView) views[1];
                TextView messageText = (TextView) views[4];
                DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, titleText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 84:
                if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
                    return new DialogWithdrawPaymentsSupagoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_payments_supago is invalid. Received: " + tag);
            case 85: {
                if (!"layout/dialog_withdraw_submit_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_withdraw_submit_request is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogWithdrawSubmitRequestBinding.sViewsWithIds;
                // dialog_withdraw_submit_request reads count 12, indices 0 to 11. Index 0, the
                // ConstraintLayout, is passed to the constructor as rootLayout instead of being
                // cleared through a cast.
                Object[] views = ViewDataBinding.a0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
                MaterialButton submitButton = (MaterialButton) views[11];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ConstraintLayout headerLayout = (ConstraintLayout) views[4];
                TextInputEditText amountInput = (TextInputEditText) views[7];
                FrameLayout spinnerFrame = (FrameLayout) views[9];
                ImageView closeImage = (ImageView) views[3];
                LinearLayout formLayout = (LinearLayout) views[8];
                MaterialCardView card = (MaterialCardView) views[1];
                RecyclerView accountsList = (RecyclerView) views[2];
                Spinner spinner = (Spinner) views[10];
                TextInputLayout amountInputLayout = (TextInputLayout) views[6];
                TextView titleText = (TextView) views[5];
                // Seven views reach the constructor: 11, 0, 7, 2, 10, 6, 5. The submit button at
                // index 11, the highest, comes first.
                DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, submitButton, rootLayout, amountInput, accountsList, spinner, amountInputLayout, titleText);
                binding.mDirtyFlags = -1L;
                // Clearing goes through the rootLayout field, which holds the entry the
                // constructor received from index 0.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 86:
                if ("layout/dialog_withdraw_supago_0".equals(tag)) {
                    return new DialogWithdrawSupagoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_supago is invalid. Received: " + tag);
            case 87:
                if ("layout/dialog_withdrawal_history_0".equals(tag)) {
                    return new DialogWithdrawalHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdrawal_history is invalid. Received: " + tag);
            case 88:
                if ("layout/fragment_10kadum_0".equals(tag)) {
                    return new Fragment10kadumBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_10kadum is invalid. Received: " + tag);
            case 89:
                if ("layout/fragment_29card_baccarat_0".equals(tag)) {
                    return new Fragment29cardBaccaratBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_29card_baccarat is invalid. Received: " + tag);
            case 90:
                if ("layout/fragment_aaa_0".equals(tag)) {
                    // fragment_aaa is built by the fully qualified
                    // app.binding.casino.FragmentAaaBindingImpl, with only the root view passed.
                    return new app.binding.casino.FragmentAaaBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_aaa is invalid. Received: " + tag);
            case 91: {
                if (!"layout/fragment_account_statement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
                }
                Object includes = FragmentAccountStatementBinding.sIncludes;
                // This call passes sIncludes as well as sViewsWithIds, because index 2 holds an
                // IncludeToolbarBinding rather than a plain View. Cases without included layouts
                // pass null in that position.
                Object[] views = ViewDataBinding.a0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
                MaterialButton submitButton = (MaterialButton) views[22];
                ConstraintLayout filterLayout = (ConstraintLayout) views[9];
                ConstraintLayout headerLayout = (ConstraintLayout) views[6];
                ConstraintLayout toDateLayout = (ConstraintLayout) views[15];
                ConstraintLayout titleLayout = (ConstraintLayout) views[3];
                ConstraintLayout fromDateLayout = (ConstraintLayout) views[12];
                ConstraintLayout dateLayout = (ConstraintLayout) views[11];
                ConstraintLayout typeLayout = (ConstraintLayout) views[18];
                CardView filterCard = (CardView) views[8];
                EditText fromDateText = (EditText) views[14];
                SearchEditText searchText = (SearchEditText) views[10];
                EditText toDateText = (EditText) views[17];
                FrameLayout spinnerFrame = (FrameLayout) views[20];
                ImageView backImage = (ImageView) views[5];
                NestedScrollView scrollView = (NestedScrollView) views[7];
                RecyclerView statementList = (RecyclerView) views[27];
                AppCompatSpinner typeSpinner = (AppCompatSpinner) views[21];
                MaterialTextView fromDateLabel = (MaterialTextView) views[13];
                TextView emptyText = (TextView) views[26];
                MaterialTextView titleText = (MaterialTextView) views[4];
                MaterialTextView toDateLabel = (MaterialTextView) views[16];
                MaterialTextView typeLabel = (MaterialTextView) views[19];
                TextView totalText = (TextView) views[25];
                HorizontalScrollView tableScroll = (HorizontalScrollView) views[24];
                // The entry at index 2 is cast to a binding type. It is a ViewDataBinding for the
                // included toolbar, not a View, and it is passed to the constructor as such.
                IncludeToolbarBinding toolbar = (IncludeToolbarBinding) views[2];
                ProgressBar progressBar = (ProgressBar) views[23];
                // Three objects reach the constructor: the submit button at 22, the toolbar
                // binding at 2 and the progress bar at 23.
                FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, submitButton, toolbar, progressBar);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                // link the included toolbar binding to its parent
                ViewDataBinding included = binding.includeToolbar;
                // The included binding may be null, so the assignment to its m field is guarded.
                // Without the check, a layout lacking the toolbar would throw NullPointerException
                // here.
                if (included != null) {
                    included.m = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 92: {
                if (!"layout/fragment_activity_log_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
                }
                Object viewsWithIds = FragmentActivityLogBinding.sViewsWithIds;
                // fragment_activity_log reads count 23 with no includes table. Index 2 is treated
                // as a plain View below, not as a binding.
                Object[] views = ViewDataBinding.a0(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
                MaterialButton submitButton = (MaterialButton) views[21];
                ConstraintLayout filterLayout = (ConstraintLayout) views[8];
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ConstraintLayout toDateLayout = (ConstraintLayout) views[14];
                ConstraintLayout titleLayout = (ConstraintLayout) views[3];
                ConstraintLayout fromDateLayout = (ConstraintLayout) views[11];
                ConstraintLayout dateLayout = (ConstraintLayout) views[10];
                ConstraintLayout typeLayout = (ConstraintLayout) views[17];
                CardView filterCard = (CardView) views[7];
                EditText fromDateText = (EditText) views[13];
                SearchEditText searchText = (SearchEditText) views[9];
                EditText toDateText = (EditText) views[16];
                FrameLayout spinnerFrame = (FrameLayout) views[19];
                ImageView backImage = (ImageView) views[5];
                NestedScrollView scrollView = (NestedScrollView) views[6];
                RecyclerView logList = (RecyclerView) views[22];
                AppCompatSpinner typeSpinner = (AppCompatSpinner) views[20];
                MaterialTextView fromDateLabel = (MaterialTextView) views[12];
                MaterialTextView titleText = (MaterialTextView) views[4];
                MaterialTextView toDateLabel = (MaterialTextView) views[15];
                MaterialTextView typeLabel = (MaterialTextView) views[18];
                // The constructor takes the submit button at 21 and the header layout at 1, and
                // the header is then cleared through the field.
                FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, submitButton, headerLayout);
                binding.mDirtyFlags = -1L;
                binding.headerLayout.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                // views[2] is handed to IncludedLayoutBinding.bind as a View, and only when it is
                // non-null. A layout without that child therefore skips the call instead of
                // failing.
                Object includedView = views[2];
                if (includedView != null) {
                    IncludedLayoutBinding.bind((View) includedView);
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 93:
                if ("layout/fragment_andar_bahar_0".equals(tag)) {
                    return new FragmentAndarBaharBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_andar_bahar is invalid. Received: " + tag);
            case 94:
                if ("layout/fragment_andar_bahar_2_0".equals(tag)) {
                    return new FragmentAndarBahar2Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_andar_bahar_2 is invalid. Received: " + tag);
            case 95:
                if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
                    return new FragmentAndarBahar3Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_andar_bahar_3 is invalid. Received: " + tag);
            case 96:
                if ("layout/fragment_auth_code_verify_0".equals(tag)) {
                    return new FragmentAuthCodeVerifyBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_code_verify is invalid. Received: " + tag);
            case 97:
                if ("layout/fragment_baccarat_0".equals(tag)) {
                    return new FragmentBaccaratBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_baccarat is invalid. Received: " + tag);
            case 98:
                if ("layout/fragment_ball_by_ball_0".equals(tag)) {
                    return new FragmentBallByBallBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_ball_by_ball is invalid. Received: " + tag);
            case 99:
                if ("layout/fragment_bollywood_0".equals(tag)) {
                    return new FragmentBollywoodBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bollywood is invalid. Received: " + tag);
            // Id 100, fragment_bonus, is the last id this method handles: (100 - 1) / 50 = 1. Id
            // 101 gives 2 and goes to createLayoutBinding.
            case 100:
                if ("layout/fragment_bonus_0".equals(tag)) {
                    return new FragmentBonusBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        // Reached only for an id outside 51 to 100, which b never sends here.
        return null;
    }


  /**
   * Named constants for local ids 101 to 150, one per layout in lookup-array order from position
   * 100 on; createLayoutBinding switches on them. Each value must equal the layout's array
   * position plus one, because b computes the id from the array and only then compares it with
   * these constants.
   */
  private static final int LAYOUT_FRAGMENTCARD32A = 101;

  private static final int LAYOUT_FRAGMENTCARD32B = 102;

  private static final int LAYOUT_FRAGMENTCASINORESULTS = 103;

  private static final int LAYOUT_FRAGMENTCASINOWAR = 104;

  private static final int LAYOUT_FRAGMENTCASINOWARCHILD = 105;

  private static final int LAYOUT_FRAGMENTCMATCH20 = 106;

  private static final int LAYOUT_FRAGMENTCMETER = 107;

  private static final int LAYOUT_FRAGMENTCMETERONE = 108;

  /**
   * 109 is the id whose case builds FragmentCricketBindingImpl for the tag
   * "layout/fragment_cricketv3_casino_0". The constant's name follows the layout, not the class.
   */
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

  /**
   * 150 is the top of this group: (150 - 1) / 50 = 2 keeps it in createLayoutBinding, while 151
   * gives 3 and moves to the inline switch in b.
   */
  private static final int LAYOUT_FRAGMENTMATKACOMMONSP = 150;

  // Creates the binding for the given layout id after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
    // Inline cases here read views through ViewDataBinding.mapBindings and assign the int literal
    // -1 to dirtyFlags. -1 has every bit set whether the field is int or long, because widening
    // keeps the sign.
    switch (layoutId) {
      case LAYOUT_FRAGMENTCARD32A: {
        if ("layout/fragment_card32_a_0".equals(tag)) {
          return new FragmentCard32ABinding(view);
        }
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
          // fragment_casino_results reads count 24 with both the includes and viewsWithIds tables.
          // Index 4 holds the toolbar binding and index 3 a child handed to ViewUtil.bind.
          Object[] bindings = ViewDataBinding.mapBindings(view, 24, FragmentCasinoResultsBinding.includes, FragmentCasinoResultsBinding.viewsWithIds);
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
          // Nine objects reach the constructor: 20, 1, 15, 11, 23, 19, 22, the toolbar binding at
          // 4, and 21. The ConstraintLayout at 1 is later read back as contentLayout.
          FragmentCasinoResultsBinding result = new FragmentCasinoResultsBinding(null, view, button, constraintLayout3, editText1, editText2, recyclerView1, spinner1, linearLayout1, layoutToolbar1, progressBar1);
          result.dirtyFlags = -1;
          // Four tag resets and one bind follow in a fixed sequence: contentLayout, the root at 0,
          // ViewUtil.bind on index 3, then the ConstraintLayout at 2.
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          View view2 = (View) bindings[3];
          // The child at index 3 is bound only when present. A null entry skips ViewUtil.bind
          // rather than passing null to it.
          if(view2 != null) {
            ViewUtil.bind(view2);
          }
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[2];
          constraintLayout7.setTag(null);
          // The toolbar binding comes back through result.layoutToolbar and, if non-null, gets
          // result in its m field, as case 91 does with its toolbar.
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.m = result;
          }
          result.setRootTag(view);
          // This method pairs setRootTag with Y, whereas getBindingForLayout pairs g0 with Y and
          // getLayoutBinding pairs setRootTag with invalidateAll.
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
          // fragment_casino_war_child has count 2, with the RecyclerView at 1 and the root
          // ConstraintLayout at 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentCasinoWarChildBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // Uses the 0, root, null constructor form, so the RecyclerView read at index 1 is not an
          // argument.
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
          return new FragmentCricketBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBETS: {
        if ("layout/fragment_current_bets_0".equals(tag)) {
          // fragment_current_bets reads count 32 with an includes table. The bets toolbar binding
          // sits at 4, and the index 3 child goes to ViewUtil.bind.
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
          // The constructor takes the ConstraintLayout at 1 and the toolbar binding at 4. The
          // ConstraintLayout is then cleared as contentLayout.
          FragmentCurrentBetsBinding result = new FragmentCurrentBetsBinding(null, view, constraintLayout2, layoutToolbar1);
          result.dirtyFlags = -1;
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          View view3 = (View) bindings[3];
          if(view3 != null) {
            ViewUtil.bind(view3);
          }
          // The LinearLayout at index 2 is cleared after ViewUtil.bind has run on index 3, the
          // same order as in case 103.
          LinearLayout linearLayout3 = (LinearLayout) bindings[2];
          linearLayout3.setTag(null);
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.m = result;
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_current_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDCASINOMAIN: {
        if ("layout/fragment_d_casino_main_0".equals(tag)) {
          // fragment_d_casino_main reads count 16. Entries 2 to 8 are child views bound one by one
          // below, and 9 to 15 are the toolbar, list and pager views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, FragmentDCasinoMainBinding.viewsWithIds);
          CollapsingToolbarLayout collapsingToolbarLayout1 = (CollapsingToolbarLayout) bindings[10];
          ProgressBar progressBar1 = (ProgressBar) bindings[15];
          ShimmerFrameLayout shimmerFrameLayout1 = (ShimmerFrameLayout) bindings[14];
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[9];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[11];
          RecyclerView recyclerView1 = (RecyclerView) bindings[12];
          CustomViewPager customViewPager1 = (CustomViewPager) bindings[13];
          // Three views reach the constructor: the CollapsingToolbarLayout at 10, the AppBarLayout
          // at 9 and the RecyclerView at 12.
          FragmentDCasinoMainBinding result = new FragmentDCasinoMainBinding(null, view, collapsingToolbarLayout1, appBarLayout1, recyclerView1);
          result.dirtyFlags = -1;
          CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[0];
          coordinatorLayout1.setTag(null);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          linearLayout1.setTag(null);
          // Indices 2 through 8, seven entries in all, each go to DimensionUtils.bind behind its
          // own null check, so a missing child skips only its own bind.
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
          // setRootTag and Y run after all seven binds, so any bind work is done before the
          // binding is finished.
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_d_casino_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITSTATEMENT: {
        if ("layout/fragment_deposit_statement_0".equals(tag)) {
          // fragment_deposit_statement reads count 23, indices 0 to 22, with no includes table.
          // The index 2 child goes to ViewUtil.bind.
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
          // The constructor takes the MaterialButton at 21 and the ConstraintLayout at 1. The
          // ConstraintLayout is later cleared as contentLayout.
          FragmentDepositStatementBinding result = new FragmentDepositStatementBinding(null, view, button, constraintLayout2);
          result.dirtyFlags = -1;
          result.contentLayout.setTag(null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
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
          // fragment_deposit_statement_supago reads the same 23 entries with the same types as
          // case 112 and passes the same two to its own class. The two cases are separate, so a
          // change to one layout does not carry over to the other.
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
          // fragment_dtl20_child uses count 2, and the RecyclerView at 1 is passed directly to the
          // constructor.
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
          // fragment_fantasy_detail_desc uses count 2, with the player at index 1 as the single
          // constructor argument.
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
          // fragment_fantasy_games reads count 4 with two RecyclerViews, at 1 and 2. The
          // constructor takes the one at index 1.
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
          // fragment_golden_roulette asks for 380 entries and hands the whole array to the
          // constructor. Picking views by index, clearing tags and any further calls are all left
          // to FragmentGoldenRouletteBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 380, FragmentGoldenRouletteBinding.includes, FragmentGoldenRouletteBinding.viewsWithIds);
          return new FragmentGoldenRouletteBinding(view, bindings);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEAUTH: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          // Count 1 with no includes or id tables: the only entry read is index 0, the
          // ComposeView. The constructor keeps it, and its tag is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          ComposeView composeView1 = (ComposeView) bindings[0];
          FragmentGoogleAuthBinding result = new FragmentGoogleAuthBinding(null, view, composeView1);
          result.dirtyFlags = -1;
          result.composeView.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_google_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE: {
        if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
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
          // Same one-entry shape as case 124, with a RecyclerView at index 0 instead of a
          // ComposeView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          RecyclerView recyclerView1 = (RecyclerView) bindings[0];
          FragmentHighlightChildHorseSubChildBinding result = new FragmentHighlightChildHorseSubChildBinding(null, view, recyclerView1);
          result.dirtyFlags = -1;
          result.recyclerView.setTag(null);
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLDEM: {
        if ("layout/fragment_holdem_0".equals(tag)) {
          // fragment_holdem is built by app.binding.casino.CasinoTableBinding. Case 168 uses a
          // different class, CasinoTableBindingImpl, so the two must not be confused.
          return new app.binding.casino.CasinoTableBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_holdem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          // fragment_home_highlight reads count 21. The root at 0 is a CoordinatorLayout, and the
          // AppBarLayout sits at 1.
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
          // Nine views reach the constructor in the index order 16, 3, 13, 10, 5, 4, 19, 8, 17.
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
          // fragment_homepage_drawer reads count 9, and its root at index 0 is a NestedScrollView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FragmentHomepageDrawerBinding.viewsWithIds);
          ImageView imageView1 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[8];
          RecyclerView recyclerView2 = (RecyclerView) bindings[3];
          TextView textView1 = (TextView) bindings[7];
          RecyclerView recyclerView3 = (RecyclerView) bindings[4];
          // Built by the 0, root, null form. Only the NestedScrollView at index 0 is touched
          // afterwards.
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
          // fragment_homepage_matches_child reads count 5 with includes. The LinearLayout at 1
          // becomes contentLayout and the toolbar binding sits at 2.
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
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.m = result;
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
          // fragment_live_casino_bets reads count 26 with includes, and the toolbar binding sits
          // at index 2.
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
          // Ten objects reach the constructor, in index order 10, 5, 2, 24, 23, 12, 14, 25, 22,
          // 18. The two spinners at 22 and 18 go last.
          FragmentLiveCasinoBetsBinding result = new FragmentLiveCasinoBetsBinding(null, view, editText1, imageView1, layoutToolbar1, progressBar1, button, constraintLayout6, editText2, recyclerView1, spinner1, spinner2);
          result.dirtyFlags = -1;
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          constraintLayout0.setTag(null);
          // Both the root at 0 and the ConstraintLayout at 1 are cleared before the toolbar link.
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[1];
          constraintLayout8.setTag(null);
          ViewDataBinding containedToolbar = result.layoutToolbar;
          if(containedToolbar != null) {
            containedToolbar.m = result;
          }
          result.setRootTag(view);
          result.Y();
          return result;
        }
        throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // fragment_login reads count 21. The CoordinatorLayout at index 0 is passed to the
          // constructor rather than cleared by a cast.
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
          // Twelve views reach the constructor: 18, 19, 15, 0, 10, 7, 20, 16, 9, 6, 1, 13.
          FragmentLoginBinding result = new FragmentLoginBinding(null, view, button, progressBar1, button2, coordinatorLayout1, editText1, editText2, linearLayout2, progressBar2, textInputLayout1, textInputLayout2, textView1, textView3);
          result.dirtyFlags = -1;
          // contentLayout and titleView are the only tags cleared in this case.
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
          // fragment_lottery_web has count 2 with the player at index 1, the same shape as case
          // 120.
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
          // fragment_match_detail is built by MatchDetailBinding from app.binding.casino, although
          // the constant naming it is LAYOUT_FRAGMENTMATCHDETAIL.
          return new MatchDetailBinding(view);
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
    // Reached only for an id outside 101 to 150.
    return null;
  }


        /**
         * Handles ids 201 to 250. The cases are written out of numeric order: 225 first, then 220
         * to 224, 201 to 219 and 226 to 250. This changes nothing, since a switch matches by
         * value. Messages come from a_2.m and are kept in a local before the throw.
         */
        public static ViewDataBinding getLayoutBinding2(int layoutId, View view, Object tag) {
        switch (layoutId) {

            // Id 225 is fragment_worli_3 at array position 224, the last of the worli group, whose
            // other members take ids 220 to 224.
            case 225: {
                if ("layout/fragment_worli_3_0".equals(tag)) {
                    Object sMapper = FragmentWorli3BindingImpl.sIncludes;
                    // Count 29 with includes. Index 9 holds a Worli3IncludeBinding and index 8 a
                    // CasinoTableHeaderBinding, and both are passed to the constructor.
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
                    // Fifteen entries are cast inline as arguments, in index order 22, 3, 26, 5,
                    // 16, 10, 20, 9, 4, 6, 21, 1, 8, 2, 11. The types at 9 and 8 are binding
                    // classes, not views.
                    FragmentWorli3BindingImpl binding = new FragmentWorli3BindingImpl(null, view, (ConstraintLayout) bindings[22], (TickerCustomView) bindings[3], (TextView) bindings[26], (ElasticCardView) bindings[5], (RecyclerView) bindings[16], (RecyclerView) bindings[10], (RecyclerView) bindings[20], (Worli3IncludeBinding) bindings[9], (NestedScrollView) bindings[4], (TextView) bindings[6], (WrapHeightViewPager) bindings[21], (ConstraintLayout) bindings[1], (app.binding.casino.CasinoTableHeaderBinding) bindings[8], (RelativeLayout) bindings[2], (CasinoWebViewPlayer) bindings[11]);
                    binding.mDirtyFlags = -1L;
                    // tickerView and elasticCardView are cleared before the root at 0 and before
                    // the index 7 bind that follows.
                    binding.tickerView.setTag(null);
                    binding.elasticCardView.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The included view at index 7 is bound without data binding.
                    Object includedView = bindings[7];
                    if (includedView != null) {
                        ViewUtil.bind((View) includedView);
                    }
                    // Included bindings point back to the binding that contains them.
                    ViewDataBinding firstInclude = binding.worli3Include;
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    // scrollView, titleText and contentLayout are cleared between the two include
                    // links. The second link comes after them and does not depend on them.
                    binding.scrollView.setTag(null);
                    binding.titleText.setTag(null);
                    binding.contentLayout.setTag(null);
                    // The table header binding comes from the tableHeader field and gets the same
                    // null-guarded m assignment as the first include.
                    ViewDataBinding secondInclude = binding.tableHeader;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    // relativeLayout is the last field cleared before g0 and Y.
                    binding.relativeLayout.setTag(null);
                    binding.g0(view);
                    binding.Y();
                    return binding;
                }
                // a_2.m builds the message from the tag and the fixed text, and the result is held
                // in error before the throw.
                String error = a_2.m(tag, "The tag for fragment_worli_3 is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 220: {
                if ("layout/fragment_worli_0".equals(tag)) {
                    // Id 220, fragment_worli, is built by app.binding.casino.WorliBinding with
                    // only the root view.
                    return new app.binding.casino.WorliBinding(view);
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
                    Object sMapper = FragmentWorli3PanaBindingImpl.sViewsWithIds;
                    // fragment_worli3_pana has count 4. The RecyclerView at 2 and the pager at 3
                    // are passed, and the RelativeLayout at 1 is not.
                    Object[] bindings = ViewDataBinding.a0(view, 4, null, FragmentWorli3PanaBindingImpl.sViewsWithIds);
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
                    // The root ConstraintLayout at index 0 is cleared through a cast after
                    // construction.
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
                    // Id 201, fragment_trio, sits at array position 200 and is the first id this
                    // method serves: (201 - 1) / 50 = 4.
                    return new FragmentTrioBindingImpl(view);
                }
                String error = a_2.m(tag, "The tag for fragment_trio is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 202: {
                if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
                    Object sMapper = FragmentUnsettledLiveCasinoTestBindingImpl.sIncludes;
                    // fragment_unsettled_live_casino_test reads 46 entries. Fourteen sections each
                    // use three consecutive indices: layout at 3k + 1, title at 3k + 2 and list at
                    // 3k + 3. Section 8, for example, gets 25, 26 and 27.
                    Object[] bindings = ViewDataBinding.a0(view, 46, FragmentUnsettledLiveCasinoTestBindingImpl.sIncludes, FragmentUnsettledLiveCasinoTestBindingImpl.sViewsWithIds);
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
                    // Only the no-records binding at index 2 reaches the constructor. The section
                    // views are read by index above but are not arguments.
                    FragmentUnsettledLiveCasinoTestBindingImpl binding = new FragmentUnsettledLiveCasinoTestBindingImpl(null, view, (LayoutNoRecordsFoundBindingImpl) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // The field is cast to LayoutNoRecordsFoundBindingImpl and then widened back
                    // to ViewDataBinding for the null-guarded m assignment.
                    ViewDataBinding included = (LayoutNoRecordsFoundBindingImpl) binding.noRecordsLayout;
                    if (included != null) {
                        included.m = binding;
                    }
                    // g0 and Y run after both root-level tags at 0 and 1 are cleared and the
                    // include is linked.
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
                    // fragment_withdraw_statement reads count 18 with includes. Index 4 is a
                    // StatementIncludeBinding, and index 3 is a child for ViewUtil.bind.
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
                    // Three objects reach the constructor: the include binding at 4, the
                    // MaterialButton at 16 and the ConstraintLayout at 1.
                    FragmentWithdrawStatementBindingImpl binding = new FragmentWithdrawStatementBindingImpl(null, view, (StatementIncludeBinding) bindings[4], (MaterialButton) bindings[16], (ConstraintLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The included view at index 3 is bound without data binding.
                    Object includedView = bindings[3];
                    if (includedView != null) {
                        ViewUtil.bind((View) includedView);
                    }
                    ((LinearLayout) bindings[2]).setTag(null);
                    // The statement include binding is linked after the LinearLayout at 2 is
                    // cleared, and contentLayout is cleared after the link.
                    ViewDataBinding included = binding.statementInclude;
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
                if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
                    // Id 217, fragment_withdraw_statement_supago, is built by
                    // FragmentWithdrawStatementAltBindingImpl, a class whose name does not match
                    // the layout.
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
                    // layout_casino_table_header passes null for both tables with count 3, so
                    // entries 0 to 2 are read purely by position.
                    Object[] bindings = ViewDataBinding.a0(view, 3, null, null);
                    // The three entries go straight into the constructor, and then rootLayout,
                    // roundNameView and roundIdView are each cleared.
                    app.binding.casino.CasinoTableHeaderBinding binding = new app.binding.casino.CasinoTableHeaderBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.roundNameView.setTag(null);
                    binding.roundIdView.setTag(null);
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
                    // Id 234, layout_cricket_v_casino_timer, is built by TickerBetsBinding.
                    return new TickerBetsBinding(view);
                }
                String error = a_2.m(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: ");
                throw new IllegalArgumentException(error);
            }
            case 235: {
                if ("layout/layout_fixtures_0".equals(tag)) {
                    Object sMapper = LayoutFixturesBindingImpl.sViewsWithIds;
                    // layout_fixtures reads count 4. The LinearLayouts sit at 1 and 2 and the
                    // MarqueeLayout at 3.
                    Object[] bindings = ViewDataBinding.a0(view, 4, null, LayoutFixturesBindingImpl.sViewsWithIds);
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
                    MarqueeLayout marqueeLayout = (MarqueeLayout) bindings[3];
                    // The root entry at 0 is passed as the single view argument and later cleared
                    // through the rootLayout field, cast back to ConstraintLayout.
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
                    // layout_homepage_header reads count 12, with four TextViews at 1 to 4 passed
                    // and other views at 5 to 11.
                    Object[] bindings = ViewDataBinding.a0(view, 12, null, LayoutHomepageHeaderBindingImpl.sViewsWithIds);
                    ConstraintLayout firstConstraintLayout = (ConstraintLayout) bindings[7];
                    TextView extraText = (TextView) bindings[10];
                    ElasticImageView elasticImageView = (ElasticImageView) bindings[11];
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[9];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[8];
                    ConstraintLayout secondConstraintLayout = (ConstraintLayout) bindings[5];
                    TextView extraLabel = (TextView) bindings[6];
                    // The TextViews go in as 4, 3, 1, 2, so firstText holds the entry at index 4.
                    // The four are cleared in that field order below.
                    LayoutHomepageHeaderBindingImpl binding = new LayoutHomepageHeaderBindingImpl(null, view, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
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
                    // layout_match_place_bet reads count 28, indices 0 to 27.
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
                    // Eighteen views are cast inline as arguments, in index order 26, 19, 0, 17,
                    // 23, 2, 14, 13, 22, 21, 12, 27, 24, 6, 7, 11, 18, 9.
                    LayoutMatchPlaceBetBindingImpl binding = new LayoutMatchPlaceBetBindingImpl(null, view, (MaterialButton) bindings[26], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[0], (EditText) bindings[17], (RecyclerView) bindings[23], (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[12], (RecyclerView) bindings[27], (SwitchCompat) bindings[24], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    // Only rootLayout, the entry from index 0, has its tag cleared in this case.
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
                    // layout_no_records_found reads a single entry with no tables. That entry, the
                    // ConstraintLayout at 0, is the only one cleared.
                    Object[] bindings = ViewDataBinding.a0(view, 1, null, null);
                    // Built with the 0, root, null form. This is the binding type that case 202
                    // links as its no-records include.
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
        // Reached only for an id outside 201 to 250.
        return null;
    }


  // Builds the binding for the given layout id after checking that the root view carries the expected tag.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Handles ids 251 to 300. The default arm comes first and returns null for any unlisted id,
    // and the cases then run from 300 down to 252. Case 251 breaks out of the switch, and its tag
    // check sits after it.
    switch (layoutId) {
      default:
        return null;
      case 300:
        // Braceless if: a matching tag returns at once, and anything else reaches the throw on the
        // following line.
        if ("layout/row_item_homepage_winners_0".equals(tag))
          return new RowItemHomepageWinnersBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_homepage_winners is invalid. Received: " + tag);
      case 299:
        if ("layout/row_item_homepage_sport_0".equals(tag)) {
          // row_item_homepage_sport reads count 3: the root LinearLayout at 0, an ImageView at 1
          // and a TextView at 2.
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemHomepageSportBinding.viewsWithIds);
          ImageView imageView = (ImageView)views[1];
          TextView textView = (TextView)views[2];
          // Built with the 0, root, null form; the tags are cleared next through a cast of index
          // 0.
          RowItemHomepageSportBinding binding = new RowItemHomepageSportBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_sport is invalid. Received: " + tag);
      case 298:
        if ("layout/row_item_homepage_matches_0".equals(tag)) {
          // row_item_homepage_matches reads count 6. The LinearLayout at 1 and the TextViews at 2
          // to 4 are passed.
          Object[] views = ViewDataBinding.a0(view, 6, null, RowItemHomepageMatchesBinding.viewsWithIds);
          ImageView imageView = (ImageView)views[5];
          LinearLayout linearLayout = (LinearLayout)views[1];
          TextView textView2 = (TextView)views[2];
          TextView textView4 = (TextView)views[3];
          TextView textView1 = (TextView)views[4];
          // The arguments are 1, 2, 3, 4. After construction, matchLayout and three text fields
          // are cleared, as well as the root at 0.
          RowItemHomepageMatchesBinding binding = new RowItemHomepageMatchesBinding((Object)null, view, linearLayout, textView2, textView4, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          binding.matchLayout.setTag((Object)null);
          binding.firstText.setTag((Object)null);
          binding.secondText.setTag((Object)null);
          binding.thirdText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_matches is invalid. Received: " + tag);
      case 297:
        if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
          // row_item_homepage_fixtures reads count 4, with three TextViews at 1 to 3. Only the one
          // at 1 reaches the constructor.
          Object[] views = ViewDataBinding.a0(view, 4, null, RowItemHomepageFixturesBinding.viewsWithIds);
          TextView textView3 = (TextView)views[1];
          TextView textView2 = (TextView)views[2];
          TextView textView1 = (TextView)views[3];
          RowItemHomepageFixturesBinding binding = new RowItemHomepageFixturesBinding((Object)null, view, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          // titleText is the one field cleared after the root at 0.
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_fixtures is invalid. Received: " + tag);
      case 296:
        if ("layout/row_item_homepage_drawer_0".equals(tag)) {
          // row_item_homepage_drawer reads count 4. The root at 0 is passed, and a
          // ConstraintLayout at 1, an image at 2 and a text at 3 are read.
          Object[] views = ViewDataBinding.a0(view, 4, null, RowItemHomepageDrawerBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[1];
          TextView textView1 = (TextView)views[3];
          ImageView imageView = (ImageView)views[2];
          RowItemHomepageDrawerBinding binding = new RowItemHomepageDrawerBinding((Object)null, view, (ConstraintLayout)views[0]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)binding.rootView).setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_drawer is invalid. Received: " + tag);
      case 295:
        if ("layout/row_item_highlights_shimmer_0".equals(tag)) {
          // row_item_highlights_shimmer reads count 29. Entries 5 to 8 are children bound by their
          // own classes below.
          Object[] views = ViewDataBinding.a0(view, 29, null, RowItemHighlightsShimmerBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[17];
          ConstraintLayout constraintLayout1 = (ConstraintLayout)views[2];
          ConstraintLayout constraintLayout2 = (ConstraintLayout)views[25];
          ConstraintLayout constraintLayout3 = (ConstraintLayout)views[4];
          ConstraintLayout constraintLayout4 = (ConstraintLayout)views[21];
          ConstraintLayout constraintLayout5 = (ConstraintLayout)views[3];
          // Indices 5, 7 and 6 are each handed to ShimmerItemBinding.bind when non-null. The order
          // follows the code, not the index values.
          if (views[5] != null)
            ShimmerItemBinding.bind((View)views[5]); 
          if (views[7] != null)
            ShimmerItemBinding.bind((View)views[7]); 
          if (views[6] != null)
            ShimmerItemBinding.bind((View)views[6]); 
          TextView textView4 = (TextView)views[19];
          TextView textView6 = (TextView)views[20];
          TextView textView3 = (TextView)views[18];
          TextView textView9 = (TextView)views[27];
          TextView textView10 = (TextView)views[28];
          TextView textView8 = (TextView)views[26];
          TextView textView1 = (TextView)views[23];
          TextView textView5 = (TextView)views[24];
          TextView textView2 = (TextView)views[22];
          // Index 8 goes to placeholder.PlaceholderItemBinding.bind, the only child here that uses
          // a different binder.
          if (views[8] != null)
            placeholder.PlaceholderItemBinding.bind((View)views[8]); 
          MaterialCardView materialCardView = (MaterialCardView)views[0];
          ConstraintLayout constraintLayout6 = (ConstraintLayout)views[13];
          ConstraintLayout constraintLayout7 = (ConstraintLayout)views[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout)views[10];
          LinearLayout linearLayout = (LinearLayout)views[16];
          TextView textView7 = (TextView)views[14];
          TextView textView13 = (TextView)views[15];
          TextView textView12 = (TextView)views[11];
          View view1 = (View)views[12];
          // Four views reach the constructor: ConstraintLayouts at 2, 4 and 3, then the
          // MaterialCardView at 0.
          RowItemHighlightsShimmerBinding binding = new RowItemHighlightsShimmerBinding((Object)null, view, constraintLayout1, constraintLayout3, constraintLayout5, materialCardView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)views[1]).setTag((Object)null);
          binding.firstBlock.setTag((Object)null);
          binding.secondBlock.setTag((Object)null);
          binding.thirdBlock.setTag((Object)null);
          binding.card.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_highlights_shimmer is invalid. Received: " + tag);
      case 294:
        if ("layout/row_item_highlights_horse_sub_event_0".equals(tag))
          return new RowItemHighlightsHorseSubEventBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlights_horse_sub_event is invalid. Received: " + tag);
      case 293:
        if ("layout/row_item_highlights_horse_0".equals(tag)) {
          // row_item_highlights_horse reads count 8. The ElasticCardView at 0 is the root and is
          // passed to the constructor.
          Object[] views = ViewDataBinding.a0(view, 8, null, RowItemHighlightsHorseBinding.viewsWithIds);
          ElasticCardView elasticCardView = (ElasticCardView)views[0];
          ConstraintLayout constraintLayout3 = (ConstraintLayout)views[6];
          ConstraintLayout constraintLayout2 = (ConstraintLayout)views[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout)views[3];
          ImageView imageView = (ImageView)views[4];
          RecyclerView recyclerView = (RecyclerView)views[7];
          TextView textView = (TextView)views[1];
          View view2 = (View)views[5];
          // Three views go in: the card at 0, the RecyclerView at 7 and the TextView at 1.
          // Afterwards card and titleText are cleared.
          RowItemHighlightsHorseBinding binding = new RowItemHighlightsHorseBinding((Object)null, view, elasticCardView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          binding.card.setTag((Object)null);
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_highlights_horse is invalid. Received: " + tag);
      case 292:
        if ("layout/row_item_highlights_0".equals(tag))
          return new RowItemHighlightsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlights is invalid. Received: " + tag);
      case 291:
        if ("layout/row_item_highlight_pop_events_0".equals(tag))
          return new RowItemHighlightPopEventsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlight_pop_events is invalid. Received: " + tag);
      case 290:
        if ("layout/row_item_goal2_0".equals(tag))
          return new RowItemGoal2Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_goal2 is invalid. Received: " + tag);
      case 289:
        if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
          // row_item_fantasy_tabs reads count 3: the ConstraintLayout at 0, the ImageView at 1 and
          // the TextView at 2.
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          ImageView imageView = (ImageView)views[1];
          TextView textView = (TextView)views[2];
          // This constructor takes the root first and null last, a different parameter layout from
          // the null, root order in most cases. The views go in as image 1, text 2, root layout 0.
          RowItemFantasyTabsBinding binding = new RowItemFantasyTabsBinding(view, imageView, textView, constraintLayout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_fantasy_tabs is invalid. Received: " + tag);
      case 288:
        if ("layout/row_item_dtl_2020_0".equals(tag))
          return new RowItemDtl2020Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_dtl_2020 is invalid. Received: " + tag);
      case 287:
        if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
          // row_item_deposit_sub_payment_list reads count 2 and uses the same root-first
          // constructor shape as case 289, without a TextView.
          Object[] views = ViewDataBinding.a0(view, 2, null, RowItemDepositSubPaymentListBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          ImageView imageView = (ImageView)views[1];
          RowItemDepositSubPaymentListBinding binding = new RowItemDepositSubPaymentListBinding(view, imageView, constraintLayout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_sub_payment_list is invalid. Received: " + tag);
      case 286:
        if ("layout/row_item_deposit_statement_supago_0".equals(tag))
          return new RowItemDepositStatementSupagoBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement_supago is invalid. Received: " + tag);
      case 285:
        if ("layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
          // row_item_deposit_statement_payment_list reads its id table from sViewsWithIds and sets
          // mDirtyFlags, unlike its dirtyFlags neighbours.
          Object[] views = ViewDataBinding.a0(view, 6, null, RowItemDepositStatementPaymentListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[1];
          ImageView imageView = (ImageView)views[5];
          LinearLayout linearLayout = (LinearLayout)views[0];
          TextView textView1 = (TextView)views[2];
          TextView textView2 = (TextView)views[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer)views[4];
          // Five views reach the constructor: the image at 5, the LinearLayout at 0, the texts at
          // 2 and 3, and the player at 4.
          RowItemDepositStatementPaymentListBinding binding = new RowItemDepositStatementPaymentListBinding(null, view, imageView, linearLayout, textView1, textView2, player);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement_payment_list is invalid. Received: " + tag);
      case 284:
        if ("layout/row_item_deposit_statement_0".equals(tag))
          return new RowItemDepositStatementBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement is invalid. Received: " + tag);
      case 283:
        if ("layout/row_item_deposit_payment_supago_0".equals(tag)) {
          // row_item_deposit_payment_supago reads count 12, indices 0 to 11.
          Object[] views = ViewDataBinding.a0(view, 12, null, RowItemDepositPaymentSupagoBinding.viewsWithIds);
          MaterialCardView materialCardView1 = (MaterialCardView)views[8];
          MaterialCardView materialCardView2 = (MaterialCardView)views[4];
          CardView cardView = (CardView)views[6];
          MaterialButton materialButton = (MaterialButton)views[11];
          ImageView imageView1 = (ImageView)views[3];
          ImageView imageView2 = (ImageView)views[2];
          TextView textView1 = (TextView)views[10];
          RecyclerView recyclerView = (RecyclerView)views[7];
          TextView textView2 = (TextView)views[9];
          TextView textView3 = (TextView)views[5];
          TextView textView4 = (TextView)views[1];
          // Eleven views go in, in index order 8, 4, 6, 11, 3, 2, 10, 7, 9, 5, 1. Both
          // MaterialCardViews come first.
          RowItemDepositPaymentSupagoBinding binding = new RowItemDepositPaymentSupagoBinding((Object)null, view, materialCardView1, materialCardView2, cardView, materialButton, imageView1, imageView2, textView1, recyclerView, textView2, textView3, textView4);
          binding.dirtyFlags = -1L;
          // iconImage, the root card at 0 and titleText are cleared, in that order.
          binding.iconImage.setTag((Object)null);
          ((MaterialCardView)views[0]).setTag((Object)null);
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_payment_supago is invalid. Received: " + tag);
      case 282:
        if ("layout/row_item_deposit_pay_now_0".equals(tag))
          return new RowItemDepositPayNowBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_pay_now is invalid. Received: " + tag);
      case 281:
        if ("layout/row_item_deposit_0".equals(tag))
          return new RowItemDepositBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit is invalid. Received: " + tag);
      case 280:
        if ("layout/row_item_current_bets_0".equals(tag)) {
          // row_item_current_bets reads count 11, with a TableLayout at 8 and a checkbox at 10.
          Object[] views = ViewDataBinding.a0(view, 11, null, RowItemCurrentBetsBinding.viewsWithIds);
          TableLayout tableLayout = (TableLayout)views[8];
          AppCompatCheckBox checkBox = (AppCompatCheckBox)views[10];
          TextView textView1 = (TextView)views[9];
          TextView textView2 = (TextView)views[2];
          TextView textView3 = (TextView)views[3];
          TextView textView4 = (TextView)views[4];
          TextView textView5 = (TextView)views[6];
          TextView textView6 = (TextView)views[1];
          TextView textView7 = (TextView)views[5];
          View divider = (View)views[7];
          // Ten views reach the constructor: 8, 10, 9, 2, 3, 4, 6, 1, 5 and the divider at 7.
          RowItemCurrentBetsBinding binding = new RowItemCurrentBetsBinding((Object)null, view, tableLayout, checkBox, textView1, textView2, textView3, textView4, textView5, textView6, textView7, divider);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          // Six text fields are cleared after the root at 0, from firstText through sixthText.
          binding.firstText.setTag((Object)null);
          binding.secondText.setTag((Object)null);
          binding.thirdText.setTag((Object)null);
          binding.fourthText.setTag((Object)null);
          binding.fifthText.setTag((Object)null);
          binding.sixthText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_current_bets is invalid. Received: " + tag);
      case 279:
        if ("layout/row_item_cricket_v3_result_0".equals(tag))
          return new RowItemCricketV3ResultBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_cricket_v3_result is invalid. Received: " + tag);
      case 278:
        if ("layout/row_item_coupons_history_0".equals(tag))
          return new RowItemCouponsHistoryBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_coupons_history is invalid. Received: " + tag);
      case 277:
        if ("layout/row_item_coupons_0".equals(tag))
          return new RowItemCouponsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_coupons is invalid. Received: " + tag);
      case 276:
        if ("layout/row_item_cmatch20_books_0".equals(tag))
          return new RowItemCmatch20BooksBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_cmatch20_books is invalid. Received: " + tag);
      case 275:
        if ("layout/row_item_cmatch20_0".equals(tag))
          return new RowItemCmatch20Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_cmatch20 is invalid. Received: " + tag);
      case 274:
        if ("layout/row_item_casino_rules_head_0".equals(tag))
          return new RowItemCasinoRulesHeadBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_rules_head is invalid. Received: " + tag);
      case 273:
        if ("layout/row_item_casino_results_list_0".equals(tag))
          return new RowItemCasinoResultsListBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_results_list is invalid. Received: " + tag);
      case 272:
        if ("layout/row_item_casino_my_bets_0".equals(tag))
          return new RowItemCasinoMyBetsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_my_bets is invalid. Received: " + tag);
      case 271:
        if ("layout/row_item_casino_last_results_0".equals(tag))
          return new RowItemCasinoLastResultsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_last_results is invalid. Received: " + tag);
      case 270:
        if ("layout/row_item_card32_result_cards_0".equals(tag)) {
          // row_item_card32_result_cards reads a single entry and takes index 0 straight from the
          // returned array, casting it to ImageView.
          ImageView imageView = (ImageView)ViewDataBinding.a0(view, 1, null, null)[0];
          RowItemCard32ResultCardsBinding binding = new RowItemCard32ResultCardsBinding((Object)null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.cardImage.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_card32_result_cards is invalid. Received: " + tag);
      case 269:
        if ("layout/row_item_card32_cards_0".equals(tag)) {
          // row_item_card32_cards repeats case 270 with a different binding class, so the two row
          // layouts stay separate even though their shape is identical.
          ImageView imageView = (ImageView)ViewDataBinding.a0(view, 1, null, null)[0];
          RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding((Object)null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.cardImage.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_card32_cards is invalid. Received: " + tag);
      case 268:
        if ("layout/row_item_card32_b_0".equals(tag))
          return new RowItemCard32BBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_card32_b is invalid. Received: " + tag);
      case 267:
        if ("layout/row_item_card32_a_0".equals(tag))
          return new RowItemCard32ABinding(view); 
        throw new IllegalArgumentException("The tag for row_item_card32_a is invalid. Received: " + tag);
      case 266:
        if ("layout/row_item_bonus_coupon_0".equals(tag))
          return new RowItemBonusCouponBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_bonus_coupon is invalid. Received: " + tag);
      case 265:
        if ("layout/row_item_bollywood_0".equals(tag))
          return new RowItemBollywoodBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_bollywood is invalid. Received: " + tag);
      case 264:
        if ("layout/row_item_ball_by_ball_0".equals(tag))
          return new RowItemBallByBallBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_ball_by_ball is invalid. Received: " + tag);
      case 263:
        if ("layout/row_item_baccarat_0".equals(tag))
          return new RowItemBaccaratBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_baccarat is invalid. Received: " + tag);
      case 262:
        if ("layout/row_item_andar_bahar_cards_0".equals(tag))
          return new RowItemAndarBaharCardsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_andar_bahar_cards is invalid. Received: " + tag);
      case 261:
        if ("layout/row_item_andar_bahar3_cards_0".equals(tag))
          return new RowItemAndarBahar3CardsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_andar_bahar3_cards is invalid. Received: " + tag);
      case 260:
        if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag))
          return new RowItemAccountStatementSportBookDetailItemBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: " + tag);
      case 259:
        if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
          // row_item_account_statement_roulette_detail reads count 3. The TextView at 2 is passed
          // before the one at 1.
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          TextView textView1 = (TextView)views[2];
          TextView textView2 = (TextView)views[1];
          RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding((Object)null, view, constraintLayout, textView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_account_statement_roulette_detail is invalid. Received: " + tag);
      case 258:
        if ("layout/row_item_account_statement_kbc_detail_0".equals(tag))
          return new RowItemAccountStatementKbcDetailBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_account_statement_kbc_detail is invalid. Received: " + tag);
      case 257:
        if ("layout/roulette_test_0".equals(tag)) {
          // roulette_test asks for 371 entries with includes and passes the whole array to the
          // constructor, as case 123 does with 380.
          Object[] views = ViewDataBinding.a0(view, 371, RouletteTestBinding.includes, RouletteTestBinding.viewsWithIds);
          return new RouletteTestBinding(view, views);
        } 
        throw new IllegalArgumentException("The tag for roulette_test is invalid. Received: " + tag);
      case 256:
        if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag))
          return new LayoutVtrapLockSuspendNormalBinding(view); 
        throw new IllegalArgumentException("The tag for layout_vtrap_lock_suspend_normal is invalid. Received: " + tag);
      case 255:
        if ("layout/layout_virtual_coins_list_0".equals(tag)) {
          // layout_virtual_coins_list reads count 3. The RecyclerView at 2 is the only argument,
          // and the ImageView at 1 is not passed.
          Object[] views = ViewDataBinding.a0(view, 3, null, LayoutVirtualCoinsListBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView)views[2];
          ImageView imageView = (ImageView)views[1];
          LayoutVirtualCoinsListBinding binding = new LayoutVirtualCoinsListBinding((Object)null, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)views[0]).setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for layout_virtual_coins_list is invalid. Received: " + tag);
      case 254:
        if ("layout/layout_virtual_casino_table_header_0".equals(tag))
          return new LayoutVirtualCasinoTableHeaderBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_table_header is invalid. Received: " + tag);
      case 253:
        if ("layout/layout_virtual_casino_new_table_header_0".equals(tag))
          return new LayoutVirtualCasinoNewTableHeaderBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_new_table_header is invalid. Received: " + tag);
      case 252:
        if ("layout/layout_virtual_casino_coin_setting_0".equals(tag))
          return new LayoutVirtualCasinoCoinSettingBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_coin_setting is invalid. Received: " + tag);
      case 251:
        // Id 251 breaks out here, so its tag check runs after the switch. That check is reached by
        // no other id, because every other value returns or throws inside the switch.
        break;
    } 
    // layout_vcasino_table_icons sits at array position 250. This is the only tag check placed
    // outside a switch arm.
    if ("layout/layout_vcasino_table_icons_0".equals(tag))
      return new LayoutVcasinoTableIconsBinding(view); 
    throw new IllegalArgumentException("The tag for layout_vcasino_table_icons is invalid. Received: " + tag);
  }

  /**
   * Lists the other mappers this one depends on. Here that is a single instance from the data
   * binding library's baseAdapters package.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one entry.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }

  /**
   * Lookup from R.layout resource ids to local ids. 339 is only the starting capacity, and a
   * SparseIntArray grows past it as the static block adds entries.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(339);

  static {
    // The layout at index i has local id i + 1, the id its case checks the tag for.
    int[] layouts = {
      R.layout.activity_calendar, R.layout.activity_main, R.layout.activity_splash,
      R.layout.activity_update_application, R.layout.dialog_account_statement_casino_detail,
      R.layout.dialog_account_statement_roulette_detail,
      R.layout.dialog_account_statement_sportbook_detail, R.layout.dialog_add_new_withdraw,
      R.layout.dialog_bonus_rules, R.layout.dialog_casino_aaa_report_header,
      R.layout.dialog_casino_abj_report_header,
      R.layout.dialog_casino_andar_bahar_report_header,
      R.layout.dialog_casino_baccarat_report_header,
      R.layout.dialog_casino_ball_by_ball_report_header,
      R.layout.dialog_casino_bollywood_report_header,
      R.layout.dialog_casino_card29_bacc_report_header,
      R.layout.dialog_casino_card32_report_header, R.layout.dialog_casino_card32b_report_header,
      R.layout.dialog_casino_cmatch20_report_header,
      R.layout.dialog_casino_cmeter_one_report_header,
      R.layout.dialog_casino_cmeter_report_header,
      R.layout.dialog_casino_cricketv3_report_header,
      R.layout.dialog_casino_doli_dana_report_header, R.layout.dialog_casino_dt20_report_header,
      R.layout.dialog_casino_dtl20_report_header, R.layout.dialog_casino_dum10_report_header,
      R.layout.dialog_casino_goal_report_header, R.layout.dialog_casino_html_rules,
      R.layout.dialog_casino_inactivity, R.layout.dialog_casino_kbc_report_header,
      R.layout.dialog_casino_lottery_report_header, R.layout.dialog_casino_lottery_rules,
      R.layout.dialog_casino_lucky7_report_header, R.layout.dialog_casino_mogambo_report_header,
      R.layout.dialog_casino_muflis_report_header,
      R.layout.dialog_casino_note_number_report_header,
      R.layout.dialog_casino_patii2_report_header, R.layout.dialog_casino_poker20_report_header,
      R.layout.dialog_casino_poker6_report_header, R.layout.dialog_casino_race17_report_header,
      R.layout.dialog_casino_race20_report_header, R.layout.dialog_casino_race2_report_header,
      R.layout.dialog_casino_roulette_report_header, R.layout.dialog_casino_rules,
      R.layout.dialog_casino_sicbo_report_header, R.layout.dialog_casino_tcj_report_header,
      R.layout.dialog_casino_teen1_report_header, R.layout.dialog_casino_teen2024_report_header,
      R.layout.dialog_casino_teen20_report_header, R.layout.dialog_casino_teen20b_report_header,
      R.layout.dialog_casino_teen41_report_header, R.layout.dialog_casino_teen9_report_header,
      R.layout.dialog_casino_teen_instant_report_header,
      R.layout.dialog_casino_teen_joker1_report_header,
      R.layout.dialog_casino_teen_joker_report_header,
      R.layout.dialog_casino_teen_open_report_header,
      R.layout.dialog_casino_teen_unique_report_header,
      R.layout.dialog_casino_trap_report_header, R.layout.dialog_casino_trio_report_header,
      R.layout.dialog_casino_war_report_header, R.layout.dialog_casino_worli3_report_header,
      R.layout.dialog_casino_worli_report_header, R.layout.dialog_coupon_rules,
      R.layout.dialog_crypto_deposit_rules, R.layout.dialog_deposit,
      R.layout.dialog_deposit_new, R.layout.dialog_deposit_payments_supago,
      R.layout.dialog_deposit_supago, R.layout.dialog_deposit_upload_screenshot_supago,
      R.layout.dialog_express_withdraw_rules, R.layout.dialog_fantasy_description,
      R.layout.dialog_fantasy_description2, R.layout.dialog_golden_roulette_statistics,
      R.layout.dialog_manual_deposit_screenshot, R.layout.dialog_market_analysis,
      R.layout.dialog_my_market, R.layout.dialog_runner_detail,
      R.layout.dialog_set_button_values, R.layout.dialog_vbaccarat_statistics_dialog_,
      R.layout.dialog_vcasino_pair_plus_rules, R.layout.dialog_vdt20_card_books,
      R.layout.dialog_welcome_banner, R.layout.dialog_whats_new,
      R.layout.dialog_withdraw_payments_supago, R.layout.dialog_withdraw_submit_request,
      R.layout.dialog_withdraw_supago, R.layout.dialog_withdrawal_history,
      R.layout.fragment_10kadum, R.layout.fragment_29card_baccarat, R.layout.fragment_aaa,
      R.layout.fragment_account_statement, R.layout.fragment_activity_log,
      R.layout.fragment_andar_bahar, R.layout.fragment_andar_bahar_2,
      R.layout.fragment_andar_bahar_3, R.layout.fragment_auth_code_verify,
      R.layout.fragment_baccarat, R.layout.fragment_ball_by_ball, R.layout.fragment_bollywood,
      R.layout.fragment_bonus, R.layout.fragment_card32_a, R.layout.fragment_card32_b,
      R.layout.fragment_casino_results, R.layout.fragment_casino_war,
      R.layout.fragment_casino_war_child, R.layout.fragment_cmatch20, R.layout.fragment_cmeter,
      R.layout.fragment_cmeter_one, R.layout.fragment_cricketv3_casino,
      R.layout.fragment_current_bets, R.layout.fragment_d_casino_main,
      R.layout.fragment_deposit_statement, R.layout.fragment_deposit_statement_supago,
      R.layout.fragment_dolidana, R.layout.fragment_dragon_tiger_2020,
      R.layout.fragment_dragon_tiger_oneday, R.layout.fragment_drawer,
      R.layout.fragment_dtl2020, R.layout.fragment_dtl20_child,
      R.layout.fragment_fantasy_detail_desc, R.layout.fragment_fantasy_games,
      R.layout.fragment_goal2, R.layout.fragment_golden_roulette, R.layout.fragment_google_auth,
      R.layout.fragment_highlight_child_horse,
      R.layout.fragment_highlight_child_horse_sub_child, R.layout.fragment_holdem,
      R.layout.fragment_home_highlight, R.layout.fragment_homepage,
      R.layout.fragment_homepage_drawer, R.layout.fragment_homepage_matches_child,
      R.layout.fragment_instant_worli, R.layout.fragment_kbc,
      R.layout.fragment_live_casino_bets, R.layout.activity_sign_up, R.layout.fragment_lottery,
      R.layout.fragment_lottery_double, R.layout.fragment_lottery_single,
      R.layout.fragment_lottery_triple, R.layout.fragment_lottery_web, R.layout.fragment_lucky6,
      R.layout.fragment_lucky7, R.layout.fragment_match_detail,
      R.layout.fragment_matches_by_category, R.layout.fragment_matka_56chart,
      R.layout.fragment_matka_64chart, R.layout.fragment_matka_abr,
      R.layout.fragment_matka_color_dp, R.layout.fragment_matka_common_dp,
      R.layout.fragment_matka_common_sp, R.layout.fragment_matka_cycle,
      R.layout.fragment_matka_dp, R.layout.fragment_matka_motor, R.layout.fragment_matka_pana,
      R.layout.fragment_matka_single, R.layout.fragment_matka_sp, R.layout.fragment_matka_trio,
      R.layout.fragment_mobile_app_auth, R.layout.fragment_mogambo,
      R.layout.fragment_note_number, R.layout.fragment_our_live_casinos_list,
      R.layout.fragment_patti_two, R.layout.fragment_payments_list_supago,
      R.layout.fragment_poker6, R.layout.fragment_poker6_hands,
      R.layout.fragment_poker6_pattern, R.layout.fragment_poker_2020,
      R.layout.fragment_poker_one_day, R.layout.fragment_queen, R.layout.fragment_race17,
      R.layout.fragment_race2, R.layout.fragment_race20, R.layout.fragment_register_currency,
      R.layout.fragment_registration, R.layout.fragment_secure_auth_verif,
      R.layout.fragment_settled_live_casino, R.layout.fragment_sicbo,
      R.layout.fragment_sportbook_bets, R.layout.fragment_super_over,
      R.layout.fragment_teen1_2020, R.layout.fragment_teen1_one_day,
      R.layout.fragment_teen_2020, R.layout.fragment_teen_2020b, R.layout.fragment_teen_2024,
      R.layout.fragment_teen_41, R.layout.fragment_teen_instant, R.layout.fragment_teen_joker,
      R.layout.fragment_teen_joker1, R.layout.fragment_teen_joker120,
      R.layout.fragment_teen_joker_20, R.layout.fragment_teen_oneday,
      R.layout.fragment_teen_open, R.layout.fragment_teen_poison_20,
      R.layout.fragment_teen_test, R.layout.fragment_teen_two, R.layout.fragment_teen_unique,
      R.layout.fragment_belrato_muflis, R.layout.fragment_telegram_auth,
      R.layout.fragment_three_card_judgement, R.layout.fragment_trap, R.layout.fragment_trio,
      R.layout.fragment_unsettled_live_casino_test, R.layout.fragment_virtual_aaa,
      R.layout.fragment_virtual_baccarat, R.layout.fragment_virtual_bollywood,
      R.layout.fragment_virtual_dt_2020, R.layout.fragment_virtual_dt_oneday,
      R.layout.fragment_virtual_dtl20, R.layout.fragment_virtual_lucky7,
      R.layout.fragment_virtual_muflis, R.layout.fragment_virtual_race17,
      R.layout.fragment_virtual_teen_2020, R.layout.fragment_virtual_teen_oneday,
      R.layout.fragment_virtual_trap, R.layout.fragment_virtual_trio,
      R.layout.fragment_withdraw_statement, R.layout.fragment_withdraw_statement_supago,
      R.layout.fragment_withdrawal, R.layout.fragment_withdrawal_new, R.layout.fragment_worli,
      R.layout.fragment_worli3_dp_pana_trio, R.layout.fragment_worli3_jodi,
      R.layout.fragment_worli3_pana, R.layout.fragment_worli3_sp_pana,
      R.layout.fragment_worli_3, R.layout.layout_casino_lock_suspend,
      R.layout.layout_casino_lock_suspend_normal, R.layout.layout_casino_lock_suspend_rounded,
      R.layout.layout_casino_place_bet,
      R.layout.layout_casino_poker6_hands_lock_suspend_rounded,
      R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons,
      R.layout.layout_cmatch20_score, R.layout.layout_cricket_v_casino_timer,
      R.layout.layout_fixtures, R.layout.layout_holdem_bet_circle,
      R.layout.layout_homepage_header, R.layout.layout_kbc_place_bet,
      R.layout.layout_lottery_payouts, R.layout.layout_lottery_rules,
      R.layout.layout_maintenance, R.layout.layout_match_detail_horse_selected_events,
      R.layout.layout_match_place_bet, R.layout.layout_no_data,
      R.layout.layout_no_records_found, R.layout.layout_roulette_lock_suspend,
      R.layout.layout_teen_test_casino_lock_suspend_rounded,
      R.layout.layout_vcasino_lock_suspend_normal, R.layout.layout_vcasino_lock_suspend_rounded,
      R.layout.layout_vcasino_new_table_icons, R.layout.layout_vcasino_table_icons,
      R.layout.layout_virtual_casino_coin_setting,
      R.layout.layout_virtual_casino_new_table_header,
      R.layout.layout_virtual_casino_table_header, R.layout.layout_virtual_coins_list,
      R.layout.layout_vtrap_lock_suspend_normal, R.layout.roulette_test,
      R.layout.row_item_account_statement_kbc_detail,
      R.layout.row_item_account_statement_roulette_detail,
      R.layout.row_item_account_statement_sport_book_detail_item,
      R.layout.row_item_andar_bahar3_cards, R.layout.row_item_andar_bahar_cards,
      R.layout.row_item_baccarat, R.layout.row_item_ball_by_ball, R.layout.row_item_bollywood,
      R.layout.row_item_bonus_coupon, R.layout.row_item_card32_a, R.layout.row_item_card32_b,
      R.layout.row_item_card32_cards, R.layout.row_item_card32_result_cards,
      R.layout.row_item_casino_last_results, R.layout.row_item_casino_my_bets,
      R.layout.row_item_casino_results_list, R.layout.row_item_casino_rules_head,
      R.layout.row_item_cmatch20, R.layout.row_item_cmatch20_books, R.layout.row_item_coupons,
      R.layout.row_item_coupons_history, R.layout.row_item_cricket_v3_result,
      R.layout.row_item_current_bets, R.layout.row_item_deposit,
      R.layout.row_item_deposit_pay_now, R.layout.row_item_deposit_payment_supago,
      R.layout.row_item_deposit_statement, R.layout.row_item_deposit_statement_payment_list,
      R.layout.row_item_deposit_statement_supago, R.layout.row_item_deposit_sub_payment_list,
      R.layout.row_item_dtl_2020, R.layout.row_item_fantasy_tabs, R.layout.row_item_goal2,
      R.layout.row_item_highlight_pop_events, R.layout.row_item_highlights,
      R.layout.row_item_highlights_horse, R.layout.row_item_highlights_horse_sub_event,
      R.layout.row_item_highlights_shimmer, R.layout.row_item_homepage_drawer,
      R.layout.row_item_homepage_fixtures, R.layout.row_item_homepage_matches,
      R.layout.row_item_homepage_sport, R.layout.row_item_homepage_winners,
      R.layout.row_item_kbc_book, R.layout.row_item_lottery_coins,
      R.layout.row_item_lottery_result, R.layout.row_item_lottery_selection,
      R.layout.row_item_lottery_tabs, R.layout.row_item_manual_deposit_payment_method,
      R.layout.row_item_manual_deposit_statement_detail, R.layout.row_item_matka_tabs,
      R.layout.row_item_payments, R.layout.row_item_place_bet_button,
      R.layout.row_item_place_bet_pana, R.layout.row_item_poker6_hands,
      R.layout.row_item_poker6_pattern, R.layout.row_item_poker_2020, R.layout.row_item_queen,
      R.layout.row_item_race17, R.layout.row_item_race20, R.layout.row_item_roulette_coins,
      R.layout.row_item_selected_manual_deposit_payment_list,
      R.layout.row_item_selected_manual_deposit_sub_payment_list,
      R.layout.row_item_settled_sport_book, R.layout.row_item_sports_book,
      R.layout.row_item_super_over_cards, R.layout.row_item_superover_card_rules,
      R.layout.row_item_tcj_cards, R.layout.row_item_teen_open, R.layout.row_item_teen_test,
      R.layout.row_item_v_casino_last_results, R.layout.row_item_vcasino_coins,
      R.layout.row_item_vertical_cards, R.layout.row_item_vrace17_cards,
      R.layout.row_item_war_2020, R.layout.row_item_withdraw_list,
      R.layout.row_item_withdraw_list_supago, R.layout.row_item_withdraw_payment_supago,
      R.layout.row_item_withdraw_statement, R.layout.row_item_withdraw_sub_list,
      R.layout.row_item_worli3_coins, R.layout.web_frame_detail_casino, R.layout.fragment_report,
      R.layout.fragment_casino_game, R.layout.casino_teen20, R.layout.casino_teen, R.layout.fragment_highlights, R.layout.deposit_statement, R.layout.deposit_report, R.layout.deposit_statement_item, R.layout.withdraw_statment, R.layout.side_bet_detail, R.layout.roulette_round, R.layout.roulette_item, R.layout.casino_fragment, R.layout.fragment_casino, R.layout.fragment_casino_bet, R.layout.fragment_casino_meter, R.layout.fragment_game_detail,
      R.layout.date_filter_fragment, R.layout.statement_item
    };
    // Fills the lookup so that position i maps to i + 1. Position 0 gives 1 and position 99,
    // fragment_bonus, gives 100. A resource id that appears twice keeps the later position,
    // because put replaces the value for an existing key.
    for (int i = 0; i < layouts.length; i++) {
      // Adding 1 keeps every stored id above 0, so b can treat 0, which SparseIntArray.get returns
      // for a missing key, as "not a known layout".
      layoutIdLookup.put(layouts[i], i + 1);
    }
  }

  /**
   * Main entry point: gets the root view of an inflated layout and its resource id, and returns
   * the matching binding, throws for a bad tag, or returns null for an unknown layout.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id that is not in the
    // array yields 0 here.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Local ids start at 1, so any positive value is a known layout and 0 skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same value is passed into every helper. The helpers never
      // read it from the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, not the IllegalArgumentException used for a wrong
        // tag. The two cases can be told apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Each block of 50 local ids has its own method or inner switch. For example, id 151 gives
      // (151-1)/50 = 3, id 150 gives 2, id 339 gives 6, and id 1 gives 0. The "-1" keeps 50, 100
      // and 150 in the same block as the ids just below them. Ids of 351 and above give block 7.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0: ids 1 to 50 go to getBindingForLayout. For example, activity_splash, id 3,
          // lands here.
          return getBindingForLayout(localizedLayoutId, view, tag);
        }
        case 1: {
          // Block 1: ids 51 to 100 go to getLayoutBinding.
          return getLayoutBinding(localizedLayoutId, view, tag);
        }
        case 2: {
          // Block 2: ids 101 to 150 go to createLayoutBinding.
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        case 3: {
          // Block 3 is handled inline: ids 151 to 200, from fragment_matka_cycle at array position
          // 150 to fragment_trap at 199. Each id in that range has a case below.
          switch(localizedLayoutId) {
            case 151: {
              if ("layout/fragment_matka_cycle_0".equals(tag)) {
                return new FragmentMatkaCycleBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_cycle is invalid. Received: "));
            }
            case 152: {
              if ("layout/fragment_matka_dp_0".equals(tag)) {
                return new FragmentMatkaDpBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_dp is invalid. Received: "));
            }
            case 153: {
              if ("layout/fragment_matka_motor_0".equals(tag)) {
                // fragment_matka_motor, id 153, is built by WorliTableBinding, a class whose name
                // differs from the layout.
                return new WorliTableBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_motor is invalid. Received: "));
            }
            case 154: {
              if ("layout/fragment_matka_pana_0".equals(tag)) {
                return new FragmentMatkaPanaBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_pana is invalid. Received: "));
            }
            case 155: {
              if ("layout/fragment_matka_single_0".equals(tag)) {
                return new FragmentMatkaSingleBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_single is invalid. Received: "));
            }
            case 156: {
              if ("layout/fragment_matka_sp_0".equals(tag)) {
                return new FragmentMatkaSpBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_sp is invalid. Received: "));
            }
            case 157: {
              if ("layout/fragment_matka_trio_0".equals(tag)) {
                return new FragmentMatkaTrioBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_trio is invalid. Received: "));
            }
            case 158: {
              if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
                return new FragmentMobileAppAuthBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_mobile_app_auth is invalid. Received: "));
            }
            case 159: {
              if ("layout/fragment_mogambo_0".equals(tag)) {
                // fragment_mogambo uses the fully qualified
                // app.binding.casino.FragmentMogamboBindingImpl rather than the imported
                // FragmentMogamboBinding.
                return new app.binding.casino.FragmentMogamboBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_mogambo is invalid. Received: "));
            }
            case 160: {
              if ("layout/fragment_note_number_0".equals(tag)) {
                return new FragmentNoteNumberBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_note_number is invalid. Received: "));
            }
            case 161: {
              if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
                return new FragmentOurLiveCasinosListBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
            }
            case 162: {
              if ("layout/fragment_patti_two_0".equals(tag)) {
                return new FragmentPattiTwoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_patti_two is invalid. Received: "));
            }
            case 163: {
              if ("layout/fragment_payments_list_supago_0".equals(tag)) {
                Object ids = FragmentPaymentsListSupagoBinding.viewsWithIds;
                // fragment_payments_list_supago reads count 2, and the RecyclerView at 1 is its
                // single constructor argument. Cases 165 and 166 follow the same pattern.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPaymentsListSupagoBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPaymentsListSupagoBinding binding = new FragmentPaymentsListSupagoBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
            }
            case 164: {
              if ("layout/fragment_poker6_0".equals(tag)) {
                return new FragmentPoker6Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6 is invalid. Received: "));
            }
            case 165: {
              if ("layout/fragment_poker6_hands_0".equals(tag)) {
                Object ids = FragmentPoker6HandsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPoker6HandsBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPoker6HandsBinding binding = new FragmentPoker6HandsBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
            }
            case 166: {
              if ("layout/fragment_poker6_pattern_0".equals(tag)) {
                Object ids = FragmentPoker6PatternBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPoker6PatternBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPoker6PatternBinding binding = new FragmentPoker6PatternBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
            }
            case 167: {
              if ("layout/fragment_poker_2020_0".equals(tag)) {
                // fragment_poker_2020 is built by CasinoBetBindingImpl, and case 168 below uses
                // CasinoTableBindingImpl. Both names differ from their layouts.
                return new CasinoBetBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker_2020 is invalid. Received: "));
            }
            case 168: {
              if ("layout/fragment_poker_one_day_0".equals(tag)) {
                return new CasinoTableBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker_one_day is invalid. Received: "));
            }
            case 169: {
              if ("layout/fragment_queen_0".equals(tag)) {
                return new FragmentQueenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_queen is invalid. Received: "));
            }
            case 170: {
              if ("layout/fragment_race17_0".equals(tag)) {
                return new app.binding.casino.FragmentRace17BindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race17 is invalid. Received: "));
            }
            case 171: {
              if ("layout/fragment_race2_0".equals(tag)) {
                return new FragmentRace2Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race2 is invalid. Received: "));
            }
            case 172: {
              if ("layout/fragment_race20_0".equals(tag)) {
                return new FragmentRace20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race20 is invalid. Received: "));
            }
            case 173: {
              if ("layout/fragment_register_currency_0".equals(tag)) {
                Object ids = FragmentRegisterCurrencyBinding.viewsWithIds;
                // fragment_register_currency reads count 5: a LinearLayout at 1, a FrameLayout at
                // 2, a spinner at 3 and a button at 4.
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, FragmentRegisterCurrencyBinding.viewsWithIds);
                MaterialButton button = (MaterialButton) boundViews[4];
                FrameLayout frame = (FrameLayout) boundViews[2];
                LinearLayout layout = (LinearLayout) boundViews[1];
                AppCompatSpinner spinner = (AppCompatSpinner) boundViews[3];
                // Built with the 0, root, null form, so the four views read above are not
                // arguments.
                FragmentRegisterCurrencyBinding binding = new FragmentRegisterCurrencyBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_register_currency is invalid. Received: "));
            }
            case 174: {
              if ("layout/fragment_registration_0".equals(tag)) {
                return new FragmentRegistrationBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_registration is invalid. Received: "));
            }
            case 175: {
              if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
                return new FragmentSecureAuthVerifBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
            }
            case 176: {
              if ("layout/fragment_settled_live_casino_0".equals(tag)) {
                return new FragmentSettledLiveCasinoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
            }
            case 177: {
              if ("layout/fragment_sicbo_0".equals(tag)) {
                return new FragmentSicboBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_sicbo is invalid. Received: "));
            }
            case 178: {
              if ("layout/fragment_sportbook_bets_0".equals(tag)) {
                Object includes = FragmentSportbookBetsBinding.sIncludes;
                // fragment_sportbook_bets reads count 26 with sIncludes. Index 2 is an
                // IncludedFormBinding passed to the constructor.
                Object[] boundViews = ViewDataBinding.a0(view, 26, FragmentSportbookBetsBinding.sIncludes, FragmentSportbookBetsBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[3];
                SearchEditText searchText = (SearchEditText) boundViews[10];
                ImageView image = (ImageView) boundViews[5];
                ConstraintLayout filterLayout = (ConstraintLayout) boundViews[6];
                MaterialTextView titleText = (MaterialTextView) boundViews[4];
                IncludedFormBinding includedForm = (IncludedFormBinding) boundViews[2];
                ProgressBar bar = (ProgressBar) boundViews[24];
                MaterialButton button = (MaterialButton) boundViews[23];
                ConstraintLayout searchLayout = (ConstraintLayout) boundViews[9];
                ConstraintLayout primaryLayout = (ConstraintLayout) boundViews[15];
                ConstraintLayout secondaryLayout = (ConstraintLayout) boundViews[19];
                ConstraintLayout inputLayout = (ConstraintLayout) boundViews[12];
                ConstraintLayout optionsLayout = (ConstraintLayout) boundViews[11];
                CardView card = (CardView) boundViews[8];
                EditText editText = (EditText) boundViews[14];
                FrameLayout secondaryFrame = (FrameLayout) boundViews[21];
                FrameLayout primaryFrame = (FrameLayout) boundViews[17];
                NestedScrollView scrollView = (NestedScrollView) boundViews[7];
                RecyclerView recyclerView = (RecyclerView) boundViews[25];
                AppCompatSpinner secondarySpinner = (AppCompatSpinner) boundViews[22];
                AppCompatSpinner primarySpinner = (AppCompatSpinner) boundViews[18];
                MaterialTextView inputLabel = (MaterialTextView) boundViews[13];
                MaterialTextView secondaryLabel = (MaterialTextView) boundViews[20];
                MaterialTextView primaryLabel = (MaterialTextView) boundViews[16];
                // Ten objects reach the constructor, in index order 10, 5, 2, 24, 23, 12, 14, 25,
                // 22, 18. The secondary spinner at 22 comes before the primary one at 18.
                FragmentSportbookBetsBinding binding = new FragmentSportbookBetsBinding(null, view, searchText, image, includedForm, bar, button,
                    inputLayout, editText, recyclerView, secondarySpinner, primarySpinner);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                ((ConstraintLayout) boundViews[1]).setTag(null);
                // links the included layout's binding to this one
                ViewDataBinding included = binding.noDataLayout;
                if (included != null) {
                  included.m = binding;
                }
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
            }
            case 179: {
              if ("layout/fragment_super_over_0".equals(tag)) {
                return new FragmentSuperOverBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_super_over is invalid. Received: "));
            }
            case 180: {
              if ("layout/fragment_teen1_2020_0".equals(tag)) {
                return new FragmentTeen1_2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
            }
            case 181: {
              if ("layout/fragment_teen1_one_day_0".equals(tag)) {
                return new FragmentTeen1OneDayBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
            }
            case 182: {
              if ("layout/fragment_teen_2020_0".equals(tag)) {
                return new FragmentTeen2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2020 is invalid. Received: "));
            }
            case 183: {
              if ("layout/fragment_teen_2020b_0".equals(tag)) {
                return new FragmentTeen2020bBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2020b is invalid. Received: "));
            }
            case 184: {
              if ("layout/fragment_teen_2024_0".equals(tag)) {
                // fragment_teen_2024 is built by app.binding.casino.BelraToCasinoBindingImpl, not
                // by the imported FragmentTeen2024Binding.
                return new app.binding.casino.BelraToCasinoBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
            }
            case 185: {
              if ("layout/fragment_teen_41_0".equals(tag)) {
                return new FragmentTeen41Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_41 is invalid. Received: "));
            }
            case 186: {
              if ("layout/fragment_teen_instant_0".equals(tag)) {
                return new FragmentTeenInstantBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_instant is invalid. Received: "));
            }
            case 187: {
              if ("layout/fragment_teen_joker_0".equals(tag)) {
                return new FragmentTeenJokerBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker is invalid. Received: "));
            }
            case 188: {
              if ("layout/fragment_teen_joker1_0".equals(tag)) {
                return new app.binding.casino.FragmentTeenJoker1BindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker1 is invalid. Received: "));
            }
            case 189: {
              if ("layout/fragment_teen_joker120_0".equals(tag)) {
                return new app.binding.casino.FragmentTeenJoker120BindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker120 is invalid. Received: "));
            }
            case 190: {
              if ("layout/fragment_teen_joker_20_0".equals(tag)) {
                return new FragmentTeenJoker20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker_20 is invalid. Received: "));
            }
            case 191: {
              if ("layout/fragment_teen_oneday_0".equals(tag)) {
                return new FragmentTeenOnedayBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
            }
            case 192: {
              if ("layout/fragment_teen_open_0".equals(tag)) {
                return new FragmentTeenOpenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_open is invalid. Received: "));
            }
            case 193: {
              if ("layout/fragment_teen_poison_20_0".equals(tag)) {
                return new FragmentTeenPoison20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_poison_20 is invalid. Received: "));
            }
            case 194: {
              if ("layout/fragment_teen_test_0".equals(tag)) {
                return new FragmentTeenTestBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_test is invalid. Received: "));
            }
            case 195: {
              if ("layout/fragment_teen_two_0".equals(tag)) {
                return new FragmentTeenTwoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_two is invalid. Received: "));
            }
            case 196: {
              if ("layout/fragment_teen_unique_0".equals(tag)) {
                return new FragmentTeenUniqueBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_unique is invalid. Received: "));
            }
            case 197: {
              if ("layout/fragment_belrato_muflis_0".equals(tag)) {
                return new FragmentBelratoMuflisBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_belrato_muflis is invalid. Received: "));
            }
            case 198: {
              if ("layout/fragment_telegram_auth_0".equals(tag)) {
                return new FragmentTelegramAuthBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_telegram_auth is invalid. Received: "));
            }
            case 199: {
              if ("layout/fragment_three_card_judgement_0".equals(tag)) {
                // fragment_three_card_judgement uses ThreeCardJudgementBindingImpl, named in full,
                // instead of the imported FragmentThreeCardJudgementBinding.
                return new app.binding.casino.ThreeCardJudgementBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_three_card_judgement is invalid. Received: "));
            }
            case 200: {
              if ("layout/fragment_trap_0".equals(tag)) {
                return new FragmentTrapBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_trap is invalid. Received: "));
            }
          }
          // Each of the fifty cases above returns or throws, so this break only ends the block's
          // switch. After it, b falls to the final return null.
          break;
        }
        case 4: {
          // Block 4: ids 201 to 250 go to getLayoutBinding2. For example, fragment_trio, id 201,
          // gives (201 - 1) / 50 = 4.
          return getLayoutBinding2(localizedLayoutId, view, tag);
        }
        case 5: {
          // Block 5: ids 251 to 300 go to createBinding, including id 251, whose check sits after
          // that method's switch.
          return createBinding(localizedLayoutId, view, tag);
        }
        case 6: {
          // Cases run from 301 to 350.
          switch(localizedLayoutId) {
            case 301: {
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                // row_item_kbc_book, id 301 at array position 300, opens block 6 with a
                // one-argument constructor.
                return new RowItemKbcBookBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_kbc_book is invalid. Received: "));
            }
            case 302: {
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new RowItemLotteryCoinsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_coins is invalid. Received: "));
            }
            case 303: {
              if ("layout/row_item_lottery_result_0".equals(tag)) {
                return new RowItemLotteryResultBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_result is invalid. Received: "));
            }
            case 304: {
              if ("layout/row_item_lottery_selection_0".equals(tag)) {
                return new RowItemLotterySelectionBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_selection is invalid. Received: "));
            }
            case 305: {
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                Object ids = RowItemLotteryTabsBinding.viewsWithIds;
                // row_item_lottery_tabs reads count 3. The root ConstraintLayout at 0 and the tab
                // TextView at 1 are passed, and both are cleared below.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                // The arguments are the root from index 0 and the text from index 1. The
                // ConstraintLayout at 2 is not passed.
                RowItemLotteryTabsBinding binding = new RowItemLotteryTabsBinding(null, view, rootLayout, tabText);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_tabs is invalid. Received: "));
            }
            case 306: {
              if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                Object ids = RowItemManualDepositPaymentMethodBinding.viewsWithIds;
                // row_item_manual_deposit_payment_method reads count 3. Its root at 0 is a
                // MaterialCardView.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemManualDepositPaymentMethodBinding.viewsWithIds);
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                TextView detailText = (TextView) boundViews[2];
                TextView nameText = (TextView) boundViews[1];
                // The card at 0, the detail text at 2 and the name text at 1 go in, in that order,
                // and only the card is cleared.
                RowItemManualDepositPaymentMethodBinding binding = new RowItemManualDepositPaymentMethodBinding(null, view, cardView, detailText, nameText);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_manual_deposit_payment_method is invalid. Received: "));
            }
            case 307: {
              if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                Object ids = RowItemManualDepositStatementDetailBinding.viewsWithIds;
                // row_item_manual_deposit_statement_detail reads count 3. The TextViews at 1 and 2
                // are passed, and the root at 0 is cleared by cast.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemManualDepositStatementDetailBinding.viewsWithIds);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemManualDepositStatementDetailBinding binding = new RowItemManualDepositStatementDetailBinding(null, view, labelText, valueText);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_manual_deposit_statement_detail is invalid. Received: "));
            }
            case 308: {
              if ("layout/row_item_matka_tabs_0".equals(tag)) {
                Object ids = RowItemMatkaTabsBinding.viewsWithIds;
                // row_item_matka_tabs has the same shape as case 305 with its own class, so the
                // lottery and matka tab rows can change independently.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                RowItemMatkaTabsBinding binding = new RowItemMatkaTabsBinding(null, view, rootLayout, tabText);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_matka_tabs is invalid. Received: "));
            }
            case 309: {
              if ("layout/row_item_payments_0".equals(tag)) {
                Object ids = RowItemPaymentsBinding.viewsWithIds;
                // row_item_payments reads count 2, and the ImageView at 1 is the single argument.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, RowItemPaymentsBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                RowItemPaymentsBinding binding = new RowItemPaymentsBinding(null, view, image);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_payments is invalid. Received: "));
            }
            case 310: {
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                return new RowItemPlaceBetButtonBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_place_bet_button is invalid. Received: "));
            }
            case 311: {
              if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                return new RowItemPlaceBetPanaBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_place_bet_pana is invalid. Received: "));
            }
            case 312: {
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new RowItemPoker6HandsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker6_hands is invalid. Received: "));
            }
            case 313: {
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new RowItemPoker6PatternBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker6_pattern is invalid. Received: "));
            }
            case 314: {
              if ("layout/row_item_poker_2020_0".equals(tag)) {
                return new RowItemPoker2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker_2020 is invalid. Received: "));
            }
            case 315: {
              if ("layout/row_item_queen_0".equals(tag)) {
                return new RowItemQueenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_queen is invalid. Received: "));
            }
            case 316: {
              if ("layout/row_item_race17_0".equals(tag)) {
                return new RowItemRace17Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_race17 is invalid. Received: "));
            }
            case 317: {
              if ("layout/row_item_race20_0".equals(tag)) {
                return new RowItemRace20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_race20 is invalid. Received: "));
            }
            case 318: {
              if ("layout/row_item_roulette_coins_0".equals(tag)) {
                Object ids = RowItemRouletteCoinsBinding.viewsWithIds;
                // row_item_roulette_coins reads count 4: the text at 1, the coin image at 2 and
                // the selected image at 3.
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                ImageView coinImage = (ImageView) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView selectedImage = (ImageView) boundViews[3];
                TextView coinText = (TextView) boundViews[1];
                // This is the root-first constructor form: view, image 2, text 1, root layout 0,
                // null. Afterwards coinText and rootLayout are cleared.
                RowItemRouletteCoinsBinding binding = new RowItemRouletteCoinsBinding(view, coinImage, coinText, rootLayout, null);
                binding.dirtyFlags = -1L;
                binding.coinText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_roulette_coins is invalid. Received: "));
            }
            case 319: {
              if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                Object ids = RowItemSelectedManualDepositPaymentListBinding.viewsWithIds;
                // row_item_selected_manual_deposit_payment_list reads count 7, including a
                // QrCodeWebView at 5.
                Object[] boundViews = ViewDataBinding.a0(view, 7, null, RowItemSelectedManualDepositPaymentListBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                CardView card = (CardView) boundViews[1];
                ImageView image = (ImageView) boundViews[6];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView titleText = (TextView) boundViews[3];
                TextView detailText = (TextView) boundViews[4];
                QrCodeWebView qrCodeView = (QrCodeWebView) boundViews[5];
                // Five views go in: image 6, root LinearLayout 0, title 3, detail 4 and the QR
                // view 5. Only rootLayout is cleared.
                RowItemSelectedManualDepositPaymentListBinding binding = new RowItemSelectedManualDepositPaymentListBinding(null, view, image, rootLayout,
                    titleText, detailText, qrCodeView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: "));
            }
            case 320: {
              if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                Object ids = RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds;
                // row_item_selected_manual_deposit_sub_payment_list reads count 3 and then builds
                // with the 0, root, null form.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemSelectedManualDepositSubPaymentListBinding binding = new RowItemSelectedManualDepositSubPaymentListBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: "));
            }
            case 321: {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                Object ids = RowItemSettledSportBookBinding.viewsWithIds;
                // row_item_settled_sport_book reads count 11, indices 0 to 10.
                Object[] boundViews = ViewDataBinding.a0(view, 11, null, RowItemSettledSportBookBinding.viewsWithIds);
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                ImageView image = (ImageView) boundViews[5];
                LinearLayout infoLayout = (LinearLayout) boundViews[3];
                LinearLayout detailLayout = (LinearLayout) boundViews[9];
                TextView resultText = (TextView) boundViews[4];
                TextView stakeText = (TextView) boundViews[7];
                TextView titleText = (TextView) boundViews[1];
                TextView subtitleText = (TextView) boundViews[2];
                TextView profitText = (TextView) boundViews[8];
                TextView dateText = (TextView) boundViews[10];
                TextView oddsText = (TextView) boundViews[6];
                // Ten views reach the constructor: 0, 5, 3, 9, 4, 7, 1, 2, 8, 10. The TextView at
                // 6 is not among them.
                RowItemSettledSportBookBinding binding = new RowItemSettledSportBookBinding(null, view, cardView, image, infoLayout, detailLayout,
                    resultText, stakeText, titleText, subtitleText, profitText, dateText);
                binding.dirtyFlags = -1L;
                // Five fields are cleared: cardView, infoLayout, resultText, titleText and
                // subtitleText.
                binding.cardView.setTag(null);
                binding.infoLayout.setTag(null);
                binding.resultText.setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_settled_sport_book is invalid. Received: "));
            }
            case 322: {
              if ("layout/row_item_sports_book_0".equals(tag)) {
                Object ids = RowItemSportsBookBinding.viewsWithIds;
                // row_item_sports_book reads count 2. The root at 0 and the text at 1 are passed.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView text = (TextView) boundViews[1];
                RowItemSportsBookBinding binding = new RowItemSportsBookBinding(null, view, rootLayout, text);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                // Y still runs last, after the keyed tag is stored.
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_sports_book is invalid. Received: "));
            }
            case 323: {
              if ("layout/row_item_super_over_cards_0".equals(tag)) {
                // row_item_super_over_cards reads a single entry and takes index 0 directly as the
                // card image.
                ImageView cardImage = (ImageView) ViewDataBinding.a0(view, 1, null, null)[0];
                // The layout maps to CodeBinding, a name with no link to the layout, so search by
                // tag to find it.
                CodeBinding binding = new CodeBinding(null, view, cardImage);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_super_over_cards is invalid. Received: "));
            }
            case 324: {
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                return new RowItemSuperoverCardRulesBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_superover_card_rules is invalid. Received: "));
            }
            case 325: {
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new RowItemTcjCardsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_tcj_cards is invalid. Received: "));
            }
            case 326: {
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new RowItemTeenOpenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_teen_open is invalid. Received: "));
            }
            case 327: {
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new RowItemTeenTestBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_teen_test is invalid. Received: "));
            }
            case 328: {
              if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                return new ResultBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_v_casino_last_results is invalid. Received: "));
            }
            case 329: {
              if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                Object ids = RowItemVcasinoCoinsBinding.viewsWithIds;
                // row_item_vcasino_coins reads count 4 in the same positions as case 318. Here
                // coinImage is cleared instead of coinText.
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView coinImage = (ImageView) boundViews[2];
                ImageView selectedImage = (ImageView) boundViews[3];
                TextView coinText = (TextView) boundViews[1];
                // This is the root-first form: view, image 2, text 1, root 0, null.
                RowItemVcasinoCoinsBinding binding = new RowItemVcasinoCoinsBinding(view, coinImage, coinText, rootLayout, null);
                binding.dirtyFlags = -1L;
                binding.coinImage.setTag(null);
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vcasino_coins is invalid. Received: "));
            }
            case 330: {
              if ("layout/row_item_vertical_cards_0".equals(tag)) {
                ImageView cardImage = (ImageView) ViewDataBinding.a0(view, 1, null, null)[0];
                // row_item_vertical_cards maps to NameBinding. Apart from the class, it matches
                // case 323 step for step.
                NameBinding binding = new NameBinding(null, view, cardImage);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vertical_cards is invalid. Received: "));
            }
            case 331: {
              if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                // row_item_vrace17_cards reads count 2 with no id table. The image at 1 and the
                // root LinearLayout at 0 are both passed and both cleared.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, null);
                ImageView cardImage = (ImageView) boundViews[1];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                ItemBinding binding = new ItemBinding(null, view, cardImage, rootLayout);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vrace17_cards is invalid. Received: "));
            }
            case 332: {
              if ("layout/row_item_war_2020_0".equals(tag)) {
                return new RowItemWar2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_war_2020 is invalid. Received: "));
            }
            case 333: {
              if ("layout/row_item_withdraw_list_0".equals(tag)) {
                Object ids = RowItemWithdrawListBinding.viewsWithIds;
                // row_item_withdraw_list reads count 4. The root at 0 is a MaterialCardView,
                // cleared by cast.
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[2];
                View divider = (View) boundViews[3];
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                // The divider at 3 and the RecyclerView at 1 are passed, in that order.
                RowItemWithdrawListBinding binding = new RowItemWithdrawListBinding(null, view, divider, recyclerView);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_list is invalid. Received: "));
            }
            case 334: {
              if ("layout/row_item_withdraw_list_supago_0".equals(tag)) {
                Object ids = RowItemWithdrawListSupagoBinding.viewsWithIds;
                // row_item_withdraw_list_supago reads count 5. Its root at 0 is a LinearLayout and
                // its card sits at 1, unlike case 333, where the card is the root.
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, RowItemWithdrawListSupagoBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                MaterialCardView card = (MaterialCardView) boundViews[1];
                View divider = (View) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[2];
                RowItemWithdrawListSupagoBinding binding = new RowItemWithdrawListSupagoBinding(null, view, card, divider, recyclerView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_list_supago is invalid. Received: "));
            }
            case 335: {
              if ("layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                Object includes = RowItemWithdrawPaymentSupagoBinding.includedLayouts;
                // row_item_withdraw_payment_supago reads count 8 with the includedLayouts table.
                // Index 5 is an IncludedFormBinding.
                Object[] boundViews = ViewDataBinding.a0(view, 8, RowItemWithdrawPaymentSupagoBinding.includedLayouts, RowItemWithdrawPaymentSupagoBinding.viewsWithIds);
                ImageView iconImage = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[6];
                TextView titleText = (TextView) boundViews[3];
                TextView detailText = (TextView) boundViews[2];
                IncludedFormBinding includedForm = (IncludedFormBinding) boundViews[5];
                MaterialButton button = (MaterialButton) boundViews[7];
                // Six objects go in: icon 4, list 6, title 3, detail 2, the form binding 5 and the
                // button 7.
                RowItemWithdrawPaymentSupagoBinding binding = new RowItemWithdrawPaymentSupagoBinding(null, view, iconImage, recyclerView,
                    titleText, detailText, includedForm, button);
                binding.dirtyFlags = -1L;
                // iconImage, the LinearLayouts at 0 and 1, titleText and detailText are cleared
                // before the include is linked.
                binding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                binding.titleText.setTag(null);
                binding.detailText.setTag(null);
                // links the included layout's binding to this one
                ViewDataBinding included = binding.includedForm;
                if (included != null) {
                  included.m = binding;
                }
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_payment_supago is invalid. Received: "));
            }
            case 336: {
              if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                Object ids = RowItemWithdrawStatementBinding.viewsWithIds;
                // row_item_withdraw_statement reads count 11. A TableLayout sits at 1 and six
                // TextViews at 2 to 7.
                Object[] boundViews = ViewDataBinding.a0(view, 11, null, RowItemWithdrawStatementBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[10];
                MaterialCardView card = (MaterialCardView) boundViews[8];
                TableLayout table = (TableLayout) boundViews[1];
                RecyclerView recyclerView = (RecyclerView) boundViews[9];
                TextView remarkText = (TextView) boundViews[7];
                TextView amountText = (TextView) boundViews[4];
                TextView dateText = (TextView) boundViews[3];
                TextView idText = (TextView) boundViews[2];
                TextView statusText = (TextView) boundViews[6];
                TextView methodText = (TextView) boundViews[5];
                // Nine views reach the constructor: 10, 8, 9, 7, 4, 3, 2, 6, 5. The TextViews go
                // in from the highest index down, except for the last two.
                RowItemWithdrawStatementBinding binding = new RowItemWithdrawStatementBinding(null, view, image, card, recyclerView, remarkText,
                    amountText, dateText, idText, statusText, methodText);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_statement is invalid. Received: "));
            }
            case 337: {
              if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                Object ids = RowItemWithdrawSubListBinding.SPARSE_VIEW_IDS;
                // row_item_withdraw_sub_list reads its id table from SPARSE_VIEW_IDS, a field name
                // that appears in no other case. The count is 3.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemWithdrawSubListBinding.SPARSE_VIEW_IDS);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemWithdrawSubListBinding binding = new RowItemWithdrawSubListBinding(null, view, labelText, valueText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: "));
            }
            case 338: {
              if ("layout/row_item_worli3_coins_0".equals(tag)) {
                Object ids = RowItemWorli3CoinsBinding.viewsWithIds;
                // row_item_worli3_coins reads count 5. An ElasticLayout sits at 1 and TextViews at
                // 2 and 4.
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, RowItemWorli3CoinsBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                ElasticLayout coinLayout = (ElasticLayout) boundViews[1];
                TextView coinText = (TextView) boundViews[2];
                TextView valueText = (TextView) boundViews[4];
                // The constructor takes the coin layout at 1, the coin text at 2 and the value
                // text at 4. The first two are cleared, along with the root at 0.
                RowItemWorli3CoinsBinding binding = new RowItemWorli3CoinsBinding(null, view, coinLayout, coinText, valueText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.coinLayout.setTag(null);
                binding.coinText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_worli3_coins is invalid. Received: "));
            }
            case 339: {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                Object ids = WebFrameDetailCasinoBinding.viewsWithIds;
                // web_frame_detail_casino reads count 3, with the player at 1, the progress bar at
                // 2 and a RelativeLayout root at 0.
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, WebFrameDetailCasinoBinding.viewsWithIds);
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
                ProgressBar bar = (ProgressBar) boundViews[2];
                // Built with the 0, root, null form, and the RelativeLayout at index 0 is then
                // cleared.
                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for web_frame_detail_casino is invalid. Received: "));
            }
            case 340: {
              if ("layout/fragment_report_0".equals(tag)) {
                // From id 340 on, the layouts are the ones placed at the end of the lookup array
                // after web_frame_detail_casino. Each of them uses a fully qualified one-argument
                // constructor.
                return new app.binding.casino.FragmentReportBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_report is invalid. Received: "));
            }
            case 341: {
              if ("layout/fragment_casino_game_0".equals(tag)) {
                return new app.binding.casino.CasinoGameBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_casino_game is invalid. Received: "));
            }
            case 342: {
              if ("layout/casino_teen20_0".equals(tag)) {
                return new bindings.CasinoTeen20BindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for casino_teen20 is invalid. Received: "));
            }
            case 343: {
              if ("layout/casino_teen_0".equals(tag)) {
                return new bindings.CasinoTeenBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for casino_teen is invalid. Received: "));
            }
            case 344: {
              if ("layout/fragment_highlights_0".equals(tag)) {
                return new app.binding.casino.HighlightsBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_highlights is invalid. Received: "));
            }
            case 345: {
              if ("layout/deposit_statement_0".equals(tag)) {
                return new app.binding.casino.DepositStatementBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for deposit_statement is invalid. Received: "));
            }
            case 346: {
              if ("layout/deposit_report_0".equals(tag)) {
                return new app.binding.casino.DepositReportBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for deposit_report is invalid. Received: "));
            }
            case 347: {
              if ("layout/deposit_statement_item_0".equals(tag)) {
                // This class comes from a package named binding, which differs from the bindings
                // and app.binding.casino packages used elsewhere, so the full name must be kept
                // exact.
                return new binding.DepositStatementItemBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for deposit_statement_item is invalid. Received: "));
            }
            case 348: {
              if ("layout/withdraw_statment_0".equals(tag)) {
                return new app.binding.casino.WithdrawStatmentBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for withdraw_statment is invalid. Received: "));
            }
            case 349: {
              if ("layout/side_bet_detail_0".equals(tag)) {
                return new app.binding.casino.SideBetBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for side_bet_detail is invalid. Received: "));
            }
            case 350: {
              if ("layout/roulette_round_0".equals(tag)) {
                return new app.binding.casino.RouletteRoundBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for roulette_round is invalid. Received: "));
            }
          }
          // Every id from 301 to 350 has a case above that returns or throws, so this break is
          // only the end of the block's switch.
          break;
        }
        // Block 7 covers ids 351 to 400 by the arithmetic, but the lookup array holds 358 layouts,
        // so only 351 to 358 can reach it.
        case 7: {
          // Local ids 351 to 358.
          switch(localizedLayoutId) {
            case 351: {
              // roulette_item, id 351, gives (351 - 1) / 50 = 7, the last block.
              if ("layout/roulette_item_0".equals(tag)) {
                return new app.binding.casino.RouletteItemBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for roulette_item is invalid. Received: "));
            }
            case 352: {
              if ("layout/casino_fragment_0".equals(tag)) {
                return new app.binding.casino.CasinoFragmentBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for casino_fragment is invalid. Received: "));
            }
            case 353: {
              if ("layout/fragment_casino_0".equals(tag)) {
                return new bindings.FragmentCasinoBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_casino is invalid. Received: "));
            }
            case 354: {
              if ("layout/fragment_casino_bet_0".equals(tag)) {
                // fragment_casino_bet uses CasinoFragmentBindingImpl2, while casino_fragment, id
                // 352, uses CasinoFragmentBindingImpl. Only the suffix tells the two classes
                // apart.
                return new app.binding.casino.CasinoFragmentBindingImpl2(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_casino_bet is invalid. Received: "));
            }
            case 355: {
              if ("layout/fragment_casino_meter_0".equals(tag)) {
                // fragment_casino_meter uses app.binding.casino.FragmentCasinoBindingImpl, and
                // fragment_casino, id 353, uses bindings.FragmentCasinoBindingImpl. The simple
                // names match and only the packages differ.
                return new app.binding.casino.FragmentCasinoBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_casino_meter is invalid. Received: "));
            }
            case 356: {
              if ("layout/fragment_game_detail_0".equals(tag)) {
                return new app.binding.casino.GameDetailBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_game_detail is invalid. Received: "));
            }
            case 357: {
              if ("layout/date_filter_fragment_0".equals(tag)) {
                return new app.binding.casino.DateFilterFragmentBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for date_filter_fragment is invalid. Received: "));
            }
            case 358: {
              if ("layout/statement_item_0".equals(tag)) {
                // statement_item, id 358, is the last array position, 357, and so the highest
                // local id in the lookup.
                return new app.binding.casino.StatementItemBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for statement_item is invalid. Received: "));
            }
          }
          // Any id from 359 to 400 would match no case here and fall through to return null, but
          // the lookup array gives no such id.
          break;
        }
      }
    }
    // Reached when layoutId is not in layoutIdLookup, when the block number is above 7, or when a
    // local id above 358 falls into the last block.
    return null;
  }

  /**
   * Array form of the lookup, used when a layout's root is more than one view. An empty array
   * returns null at once.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // With zero views there is no first view to read a tag from, so null is returned before the
    // lookup.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as b, so an unknown resource id gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws the same RuntimeException as in b.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method either throws or reaches this line, so it builds no binding
    // for any input.
    return null;
  }
}
