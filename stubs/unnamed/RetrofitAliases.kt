// Aliases: names that the first commit gives to Retrofit and OkHttp classes; each is the library class itself.
package unnamed

typealias CancelTarget = retrofit2.Call<Any?>
typealias ErrorBody = okhttp3.ResponseBody
typealias HttpResponse = retrofit2.Response<*>
typealias eh0 = okio.Buffer
typealias m67 = okhttp3.ResponseBody
typealias ub1 = retrofit2.Converter<Any, Any?>
