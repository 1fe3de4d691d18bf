// Stands in for Retrofit's HttpException under the name the app catches it by (ApiException):
// a call answered with a non-2xx status; code is the status.
package unnamed

import retrofit2.HttpException

typealias ApiException = HttpException

val HttpException.code: Int
    get() = code()
