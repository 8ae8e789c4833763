package unnamed;

import java.util.RandomAccess;

public abstract class ItemListBase extends AbstractItemList implements RandomAccess, ItemList {
}
