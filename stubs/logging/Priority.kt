// Stands in for the Stream log library's Priority: the app's own log priority under the name the
// app's build left.
package logging

typealias Priority = app.logging.LogPriority
