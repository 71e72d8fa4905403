/* Stand-in for the video SDK's join-call answer from the SFU: the publish options it carries. */
package app.video.events

class SfuJoinEvent(val publishOptions: List<Any?> = emptyList())
