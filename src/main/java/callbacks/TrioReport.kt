package callbacks

/** Hands the outcome of a chat request on to the callback target; kind names the request. */
class TrioReport(private val target: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) = target(outcome)
}
