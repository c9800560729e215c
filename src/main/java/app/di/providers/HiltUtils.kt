package app.di.providers

import android.content.Context
import android.widget.RemoteViews
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelComponent
import app.di.viewmodel.ViewModelComponentBuilder
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import widgets.AlarmWidgetViews

/** Helpers called as statics from several places. */
object HiltUtils {
    /** The alarm widget's views; the same as AlarmWidgetViews.build. */
    @JvmStatic
    fun createViews(context: Context, useDarkTheme: Boolean): RemoteViews =
        AlarmWidgetViews.build(context, useDarkTheme)

    /**
     * Dagger's check on a @Provides result (dagger.internal.Preconditions.checkNotNullFromProvides):
     * null throws, any other value is returned.
     */
    @JvmStatic
    fun <T> checkProvidesNotNull(value: T?): T {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the default view-model factory of a Hilt
     * fragment. The @HiltViewModel classes of its activity component's keys are made by a
     * view-model component; any other class by [delegateFactory].
     */
    @JvmStatic
    fun createDefaultFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = EntryPoints.get(fragment, ViewModelComponent::class.java)
        val activityComponent = component.parent
        return t8.g_2(
            activityComponent.viewModelKeys(),
            delegateFactory,
            ViewModelComponentBuilder(activityComponent.singletonComponent, activityComponent.activityComponent)
        )
    }

    /** The same as [createDefaultFactory], under the name IapFragment calls. */
    @JvmStatic
    fun hiltViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        createDefaultFactory(fragment, delegateFactory)

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: whether a Hilt fragment keeps
     * handing out its context wrapper after the host context is gone (true: no
     * @DisableFragmentGetContextFix binding in this graph).
     */
    @JvmStatic
    fun isHiltContext(context: Context?): Boolean =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /**
     * The Alarm tab's volume and vibrate indicators (app.ui.emergency AlarmIndicators: max volume,
     * muted, vibrate, each shown when enabled and leading to its click), called with the decompiled
     * composer (alarm.ui.ScreenContent is its restart).
     */
    @JvmStatic
    fun AlarmScreen(
        modifier: d0.p_2?,
        firstEnabled: Boolean,
        onFirstClick: Function0<*>,
        secondEnabled: Boolean,
        onSecondClick: Function0<*>,
        thirdEnabled: Boolean,
        onThirdClick: Function0<*>,
        composer: R.o_2,
        changed: Int,
        defaults: Int,
    ) = app.ui.emergency.AlarmUiBridge.alarmIndicators(
        modifier, firstEnabled, onFirstClick, secondEnabled, onSecondClick, thirdEnabled, onThirdClick, composer, changed, defaults,
    )

    /** [AlarmScreen] with the real composer (ScreenContentLambda kind 2, the Alarm sheet's indicators). */
    @JvmStatic
    fun AlarmScreen(
        modifier: d0.p_2?,
        firstEnabled: Boolean,
        onFirstClick: Function0<*>,
        secondEnabled: Boolean,
        onSecondClick: Function0<*>,
        thirdEnabled: Boolean,
        onThirdClick: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = AlarmScreen(
        modifier, firstEnabled, onFirstClick, secondEnabled, onSecondClick, thirdEnabled, onThirdClick, R.o_2.of(composer), changed, defaults,
    )
}
