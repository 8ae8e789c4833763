// Aliases: names that the first commit gives to Google Play services classes; each is the library class itself.
package unnamed

typealias PendingTask<T> = com.google.android.gms.tasks.Task<T>
typealias TaskResults = com.google.android.gms.tasks.Tasks
typealias TaskResult = com.google.android.gms.tasks.Task<*>
