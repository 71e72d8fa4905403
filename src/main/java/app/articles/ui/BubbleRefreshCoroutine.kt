/*
 * Runs one of three suspend jobs, chosen by mode, as a resumable state machine. Mode 0 runs an
 * article search for an ArticlesViewModel and collects the resulting flow into a
 * SearchArticlesCollector. Mode 1 calls x on an f2.y_2 owner with a block built from the callback
 * and both flags. Mode 2 refreshes the launcher views of an Activity. Each constructor fixes mode
 * and fills subject and argument; invoke builds a fresh instance through create and starts it with
 * Unit, and invokeSuspend dispatches on mode and then on label, keeping anything needed after a
 * resume in fields rather than locals.
 */
package app.articles.ui

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import hf.G_2
import java.lang.ref.WeakReference

/**
 * Suspend body shared by three launches; [mode] picks the article search (0),
 * the call on [f2.y_2] (1) or the chat bubble refresh (2).
 */
class BubbleRefreshCoroutine : Id.j, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means not started and 1 or 2 mark where the body suspended; any other value
     * makes invokeSuspend throw IllegalStateException. It is always set just before the suspending
     * call, so a resume enters the right branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor used: 0 for the view-model constructor, 1 for the one taking
     * completion first, 2 for the Activity constructor. create calls the matching constructor
     * again.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the ArticlesViewModel in mode 0 and the f2.y_2 owner in mode 1. In mode 2 it starts as
     * the value passed to create and is overwritten with the launcher button before the label-2
     * suspension.
     */
    @JvmField
    var subject: Any? = null

    /**
     * In mode 2 a true value skips the in-place launcher update and sends the refresh through
     * w9.u_2.v even when both views were found.
     */
    @JvmField
    val primaryFlag: Boolean

    /**
     * In mode 2, when the launcher is not shown, a true value also applies w9.u_2.u to the
     * previous activity; in modes 0 and 1 it is only passed along.
     */
    @JvmField
    val secondaryFlag: Boolean

    /**
     * The search query in mode 0, the callback in mode 1 and the Activity in mode 2; it is read
     * back with a cast, so its type must match mode.
     */
    @JvmField
    val argument: Any?

    constructor(
        completion: Gd.b_2?,
        owner: f2.y_2,
        callback: Function1<*, *>?,
        primaryFlag: Boolean,
        secondaryFlag: Boolean
    ) : super(2, completion) {
        // Unlike the other two constructors, completion comes first here; the owner goes into
        // subject and the callback into argument.
        mode = 1
        subject = owner
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        argument = callback
    }

    /**
     * Builds the instance that actually runs, using the constructor that matches mode and copying
     * subject, argument and both flags. Only mode 2 keeps value, storing it in subject; modes 0
     * and 1 drop it.
     */
    override fun create(value: Any?, completion: Gd.b_2?): Gd.b_2 {
        return when (mode) {
            0 -> BubbleRefreshCoroutine(subject as ArticlesViewModel, argument as String?, primaryFlag, secondaryFlag, completion)
            1 -> BubbleRefreshCoroutine(completion, subject as f2.y_2, argument as Function1<*, *>?, primaryFlag, secondaryFlag)
            else -> {
                val coroutine = BubbleRefreshCoroutine(argument as Activity?, primaryFlag, secondaryFlag, completion)
                coroutine.subject = value
                coroutine
            }
        }
    }

    /**
     * All three branches do the same thing: every call makes a new instance through create and
     * drives it from label 0 with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (mode) {
            0 -> (create(scope, completion as Gd.b_2?) as BubbleRefreshCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion as Gd.b_2?) as BubbleRefreshCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion as Gd.b_2?) as BubbleRefreshCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on mode, then on label. Returning the COROUTINE_SUSPENDED marker hands control
     * back, and a later resume re-enters here with the awaited result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = subject as ArticlesViewModel
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                // A resume at label 1 only checks the incoming result and ends with Unit; any
                // other nonzero label means a resume without a start.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gg.a_2.R(result)
                } else {
                    gg.a_2.R(result)
                    // The use case is read from viewModel.g on each run, and its a field must be a
                    // va.t_2, which supplies both the repository and departmentIds.
                    val useCase = viewModel.g.value as za.d_2
                    val primaryId = viewModel.c()
                    val secondaryId = viewModel.e()
                    val query = argument as String?
                    val source = useCase.a as va.t_2
                    val repository = source.f()
                    val departmentIds = source.i()
                    // A thrown error is kept as a failed result instead of leaving the coroutine
                    val outcome: Any? = try {
                        // The id order is reversed: the value of viewModel.e() comes before that
                        // of viewModel.c().
                        repository.f().e(secondaryId, primaryId, query, primaryFlag, secondaryFlag, departmentIds)
                    } catch (error: Throwable) {
                        gg.a_2.u(error)
                    }
                    // A failed outcome is only logged; it still goes into n_2.L below, and the
                    // flow is collected only when b() yields a non-null lf.h_2.
                    val failure = Dd.u_2.a(outcome)
                    if (failure != null) {
                        LiveChatUtil.log(failure)
                    }
                    var salesIqResult = n_2.L(outcome)
                    // When d() holds, the data is replaced through a() with va.d_2(data, source,
                    // 1); otherwise the value wrapped by n_2.L is used as is.
                    if (salesIqResult.d()) {
                        val data = salesIqResult.b() as lf.h_2?
                        salesIqResult = salesIqResult.a(va.d_2(data, source, 1))
                    }
                    val flow = salesIqResult.b() as lf.h_2?
                    if (flow != null) {
                        val collector = SearchArticlesCollector(viewModel)
                        // Set before collecting, so a suspended collection resumes into the
                        // label-1 branch above, which ends the search with Unit.
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached when there is no flow, when collection finished without suspending, or
                // on the resume after it.
                return Unit
            }
            1 -> {
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                // outcome starts as the incoming result, so on a resume at label 1 that same
                // result is returned after the check.
                var outcome: Any? = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gg.a_2.R(outcome)
                } else {
                    gg.a_2.R(outcome)
                    val owner = subject as f2.y_2
                    val callback = argument as Function1<*, *>?
                    val block = l2.b_2(null, owner, callback, secondaryFlag, primaryFlag)
                    label = 1
                    // The value of owner.x is returned directly, whether it is the suspend marker
                    // or a completed result.
                    outcome = owner.x(primaryFlag, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = Hd.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Everything in the try below shares one catch, so an error from any step
                        // goes to gg.a_2.u and the job ends with Unit instead of throwing.
                        gg.a_2.R(result)
                        val activity = argument as Activity?
                        try {
                            // This runs even when activity is null, because the null check comes
                            // after it.
                            w9.u_2.y()
                            if (activity == null) {
                                return Unit
                            }
                            val storedValue = E8.c_2.e.e
                            // The stored value counts as null when it is the
                            // androidx.lifecycle.y_2.k marker. Only a stored true stops the
                            // refresh; null, false or the marker let it go on.
                            if ((if (storedValue === androidx.lifecycle.y_2.k) null else storedValue) == true) {
                                return Unit
                            }
                            LiveChatUtil.log("refreshChatBubble | activity name: " + activity.javaClass.canonicalName)
                            // Launcher views are looked up by activity.hashCode() in E8.c_2.a.
                            // With no entry, both views stay null, so a shown launcher takes the
                            // w9.u_2.v path below.
                            val launcherView = E8.c_2.a.get(activity.hashCode()) as ViewGroup?
                            val launcherButton: FloatingActionButton?
                            val badgeView: TextView?
                            if (launcherView != null) {
                                launcherButton = launcherView.findViewById<FloatingActionButton>(2131365571)
                                badgeView = launcherView.findViewById<TextView>(2131365631)
                                if (badgeView != null) {
                                    // The badge typeface is set from E8.b_2.k().e as soon as the
                                    // badge is found, whichever branch runs next.
                                    badgeView.typeface = E8.b_2.k().e
                                }
                            } else {
                                launcherButton = null
                                badgeView = null
                            }
                            // There are three cases. If the launcher is not shown, w9.u_2.u is
                            // called with null. If it is shown but primaryFlag is set or a view is
                            // missing, the job delegates to w9.u_2.v and suspends at label 1.
                            // Otherwise the badge is restyled in place.
                            val showLauncher = w9.u_2.k(activity)
                            if (!showLauncher) {
                                w9.u_2.u(activity, null)
                                if (secondaryFlag) {
                                    // The previous activity is the second-to-last WeakReference in
                                    // C9.a_2.m.e; with three entries that is index 1. With fewer
                                    // than two entries, or a cleared reference, nothing more is
                                    // done.
                                    val activities = C9.a_2.m.e
                                    val previousActivity: Activity? = if (activities.size > 1) {
                                        (activities[activities.size - 2] as WeakReference<*>).get() as Activity?
                                    } else {
                                        null
                                    }
                                    if (previousActivity != null) {
                                        w9.u_2.u(previousActivity, null)
                                    }
                                }
                            } else if (primaryFlag || launcherButton == null || badgeView == null) {
                                label = 1
                                // After w9.u_2.v completes, the label-1 branch only checks its
                                // result; nothing else in this job runs.
                                if (w9.u_2.v(activity, primaryFlag, showLauncher, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                LiveChatUtil.log("refreshChatBubble | updating launcher")
                                // launcherView is non-null here because both views were found in
                                // it, so the themed context comes from its context and the current
                                // theme style.
                                val themedContext = l.b_2(launcherView?.context, ZohoSalesIQ.getStyleForCurrentThemeMode())
                                val drawable = GradientDrawable()
                                drawable.shape = 1
                                // Each refresh gives the badge a new GradientDrawable with shape 1
                                // and a color resolved from the themed context.
                                drawable.setColor(sb.n_2.f(themedContext, 2130970208))
                                badgeView.background = drawable
                                val launcherConfig = w9.u_2.f()
                                if (launcherConfig != null) {
                                    // The button is kept in subject because locals do not survive
                                    // the label-2 suspension; the label-2 branch reads it back.
                                    subject = launcherButton
                                    label = 2
                                    // If G_2.D completes without suspending, control falls through
                                    // to the same invalidate and flag set that the label-2 branch
                                    // runs after a resume.
                                    if (G_2.D(pf.d_2.e, w9.p_2(launcherConfig, null), this) === suspended) {
                                        return suspended
                                    }
                                }
                                // This is also the path when launcherConfig is null, so the button
                                // is redrawn and w9.u_2.i is set without waiting.
                                launcherButton.invalidate()
                                w9.u_2.i = true
                            }
                        } catch (error: Throwable) {
                            // The value from gg.a_2.u is dropped, so an error ends the job with
                            // Unit rather than propagating.
                            gg.a_2.u(error)
                        }
                    }
                    // Resume after w9.u_2.v; an error from the result check is absorbed the same
                    // way as at label 0.
                    1 -> {
                        try {
                            gg.a_2.R(result)
                        } catch (error: Throwable) {
                            gg.a_2.u(error)
                        }
                    }
                    2 -> {
                        // Reads back the button stored before suspending. The !! relies on subject
                        // having been set, which holds because label 2 is assigned only right
                        // after that store.
                        val launcherButton = subject as FloatingActionButton?
                        try {
                            gg.a_2.R(result)
                            launcherButton!!.invalidate()
                            w9.u_2.i = true
                        } catch (error: Throwable) {
                            gg.a_2.u(error)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * subject is left unset in mode 2; create fills it with its value argument.
     */
    constructor(activity: Activity?, primaryFlag: Boolean, secondaryFlag: Boolean, completion: Gd.b_2?) : super(2, completion) {
        mode = 2
        argument = activity
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
    }

    constructor(
        viewModel: ArticlesViewModel,
        query: String?,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        completion: Gd.b_2?
    ) : super(2, completion) {
        // Mode 0 keeps the view model in subject and the query in argument, which create reads
        // back with casts.
        mode = 0
        subject = viewModel
        argument = query
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
    }
}
