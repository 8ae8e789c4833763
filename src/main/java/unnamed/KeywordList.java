/*
 * Holds one KeywordLists entry's two values as Object, since the serializer reads each as any JSON
 * value; toString labels them with the JSON field names.
 */
package unnamed;

/**
 * One KeywordLists entry read by KeywordListSerializer.
 */
public final class KeywordList {
    public final Object alternateKeyword;
    public final Object keyword;

    public KeywordList(Object alternateKeyword, Object keyword) {
        this.alternateKeyword = alternateKeyword;
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "KeywordList(AlternateKeyword=" + alternateKeyword + ", Keyword=" + keyword + ")";
    }
}
