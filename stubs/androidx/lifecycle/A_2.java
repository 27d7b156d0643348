// Stands in for androidx.lifecycle.MutableLiveData under its short name.
package androidx.lifecycle;

import android.os.Looper;

public class A_2<T> extends MutableLiveData<T> {
    /** setValue on the main thread, postValue from any other. */
    public void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }

    public T d() { return getValue(); }

    /** setValue: on the main thread only. */
    public void k(T value) { setValue(value); }

    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    public void f(Observer<? super T> observer) { observeForever(observer); }

    public void j(Observer<? super T> observer) { removeObserver(observer); }
}
