/*
 * ViewModel factory that routes each request by class. Classes contained in providers go to an
 * AssistedViewModelCreator of kind 0, and every other class goes to the fallback factory.
 * fromEntryPoint builds one from a Context, using the application component's class set and its
 * singleton and retained components.
 */
package app.viewmodel;

import extras.ExtrasCopy;

import app.alarmsound.AuthCache;

import app.di.ApplicationComponent;

import app.util.AndroidUtils;

import app.di.viewmodel.ViewModelComponentBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import android.content.Context;

import keys.ClassKeyMap;

public final class HiltViewModelFactory implements c0_2 {


    /**
     * Shared key under which AssistedViewModelCreator reads the creation callback from the extras.
     */
    public static final AuthCache assistedKey = new AuthCache(12);

    /**
     * Only containsKey is used on it; membership alone decides the route in both a and b.
     */
    public final ClassKeyMap providers;

    public final c0_2 fallback;

    public final AssistedViewModelCreator assistedFactory;


    public static HiltViewModelFactory fromEntryPoint(Context owner,
                                                      c0_2 fallbackFactory) {
        // The entry point is cast to ApplicationComponent; any other implementation throws
        // ClassCastException here.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) AndroidUtils.getEntryPoint(
                owner,
                FactoryEntryPoint.class
        );
        ApplicationComponent component = (ApplicationComponent) entryPoint;
        return new HiltViewModelFactory(component.buildClassNameSet(), fallbackFactory, new ViewModelComponentBuilder(
                component.singletonComponent,
                component.retainedComponent
        ));


    }


    @Override
    public final ViewModel a(Class modelClass) {
        // Listed classes need the extras path, so this single-argument overload refuses them with
        // UnsupportedOperationException; unlisted classes go to fallback.a.
        if (this.providers.containsKey(modelClass)) {

            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        } else {
            return this.fallback.a(modelClass);
        }
    }

    @Override
    public final ViewModel b(Class modelClass,
                        ExtrasCopy extras) {


        return (this.providers.containsKey(modelClass)) ? this.assistedFactory.b(modelClass, extras) : this.fallback.b(modelClass, extras);
    }


    public HiltViewModelFactory(ClassKeyMap providers,
                                c0_2 fallback,
                                ViewModelComponentBuilder viewModelComponentBuilder) {
        this.providers = providers;
        this.fallback = fallback;
        // Kind 0 makes the creator treat the builder as its source.
        this.assistedFactory = new AssistedViewModelCreator(viewModelComponentBuilder, 0);
    }
}
