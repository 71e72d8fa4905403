// Stand-in for OkHttp's connection (connection.SecureConnection): the TLS handshake it made, if any.
package connection

import okhttp3.Handshake

class SecureConnection(@JvmField var handshake: Handshake?)
