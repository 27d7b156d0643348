package keys;

/** Key of one view model in the injector's map of view-model providers. */
public @interface ServiceKey {
}
