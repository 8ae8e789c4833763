// The app's base of DeleteAudioActionIntent; it declares no members of its own.
package unnamed;

public abstract class TtsOptionsIntent {
}
