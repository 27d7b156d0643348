/*
 * A shared RxJava function that maps a VoiceInputState to true only when the state is non-null and
 * has a non-null target.
 */
package solvodor;

import io.reactivex.rxjava3.functions.Function;

import voiceinput.VoiceInputState;

public final class HasTargetPredicate implements Function {

    public static final HasTargetPredicate instance = new HasTargetPredicate();

    @Override
    public final Object apply(Object value) {
        VoiceInputState state = (VoiceInputState) value;
        return (state != null ? state.target : null) != null;
    }
}
