/*
 * Process-wide event bus. One lazily created instance wraps a publish subject; post pushes an
 * object to the current subscribers, and toObservable narrows the stream to one event type.
 */
package com.dralenia.building.component;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post的事件只发给当时已订阅的观察者
 */
public class RxBus {

    /**
     * Volatile, so the double-checked lock in getDefault hands other threads a fully built
     * instance.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;

    private RxBus() {
        // Serialized, so post may be called from several threads without overlapping deliveries.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    // 发送一个新事件
    public void post(Object o) {
        bus.onNext(o);
    }

    // 根据传递的eventType类型返回特定类型的被观察者
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes instances of subclasses of eventType.
        return bus.ofType(eventType);
    }
}
