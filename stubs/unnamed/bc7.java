// Bridge: bc7 is a library marker interface under an obfuscated name that EmptyMarker implements; no member is called.
package unnamed;

public interface bc7 {
}
