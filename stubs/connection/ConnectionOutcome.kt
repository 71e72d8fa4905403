// Stand-in for Play services' ConnectionResult (connection.ConnectionOutcome): a status code, 0 success.
package connection

class ConnectionOutcome(@JvmField val statusCode: Int) {
    companion object {
        @JvmField
        val SUCCESS = ConnectionOutcome(0)
    }
}
