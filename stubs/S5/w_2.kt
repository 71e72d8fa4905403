/*
 * Stand-in for Glide's GlideException under the name the app's build left (S5.w_2).
 */
package S5

typealias w_2 = com.bumptech.glide.load.engine.GlideException
