// Bridge: the SNTP client's invalid-server-reply exception (an IOException with a message) under the name the files use.
package unnamed

class InvalidFileUriException(message: String) : java.io.IOException(message)
