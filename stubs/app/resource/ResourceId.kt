/*
 * Stands in for a drawing resource's key under the name the app's build left (app.resource.ResourceId):
 * the resource's id, 0 when there is none.
 */
package app.resource

data class ResourceId(val id: Int)
