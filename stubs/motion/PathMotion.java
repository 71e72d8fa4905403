/*
 * Stands in for androidx.transition.PathMotion under the name the app's build left
 * (motion.PathMotion): the path a view's move follows.
 */
package motion;

public abstract class PathMotion extends androidx.transition.PathMotion {
}
