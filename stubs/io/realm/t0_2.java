package io.realm;

/** Stand-in for Realm's generated accessor interface of FeatureSetting: the getters it overrides. */
public interface t0_2 {
    boolean k0();
    boolean A();
    boolean j();
    boolean g();
    boolean l();
    boolean W();
    boolean x0();
    boolean p0();
    boolean G0();
    boolean u();
    boolean d();
}
