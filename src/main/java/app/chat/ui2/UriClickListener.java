/*
 * A click listener that passes its stored URI string to LiveChatUtil.handleUri using the clicked
 * view's context.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class UriClickListener implements View.OnClickListener {
        public final String uri;

        public UriClickListener(String uri) {
            this.uri = uri;
        }

        @Override
        public void onClick(View view) {
            LiveChatUtil.handleUri(view.getContext(), uri);
        }
    }
