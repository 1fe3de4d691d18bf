/*
 * Executes a request through the API and returns only its body.
 */
package unnamed

class ResponseUnwrapper(val api: RequestApi) {
    suspend fun send(request: ApiRequest) = api.execute(request).body
}
