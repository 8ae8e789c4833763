package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceCodeSerializers {
	@NotNull
	public final JsonAdapter serializer() {
		return PatientServiceCodeAdapter.INSTANCE;
	}
}
