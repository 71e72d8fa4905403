/*
 * Stands in for the listener Compose's graphics layer scope hands its changes to, under the name the
 * app's build left (app.units.NodeListener); nothing of it is called.
 */
package app.units

interface NodeListener
