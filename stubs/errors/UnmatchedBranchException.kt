// Stand-in for Kotlin's NoWhenBranchMatchedException as the app's build named it.
package errors

class UnmatchedBranchException(code: Int) : RuntimeException("No branch matched ($code)")
