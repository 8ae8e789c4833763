// Aliases: names that the first commit gives to classes internal to Apollo Kotlin; each is the library class itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

internal typealias ResponseParser = com.apollographql.apollo.api.internal.ResponseParser
