// Sentinel class of ResultBox.TOKEN (the first commit's copy of kotlinx.coroutines' ChannelResult): marks a failed result; no members.
package unnamed;

public final class TOKENHolder {
}
