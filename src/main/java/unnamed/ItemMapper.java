package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;

import java.util.Comparator;

/**
 * Orders list items for CoroutineBlock's sorted lists; kind 19 (the locale list of case 8) orders the languages by
 * their ShowSequence, as the language screen lists them.
 */
public final class ItemMapper implements Comparator {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((LocaleResponseItem) first).getShowSequence(), ((LocaleResponseItem) second).getShowSequence());
    }
}
