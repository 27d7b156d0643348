package app.animation;

/** An event that carries a transition's target state to apply to a view. */
public interface EventCallback extends AdapterEvent {
}
