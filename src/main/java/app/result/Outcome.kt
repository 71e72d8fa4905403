/* The video SDK's result under the names the call code uses: outcome.Result and its parts. */
package app.result

typealias Outcome = outcome.Result

typealias Success = outcome.Success

typealias Failure = outcome.Failure

typealias ThrowableError = outcome.ErrorInfo
