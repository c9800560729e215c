package app.di;

import R.p_2;

/**
 * Root component. It owns the module context and one provider field for each id from 0 to 56.
 * configProvider holds id 0 and prefsProvider holds id 2.
 */
public final class SingletonComponent implements NavigationEvent, r8.a_2, u8.c_2, u8.h_2, w8.a_2 {
    public final SingletonComponent self = this;

    public final C3.k_2 moduleContext;

    public final x8.c_2 configProvider;

    public final x8.c_2 prefsProvider;

    public final x8.c_2 provider3;

    public final x8.c_2 provider4;

    public final x8.c_2 provider6;

    public final x8.c_2 provider5;

    public final x8.c_2 provider7;

    public final x8.c_2 provider1;

    public final x8.c_2 provider8;

    public final x8.c_2 provider10;

    public final x8.c_2 provider11;

    public final x8.c_2 provider12;

    public final x8.c_2 provider13;

    public final x8.c_2 provider15;

    public final x8.c_2 provider14;

    public final x8.c_2 provider16;

    public final x8.c_2 provider9;

    public final x8.c_2 provider17;

    public final x8.c_2 provider18;

    public final x8.c_2 provider21;

    public final x8.c_2 provider20;

    public final x8.c_2 provider23;

    public final x8.c_2 provider24;

    public final x8.c_2 provider22;

    public final x8.c_2 provider26;

    public final x8.c_2 provider25;

    public final x8.c_2 provider29;

    public final x8.c_2 provider28;

    public final x8.c_2 provider27;

    public final x8.c_2 provider31;

    public final x8.c_2 provider32;

    public final x8.c_2 provider33;

    public final x8.c_2 provider34;

    public final x8.c_2 provider35;

    public final x8.c_2 provider37;

    public final x8.c_2 provider36;

    public final x8.c_2 provider38;

    public final x8.c_2 provider30;

    public final x8.c_2 provider19;

    public final x8.c_2 provider40;

    public final x8.c_2 provider39;

    public final x8.c_2 provider42;

    public final x8.c_2 provider41;

    public final x8.c_2 provider43;

    public final x8.c_2 provider44;

    public final x8.c_2 provider45;

    public final x8.c_2 provider47;

    public final x8.c_2 provider46;

    public final x8.c_2 provider48;

    public final x8.c_2 provider49;

    public final x8.c_2 provider51;

    public final x8.c_2 provider52;

    public final x8.c_2 provider50;

    public final x8.c_2 provider53;

    public final x8.c_2 provider54;

    public final x8.c_2 provider56;

    public final x8.c_2 provider55;

    public SingletonComponent(C3.k_2 moduleContext) {

        // Assigned before any provider is made, so it is already set when this is handed to the
        // factories below.
        this.moduleContext = moduleContext;
        // Every provider receives this while the constructor is still running. Fields assigned
        // further down stay null until it returns, so nothing should resolve a provider during
        // construction. The ids are not in numeric order (6 comes before 5, and 1 comes after 7).
        // Keep each field paired with its own id when moving lines.
        this.configProvider = p_2.s(this, 0);
        this.prefsProvider = p_2.s(this, 2);
        this.provider3 = p_2.s(this, 3);
        this.provider4 = p_2.s(this, 4);
        this.provider6 = p_2.s(this, 6);
        this.provider5 = p_2.s(this, 5);
        this.provider7 = p_2.s(this, 7);
        this.provider1 = p_2.s(this, 1);
        this.provider8 = p_2.s(this, 8);
        this.provider10 = p_2.s(this, 10);
        this.provider11 = p_2.s(this, 11);
        this.provider12 = p_2.s(this, 12);
        this.provider13 = p_2.s(this, 13);
        this.provider15 = p_2.s(this, 15);
        this.provider14 = p_2.s(this, 14);
        this.provider16 = p_2.s(this, 16);
        this.provider9 = p_2.s(this, 9);
        this.provider17 = p_2.s(this, 17);
        this.provider18 = p_2.s(this, 18);
        this.provider21 = p_2.s(this, 21);
        this.provider20 = p_2.s(this, 20);
        this.provider23 = p_2.s(this, 23);
        this.provider24 = p_2.s(this, 24);
        this.provider22 = p_2.s(this, 22);
        this.provider26 = p_2.s(this, 26);
        // Ids 25 to 38 go through ServiceFactory with a third argument of 0, wrapped by x8.a_2.a,
        // instead of p_2.s.
        this.provider25 = x8.a_2.a(new ServiceFactory(this, 25, 0));
        this.provider29 = x8.a_2.a(new ServiceFactory(this, 29, 0));
        this.provider28 = x8.a_2.a(new ServiceFactory(this, 28, 0));
        this.provider27 = x8.a_2.a(new ServiceFactory(this, 27, 0));
        this.provider31 = x8.a_2.a(new ServiceFactory(this, 31, 0));
        this.provider32 = x8.a_2.a(new ServiceFactory(this, 32, 0));
        this.provider33 = x8.a_2.a(new ServiceFactory(this, 33, 0));
        this.provider34 = x8.a_2.a(new ServiceFactory(this, 34, 0));
        this.provider35 = x8.a_2.a(new ServiceFactory(this, 35, 0));
        this.provider37 = x8.a_2.a(new ServiceFactory(this, 37, 0));
        this.provider36 = x8.a_2.a(new ServiceFactory(this, 36, 0));
        this.provider38 = x8.a_2.a(new ServiceFactory(this, 38, 0));
        this.provider30 = x8.a_2.a(new ServiceFactory(this, 30, 0));
        // Id 19 is not wrapped by x8.a_2.a. An x8.d_2 is filled in directly, with b set to
        // x8.d_2.c and a set to the factory. It is created after id 30.
        ServiceFactory factory19 = new ServiceFactory(this, 19, 0);
        x8.d_2 check19 = new x8.d_2();
        check19.b = x8.d_2.c;
        check19.a = factory19;
        this.provider19 = check19;
        this.provider40 = p_2.s(this, 40);
        this.provider39 = p_2.s(this, 39);
        this.provider42 = p_2.s(this, 42);
        this.provider41 = p_2.s(this, 41);
        this.provider43 = p_2.s(this, 43);
        this.provider44 = p_2.s(this, 44);
        this.provider45 = p_2.s(this, 45);
        this.provider47 = p_2.s(this, 47);
        this.provider46 = p_2.s(this, 46);
        this.provider48 = p_2.s(this, 48);
        this.provider49 = p_2.s(this, 49);
        this.provider51 = p_2.s(this, 51);
        this.provider52 = p_2.s(this, 52);
        this.provider50 = p_2.s(this, 50);
        this.provider53 = p_2.s(this, 53);
        this.provider54 = p_2.s(this, 54);
        this.provider56 = p_2.s(this, 56);
        this.provider55 = p_2.s(this, 55);
    }

}
