// Stand-in for Play services' BaseImplementation.ApiMethodImpl (calls.ApiCall): one API call to run.
package calls

open class ApiCall
