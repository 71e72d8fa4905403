// Stand-in for the delegate a deferred lifecycle hands to once created (delegates.LifecycleDelegate).
package delegates

interface LifecycleDelegate
