// Plain stand-in for a library object under the name the app's build left (rc.e_2): the first
// argument of InitChatContinuation's second constructor, which ignores it.
package rc

class e_2
