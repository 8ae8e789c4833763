/*
 * Value holder for one product id, compared, hashed and printed by that id.
 */
package unnamed;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProductData) {
            ProductData that = (ProductData) other;
            // equals is called on the Integer id, so a null id throws NullPointerException when
            // two distinct instances are compared.
            return this.productId.equals(that.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the id's hash with a fixed constant; equal ids still give equal hashes.
        return this.productId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductData{");
        builder.append("productId=");
        builder.append(this.productId);
        builder.append("}");
        return builder.toString();
    }

}
