/*
 * Implements kr by passing queries to the lo it was built with, which is also handed to the ln
 * superclass. Most methods forward to an lo method, sometimes one with a different name. d returns
 * the lo field a, k returns itself, l returns null and m does nothing.
 */
package com.google.ads.interactivemedia.v3.internal;

import java.util.List;

public final class ll extends ln implements kr {
    final lo a;

    public ll(r_2 r_, List list, lo base, List list1, List list2, List list3) {
        super(r_, list, base, list1);
        this.a = base;
    }

    @Override
    public final long a(long first, long second) {
        return this.a.a(first, second);
    }

    @Override
    public final long b(long first, long second) {
        return this.a.d(first, second);
    }

    @Override
    public final long c(long first, long second) {
        return this.a.b(first, second);
    }

    @Override
    public final long d() {
        return this.a.a;
    }

    @Override
    public final long e(long first, long second) {
        lo base = this.a;
        // When base.c is set, e does not compute anything and returns the fixed value
        // Long.MIN_VALUE + 1.
        if (base.c != null) {
            return -9223372036854775807L;
        }
        long count = base.b(first, second);
        // Example: if base.a gives 10 and base.b gives 5, then last is 15. The result is
        // base.f(15) plus base.d(15, first), minus the field base.d.
        long last = base.a(first, second) + count;
        long lastValue = base.f(last);
        return (base.d(last, first) + lastValue) - base.d;
    }

    @Override
    public final long f(long value) {
        return this.a.c(value);
    }

    @Override
    public final long g(long first, long second) {
        return this.a.e(first, second);
    }

    @Override
    public final long h(long value) {
        return this.a.f(value);
    }

    @Override
    public final lk i(long value) {
        return this.a.g(this, value);
    }

    @Override
    public final boolean j() {
        return this.a.h();
    }

    @Override
    public final kr k() {
        return this;
    }

    @Override
    public final lk l() {
        return null;
    }

    @Override
    public final void m() {
    }
}
