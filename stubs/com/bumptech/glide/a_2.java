/* Stands in for Glide's GenericTransitionOptions under the name the build gave it. */
package com.bumptech.glide;

public final class a_2 extends n_2 {
}
