/*
 * Resolves the text shown when a channel is unavailable. Each method walks a chain of nullable
 * channel settings and returns the configured text if it is non-empty. Otherwise it falls back to
 * a string resource read through the shared context provider, and to an empty string when no
 * context exists. The two methods differ only in which setting and which resource they read.
 */
package app.chat.channel;

import android.app.Application;
import android.content.Context;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import appcontext.ContextProvider;

public abstract class ChannelMessages {
  public static final String getOfflineMessage(Channel channel) {
    String string = null;
    if (channel != null) {
      Channel.CallConfigurations callConfigurations = channel.getCallConfigurations();
      if (callConfigurations != null) {
        Channel.CallConfigurations.Messages messages = callConfigurations.getMessages();
        if (messages != null) {
          String offlineResponse = messages.getOfflineResponse();
          if (offlineResponse != null) {
            // An empty configured value counts as absent, so "" falls through to the resource
            // fallback instead of being returned.
            if (offlineResponse.length() <= 0) {
              offlineResponse = null;
            }
            if (offlineResponse != null) {
              return offlineResponse;
            }
          }
        }
      }
    }
    Application application = MobilistenInitProvider.b;
    Context context = ContextProvider.getContext();
    if (context != null) {
      string = context.getString(2132018149);
    }
    // This is reached only when no context was available, so callers never receive null.
    if (string == null) {
      return "";
    }
    return string;
  }

  public static final String getAgentsOfflineMessage(Channel channel) {
    String string = null;
    if (channel != null) {
      Channel.Chat chat = channel.getChat();
      if (chat != null) {
        Channel.Chat.AgentsOffline agentsOffline = chat.getAgentsOffline();
        if (agentsOffline != null) {
          String response = agentsOffline.getResponse();
          if (response != null) {
            // The same empty-as-absent rule applies here as for the call offline text.
            if (response.length() <= 0) {
              response = null;
            }
            if (response != null) {
              return response;
            }
          }
        }
      }
    }
    Application localApplication = MobilistenInitProvider.b;
    Context localContext = ContextProvider.getContext();
    if (localContext != null) {
      string = localContext.getString(2132018150);
    }
    if (string == null) {
      return "";
    }
    return string;
  }
}
