package unnamed;

import java.util.Arrays;

public final class InlineDescriptor extends DescriptorBase {
    public final boolean inline;

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InlineDescriptor)) {
            return false;
        } else if (!name.equals(((SchemaElement) other).getName())) {
            return false;
        } else if (!((InlineDescriptor) other).inline) {
            return false;
        } else if (!Arrays.equals((SchemaElement[]) parameterDescriptors.getValue(),
                (SchemaElement[]) ((InlineDescriptor) other).parameterDescriptors.getValue())) {
            return false;
        } else if (!(((SchemaElement) other).getElementCount() == elementCount)) {
            return false;
        } else {
            int n = elementCount;
            int i = 0;
            while (i < n) {
                if (!Objects2.areEqual(getElementDescriptor(i).getName(), ((SchemaElement) other).getElementDescriptor(i).getName())
                        || !Objects2.areEqual(getElementDescriptor(i).getKind(), ((SchemaElement) other).getElementDescriptor(i).getKind())) {
                    return false;
                }

                ++i;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    public InlineDescriptor(String name, DescriptorConfig builder) {
        super(name, builder, 1);
        this.inline = true;
    }
}
