package unnamed;

// Major Java version taken from the "java.version" property; 6 when it can't be read.
public abstract class oi4 {
    public static final int a;

    static {
        // A null property is not caught: split throws NullPointerException.
        String property = System.getProperty("java.version");
        int i;
        try {
            // "1.8.0_292" gives parts 1, 8 and "0_292", so the result is 8; "17.0.2" gives 17.
            String[] parts = property.split("[._]", 3);
            i = Integer.parseInt(parts[0]);
            if (i == 1 && parts.length > 1) {
                i = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            i = -1;
        }
        if (i == -1) {
            i = -1;
            try {
                // Fall back to the leading digits of the property.
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char ch = property.charAt(i2);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e2) {
            }
        }
        a = i == -1 ? 6 : i;
    }
}
