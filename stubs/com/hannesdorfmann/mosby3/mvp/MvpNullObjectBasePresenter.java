/*
 * Stand-in for Mosby 3's MvpNullObjectBasePresenter (served only for an older MvpPresenter).
 * getView() never returns null: while no view is attached it gives a proxy of the view's
 * interfaces whose methods do nothing.
 */
package com.hannesdorfmann.mosby3.mvp;

import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public class MvpNullObjectBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V view;
    private V nullView;

    @Override
    public void attachView(V view) {
        this.view = view;
        if (nullView == null) {
            nullView = createNullView(view.getClass());
        }
    }

    /**
     * Mosby 3 builds the no-op view in its constructor and holds the real view weakly. This stub
     * builds the no-op view on the first attachView and holds the real view strongly, so before
     * that first call this returns null.
     */
    protected V getView() {
        return view != null ? view : nullView;
    }

    @SuppressWarnings("unchecked")
    private V createNullView(Class<?> viewClass) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = viewClass; c != null; c = c.getSuperclass()) {
            collect(c, interfaces);
        }
        return (V) Proxy.newProxyInstance(viewClass.getClassLoader(), interfaces.toArray(new Class<?>[0]),
                (proxy, method, args) -> defaultValue(method.getReturnType()));
    }

    private static void collect(Class<?> type, Set<Class<?>> into) {
        for (Class<?> i : type.getInterfaces()) {
            if (into.add(i)) {
                collect(i, into);
            }
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        return 0;
    }

    @Override
    @Deprecated
    public void detachView(boolean retainInstance) {
        detachView();
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void destroy() {
    }
}
