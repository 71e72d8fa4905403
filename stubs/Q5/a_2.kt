/*
 * Stand-in for Glide's DataSource under the name the app's build left (Q5.a_2).
 */
package Q5

typealias a_2 = com.bumptech.glide.load.DataSource
