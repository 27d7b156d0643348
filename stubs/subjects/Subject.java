// Stands in for RxJava's Subject under the name the files use.
package subjects;

public abstract class Subject<T> extends io.reactivex.rxjava3.subjects.Subject<T> {
}
