/*
 * Builds a fixed set of 72 short string keys, each mapped to Boolean.TRUE, and wraps the finished
 * map in a new FlagRegistry. The expected size passed to the builder matches the number of put
 * calls, so adding or removing a key changes that count. The constructor's component and registry
 * are held in final fields.
 */
package unnamed;

public final class FlagMapBuilder
        implements FlagMapSource,
        ComponentPart,
        ComponentBinding,
        ComponentHook {

    public final AppComponent first;
    public final ComponentRegistry second;

    public FlagMapBuilder(AppComponent val,
                          ComponentRegistry target) {
        this.first = val;
        this.second = target;
    }
    public final FlagRegistry buildAttributes() {
        // SizeChecks checks the size 72 before it sizes the builder. This size equals the number
        // of put calls below.
        SizeChecks.checkNonNegative(72, "expectedSize");
        EntryBuilder builder = new EntryBuilder((byte) 3, 72);

        // One shared Boolean.TRUE is the value for every key.
        Boolean enabled = Boolean.TRUE;

        // All 72 keys are distinct. After the first three, the keys are grouped by their trailing
        // digit, from 0 through 8 in ascending order.
        builder.put("ga", enabled);
        builder.put("sn", enabled);
        builder.put("pt", enabled);
        builder.put("re0", enabled);
        builder.put("hf0", enabled);
        builder.put("mf0", enabled);
        builder.put("t31", enabled);
        builder.put("ec1", enabled);
        builder.put("qc1", enabled);
        builder.put("oh1", enabled);
        builder.put("nj1", enabled);
        builder.put("bk1", enabled);
        builder.put("vk1", enabled);
        builder.put("xl1", enabled);
        builder.put("nb2", enabled);
        builder.put("lg2", enabled);
        builder.put("vg2", enabled);
        builder.put("gi2", enabled);
        builder.put("il2", enabled);
        builder.put("um2", enabled);
        builder.put("ru2", enabled);
        builder.put("n93", enabled);
        builder.put("ga3", enabled);
        builder.put("yb3", enabled);
        builder.put("du3", enabled);
        builder.put("ku3", enabled);
        builder.put("ou3", enabled);
        builder.put("bv3", enabled);
        builder.put("iv3", enabled);
        builder.put("lv3", enabled);
        builder.put("aw3", enabled);
        builder.put("yz3", enabled);
        builder.put("k04", enabled);
        builder.put("e14", enabled);
        builder.put("r14", enabled);
        builder.put("m24", enabled);
        builder.put("pa4", enabled);
        builder.put("y65", enabled);
        builder.put("z85", enabled);
        builder.put("vi5", enabled);
        builder.put("yk5", enabled);
        builder.put("rl5", enabled);
        builder.put("xp5", enabled);
        builder.put("gs5", enabled);
        builder.put("z26", enabled);
        builder.put("g96", enabled);
        builder.put("v96", enabled);
        builder.put("sf6", enabled);
        builder.put("sk6", enabled);
        builder.put("cn6", enabled);
        builder.put("wn6", enabled);
        builder.put("ao6", enabled);
        builder.put("pz6", enabled);
        builder.put("lc7", enabled);
        builder.put("pg7", enabled);
        builder.put("ti7", enabled);
        builder.put("vm7", enabled);
        builder.put("jn7", enabled);
        builder.put("lo7", enabled);
        builder.put("cp7", enabled);
        builder.put("fu7", enabled);
        builder.put("zd8", enabled);
        builder.put("oe8", enabled);
        builder.put("pf8", enabled);
        builder.put("gh8", enabled);
        builder.put("oo8", enabled);
        builder.put("kp8", enabled);
        builder.put("gq8", enabled);
        builder.put("gr8", enabled);
        builder.put("lu8", enabled);
        builder.put("uu8", enabled);
        builder.put("kv8", enabled);

        // build(true) finishes the entries into a FlagMap. Each call to buildAttributes returns a
        // new FlagRegistry over a newly built map.
        FlagMap finalizedMap = builder.build(true);

        return new FlagRegistry(finalizedMap);
    }

}
