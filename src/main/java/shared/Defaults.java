/*
 * Provides one shared SpringConfig, built with 8 when the class loads.
 */
package shared;

import spring.SpringConfig;

public abstract class Defaults {

   public static final SpringConfig defaultSpring = new SpringConfig(8);
}
