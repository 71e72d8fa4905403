// Stand-in for the chat SDK's request helpers under the name the app's build left (Y8.k_2): b is the
// SDK's configuration (none without a chat service), i the request for a conversation.
package Y8

object k_2 {
    @JvmStatic fun b(): Any? = null

    @JvmStatic fun i(conversationId: String?, departmentId: String?, triggered: Boolean): Map<String, Any?> =
        mapOf("conversation_id" to conversationId, "department_id" to departmentId, "is_triggered_chat" to triggered)
}
