package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.load.engine.Resource;
import unnamed.savedstate.LifecycleObserverAdapter;
import unnamed.navstate.IntentExtras;


import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

import sdk.pendo.io.views.custom.PendoLinearLayout;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;

public final class DispatchingCallable implements Function0 {
	public final int kind;
	public final Object target;

	public DispatchingCallable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		try {
			switch (kind) {
				case 0: {
					IntentExtras entryState = IntentExtras.of((NavBackStackEntry) target);
					if (entryState.isAttached) {
						if (entryState.lifecycleEntry.currentState != Lifecycle.State.DESTROYED) {
							return ((SourceWrapper) NavSaveState
									.create(entryState.owner, (StoreFactory) entryState.savedStateFlow.getValue(), 4)
									.get(ClassRefs.of(SourceWrapper.class))).source;
						} else {
							CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
							return null;
						}
					} else {
						CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the"
								+ " NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry"
								+ " reaches the CREATED state).");
						return null;
					}
				}
				case 1: {
					final String str = (String) target;
					return new RouteEntry(str, null, null);
				}
				case 2: {
					NavHostFragment navHostFragment = (NavHostFragment) target;
					Context context = navHostFragment.f();
					if (context != null) {
						NavHostController navController = new NavHostController(context);
						NavHostController navigatorProvider = navController;
						NavInflater graphProvider = navController.getNavInflater();
						navController.setLifecycleOwner(navHostFragment);
						navController.setViewModelStore(navHostFragment.getViewModelStore());
						navHostFragment.T(navController);
						final Bundle savedNavControllerState = navHostFragment.n0.b.a("android-support-nav:fragment:navControllerState");
						if (savedNavControllerState != null) {
							navController.restoreState(savedNavControllerState);
						}

						navHostFragment.n0.b.c("android-support-nav:fragment:navControllerState", new SavedStateBundler(navController, 4));
						Bundle args = navHostFragment.n0.b.a("android-support-nav:fragment:graphId");
						if (args != null) {
							navHostFragment.v0 = args.getInt("android-support-nav:fragment:graphId");
						}

						navHostFragment.n0.b.c("android-support-nav:fragment:graphId", new SavedStateBundler(navHostFragment, 5));
						if (navHostFragment.v0 != 0) {
							navigatorProvider.setGraph(graphProvider.inflate(navHostFragment.v0), null);
						} else {
							int graphId = 0;
							Bundle startDestinationArgs = null;
							Bundle arguments = navHostFragment.f;
							if (arguments != null) {
								graphId = arguments.getInt("android-support-nav:fragment:graphId");
							}

							if (arguments != null) {
								startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
							}

							if (graphId != 0) {
								navigatorProvider.setGraph(graphProvider.inflate(graphId), startDestinationArgs);
							}
						}

						return navController;
					} else {
						CoroutineErrors.illegalState("NavController cannot be created before the fragment is attached");
						return null;
					}
				}
				case 3: {
					OfflineLoginViewModel viewModel = (OfflineLoginViewModel) target;
					AnalyticsLogger.log(viewModel.getTracker(), AnalyticsEvent.BIOMETRIC_SIGN_IN);
					CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OfflineLoginAction(viewModel, null, 11), 3);
					return UnitValue.INSTANCE;
				}
				case 4: {
					HostStateHolder holder = (HostStateHolder) target;
					return new HostState(holder);
				}
				case 5: {
					FactoryHolder holder = (FactoryHolder) target;
					return holder.factory.create(holder.argument);
				}
				case 6: {
					PendoLinearLayout otherLayerView = (PendoLinearLayout) target;
					return PendoLinearLayout.a(otherLayerView);
				}
				case 7: {
					PolymorphicHolder holder = (PolymorphicHolder) target;
					DescriptorImpl descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN,
							new Descriptor[0], new DispatchingLambda(holder, 12));
					TypeRef baseClass = holder.baseClass;
					baseClass.getClass();
					return new PolymorphicWrapper(descriptor, baseClass);
				}
				case 8: {
					((UuidProvider) target).getClass();
					UUID uuid = UUID.randomUUID();
					uuid.getClass();
					String string = uuid.toString();
					string.getClass();
					return string;
				}
				case 9:
					ResourceCloser.close((Resource) target);
					return UnitValue.INSTANCE;
				case 10:
					ResourceCloser.close((Closeable) ((SerializableHolder) target).value);
					return UnitValue.INSTANCE;
				case 11: {
					CancellableJob job = ((JobHolder) target).job;
					job.getClass();
					job.cancel();
					return UnitValue.INSTANCE;
				}
				case 12:
					((Runnable) target).run();
					return UnitValue.INSTANCE;
				case 13:
					return ((Callable) target).call();
				case 14: {
					HolderWrapper holder = (HolderWrapper) target;
					Class<?> extensionProviderClass = ((ClassLoader) holder.value).loadClass("androidx.window.extensions.WindowExtensionsProvider");
					extensionProviderClass.getClass();
					Method getWindowExtensionsMethod = extensionProviderClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
					Class extensionClass = ((ClassLoader) holder.value).loadClass("androidx.window.extensions.WindowExtensions");
					extensionClass.getClass();
					getWindowExtensionsMethod.getClass();
					return Boolean.valueOf(getWindowExtensionsMethod.getReturnType().equals(extensionClass) && Modifier.isPublic(getWindowExtensionsMethod.getModifiers()));
				}
				case 15: {
					SaveHolder holder = (SaveHolder) target;
					ValueTransformer valueTransformer = holder.transformer;
					Object value = holder.value;
					if (value != null) {
						return valueTransformer.transformWith(holder, value);
					} else {
						CoroutineErrors.illegalArgument("Value should be initialized");
						return null;
					}
				}
				case 16: {
					SavedStateController controller = ((ContentHolder) target).controller;
					if (controller != null) {
						Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
						controller.performSave(bundle);
						return !bundle.isEmpty() ? bundle : null;
					} else {
						return null;
					}
				}
				case 17:
					return LifecycleUtils.resolve((androidx.lifecycle.ViewModelStoreOwner) target);
				case 18: {
					LifecycleOwner owner = (LifecycleOwner) target;
					owner.getLifecycle().addObserver(new LifecycleObserverAdapter(owner, 0));
					return UnitValue.INSTANCE;
				}
				case 19:
					return ((ScheduleViewModel) target).getState().items.size();
				case 20: {
					SuspendRunner runner = (SuspendRunner) target;
					ItemOwner mutableLongState = runner.state;
					runner.value = mutableLongState != null ? ((Number) mutableLongState.longState.getValue()).longValue() : 0L;
					return UnitValue.INSTANCE;
				}
				case 21:
					return target;
				case 22: {
					DescriptorImpl descriptor = (DescriptorImpl) target;
					return DescriptorUtils.compute(descriptor, descriptor.parameters);
				}
				case 23: {
					TypeHandlerBase kTypeProjection = (TypeHandlerBase) ((ArrayList) target).get(0);
					return ((KTypeWrapper) kTypeProjection).getClassifier();
				}
				case 24: {
					GradientTextSpan span = (GradientTextSpan) target;
					Object res = null;
					MutableState size = span.size;
					if (((Size) size.getValue()).getPackedValue() != 9205357640488583168L && !SizeBoxing.isUnspecified(((Size) size.getValue()).getPackedValue())) {
						res = span.gradientSpec.createShader(((Size) size.getValue()).getPackedValue());
					}
					return res;
				}
				case 25:
					return ((RequestHolder) target).execute();
				case 26: {
					SheetState sheetState = (SheetState) target;
					// currentValue: the first of SheetState's value properties in the library's source order.
					return sheetState.getCurrentValue();
				}
				case 27: {
					ObserverHolder observerHolder = (ObserverHolder) target;
					do {
						// Ensure only one thread is executing observers at a time.
						synchronized (observerHolder.lock) {
							if (!observerHolder.isProcessing) {
								observerHolder.isProcessing = true;
								try {
									EntryVector vector = observerHolder.entries;

									Object[] arrayOfEntries = vector.content;
									int size = vector.size;

									for (int entryIndex = 0; entryIndex < size; ++entryIndex) {
										MutableEntry entry = (MutableEntry) arrayOfEntries[entryIndex];
										MutableScatterSet objectSet = entry.changedSet;
										Function1 block = entry.onChanged;
										Object[] values = objectSet.elements;

										long[] metadata = objectSet.metadata;
										int lastIndex = metadata.length - 2;
										if (lastIndex >= 0) {
											int groupIndex = 0;
											while (true) {
												long currentMetadata = metadata[groupIndex];
												// Skip groups whose slots are all empty or deleted
												if ((~currentMetadata << 7 & currentMetadata & 0x8080808080808080L) != -9187201950435737472L) {
													int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
													for (int i = 0; i < slotCount; ++i) {
														if ((currentMetadata & 255L) < 128L) {
															block.invoke(values[(groupIndex << 3) + i]);
														}

														currentMetadata >>= 8;
													}

													if (slotCount != 8) {
														break;
													}
												}

												if (groupIndex == lastIndex) {
													break;
												}

												++groupIndex;
											}
										}

										objectSet.clear();
									}
								} finally {
									observerHolder.isProcessing = false;
								}
							}
						}
					} while (observerHolder.hasPendingChanges());

					return UnitValue.INSTANCE;
				}
				case 28:
					return TextNodeLambdas.clearSubstitution((TextAnnotatedStringNode) target);
				default:
					return TextNodeLambdas.toolbarHandlerData((TextContextMenuToolbarHandlerNode) target);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
