package unnamed

/** BaseActivity's `events` holder; nothing reads or writes it. */
class ComposeModifierRef
