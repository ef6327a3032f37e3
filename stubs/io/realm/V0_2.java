package io.realm;

/** Stand-in for Realm's generated accessor interface of WindRecord: the getters it overrides. */
public interface V0_2 {
    float H();
    float U0();
    float W0();
    float e0();
    float f();
    String h();
    float y0();
}
