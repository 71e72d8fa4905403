/*
 * A callback that posts a notification built from values captured at construction once an
 * asynchronous result arrives. On success, the result data is attached to the captured intent as
 * the "payload" extra. The intent is then wrapped in a pending intent, and the notification is
 * shown with it. A failed result posts nothing.
 */
package app.chat.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import callbacks.ResultCallback;
import com.zoho.livechat.android.modules.common.result.SalesIQResult;
import notifications.ChannelSpec;

public final class NotificationPoster implements ResultCallback {
  public final Intent intent;
  public final Context context;
  public final String channelName;
  public final String messageText;
  public final ChannelSpec channel;
  public final Spannable body;
  public final long timestamp;

  public NotificationPoster(
      Intent intent,
      Context context,
      String channelName,
      String messageText,
      ChannelSpec channel,
      SpannableStringBuilder body,
      long timestamp) {
    this.intent = intent;
    this.context = context;
    this.channelName = channelName;
    this.messageText = messageText;
    this.channel = channel;
    this.body = body;
    this.timestamp = timestamp;
  }

  @Override
  public final void onResult(SalesIQResult result) {
    SalesIQResult outcome = result;
    if (outcome.isSuccess()) {
      Object data = outcome.getData();
      // The result data must be Parcelable; any other type throws ClassCastException here.
      Parcelable parcelable = (Parcelable) data;
      Intent intent = this.intent;
      // This changes the captured intent itself, so a second successful result on the same poster
      // overwrites the same extra.
      intent.putExtra("payload", parcelable);
      Context context = this.context;
      PendingIntent pendingIntent = NotificationHelper.createPendingIntent(context, intent);
      String channelName = this.channelName;
      String messageText = this.messageText;
      ChannelSpec channel = this.channel;
      Spannable body = this.body;
      long timestamp = this.timestamp;
      NotificationHelper.showNotification(
          context, channelName, messageText, channel, body, timestamp, pendingIntent);
    }
  }
}
