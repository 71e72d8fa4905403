// Plain stand-in for the video SDK's client.
package video

interface VideoClient
