package unnamed;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionCommand;

    static {
        int[] commandMap = new int[TransactionCommand.values().length];
        try {
            commandMap[TransactionCommand.END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[TransactionCommand.ROLLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[TransactionCommand.BEGIN_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[TransactionCommand.BEGIN_IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[TransactionCommand.BEGIN_DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionCommand = commandMap;
    }
}
