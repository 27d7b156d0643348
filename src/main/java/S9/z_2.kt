/*
 * Buffers bytes written through v and hands them to e.b.t in chunks bounded by the room left
 * between the counter e.d and the limit e.e, waiting on e while no room remains. v writes once
 * 16384 bytes are buffered, flush drains everything, and close drains with the final flag set,
 * then sets d, wakes waiters and calls e.a.
 */
package S9

/**
 * Sink that writes a stream's buffered data to its connection as frames.
 */
class z_2(
    @JvmField val e: C_2,
    @JvmField val a: Boolean,
) : aa.B_2 {
    @JvmField var d: Boolean = false
    @JvmField val c = aa.f_2()

    fun b(outFinishedOnLastFrame: Boolean) {
        val toWrite: Long
        val outFinished: Boolean
        synchronized(e) {
            e.k.h()
            try {
                while (e.d >= e.e
                    && !a
                    && !d
                    && e.f() == null) {
                    e.l() // Wait while the write limit is reached.
                }
            } finally {
                e.k.l()
            }

            e.b()
            // Example: e.e 100, e.d 40 and 90 bytes buffered give 60 bytes now; outFinished stays
            // false because 30 bytes remain.
            toWrite = minOf(e.e - e.d, c.c)
            e.d += toWrite
            outFinished = outFinishedOnLastFrame && toWrite == c.c
        }

        e.k.h()
        try {
            e.b.t(e.a, outFinished, c, toWrite)
        } finally {
            e.k.l()
        }
    }

    override fun flush() {
        synchronized(e) {
            e.b()
        }
        while (c.c > 0L) {
            b(false)
            e.b.flush()
        }
    }

    override fun u(): aa.F_2 = e.k

    override fun v(source: aa.f_2, byteCount: Long) {
        c.v(source, byteCount)
        // The size only drops below 16384 as b drains c; smaller remainders wait for flush or
        // close.
        while (c.c >= 16384L) {
            b(false)
        }
    }

    override fun close() {
        val outFinished: Boolean
        synchronized(e) {
            // A second close returns here.
            if (d) return
            outFinished = e.f() == null
        }
        if (!e.i.a) {
            // We have additional data to send: write it.
            if (c.c > 0L) {
                while (c.c > 0L) {
                    b(true)
                }
            } else if (outFinished) {
                // Nothing buffered: write an empty final frame.
                e.b.t(e.a, true, null, 0L)
            }
        }
        synchronized(e) {
            d = true
            (e as java.lang.Object).notifyAll()
        }
        e.b.flush()
        e.a()
    }
}
