package net.fabricmc.fabric.api.event;

import java.util.*;

// Stand-in for Fabric API's Event.
public abstract class Event<T> {
    protected final List<T> listeners = new ArrayList<>();
    /**
     * Listeners run in registration order; Fabric API's Event also has event phases, which this
     * stub lacks.
     */
    public void register(T listener) { listeners.add(listener); }
    public abstract T invoker();
}
