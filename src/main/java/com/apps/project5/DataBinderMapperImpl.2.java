package com.apps.project5;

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
import app.binding.casino.DialogWithdrawSubmitRequestBinding;
import app.binding.casino.DialogWithdrawSupagoBinding;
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
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Maps layout ids to their generated binding classes. Each handled id accepts exactly one tag
 * string, and the binding is built from a view whose layout has already been inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for layoutId built over view. Ids 51 to 100 are handled here, and any
     * other id falls through to the null at the end. For a handled id, tag must equal that
     * layout's marker exactly, or an IllegalArgumentException is thrown. A null tag also throws,
     * because equals is called on the constant and never on tag, so it does not cause a
     * NullPointerException.
     */
    public static ViewDataBinding getLayoutBinding(int layoutId, View view, Object tag) {
        // The case numbers must stay in step with the layout ids the caller passes. Moving a case
        // to another number pairs a layout with the wrong tag check and makes every inflation of
        // it throw.
        switch (layoutId) {
            case 51:
                // Tags follow the form "layout/" + layout name + "_0". For example, dialog_deposit
                // expects "layout/dialog_deposit_0". Any other suffix, such as "_1", is rejected
                // here.
                if ("layout/dialog_casino_teen41_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen41ReportHeaderBinding(view);
                }
                // The message appends the received tag as is, so a null tag prints as "Received:
                // null".
                throw new IllegalArgumentException("The tag for dialog_casino_teen41_report_header is invalid. Received: " + tag);
            case 52:
                if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
            case 53:
                // This negated form throws first and returns after. It behaves the same as the
                // if-return-then-throw cases around it.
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
            case 62: {
                if (!"layout/dialog_casino_worli_report_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogCasinoWorliReportHeaderBinding.sViewsWithIds;
                // The count of 7 must exceed the highest index read below (6). Adding a view at
                // index 7 without raising the count would read past the end of the array.
                Object[] views = ViewDataBinding.a0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
                // Each index is tied to one view in the layout, and each cast fixes that view's
                // class. Changing a view's type in the layout without changing the cast throws
                // ClassCastException here.
                TextView firstText = (TextView) views[4];
                TextView secondText = (TextView) views[5];
                ImageView firstCardImage = (ImageView) views[1];
                ImageView secondCardImage = (ImageView) views[2];
                ImageView thirdCardImage = (ImageView) views[3];
                LinearLayout cardsLayout = (LinearLayout) views[6];
                // Only the five views passed to the constructor are kept on the binding. The
                // LinearLayout at views[6] is cast but not kept.
                DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, firstText, secondText, firstCardImage, secondCardImage, thirdCardImage);
                // -1L has all 64 bits set, so every flag in mDirtyFlags starts marked before the
                // first pass.
                binding.mDirtyFlags = -1L;
                // The tags are cleared through the binding's fields, so these lines depend on the
                // constructor having stored the same views that were cast above.
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.firstCardImage.setTag(null);
                binding.secondCardImage.setTag(null);
                binding.thirdCardImage.setTag(null);
                ((LinearLayout) views[0]).setTag(null);
                // setRootTag runs only after all tags are cleared, and invalidateAll runs after
                // that, so the binding is fully attached before a refresh is requested.
                binding.setRootTag(view);
                // This must stay last. Calling it before setRootTag would request a refresh on a
                // binding not yet attached to its root.
                binding.invalidateAll();
                return binding;
            }
            case 63: {
                if (!"layout/dialog_coupon_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogCouponRulesBinding.sViewsWithIds;
                // The count is 5 and the highest index read is 4. The constructor receives only
                // the player, while the header, close image and title are cast and then dropped.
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
                Object[] views = ViewDataBinding.a0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                TextView messageText = (TextView) views[4];
                TextView titleText = (TextView) views[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[5];
                DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 65:
                if ("layout/dialog_deposit_0".equals(tag)) {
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
                Object[] views = ViewDataBinding.a0(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
                ElasticButton okButton = (ElasticButton) views[4];
                TextView firstText = (TextView) views[5];
                TextView secondText = (TextView) views[6];
                TextView thirdText = (TextView) views[7];
                TextView titleText = (TextView) views[2];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[8];
                ImageView headerImage = (ImageView) views[1];
                ImageView closeImage = (ImageView) views[3];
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
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                ImageView screenshotImage = (ImageView) views[4];
                TextView titleText = (TextView) views[3];
                // Only the close image and the screenshot image reach the binding. The header and
                // title are read but not kept.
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
                Object[] views = ViewDataBinding.a0(view, 7, null, DialogMarketAnalysisBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[1];
                ImageView closeImage = (ImageView) views[2];
                ProgressBar progressBar = (ProgressBar) views[5];
                RecyclerView analysisList = (RecyclerView) views[4];
                TextView emptyText = (TextView) views[6];
                TextView titleText = (TextView) views[3];
                // The order of the constructor arguments differs from the order of the indices:
                // views[5] (progress) comes before views[4] (list). Both must follow the
                // constructor's parameter order, not the order of the indices.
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
                // The count is 12 and the highest index read is 11. Both pagers and the first tab
                // layout are cast but not passed to the constructor.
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
                // The layout name itself ends in an underscore, so the tag has a double underscore
                // before the 0: "dialog_vbaccarat_statistics_dialog_" + "_0". Trimming either
                // underscore makes every call with this id throw.
                if (!"layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogVbaccaratStatisticsDialogBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogVbaccaratStatisticsDialogBinding.sViewsWithIds);
                // Unlike most dialogs here, the title sits at index 1 and the header at index 2.
                // The indices come from the layout's order, not from a shared scheme.
                ConstraintLayout headerLayout = (ConstraintLayout) views[2];
                ImageView closeImage = (ImageView) views[3];
                TextView titleText = (TextView) views[1];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
                DialogVbaccaratStatisticsDialogBinding binding = new DialogVbaccaratStatisticsDialogBinding(null, view, closeImage, titleText, player);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // The title's tag is cleared through the field here as well as the root's tag,
                // because the title is one of the views the binding holds.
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
                Object[] views = ViewDataBinding.a0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[2];
                ImageView closeImage = (ImageView) views[3];
                RecyclerView rulesList = (RecyclerView) views[4];
                TextView titleText = (TextView) views[1];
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
                Object[] views = ViewDataBinding.a0(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
                ConstraintLayout headerLayout = (ConstraintLayout) views[3];
                ImageView closeImage = (ImageView) views[4];
                ImageView bannerImage = (ImageView) views[5];
                LinearLayout contentLayout = (LinearLayout) views[1];
                TextView titleText = (TextView) views[2];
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
                    return new DialogWithdrawPaymentsSupagoBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_payments_supago is invalid. Received: " + tag);
            case 85: {
                if (!"layout/dialog_withdraw_submit_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_withdraw_submit_request is invalid. Received: " + tag);
                }
                Object viewsWithIds = DialogWithdrawSubmitRequestBinding.sViewsWithIds;
                // The count is 12 and the highest index read is 11. Eight of the twelve views go
                // to the constructor, including the root at views[0].
                Object[] views = ViewDataBinding.a0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
                MaterialButton submitButton = (MaterialButton) views[11];
                // views[0] is the root of this layout. Because it is also passed in as rootLayout,
                // its tag is cleared through that field below, not with a direct cast.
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
                DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, submitButton, rootLayout, amountInput, accountsList, spinner, amountInputLayout, titleText);
                binding.mDirtyFlags = -1L;
                // This clears the same view as views[0]. It relies on the constructor storing
                // rootLayout as given.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 86:
                if ("layout/dialog_withdraw_supago_0".equals(tag)) {
                    return new DialogWithdrawSupagoBinding(view);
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
                    return new FragmentAaaBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_aaa is invalid. Received: " + tag);
            case 91: {
                if (!"layout/fragment_account_statement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
                }
                Object includes = FragmentAccountStatementBinding.sIncludes;
                // This is the only case here that passes an includes table. With it, views[2]
                // holds a binding for the included toolbar, not a plain View, which is why it is
                // cast to IncludeToolbarBinding.
                Object[] views = ViewDataBinding.a0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
                // The count is 28 and the highest index read is 27. Indices 0 to 27 are all read,
                // except 0 and 1, which only have their tags cleared further down.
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
                // The cast fails with ClassCastException if the include at index 2 is ever
                // replaced by a plain view or by a layout with another binding class.
                IncludeToolbarBinding toolbar = (IncludeToolbarBinding) views[2];
                ProgressBar progressBar = (ProgressBar) views[23];
                // Only the submit button, the toolbar binding and the progress bar are kept. The
                // other casts above serve only to check the view types.
                FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, submitButton, toolbar, progressBar);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                // link the included toolbar binding to its parent
                ViewDataBinding included = binding.includeToolbar;
                // If the include is absent, linking is skipped and the binding is still returned.
                // With a binding present, it is told which binding contains it.
                if (included != null) {
                    // This link must be set before setRootTag and invalidateAll, so the contained
                    // binding already has its parent when the first refresh is requested.
                    included.mContainedBinding = binding;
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
                // With no includes table passed, views[2] arrives as a View, not a binding. That
                // is why it is bound separately below instead of being cast.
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
                // headerLayout is views[1]. It goes to the constructor, and its tag is then
                // cleared through the binding's field.
                FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, submitButton, headerLayout);
                binding.mDirtyFlags = -1L;
                binding.headerLayout.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                // Index 2 is read only for the included layout. No other view is taken from it.
                Object includedView = views[2];
                // A null entry skips binding the included layout, and the fragment's binding is
                // still returned.
                if (includedView != null) {
                    // The binding returned by bind is not kept. Only the call's effect on the
                    // included view remains.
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
            case 100:
                if ("layout/fragment_bonus_0".equals(tag)) {
                    return new FragmentBonusBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        // Reached only for ids outside 51 to 100, so callers must handle a null result instead of
        // an exception.
        return null;
    }
}
