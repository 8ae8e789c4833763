/*
 * A one-method contract: parse takes no arguments and may throw XmlPullParserException.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParsable
{
    void parse() throws XmlPullParserException;
}
