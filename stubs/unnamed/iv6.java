// Bridge: iv6 is protobuf-lite's Internal.EnumLite under another name.
package unnamed;

public interface iv6 extends com.google.protobuf.Internal.EnumLite {
}
