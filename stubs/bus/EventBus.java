package bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Stands in for the renamed greenrobot EventBus: getDefault() is a served-library bus whose
 * subscriber index finds @EventSubscribe methods.
 */
public class EventBus {
    private static final org.greenrobot.eventbus.EventBus DEFAULT =
            org.greenrobot.eventbus.EventBus.builder().addIndex(EventBus::subscriberInfo).build();

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return DEFAULT;
    }

    private static SubscriberInfo subscriberInfo(Class<?> type) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            EventSubscribe subscribe = method.getAnnotation(EventSubscribe.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], subscribe.threadMode()));
            }
        }
        return methods.isEmpty() ? null : new SimpleSubscriberInfo(type, true, methods.toArray(new SubscriberMethodInfo[0]));
    }
}
