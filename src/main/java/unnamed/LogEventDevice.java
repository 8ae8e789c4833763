/*
 * An immutable device description for a log event, with all eight fields nullable and value-based
 * equals, hashCode and toString. equals compares type by identity and the other fields
 * null-safely. toString also prints locale, locales, timeZone, batteryLevel, powerSavingMode and
 * brightnessLevel as the fixed text null.
 */
package unnamed;

public final class LogEventDevice {
    public final DeviceType type;
    public final String name;
    public final String model;
    public final String brand;
    public final String architecture;
    public final Integer logicalCpuCount;
    public final Number totalRam;
    public final Boolean isLowRam;

    public LogEventDevice(DeviceType type, String name, String model, String brand, String architecture, Integer logicalCpuCount, Number totalRam, Boolean isLowRam) {
        this.type = type;
        this.name = name;
        this.model = model;
        this.brand = brand;
        this.architecture = architecture;
        this.logicalCpuCount = logicalCpuCount;
        this.totalRam = totalRam;
        this.isLowRam = isLowRam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEventDevice)) {
            return false;
        }
        LogEventDevice device = (LogEventDevice) other;
        // Fields that are null on both sides compare equal.
        return this.type == device.type
                && Objects2.areEqual(this.name, device.name)
                && Objects2.areEqual(this.model, device.model)
                && Objects2.areEqual(this.brand, device.brand)
                && Objects2.areEqual(this.architecture, device.architecture)
                && Objects2.areEqual(this.logicalCpuCount, device.logicalCpuCount)
                && Objects2.areEqual(this.totalRam, device.totalRam)
                && Objects2.areEqual(this.isLowRam, device.isLowRam);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0. With
        // type null and name "a", nameHash is (0 + 97) * 31 = 3007.
        int typeHash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        int nameHash = (typeHash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int modelHash = (nameHash + (this.model == null ? 0 : this.model.hashCode())) * 31;
        int brandHash = (modelHash + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        // 31^7 mod 2^32: the six always-null fields add only their multipliers.
        int architectureHash = (brandHash + (this.architecture == null ? 0 : this.architecture.hashCode())) * 1742810335;
        // logicalCpuCount resumes the ordinary multiply-by-31 chain after the larger multiplier.
        int cpuHash = ((this.logicalCpuCount == null ? 0 : this.logicalCpuCount.hashCode()) + architectureHash) * 31;
        int ramHash = (cpuHash + (this.totalRam == null ? 0 : this.totalRam.hashCode())) * 31;
        return ramHash + (this.isLowRam != null ? this.isLowRam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogEventDevice(type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", model=");
        FormatHelpers.appendAll(builder, this.model, ", brand=", this.brand, ", architecture=");
        // The literal text passed here supplies the six properties printed as null between
        // architecture and logicalCpuCount.
        MessageUtils.appendValues(this.logicalCpuCount, this.architecture,
                ", locale=null, locales=null, timeZone=null, batteryLevel=null, powerSavingMode=null, brightnessLevel=null, logicalCpuCount=",
                ", totalRam=", builder);
        // Null fields print as "null", so an unset isLowRam ends the string with ",
        // isLowRam=null)".
        return builder.append(this.totalRam).append(", isLowRam=").append(this.isLowRam).append(")").toString();
    }
}
