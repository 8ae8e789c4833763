package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.lorverel.carehub.ui.activities.OnboardingActivity;

import kotlin.coroutines.Continuation;

public final class OnboardingSuspendAction extends ArityLambda implements TwoArgFunction {
    public final int variant;
    public final Object target;
    public boolean flag;

    public OnboardingSuspendAction(boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.flag = z;
        this.target = context;
    }

    public OnboardingSuspendAction(MutationState mutationState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = mutationState;
    }

    public OnboardingSuspendAction(ErrorHandlingViewModel errorHandlingViewModel, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = errorHandlingViewModel;
        this.flag = z;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OnboardingSuspendAction onboardingSuspendAction = new OnboardingSuspendAction((MutationState) obj2, continuation);
                onboardingSuspendAction.flag = ((Boolean) obj).booleanValue();
                return onboardingSuspendAction;
            case 1:
                return new OnboardingSuspendAction((BiometricSettingsViewModel) obj2, this.flag, continuation, 1);
            case 2:
                return new OnboardingSuspendAction(this.flag, (Context) obj2, continuation);
            case 3:
                return new OnboardingSuspendAction((CareViewModel) obj2, this.flag, continuation, 3);
            default:
                return new OnboardingSuspendAction((ScheduleViewModel) obj2, this.flag, continuation, 4);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Boolean booleanValue = (Boolean) obj;
                booleanValue.booleanValue();
                UnitValue unit = UnitValue.INSTANCE;
                ((OnboardingSuspendAction) create(booleanValue, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                ((OnboardingSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                UnitValue unit3 = UnitValue.INSTANCE;
                ((OnboardingSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
                return unit3;
            case 3:
                UnitValue unit4 = UnitValue.INSTANCE;
                ((OnboardingSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit4);
                return unit4;
            default:
                UnitValue unit5 = UnitValue.INSTANCE;
                ((OnboardingSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit5);
                return unit5;
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (!this.flag) {
                    ((MutationState) obj2).clearPending();
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                BiometricSettingsViewModel biometricSettingsViewModel = (BiometricSettingsViewModel) obj2;
                FlowProducer flowProducer = biometricSettingsViewModel.biometricEnabled;
                Boolean enabled = this.flag;
                flowProducer.getClass();
                flowProducer.updateState(null, enabled);
                AppLogger logger = biometricSettingsViewModel.logger;
                logger.getClass();
                AppLogger.log(logger, 4, "BiometricSettingsViewModel switch biometrics, already registered", null, 4);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (this.flag) {
                    Context context = (Context) obj2;
                    context.getClass();
                    ((OnboardingActivity) context).isBackAllowed = true;
                }
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                CareViewModel careViewModel = (CareViewModel) obj2;
                PatientScreenState currentState = careViewModel.currentState();
                careViewModel.screenState.setValue(PatientScreenState.copy(currentState, null, false, false, this.flag, false, false, null, null, false, false, null, 4087));
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj2;
                ScheduleUseCase scheduleUseCase = scheduleViewModel.scheduleUseCase;
                boolean scheduleFlag = this.flag;
                ComplianceCollector complianceCollector = scheduleViewModel.complianceCollector;
                scheduleUseCase.getClass();
                complianceCollector.getClass();
                DefaultDispatcherHolder defaultDispatcherHolder = DispatcherRegistry.defaultHolder;
                CoroutineLauncher.launch(LifecycleUtils.scopeOf(CoroutineScopes.context), null, null, new LaunchBlock(4, scheduleUseCase, complianceCollector, null, scheduleFlag), 3);
                return unit;
        }
    }
}
