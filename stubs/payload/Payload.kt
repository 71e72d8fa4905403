// Stand-ins for a payload and its wrapper (the payload package).
package payload

open class Payload

class PayloadWrapper(@JvmField val payload: Payload)
