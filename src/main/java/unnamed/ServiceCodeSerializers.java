package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceCodeSerializers {
	@NotNull
	public final DataSerializer serializer() {
		return PatientServiceCodeAdapter.INSTANCE;
	}
}
