package unnamed;

public final class DeleteAudioActionIntent extends TtsOptionsIntent {
	public static final DeleteAudioActionIntent INSTANCE = new DeleteAudioActionIntent();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeleteAudioActionIntent)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1500286086;
	}

	@Override
	public final String toString() {
		return "DeleteAudioActionIntent";
	}
}
