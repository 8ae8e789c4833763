/*
 * Holds five strings, each prefixed sha256/, gathered by ArrayUtils2.toLinkedSet into one shared
 * static set; this abstract class exposes only that constant.
 */
package unnamed;

import java.util.Set;

public abstract class CertificatePins
{
    /**
     * Set of pins
     */
    public static final Set PINS = ArrayUtils2.toLinkedSet(new String[]{
            "sha256/HOfaCEwDdLrVPZ6rBAFQvZV2Y3KqTPNUxCd/oqLTxV8=",
            "sha256/qVaqbB4ifYjhWJtb2bwEZDCYVpLPqeBTfvL9u/heQbc=",
            "sha256/UXbmSaNxfVU6dvo3nyM/ADsOqV7FeZebjEv3T0gT5kI=",
            "sha256/78Zs5pPjiaPzPZVjepULngq0bedSu/Znzx2jsstmMnE=",
            "sha256/XiCrqF6rjA/JxT+JmCbvSGBfzbBDLdLnIjtM84O8Pe4=",
    });
}
