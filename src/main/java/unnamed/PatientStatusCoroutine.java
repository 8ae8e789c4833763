package unnamed;

import kotlin.Unit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.uma.R;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PatientStatusCoroutine extends mg8 implements m93 {
    public final VisitDetailsViewModel viewModel;
    public final int branch;

    public PatientStatusCoroutine(VisitDetailsViewModel viewModel, Continuation continuation, int branch) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.branch = branch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (branch) {
            case 0 -> new PatientStatusCoroutine(viewModel, continuation, 0);
            case 1 -> new PatientStatusCoroutine(viewModel, continuation, 1);
            case 2 -> new PatientStatusCoroutine(viewModel, continuation, 2);
            default -> new PatientStatusCoroutine(viewModel, continuation, 3);
        };
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return switch (branch) {
            case 0 -> {
                Unit unit = o19.a;
                ((PatientStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                Unit unit = o19.a;
                ((PatientStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                Unit unit = o19.a;
                ((PatientStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                yield unit;
            }
            default -> {
                Unit unit = o19.a;
                ((PatientStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (branch) {
            case 0 -> {
                nt3.S(obj);
                ConnectionStatus connectionStatus = viewModel.visitUseCase.getConnectionStatus();
                viewModel.pendingAction = connectionStatus;
                if (connectionStatus == ConnectionStatus.OFFLINE || connectionStatus == ConnectionStatus.OFFLINE_NOT_SUPPORTED) {
                    SettingsState newState = SettingsState.copy(viewModel.getUiState(), false, false, false, false, false, false, false, null, null, null, 0, null,
                            (connectionStatus == ConnectionStatus.OFFLINE || connectionStatus == ConnectionStatus.OFFLINE_NOT_SUPPORTED) ? true : false, true, 0, null, null, 0, 499711);
                    viewModel.uiState.setValue(newState);
                } else {
                    viewModel.emitInScope(new NavigateToTimeCorrection(viewModel.getUiState().currentVisitId, ""));
                }
                yield o19.a;
            }
            case 1 -> {
                nt3.S(obj);
                VisitDetailsUiState visitState = (VisitDetailsUiState) viewModel.visitStates.get(viewModel.getUiState().currentVisitId);
                if (visitState != null) {
                    PatientEntity patient = visitState.patientDetails;
                    if (patient != null) {
                        String globalPatientId = patient.globalPatientID;
                        if (globalPatientId != null) {
                            g12.a0(pe4.s(viewModel), null, null, new ChatConnectionLambda(viewModel, globalPatientId, null, 0), 3);
                        }
                    }
                }
                yield o19.a;
            }
            case 2 -> {
                nt3.S(obj);
                int size = viewModel.getUiState().visitIds.size();
                e98 states = viewModel.visitStates;
                if (size > 1) {
                    s88 values = states.d;
                    anyReady: {
                        if (!values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            do {
                                if (!((zc8) iterator).hasNext()) {
                                    break anyReady;
                                }
                            } while (VisitDetailsViewModel.isReadyToSubmit((VisitDetailsUiState) ((zc8) iterator).next()));
                            Iterator pending = states.d.iterator();
                            VisitDetailsUiState firstPending;
                            do {
                                if (!((zc8) pending).hasNext()) {
                                    ExceptionHelpers.noSuchElement("Collection contains no element matching the predicate.");
                                    yield null;
                                }
                                firstPending = (VisitDetailsUiState) ((zc8) pending).next();
                            } while (VisitDetailsViewModel.isReadyToSubmit(firstPending));
                            String nextVisitId = firstPending.globalVisitId;
                            VisitDetailsUiState current = (VisitDetailsUiState) states.get(nextVisitId);
                            if (current != null) {
                                boolean goalsError = current.showGoalsTileError;
                                states.put(nextVisitId, VisitDetailsUiState.copy(current, null, false, false, false, true, R.string.banner_sub_header_text, null, null, false, null,
                                        false, false, false, current.showQuestionnaireError, false, false, goalsError, null, null, !current.requiredNotesCompleted, -24577, 128891));
                            }
                            SettingsState newState = SettingsState.copy(viewModel.getUiState(), false, false, false, false, false, false, false, null, null, null, 0, null,
                                    false, false, 0, null, null, viewModel.getUiState().visitIds.indexOf(nextVisitId), 262143);
                            viewModel.uiState.setValue(newState);
                            yield o19.a;
                        }
                    }
                    String visitId = viewModel.getUiState().currentVisitId;
                    g12.a0(pe4.s(viewModel), null, null, new ChatConnectionLambda(viewModel, visitId, null, 5), 3);
                } else {
                    VisitDetailsUiState state = (VisitDetailsUiState) states.get(viewModel.getUiState().currentVisitId);
                    boolean dutiesCompleted = state != null && state.requiredDutiesCompleted;
                    VisitDetailsUiState state1 = (VisitDetailsUiState) states.get(viewModel.getUiState().currentVisitId);
                    boolean goalsOk = state1 != null && state1.showGoalsTileError && state1.isNotesVisible ? false : true;
                    VisitDetailsUiState state2 = (VisitDetailsUiState) states.get(viewModel.getUiState().currentVisitId);
                    boolean questionnaireOk = state2 != null && state2.showQuestionnaireError && state2.showPatientQuestionnaireRequiredBadge ? false : true;
                    VisitDetailsUiState state3 = (VisitDetailsUiState) states.get(viewModel.getUiState().currentVisitId);
                    boolean notesCompleted = state3 != null && state3.requiredNotesCompleted;
                    if (dutiesCompleted && goalsOk && questionnaireOk && notesCompleted) {
                        String visitId = viewModel.getUiState().currentVisitId;
                        g12.a0(pe4.s(viewModel), null, null, new ChatConnectionLambda(viewModel, visitId, null, 5), 3);
                    } else {
                        VisitDetailsUiState state4 = (VisitDetailsUiState) states.get(viewModel.getUiState().currentVisitId);
                        if (state4 != null) {
                            states.put(viewModel.getUiState().currentVisitId, VisitDetailsUiState.copy(state4, null, false, !dutiesCompleted, false, true, R.string.banner_sub_header_text, null, null,
                                    false, null, false, false, false, !questionnaireOk, false, false, !goalsOk, null, null, !notesCompleted, -25089, 128891));
                        }
                    }
                }

                yield o19.a;
            }
            default -> {
                nt3.S(obj);
                viewModel.uiState.setValue(SettingsState.copy(viewModel.getUiState(), false, false, false, false, false, false, false, null, null, null,
                        0, null, viewModel.visitUseCase.getConnectionStatus() == ConnectionStatus.OFFLINE, false, 0, null, null, 0, 499711));
                yield o19.a;
            }
        };
    }
}
