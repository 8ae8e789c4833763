package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest

suspend fun SuspendWorker(
    branch: Int,
    owner: Any?,
    primary: Any?,
    secondary: Any?,
    extra: Any?
): Any? = when (branch) {
    0 -> (owner as SignUpDataSource).service.signUp(
        hashMapOf(
            "Authorization" to "Bearer " + (primary as String),
            "X-Language-Code" to (secondary as String)
        ),
        extra as SignUpUserRequest
    )
    4 -> {
        (owner as RecordSync).syncRecords(primary as List<*>, secondary as List<*>, extra as List<*>)
        Unit
    }
    5 -> {
        (owner as ListRepository).applyUpdate(secondary as List<*>, extra as ListUpdate, primary as String)
        Unit
    }
    else -> {
        (owner as ListRepository).applyQuery(secondary as List<*>, extra as ListQuery, primary as String)
        Unit
    }
}
