// Stands in for androidx.navigation.NavigatorProvider (an AAR): the navigators of a graph, one per navigator class.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavigatorProvider {
    public final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public final void addNavigator(Object navigator) {
        // Keyed by runtime class here; the library keys navigators by their Navigator.Name
        // annotation.
        this.navigators.put(navigator.getClass(), navigator);
    }

    public final <T> T getNavigator(Class<T> navigatorClass) {
        Object navigator = this.navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass.getName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigatorClass.cast(navigator);
    }

    public final <T> T getNavigator(KClass<T> navigatorClass) {
        return getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
