/*
 * Stand-in for the Maps SDK's OnMapReadyCallback under the name the app's build left (R6.b_2): the
 * receiver R6.d_2 hands the ready map to.
 */
package R6;

public interface b_2 {
}
