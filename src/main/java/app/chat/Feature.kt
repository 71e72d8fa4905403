/*
 * The SDK features whose details the chat reports, and those details: the visitor the chat knows
 * (id and name) and the feature they are for.
 */
package app.chat

import com.zoho.livechat.android.utils.LiveChatUtil

enum class Feature { EventListener }

fun getDetails(feature: Feature): Map<String, Any?> = linkedMapOf(
    "feature" to feature.name,
    "visitor_id" to LiveChatUtil.getAnnonID(),
    "visitor_name" to LiveChatUtil.getVisitorName(false),
)
