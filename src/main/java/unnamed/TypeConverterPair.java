/*
 * Pairs a class with the RequestFactory converter used for it.
 */
package unnamed;

public final class TypeConverterPair {
	public final Class type;
	public final RequestFactory converter;

	public TypeConverterPair(Class type, RequestFactory converter) {
		this.type = type;
		this.converter = converter;
	}
}
