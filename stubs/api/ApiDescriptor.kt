// Stand-in for Play services' Api (api.ApiDescriptor): an API a client connects to, by name.
package api

class ApiDescriptor(@JvmField val name: String)
