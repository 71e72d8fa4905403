package app.panel;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

/** Views of a panel that app.chat.ui2.ClickDispatcher (kind 22) opens with a toggle. */
public class PanelBinding {
    public MobilistenToggleFAB panelLayout;
}
