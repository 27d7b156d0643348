/*
 * Builds, once at class load, a one-element serializer array holding an m_2 created for this
 * class.
 */
package app.flow;

import r9.m_2;
import r9.s_2;

import w9.c;

public final class SessionSerializers {
    public static final c[] serializers;


    static {
        m_2 property = new m_2(SessionSerializers.class);
        s_2.a.getClass();
        serializers = new c[]{property};
    }
}
