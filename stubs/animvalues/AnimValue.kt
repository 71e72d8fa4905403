/*
 * Stand-in for Lottie's LottieValueCallback value (animvalues.AnimValue): any value.
 */
package animvalues

typealias AnimValue = Any
