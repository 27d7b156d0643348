// Stands in for RxJava's SingleCreate under the short name the minified files use.
package U8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2<T> extends H8.p_2<T> {
    public b_2(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }
}
