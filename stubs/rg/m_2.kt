// Stand-in for a Stream video call client error under the name the app's build left (rg.m_2).
package rg

class m_2(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
