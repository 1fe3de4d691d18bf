/*
 * Builds and holds 72 ServiceProvider2 instances together with the Arguments this holder was
 * created for. Each provider receives the shared AppComponent, this holder, and its own index from
 * 0 to 71, and that index is the only constructor argument that differs between them. All
 * providers are created in the constructor and kept in final fields, so none is created later or
 * replaced.
 */
package unnamed;

public final class ProviderHolder implements ComponentScope, ProviderRegistry {
    /**
     * Holds the Arguments passed to the constructor; the field is final and is set before any
     * provider is built.
     */
    public final Arguments owner;

    /**
     * The fields are declared in text order of their names (0, 1, 10, 11 and so on), not in
     * numeric order. The number in each field name matches the index its provider receives in the
     * constructor, so a provider must be found by name, not by its place in this list.
     */
    public final ServiceProvider2 provider0;
    public final ServiceProvider2 provider1;
    public final ServiceProvider2 provider10;
    public final ServiceProvider2 provider11;
    public final ServiceProvider2 provider12;
    public final ServiceProvider2 provider13;
    public final ServiceProvider2 provider14;
    public final ServiceProvider2 provider15;
    public final ServiceProvider2 provider16;
    public final ServiceProvider2 provider17;
    public final ServiceProvider2 provider18;
    public final ServiceProvider2 provider19;
    public final ServiceProvider2 provider2;
    public final ServiceProvider2 provider20;
    public final ServiceProvider2 provider21;
    public final ServiceProvider2 provider22;
    public final ServiceProvider2 provider23;
    public final ServiceProvider2 provider24;
    public final ServiceProvider2 provider25;
    public final ServiceProvider2 provider26;
    public final ServiceProvider2 provider27;
    public final ServiceProvider2 provider28;
    public final ServiceProvider2 provider29;
    public final ServiceProvider2 provider3;
    public final ServiceProvider2 provider30;
    public final ServiceProvider2 provider31;
    public final ServiceProvider2 provider32;
    public final ServiceProvider2 provider33;
    public final ServiceProvider2 provider34;
    public final ServiceProvider2 provider35;
    public final ServiceProvider2 provider36;
    public final ServiceProvider2 provider37;
    public final ServiceProvider2 provider38;
    public final ServiceProvider2 provider39;
    public final ServiceProvider2 provider4;
    public final ServiceProvider2 provider40;
    public final ServiceProvider2 provider41;
    public final ServiceProvider2 provider42;
    public final ServiceProvider2 provider43;
    public final ServiceProvider2 provider44;
    public final ServiceProvider2 provider45;
    public final ServiceProvider2 provider46;
    public final ServiceProvider2 provider47;
    public final ServiceProvider2 provider48;
    public final ServiceProvider2 provider49;
    public final ServiceProvider2 provider5;
    public final ServiceProvider2 provider50;
    public final ServiceProvider2 provider51;
    public final ServiceProvider2 provider52;
    public final ServiceProvider2 provider53;
    public final ServiceProvider2 provider54;
    public final ServiceProvider2 provider55;
    public final ServiceProvider2 provider56;
    public final ServiceProvider2 provider57;
    public final ServiceProvider2 provider58;
    public final ServiceProvider2 provider59;
    public final ServiceProvider2 provider6;
    public final ServiceProvider2 provider60;
    public final ServiceProvider2 provider61;
    public final ServiceProvider2 provider62;
    public final ServiceProvider2 provider63;
    public final ServiceProvider2 provider64;
    public final ServiceProvider2 provider65;
    public final ServiceProvider2 provider66;
    public final ServiceProvider2 provider67;
    public final ServiceProvider2 provider68;
    public final ServiceProvider2 provider69;
    public final ServiceProvider2 provider7;
    public final ServiceProvider2 provider70;
    public final ServiceProvider2 provider71;
    public final ServiceProvider2 provider8;
    public final ServiceProvider2 provider9;

    /**
     * Stores owner first and then creates the providers in index order. Because this is passed out
     * while the constructor is still running, a provider that read this holder's fields inside its
     * own constructor would find owner set but any later provider field still null.
     */
    public ProviderHolder(AppComponent appComponent, ProviderModule providerModule, Arguments arguments) {
        this.owner = arguments;
        // Every provider gets the same appComponent and the same holder, and only the trailing
        // index differs.
        this.provider0 = new ServiceProvider2(appComponent, this, 0);
        this.provider1 = new ServiceProvider2(appComponent, this, 1);
        this.provider2 = new ServiceProvider2(appComponent, this, 2);
        this.provider3 = new ServiceProvider2(appComponent, this, 3);
        this.provider4 = new ServiceProvider2(appComponent, this, 4);
        this.provider5 = new ServiceProvider2(appComponent, this, 5);
        this.provider6 = new ServiceProvider2(appComponent, this, 6);
        this.provider7 = new ServiceProvider2(appComponent, this, 7);
        this.provider8 = new ServiceProvider2(appComponent, this, 8);
        this.provider9 = new ServiceProvider2(appComponent, this, 9);
        this.provider10 = new ServiceProvider2(appComponent, this, 10);
        this.provider11 = new ServiceProvider2(appComponent, this, 11);
        this.provider12 = new ServiceProvider2(appComponent, this, 12);
        this.provider13 = new ServiceProvider2(appComponent, this, 13);
        this.provider14 = new ServiceProvider2(appComponent, this, 14);
        this.provider15 = new ServiceProvider2(appComponent, this, 15);
        this.provider16 = new ServiceProvider2(appComponent, this, 16);
        this.provider17 = new ServiceProvider2(appComponent, this, 17);
        this.provider18 = new ServiceProvider2(appComponent, this, 18);
        this.provider19 = new ServiceProvider2(appComponent, this, 19);
        this.provider20 = new ServiceProvider2(appComponent, this, 20);
        this.provider21 = new ServiceProvider2(appComponent, this, 21);
        this.provider22 = new ServiceProvider2(appComponent, this, 22);
        this.provider23 = new ServiceProvider2(appComponent, this, 23);
        this.provider24 = new ServiceProvider2(appComponent, this, 24);
        this.provider25 = new ServiceProvider2(appComponent, this, 25);
        this.provider26 = new ServiceProvider2(appComponent, this, 26);
        this.provider27 = new ServiceProvider2(appComponent, this, 27);
        this.provider28 = new ServiceProvider2(appComponent, this, 28);
        this.provider29 = new ServiceProvider2(appComponent, this, 29);
        this.provider30 = new ServiceProvider2(appComponent, this, 30);
        this.provider31 = new ServiceProvider2(appComponent, this, 31);
        this.provider32 = new ServiceProvider2(appComponent, this, 32);
        this.provider33 = new ServiceProvider2(appComponent, this, 33);
        this.provider34 = new ServiceProvider2(appComponent, this, 34);
        this.provider35 = new ServiceProvider2(appComponent, this, 35);
        this.provider36 = new ServiceProvider2(appComponent, this, 36);
        this.provider37 = new ServiceProvider2(appComponent, this, 37);
        this.provider38 = new ServiceProvider2(appComponent, this, 38);
        this.provider39 = new ServiceProvider2(appComponent, this, 39);
        this.provider40 = new ServiceProvider2(appComponent, this, 40);
        this.provider41 = new ServiceProvider2(appComponent, this, 41);
        this.provider42 = new ServiceProvider2(appComponent, this, 42);
        this.provider43 = new ServiceProvider2(appComponent, this, 43);
        this.provider44 = new ServiceProvider2(appComponent, this, 44);
        this.provider45 = new ServiceProvider2(appComponent, this, 45);
        this.provider46 = new ServiceProvider2(appComponent, this, 46);
        this.provider47 = new ServiceProvider2(appComponent, this, 47);
        this.provider48 = new ServiceProvider2(appComponent, this, 48);
        this.provider49 = new ServiceProvider2(appComponent, this, 49);
        this.provider50 = new ServiceProvider2(appComponent, this, 50);
        this.provider51 = new ServiceProvider2(appComponent, this, 51);
        this.provider52 = new ServiceProvider2(appComponent, this, 52);
        this.provider53 = new ServiceProvider2(appComponent, this, 53);
        this.provider54 = new ServiceProvider2(appComponent, this, 54);
        this.provider55 = new ServiceProvider2(appComponent, this, 55);
        this.provider56 = new ServiceProvider2(appComponent, this, 56);
        this.provider57 = new ServiceProvider2(appComponent, this, 57);
        this.provider58 = new ServiceProvider2(appComponent, this, 58);
        this.provider59 = new ServiceProvider2(appComponent, this, 59);
        this.provider60 = new ServiceProvider2(appComponent, this, 60);
        this.provider61 = new ServiceProvider2(appComponent, this, 61);
        this.provider62 = new ServiceProvider2(appComponent, this, 62);
        this.provider63 = new ServiceProvider2(appComponent, this, 63);
        this.provider64 = new ServiceProvider2(appComponent, this, 64);
        this.provider65 = new ServiceProvider2(appComponent, this, 65);
        this.provider66 = new ServiceProvider2(appComponent, this, 66);
        this.provider67 = new ServiceProvider2(appComponent, this, 67);
        this.provider68 = new ServiceProvider2(appComponent, this, 68);
        this.provider69 = new ServiceProvider2(appComponent, this, 69);
        this.provider70 = new ServiceProvider2(appComponent, this, 70);
        // Index 71 is the last one. Another provider needs both a new field above and a new line
        // here with index 72.
        this.provider71 = new ServiceProvider2(appComponent, this, 71);
    }
}
