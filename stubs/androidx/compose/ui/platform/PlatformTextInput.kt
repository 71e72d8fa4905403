// Stand-in for compose-ui 1.6's platform text input session (PlatformTextInputModifierNode,
// establishTextInputSession), which compose-ui 1.0.0 lacks: the session runs until it is cancelled.
package androidx.compose.ui.platform

interface PlatformTextInputSessionScope

interface PlatformTextInputModifierNode

suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing = session(object : PlatformTextInputSessionScope {})
