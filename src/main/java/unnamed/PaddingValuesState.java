package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesState implements PaddingValues {
    public final MutableState paddingValuesState = Objects2.mutableStateOf(PaddingKt.PaddingValues_0680j_4(0.0F));

    @Override
    public final float calculateBottomPadding_D9Ej5fM() {
        return ((PaddingValues) paddingValuesState.getValue()).calculateBottomPadding_D9Ej5fM();
    }

    @Override
    public final float calculateLeftPadding_u2uoSUM(final ko4 layoutDirection) {
        return ((PaddingValues) paddingValuesState.getValue()).calculateLeftPadding_u2uoSUM(layoutDirection);
    }

    @Override
    public final float calculateRightPadding_u2uoSUM(final ko4 layoutDirection) {
        return ((PaddingValues) paddingValuesState.getValue()).calculateRightPadding_u2uoSUM(layoutDirection);
    }

    @Override
    public final float calculateTopPadding_D9Ej5fM() {
        return ((PaddingValues) paddingValuesState.getValue()).calculateTopPadding_D9Ej5fM();
    }
}
