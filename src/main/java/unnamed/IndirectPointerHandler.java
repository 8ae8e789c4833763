package unnamed;

public interface IndirectPointerHandler extends KeyEventCallback {
    void onCancelIndirectPointerInput();

    void onIndirectPointerEvent(IndirectPointerData event, PointerPass pass);
}
