package com.lorverel.carehub.ui.activities.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import unnamed.ChangesCounter;
import unnamed.ComponentManager;
import unnamed.EditTextContainer;
import unnamed.ContextListener;
import unnamed.StoreProvider;
import unnamed.ls1;
import unnamed.ViewModelKey;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentOwner;
import unnamed.ViewModelProviderFactory;
import unnamed.ModeDispatcher;
import unnamed.CompositeDelegate;
import unnamed.ActivityHolderEntryPoint;
import unnamed.xt1;
import unnamed.y17;
import unnamed.ComponentFactory;

/**
 * Base activity that creates its component manager lazily, on first use.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements ComponentOwner {
    public final Object componentLock = new Object();
    /**
     * volatile so that the double-checked lock in getComponentManager gives other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;

    public Hilt_BaseActivity() {
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    public final ComponentManager getComponentManager() {
        // The first check avoids locking once the manager is set. The second check, under the
        // lock, stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.ComponentOwner
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        xt1 activityComponent = (xt1) ChangesCounter.getEntryPoint(this, ActivityEntryPoint.class);
        StoreProvider storeProvider = activityComponent.b();
        EditTextContainer editTextContainer = new EditTextContainer(0, activityComponent.a, activityComponent.b);
        // requireNonNull throws NullPointerException if the superclass returns no factory.
        return new ViewModelKey(storeProvider, Objects.requireNonNull(defaultViewModelProviderFactory), editTextContainer);
    }

    public abstract void inject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager componentManager = getComponentManager();
        ComponentFactory componentFactory = componentManager.componentFactory;
        CompositeDelegate compositeDelegate = ((ActivityHolderEntryPoint) ComponentFactory.create(componentFactory.owner, componentFactory.factory).get(y17.a(ActivityHolderEntryPoint.class))).retainedDelegate;
        componentManager.extrasDelegate = compositeDelegate;
        // The delegate is filled only while it is empty; a value already present is kept.
        if (compositeDelegate.delegate == null) {
            ls1 defaultViewModelCreationExtras = componentManager.activity.getDefaultViewModelCreationExtras();
            // If the flag is not set, the call ends in an IllegalStateException with the message
            // below.
            if (compositeDelegate.flag) {
                compositeDelegate.delegate = defaultViewModelCreationExtras;
                return;
            }
            ModeDispatcher.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompositeDelegate compositeDelegate = getComponentManager().extrasDelegate;
        if (compositeDelegate != null) {
            // Clearing the delegate here lets the next onCreate store the new activity's creation
            // extras.
            compositeDelegate.delegate = null;
        }
    }
}
