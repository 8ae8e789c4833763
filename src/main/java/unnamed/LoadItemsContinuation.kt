/*
 * Suspending pass-through that hands its three arguments unchanged to owner.convert and returns
 * its result.
 */
package unnamed

public suspend fun loadItems(
    owner: EnumConverter,
    itemIndex: List<Any>,
    count: List<Any>,
    listName: Int
) = owner.convert(itemIndex, count, listName)
