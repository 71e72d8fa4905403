package com.apps.project5;

import app.binding.casino.AccountStatementItemBinding;
import bindings.AccountStatementRouletteDetailBinding;
import bindings.AccountStatementSportbookDetailBinding;
import bindings.ActivityCalendarBinding;
import bindings.ActivityMainBinding;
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
import bindings.CoroutineScopeAlias;
import bindings.DialogAddNewWithdrawBinding;
import bindings.DialogBonusRulesBinding;
import app.binding.casino.DiceRollBindingImpl;
import app.binding.casino.ExtrasBindingImpl;
import app.binding.casino.FallOfWicketBindingImpl;
import app.binding.casino.InningsBindingImpl;
import bindings.Lucky7Report;
import app.binding.casino.MatchInfoBindingImpl;
import app.binding.casino.OverviewBinding;
import app.binding.casino.PartnershipBindingImpl;
import bindings.Poker6Report;
import bindings.PokerReport;
import bindings.Race17Report;
import bindings.Race2Report;
import bindings.SicboReport;
import app.binding.casino.StatementDialogBindingImpl;
import app.binding.casino.SummaryBindingImpl;
import app.binding.casino.TeamInfoBindingImpl;
import bindings.Teen2024Report;
import bindings.TeenReport;
import bindings.ThreeCardJReport;
import bindings.Worli3Report;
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

/*
 * Maps a layout tag to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Takes a layout id, the root view and the tag, checks the tag for each known layout
   * and returns the matching binding, or null for an unknown id.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Only ids 1 to 50 have a case. Any other id skips the whole switch and reaches the null
    // return below, whatever the tag is.
    switch(layoutId) {
        case 1: {
          // Calling equals on the literal means a null tag does not throw NullPointerException. A
          // null tag simply fails the match and reaches the IllegalArgumentException below. Only
          // this exact string matches, including the trailing suffix.
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBinding(view);
          }
          // A known id with the wrong tag is an error, while an unknown id only yields null. The
          // message carries the tag that was actually received.
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_calendar is invalid. Received: "));
        }
        case 2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_main is invalid. Received: "));
        }
        case 3: {
          if ("layout/activity_splash_0".equals(tag)) {
            // The count passed in is one above the highest index read from os. Here it is 5, and
            // the reads use indices 0 to 4, so adding a view to this layout means raising the
            // count with it.
            Object ids = ActivitySplashBinding.viewsWithIds;
            Object[] os = ViewDataBinding.a0(view, 5, null, ActivitySplashBinding.viewsWithIds);
            // Each os index is cast to a fixed view type, and the reads here are not in index
            // order (3 comes before 2). If the layout's view at an index changes type, the cast
            // throws ClassCastException when the binding is created.
            ConstraintLayout layout = (ConstraintLayout) os[0];
            FrameLayout layout1 = (FrameLayout) os[1];
            LottieAnimationView view1 = (LottieAnimationView) os[3];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[4];
            ActivitySplashBinding binding = new ActivitySplashBinding(null, view, layout, view1, view2, view3);
            // Every inflating case runs the same steps in this order: set dirtyFlags, clear the
            // root tag, call g0 with the root view, then call Y. -1L has all 64 bits set, so every
            // bit of dirtyFlags starts set, whichever bit a later check tests.
            binding.dirtyFlags = -1L;
            // The root's tag is cleared only after it has matched the expected string above. The
            // check must therefore stay ahead of this line.
            binding.rootLayout.setTag(null);
            binding.g0(view);
            binding.Y();
            return binding;
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case 4: {
          if ("layout/activity_update_application_0".equals(tag)) {
            Object ids = ActivityUpdateApplicationBinding.viewsWithIds;
            // The count is 7 and the reads use indices 0 to 6. Both ElasticButton slots, 5 and 6,
            // are passed to the constructor in the order 6, then 5.
            Object[] os = ViewDataBinding.a0(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) os[0];
            ImageView view1 = (ImageView) os[4];
            ElasticButton button = (ElasticButton) os[6];
            ElasticButton button1 = (ElasticButton) os[5];
            ImageView view2 = (ImageView) os[1];
            TextView view3 = (TextView) os[2];
            LinearLayout layout1 = (LinearLayout) os[3];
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
            return new AccountStatementSportbookDetailBinding(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_account_statement_sportbook_detail is invalid. Received: "));
        }
        case 8: {
          if ("layout/dialog_add_new_withdraw_0".equals(tag)) {
            Object ids = DialogAddNewWithdrawBinding.viewsWithIds;
            // The count is 7 and the reads use indices 0 to 6. Two slots are ConstraintLayout
            // here: 0 is the root and 2 is the inner layout.
            Object[] os = ViewDataBinding.a0(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
            MaterialButton button = (MaterialButton) os[6];
            ConstraintLayout layout = (ConstraintLayout) os[2];
            ImageView view1 = (ImageView) os[4];
            ImageView view2 = (ImageView) os[1];
            LinearLayout layout1 = (LinearLayout) os[5];
            TextView view3 = (TextView) os[3];
            DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view, button, view1, layout1, view3);
            // The root at os[0] is not passed to the constructor. Its tag is therefore cleared
            // through os directly rather than through a binding field. Cases 9, 14, 27, 28, 31, 32
            // and 46 follow the same pattern.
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
            // The count is 7 and the reads use indices 0 to 6. The CasinoWebViewPlayer sits at 5
            // and the ProgressBar at 6.
            Object[] os = ViewDataBinding.a0(view, 7, null, DialogBonusRulesBinding.viewsWithIds);
            ProgressBar bar = (ProgressBar) os[6];
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[4];
            TextView view3 = (TextView) os[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) os[5];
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
            // Here the andar_bahar tag yields Lucky7Report, so change the switch, not the names,
            // to rebind a layout.
            return new Lucky7Report(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: "));
        }
        case 13: {
          if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
            return new CoroutineScopeAlias(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_baccarat_report_header is invalid. Received: "));
        }
        case 14: {
          if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
            Object ids = PokerReport.viewsWithIds;
            // The count is 2, so only os[0] (the root) and os[1] (the one TextView) are read.
            Object[] os = ViewDataBinding.a0(view, 2, null, PokerReport.viewsWithIds);
            TextView view1 = (TextView) os[1];
            PokerReport binding = new PokerReport(null, view, view1);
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
            return new Poker6Report(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_bollywood_report_header is invalid. Received: "));
        }
        case 16: {
          if ("layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
            return new Race17Report(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card29_bacc_report_header is invalid. Received: "));
        }
        case 17: {
          if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
            return new Race2Report(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card32_report_header is invalid. Received: "));
        }
        case 18: {
          if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
            return new SicboReport(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_card32b_report_header is invalid. Received: "));
        }
        case 19: {
          if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
            return new ThreeCardJReport(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: "));
        }
        case 20: {
          if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
            return new Teen2024Report(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmeter_one_report_header is invalid. Received: "));
        }
        case 21: {
          if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
            return new TeenReport(view);
          }
          throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for dialog_casino_cmeter_report_header is invalid. Received: "));
        }
        case 22: {
          if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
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
            Object ids = Worli3Report.viewsWithIds;
            // The count is 3 and the reads use indices 0 to 2. The root at os[0] is cast to
            // LinearLayout before its tag is cleared, so the layout's root must stay that type.
            Object[] os = ViewDataBinding.a0(view, 3, null, Worli3Report.viewsWithIds);
            ImageView view1 = (ImageView) os[1];
            TextView view2 = (TextView) os[2];
            Worli3Report binding = new Worli3Report(null, view, view2);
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
            // The count is 7 and the reads use indices 0 to 6. The root at os[0] is a LinearLayout
            // here, unlike the ConstraintLayout roots in cases 3 and 4.
            Object[] os = ViewDataBinding.a0(view, 7, null, CasinoHtmlRulesBinding.viewsWithIds);
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) os[4];
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            FrameLayout layout1 = (FrameLayout) os[5];
            ProgressBar bar = (ProgressBar) os[6];
            TextView view2 = (TextView) os[3];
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
            // The count is 6 and the reads use indices 0 to 5. The three ImageViews take slots 1
            // to 3 in order, and the TextView takes 4.
            Object[] os = ViewDataBinding.a0(view, 6, null, SummaryBindingImpl.viewsWithIds);
            TextView view1 = (TextView) os[4];
            ImageView view2 = (ImageView) os[1];
            ImageView view3 = (ImageView) os[2];
            ImageView view4 = (ImageView) os[3];
            LinearLayout layout = (LinearLayout) os[5];
            SummaryBindingImpl binding = new SummaryBindingImpl(null, view, view1, view2, view3, view4);
            binding.dirtyFlags = -1L;
            // Besides the root, the four views passed to the constructor also have their tags
            // cleared, all before g0 runs. Case 46 has the same shape and the same slot layout.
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
            // The count is 6 and the reads use indices 0 to 5. The root at os[0] must be a
            // LinearLayout for the cast below to succeed.
            Object[] os = ViewDataBinding.a0(view, 6, null, CasinoLotteryRulesBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) os[1];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[3];
            TabLayout layout1 = (TabLayout) os[4];
            WrapHeightViewPager pager = (WrapHeightViewPager) os[5];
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
            // The slot layout matches case 31: the count is 6, ImageViews sit at 1 to 3, the
            // TextView at 4 and a LinearLayout at 5.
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
    // Reached only when no case matches the id. A matching id always either returns a binding or
    // throws, so null here always means an unknown layout id, and callers have to handle it.
    return null;
  }
}
