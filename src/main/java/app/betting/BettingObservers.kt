package app.betting

import android.content.Context
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands a BettingPresenter reply, or its error, to the presenter's observers; kind names the request. */
open class ResultHandler(@JvmField val presenter: BettingPresenter, @JvmField val kind: Int) : ld.a_2() {
    override fun a(value: Any) {
        presenter.notifyObservers(value)
    }

    override fun onError(e: Throwable) {
        presenter.notifyObservers(e)
    }
}

/** The reply of a casino user log-in (checkUserLogin); requestType is the request it answers. */
class PlaybackListener(presenter: BettingPresenter, @JvmField val requestType: Long) : ResultHandler(presenter, 1)

/** The reply of a log-in by type (submitLoginType): the game's address. */
class SeekBarListener(presenter: BettingPresenter) : ResultHandler(presenter, 2)

/** The game status reply; isBetPlaceDone and gameType are those of the request. */
class GameStatusObserver(
    presenter: BettingPresenter,
    @JvmField val isBetPlaceDone: Boolean,
    @JvmField val gameType: String,
) : ResultHandler(presenter, 22)

/** The reply of a deleted bet. */
class PlayerHost(presenter: BettingPresenter) : ResultHandler(presenter, 4)

/** The public IP reply (ipify): its body, or the failure, goes to the presenter's observers. */
class ResponseConsumer<T>(@JvmField val presenter: BettingPresenter, @JvmField val kind: Int) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        response.body()?.let { presenter.notifyObservers(it) }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        presenter.notifyObservers(t)
    }
}

/** The step between the game data request and its observer: hands the reply on as it came. */
class GameDataOperator(@JvmField val isAddBetByAdmin: Boolean) : Function<Any, Any> {
    override fun apply(reply: Any): Any = reply
}

/** Polls the game data again a second after each reply, with the same request values, until the presenter is released. */
class GameDataAction(
    val presenter: BettingPresenter, val context: Context, val gameMid: Long?, val gameType: Long?,
    val isAddBetByAdmin: Boolean, val cid: Int, val typeId: Int,
) : ad.a_2 {
    override fun accept(value: Any) {
        pollLater(presenter) { presenter.loadGameData(context, gameMid, gameType, isAddBetByAdmin, cid, typeId) }
    }
}

/** Polls the game status again a second after each reply, until the presenter is released. */
class GameStatusRetry(
    val presenter: BettingPresenter, val context: Context, val gameMid: Long?, val gameType: String,
    val isBetPlaceDone: Boolean,
) : ad.a_2 {
    override fun accept(value: Any) {
        pollLater(presenter) { presenter.loadGameStatus(context, gameMid, gameType, isBetPlaceDone) }
    }
}

/** Polls the game details again a second after each reply, until the presenter is released. */
class GameDetailsRetry(val presenter: BettingPresenter, val context: Context, val gameMid: Long?, val kind: Int) : ad.a_2 {
    override fun accept(value: Any) {
        pollLater(presenter) { presenter.loadGameDetails(context, gameMid) }
    }
}

private fun pollLater(presenter: BettingPresenter, request: () -> Unit) {
    Xc.b_2.a().c({ if (!presenter.disposables.d) request() }, 1L, TimeUnit.SECONDS)
}
