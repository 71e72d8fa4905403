/*
 * The roles that PexMessageHandler plays besides the PEX session's listener (the app's build merged
 * them into it; its kind picks one), and the small types they hand back.
 */
package app.pex

import android.content.Intent
import android.graphics.RectF
import android.os.IBinder
import android.os.IInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appcontext.ContextProvider
import java.security.Provider
import java.util.Hashtable

/** Hears the chat's PEX session: it connected, it dropped, or a message came. */
interface PexListener {
    fun connectPEXSession()

    fun disconnectPEXSession()

    fun handlePexMessage(pexData: Hashtable<String, Any?>)
}

/** Gives a crypto engine (a Cipher, a MessageDigest) for an algorithm, from [provider] if given. */
interface EngineFactory {
    fun getInstance(algorithm: String, provider: Provider?): Any
}

/** Turns a service's binder into its interface (AIDL's Stub.asInterface). */
interface BinderConverter {
    fun asInterface(binder: IBinder?): Any?
}

interface InstanceFactory {
    fun create(): Any
}

interface ValueSelector {
    fun extract(holder: ResultHolder): Any?
}

interface EventCallback {
    fun handle(code: Int, payload: Any?)
}

/** The Play integrity service's binder interface (descriptor IExpressIntegrityService). */
interface ExpressIntegrityService : IInterface

/** Calls the integrity service through [binder] under [descriptor]. */
class ServiceProxy(private val binder: IBinder, val descriptor: String, val kind: Int) : ExpressIntegrityService {
    override fun asBinder(): IBinder = binder
}

/** Logs a service's steps under [tag]. */
class ServiceLogger(val tag: String)

class DefaultConfig

class ResultHolder(@JvmField var result: Any? = null)

enum class Direction { Ltr, Rtl }

class ScreenDensity(val density: Float, val fontScale: Float)

/** The outline of a shape of a given size. */
open class ShapeOutline

class RectangleOutline(val rect: RectF) : ShapeOutline()

/** A shape that gives its outline for a size packed as two floats (width high, height low). */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Direction, density: ScreenDensity): ShapeOutline
}

/** The rectangle at [offset] (x high, y low) of [size] (width high, height low), floats packed in longs. */
fun rectOf(offset: Long, size: Long): RectF {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return RectF(x, y, x + Float.fromBits((size ushr 32).toInt()), y + Float.fromBits(size.toInt()))
}

/**
 * Brings the screens up to date once the PEX session is connected ([reconnect]: not for the first
 * time). The chats are kept on this device, so nothing is fetched: the screens hear that the
 * connection is back, as p_2.i tells them when it drops.
 */
object SessionSync {
    @JvmStatic
    fun sync(reconnect: Boolean) {
        val context = ContextProvider.getContext() ?: return
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "wmsconnect")
        intent.putExtra("status", true)
        intent.putExtra("reconnect", reconnect)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
