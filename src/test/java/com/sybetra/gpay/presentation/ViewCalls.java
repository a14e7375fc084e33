package com.sybetra.gpay.presentation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Stands in for a screen (or any listener interface) a presenter talks to: records each call and its arguments. */
public class ViewCalls implements InvocationHandler {

    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    private final List<Object> made = new ArrayList<>();

    /** A proxy of type that records here; kept here too, as Moxy holds views only weakly. */
    @SuppressWarnings("unchecked")
    public <V> V as(Class<V> type) {
        V view = (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
        made.add(view);
        return view;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        if (m.getDeclaringClass() == Object.class) {
            return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view";
        }
        names.add(m.getName());
        args.add(a);
        return m.getReturnType() == boolean.class ? false : null;
    }

    /** The arguments of the last call of this name, or null. */
    public Object[] last(String name) {
        int i = names.lastIndexOf(name);
        return i < 0 ? null : args.get(i);
    }

    public int count(String name) {
        int n = 0;
        for (String s : names) if (s.equals(name)) n++;
        return n;
    }
}
