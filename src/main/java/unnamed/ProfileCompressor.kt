package unnamed

/** An R8-merged library interface that makes a new empty entry, under the name the files use. */
interface ProfileCompressor {
    fun newEntry(): EmptyEntry
}
