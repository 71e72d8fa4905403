/*
 * Stand-in for Glide's Target under the name the app's build left (i6.e_2).
 */
package i6

typealias e_2 = com.bumptech.glide.request.target.Target<Any>
